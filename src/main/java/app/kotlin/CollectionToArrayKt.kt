/*
 * Converts any collection into an `Array<Any?>` without trusting the reported size: the iterator
 * decides how many elements are actually copied. The first `toArray` always allocates, except for
 * an empty collection. The second reuses a caller's array when it is large enough. Both grow the
 * array by about half when the iterator yields more than `size`, and both trim when it yields
 * fewer. A zero-length result from the first `toArray` is the shared `EMPTY_ARRAY`.
 */
package app.kotlin

@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

/**
 * Returns `EMPTY_ARRAY` when the size is 0 or the iterator is already exhausted. Otherwise it
 * copies elements until the iterator ends. If there are fewer elements than `size`, the array is
 * trimmed to `i`. If there are more, the array grows and returns only when it is exactly full.
 */
fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    var result = EMPTY_ARRAY
    if (size == 0) return result
    val iterator = iterator()
    if (!iterator.hasNext()) return result
    result = arrayOfNulls(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        // Growth example: `i` = 10 gives (30 + 1) >>> 1 = 15. A `newSize` not above `i` only
        // happens once `i * 3 + 1` has wrapped past `Int.MAX_VALUE`.
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // grow by about half, capped just below Int.MAX_VALUE
            var newSize = (i * 3 + 1).ushr(1)
            if (newSize <= i) {
                newSize = 2147483645
                if (i >= 2147483645) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else {
            if (!iterator.hasNext()) {
                return result.copyOf(i)
            }
        }
    }
}

/**
 * An empty collection, or an iterator with no elements, writes null into slot 0 of a non-empty
 * `array` and returns it. Otherwise the elements go into `array` when `size` fits, or into a new
 * array of the same component type.
 */
@Suppress("UNCHECKED_CAST")
fun Collection<*>.toArray(array: Array<Any?>): Array<Any?> {
    val size = size
    var destination = array
    if (size == 0) {
        if (destination.isNotEmpty()) {
            destination[0] = null
        }
    } else {
        val iterator = iterator()
        if (iterator.hasNext()) {
            destination = if (size <= destination.size) {
                destination
            } else {
                // Reflection keeps the runtime element type of the passed array, so a `String[]`
                // argument yields a `String[]` result.
                java.lang.reflect.Array.newInstance(destination.javaClass.componentType, size) as Array<Any?>
            }
            var i = 0
            while (true) {
                destination[i++] = iterator.next()
                if (i >= destination.size) {
                    if (!iterator.hasNext()) break
                    // grow by about half, capped just below Int.MAX_VALUE
                    var newSize = (i * 3 + 1).ushr(1)
                    if (newSize <= i) {
                        newSize = 2147483645
                        if (i >= 2147483645) throw OutOfMemoryError()
                    }
                    destination = destination.copyOf(newSize)
                } else {
                    if (!iterator.hasNext()) {
                        // mark the end with null when the given array is larger than the collection
                        if (destination === array) {
                            destination[i] = null
                        } else {
                            destination = destination.copyOf(i) // trim to the number of elements
                        }
                        break
                    }
                }
            }
        } else {
            if (destination.isNotEmpty()) destination[0] = null
        }
    }
    return destination
}
