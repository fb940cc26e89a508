package base

import app.activity.BaseThemedActivity

/**
 * Base of the info list: a themed screen with an action bar that opens without a profile (a
 * search result needs none). Subclasses say whether they show a banner and draw edge to edge,
 * and get each navigation-bar change as onInsetsChanged(previous height, new height).
 */
abstract class ActionBarActivity : BaseThemedActivity() {
    open val showsAds: Boolean = false

    open val isEdgeToEdge: Boolean = false

    override fun requiresProfileCheck(): Boolean = false

    override fun usesEdgeToEdge(): Boolean = isEdgeToEdge

    override fun onNavBarHeightChanged(previousValue: Int, navigationBarHeight: Int) =
        onInsetsChanged(previousValue, navigationBarHeight)

    // The default keeps the layout as it is; a screen that moves views for the bar overrides it.
    open fun onInsetsChanged(left: Int, right: Int) {
    }
}
