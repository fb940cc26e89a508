package app.text

import app.luck.RangeMatch

/** The groups of a typed range by number: 1 the first bound, 2 the second. */
class IndexedMap(private val match: RangeMatch) {
    fun get(index: Int): Any? = match.match.groupValues[index]
}
