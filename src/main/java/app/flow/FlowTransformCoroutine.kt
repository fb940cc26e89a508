/*
 * Two overloads call a suspending transform on the first three or two array elements and emit its
 * result to the collector; shorter arrays throw.
 */
package app.flow

suspend fun transformFlow(
    flowCollector: WheelSpinCoroutine,
    transform: suspend (Any?, Any?, Any?) -> Any?,
    args: Array<Any?>
) {
    flowCollector.emit(transform(
        args[0],
        args[1],
        args[2]
    ))
}

suspend fun transformFlow(
    flowCollector: WheelSpinCoroutine,
    transform: suspend (Any?, Any?) -> Any?,
    args: Array<Any?>
) {
    flowCollector.emit(transform(
        args[0],
        args[1]
    ))
}
