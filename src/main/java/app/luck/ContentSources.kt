package app.luck

/** The rating ranges the draws are rated in. */
object ContentSources {
    /** Ratings of a draw go from 0 to 100; the first ball drawn lands in the top 30 of them. */
    @JvmField val defaultRange: IntRange = 0..100

    /** The upper part of the ratings, for sources that only show good luck. */
    @JvmField val altRange: IntRange = 41..100

    @JvmField val DEFAULT: IntRange = altRange
    @JvmField val defaultSource: IntRange = altRange
    @JvmField val WIDE: IntRange = altRange
    @JvmField val NARROW: IntRange = 61..100
}
