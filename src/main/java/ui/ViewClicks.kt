package ui

import android.os.SystemClock
import android.view.View

/** Click listeners that let one tap through and drop the quick repeats after it. */
object ViewClicks {
    // A second tap within this time of the last handled one is taken as a double tap and dropped,
    // so one button press never starts its action twice.
    private const val MIN_INTERVAL_MS = 500L

    @JvmStatic
    fun setSafeClickListener(view: View, action: (View) -> Any?) {
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastClick == 0L || now - lastClick >= MIN_INTERVAL_MS) {
                lastClick = now
                action(it)
            }
        }
    }
}
