/*
 * Wraps a continuation so its resumes go through a coroutine dispatcher, while the wrapped
 * continuation's context stays in place.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Resumes continuation on dispatcher's threads instead of the caller's. */
class InterceptedContinuation(
  @JvmField val dispatcher: CoroutineDispatcher,
  @JvmField val continuation: Continuation<Any?>,
) : Continuation<Any?> {
  override val context: CoroutineContext
    get() = continuation.context

  override fun resumeWith(result: Result<Any?>) {
    if (dispatcher.isDispatchNeeded(context)) {
      // The result is captured in the Runnable, so the wrapped continuation resumes later on one
      // of the dispatcher's threads.
      dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
    } else {
      continuation.resumeWith(result)
    }
  }
}
