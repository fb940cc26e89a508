package favourites

import kotlin.coroutines.Continuation

/**
 * A map step over the stored favourites (the "fav" string set). Kind 2, the home list's, gives
 * the starred texts as a list, in stored order; the list sorts them itself.
 */
class FavouritesTransform(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        2 -> (value as Set<String>).toList()
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
