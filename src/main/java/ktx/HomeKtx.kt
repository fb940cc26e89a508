package ktx

import analytics.Analytics
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow while the owner is at least started; the collection ends with the owner.
 */
fun Flow<*>.collectInLifecycle(owner: LifecycleOwner): Job = Analytics.collectWithLifecycle(this, owner)

/** The button animates in, as a FAB does on show(). */
fun FloatingActionButton.showView() = show()

fun FloatingActionButton.hideView() = hide()

fun logEvent(name: String) = Analytics.logEvent(name)
