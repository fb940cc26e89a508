package app.luck

/**
 * One drawn value: the number taken from the game's range, its rating (how lucky it is, within
 * the rating range) and the day it was drawn for. Callers name the number index, colorIndex
 * or segmentIndex when it indexes a label, colour table or wheel segment, and the day timestamp or
 * identifier.
 */
data class Ball(
    @JvmField val number: Int,
    @JvmField val rating: Int,
    @JvmField val time: Long,
) {
    @JvmField val index: Int = number
    @JvmField val colorIndex: Int = number
    @JvmField val identifier: Long = time
    @JvmField val segmentIndex: Int = number
    @JvmField val value: Int = number
    @JvmField val timestamp: Long = time
    @JvmField val date: Long = time

    companion object {
        /** Stands in for every ball when there is no profile to draw from. */
        @JvmField val NONE = Ball(-1, -1, -1L)
        @JvmField val EMPTY = NONE
        @JvmField val Invalid = NONE
    }
}
