/*
 * Base activity that gives the system bars theme colours and reacts to window insets. onCreate can
 * close the activity when a profile check is requested and no profile exists, and otherwise reads
 * the bar colours from theme attributes into fields. onResume reports the screen name to
 * Analytics. For edge-to-edge subclasses it also paints the bars and installs a decor-view insets
 * listener that reruns setupInsets with those fields on every dispatch. Coroutines run on a
 * main-thread scope that onDestroy cancels.
 */
package app.activity

import android.os.Bundle
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import analytics.Analytics
import androidx.appcompat.app.AppCompatActivity as ResourceContext
import app.profile2.ProfileManager
import app.profile2.ProfileStore
import app.theme.ThemeManager
import app.util.getColorAttr
import app.util.multiplyAlpha
import com.google.android.material.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.DebugLog
import kotlin.coroutines.CoroutineContext

abstract class BaseThemedActivity : ResourceContext(), CoroutineScope {
    private val scope = CoroutineScope(Dispatchers.Main)
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    override fun onCreate(bundle: Bundle?) {
        DebugLog.log(this, "onCreate")
        super.onCreate(bundle)
        // With no stored profile the activity finishes and returns before subscribing to settings
        // or reading colours.
        requiresProfileCheck().takeIf { it }?.let {
            val pm = applicationContext.getSystemService(ProfileManager::class.java.name) as ProfileStore
            if (!pm.hasProfile()) {
                finish()
                return
            }
        }
        // A later change of the dynamic-colour setting rebuilds the screen in the new colours; the
        // stored value itself was applied when the activity was created.
        with(applicationContext.getSystemService(ThemeManager::class.java.name) as ThemeManager) {
            // launchIn ties the collector to this activity's scope, so it stops when onDestroy
            // cancels that scope.
            dynamicColorPref.drop(1).onEach { recreate() }.launchIn(this@BaseThemedActivity)
        }
        // Starting at 0 makes the first insets pass report any nonzero bottom inset, e.g. an inset
        // of 48 gives onNavBarHeightChanged(0, 48).
        navBarHeight = 0
        statusBarColor2 = getColorAttr(R.attr.colorPrimaryContainer)
        navBarColor2 = multiplyAlpha(getColorAttr(android.R.attr.colorBackground), 0.6f)
    }

    override fun onDestroy() {
        // Cancelling stops the dynamic-colour collector so it cannot recreate an activity that is
        // being destroyed.
        scope.cancel()
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        DebugLog.log(this, "onResume")
        getTraceName()?.let {
            Analytics.logScreen(it)
        }
        usesEdgeToEdge().takeIf { it }?.let {
            runCatching<Unit> {
                window?.apply {
                    val decorView: View = decorView
                    // These root insets can be null before the decor view is attached; setupInsets
                    // then skips its work and the listener handles later dispatches.
                    val insetsHolder = ViewCompat.getRootWindowInsets(decorView)
                    setupInsets(decorView, insetsHolder, statusBarColor2, navBarColor2)
                    ViewCompat.setOnApplyWindowInsetsListener(decorView, windowInsetsListener)
                }
            }.onSuccess { if ("".isNotBlank()) DebugLog.warn(this, "") }
                .onFailure { DebugLog.error(this, it) }
        }
    }

    abstract fun requiresProfileCheck(): Boolean

    abstract fun getTraceName(): String?

    open fun usesEdgeToEdge(): Boolean = false

    /**
     * Receives the previous and new bottom system-bar inset; the default does nothing.
     */
    open fun onNavBarHeightChanged(previousValue: Int, navigationBarHeight: Int) {
    }

    /**
     * Last bottom system-bar inset handled by setupInsets, so an unchanged height does no further
     * work.
     */
    private var navBarHeight: Int = 0

    private var statusBarColor2: Int = 0
    private var navBarColor2: Int = 0


    private val TRANSPARENT_COLOR = 0x01000000

    fun setupInsets(
        listenerRequester: View?,
        insets: WindowInsetsCompat?,
        statusBarColor: Int,
        navBarColor: Int,
    ) {
        DebugLog.log(this, "WindowInsets setupInset view=%s, insets=%s", listenerRequester, insets)
        if (insets != null && listenerRequester != null) {
            runCatching {
                val gestureInsets = insets.getInsets(WindowInsetsCompat.Type.systemGestures())
                // A left or right gesture inset makes the navigation bar use TRANSPARENT_COLOR
                // instead of the given colour.
                val hasSideGestures =
                    gestureInsets.left > 0 || gestureInsets.right > 0

                window.apply {
                    this.statusBarColor = statusBarColor
                    this.navigationBarColor =
                        if (hasSideGestures) TRANSPARENT_COLOR else navBarColor
                }

                val navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                if (navBarHeight != navigationBarHeight) {
                    // The callback sees the old height because navBarHeight is overwritten only
                    // after it.
                    onNavBarHeightChanged(navBarHeight, navigationBarHeight)
                    DebugLog.log(
                        this,
                        "WindowInsets handleNavigationBarHeightChange previousValue=%d, navigationBarHeight=%d",
                        navBarHeight,
                        navigationBarHeight
                    )
                    listenerRequester.setPadding(0, 0, 0, -(navigationBarHeight * 2))
                    navBarHeight = navigationBarHeight
                }
                insets.toWindowInsets().let {
                    // The listener replaces the view's own inset handling, so the insets are
                    // passed on to that handling here.
                    listenerRequester.onApplyWindowInsets(it)
                }
            }.onSuccess { if ("".isNotBlank()) DebugLog.warn(this, "") }
                .onFailure { DebugLog.error(this, it) }
        }
    }

    private val windowInsetsListener: OnApplyWindowInsetsListener = OnApplyWindowInsetsListener { view, insets ->
        setupInsets(view, insets, statusBarColor2, navBarColor2)
        insets
    }
}
