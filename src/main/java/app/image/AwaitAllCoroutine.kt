/*
 * Runs the loader for every key concurrently in the given scope and returns the results in key
 * order.
 */
package app.image

import app.horoscope.luck.ItemLoaderLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun AwaitAllCoroutine(coroutineScope: CoroutineScope, keys: List<Config>, il: ItemLoaderLambda): List<Session?> {
    val deferredList = keys.map { key ->
        coroutineScope.async {
            il.invoke(key)
        }
    }
    return deferredList.awaitAll()
}
