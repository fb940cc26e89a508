package app.util

import app.image.IntRanges
import app.luck.ContentSources

/** Ranges of the number a typed word is given: seven digits, rated in the rating range. */
object NumberRanges {
    @JvmField val primary: IntRange = IntRanges.RANGE_0_9999999
    @JvmField val secondary: IntRange = ContentSources.defaultRange
}
