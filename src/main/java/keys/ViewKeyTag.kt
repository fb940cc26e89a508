package keys

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * What a root view keeps (as a view tag) between unhandled key events before API 28: the views
 * with key listeners, the view that captured each key code, and the last event seen, so one event
 * is not dispatched twice.
 */
class ViewKeyTag {
    @JvmField var listenerViews: WeakHashMap<View, Boolean>? = null
    @JvmField var capturedKeys: SparseArray<WeakReference<View>>? = null
    @JvmField var lastKeyEvent: WeakReference<KeyEvent>? = null
}
