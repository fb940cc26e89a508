package app.common

/**
 * Orders the app's values by kind; kind 5 orders wheel segments by their text, so the same
 * segments sort the same whatever order the wheel holds them in.
 */
class SegmentComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        5 -> compareValues(a?.toString(), b?.toString())
        else -> throw IllegalStateException("No comparator of kind $kind")
    }
}
