package keys

import android.view.KeyEvent
import android.view.View
import compat.CompatUtils
import java.util.WeakHashMap

object KeyDispatchHelper {
    /** The views that registered unhandled-key listeners; weak, so a gone view drops out. */
    @JvmField
    val tagMap = WeakHashMap<View, Boolean>()

    /** Offers the event to the view that captured its key in [root]'s hierarchy first. */
    @JvmStatic
    fun tryDispatch(root: View?, event: KeyEvent): Boolean =
        root != null && CompatUtils.dispatchUnhandledKey(root, event)
}
