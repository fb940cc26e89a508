package app.card

/**
 * The sign texts (R.array.lucky_luck_sign_texts) a colour row's saying is drawn from: the texts
 * and the range of their places.
 */
class ResourceRegistry {
    @JvmField var texts: Array<String> = emptyArray()
    @JvmField var textList: IntRange = IntRange.EMPTY

    /** The places a saying is drawn from. */
    val generator: IntRange
        get() = textList
}
