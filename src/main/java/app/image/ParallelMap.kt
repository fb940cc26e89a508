package app.image

import app.horoscope.luck.ItemLoaderLambda
import kotlinx.coroutines.coroutineScope

/** An item parallelMap hands to its transform. */
typealias Config = Any?

/** What the transform made of an item. */
typealias Session = Any?

/**
 * transform applied to every item at once, each in its own coroutine of a child scope; the results
 * keep the items' order, and the first failure cancels the rest.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T, R> List<T>.parallelMap(transform: suspend (T) -> R): List<R> = coroutineScope {
    AwaitAllCoroutine(this, this@parallelMap, transform as ItemLoaderLambda) as List<R>
}
