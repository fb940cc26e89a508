package app.continuation

import kotlin.coroutines.Continuation

/**
 * A continuation that remembers the form its context's interceptor gave it, so the interceptor is
 * asked only once.
 */
abstract class InterceptableContinuation : Continuation<Any?> {
  @JvmField
  var interceptedContinuation: Continuation<Any?>? = null
}
