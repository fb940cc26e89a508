package keys

import android.view.KeyEvent

/** A window part that takes a key event first (an activity or dialog passing it on). */
interface KeyEventHandler {
    fun dispatchKeyEvent(event: KeyEvent): Boolean
}
