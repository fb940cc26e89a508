/*
 * Yields every arrangement of a string's characters into a sequence, using an explicit stack
 * instead of recursion.
 */
package app.image

suspend fun SequenceScope<String>.PermutationCoroutine(text: String) {
    val chars = text.toCharArray()
    val charsSet = chars.toSet()
    // Text of one repeated character, like "aaa", is yielded once; empty text yields nothing, and
    // "aab" still gives six results with repeats.
    if (charsSet.size == 1) {
        yield(text)
        return
    }

    // iterative permutation implementation
    val stack = mutableListOf<Pair<Int, CharArray>>()
    stack.add(Pair(0, chars.copyOf()))

    while (stack.isNotEmpty()) {
        val (index, current) = stack.removeAt(stack.size - 1)
        if (index == chars.size - 1) {
            yield(String(current))
        } else {
            for (i in index until chars.size) {
                // swap
                val temp = current[index]
                current[index] = current[i]
                current[i] = temp

                // Each entry gets its own copy, so the swap back cannot change it; the last entry
                // pushed pops first, so "ab" yields "ba" then "ab".
                stack.add(Pair(index + 1, current.copyOf()))

                // swap back
                val temp2 = current[index]
                current[index] = current[i]
                current[i] = temp2
            }
        }
    }
}
