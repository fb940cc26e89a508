// SuspendLambda is internal to the Kotlin standard library; this class is one of its lambdas.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.suspend

import app.util.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda that calls [block] with [argument] and returns its result.
 */
internal class SuspendInvocation(
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val argument: Any?,
    continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Builds a fresh instance tied to the caller's completion; value is ignored, so each run
     * reuses the same block and argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SuspendInvocation(block, argument, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        // Starts that fresh instance with a successful Unit result, so its label is 0 and the
        // first step runs.
        return (create(p1, p2) as SuspendInvocation).invokeSuspend(Result.success(Unit))
    }

    /**
     * Marks the state-machine position: 0 before block is called, 1 while waiting for block's
     * resumed result.
     */
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val value: Any?
        when (label) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                // Set before calling block so that a resume after suspension enters branch 1, not
                // branch 0 again.
                label = 1
                value = block.invoke(argument, this)
                // Passes suspension upward; block's value arrives later through resume.
                if (value == suspended) return suspended
            }
            1 -> {
                CoroutineUtils.throwOnFailure(result)
                // On resume, result holds the value block produced after suspending.
                value = result.getOrNull()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return value
    }
}
