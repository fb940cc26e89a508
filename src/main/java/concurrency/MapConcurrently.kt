package concurrency

/**
 * The list with an extra item after each run of every items (none after the last run): make
 * gives the k-th extra item for k = 1, 2, ..., so each can be told apart.
 */
suspend fun <T> List<T>.mapConcurrently(every: Int, make: suspend (Int) -> T): List<T> {
    val result = ArrayList<T>(size + size / every)
    var added = 0
    forEachIndexed { index, item ->
        result.add(item)
        if ((index + 1) % every == 0 && index + 1 < size) {
            added++
            result.add(make(added))
        }
    }
    return result
}
