/*
 * ResultGrid is a Matcher whose payload depends on which constructor built it: XML-styled
 * attributes that set width and height from resource ids, a pattern string, or a height-by-width
 * byte array. Its Matcher methods treat width and height as an inclusive number range. They ask
 * LuckCalculator for sampled results in that range (one in execute, eleven in fetch) and wrap them
 * as dictionary entries or list items. getLabel casts data to String, so it needs kind 1. The cell
 * accessors and the grid form of toString need kind 2.
 */
package app.grid

import android.content.Context
import android.content.res.XmlResourceParser
import android.util.Xml
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.luck.Ball
import app.luck.ContentSources
import app.luck.LuckCalculator
import helper.ListUtils
import app.image.TextUtils2
import app.item.ItemKind
import app.item.LuckItem as BelmeTor
import app.luck.ConfigRepository
import app.luck.Matcher
import app.profile.DictionaryBelmeTor
import app.range.NumberRange
import app.sampling.buildSampledList
import app.serial.Formatter
import app.strings.Strings
import app.text.IndexedMap
import app.time.TimeFormatter
import com.google.android.gms.internal.ads.o7
import info.cards.InfoIcon
import info.cards.InfoRating
import java.io.Serializable

class ResultGrid : Matcher {
    // 0: built from XML attributes, 1: backed by a pattern string, 2: byte grid
    val kind: Int
    val data: Serializable
    var width: Int = 0
    var height: Int = 0

    /**
     * Attribute index 0 becomes width and index 1 becomes height, both as resource ids. If
     * attribute 1 is absent, height keeps the -1 set just above. The layout branch runs only when
     * the height resource's type is "layout".
     */
    constructor(context: Context, parser: XmlResourceParser) {
        kind = 0
        data = ArrayList<Any>()
        height = -1
        width = 0
        val obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleable.ATTRIBUTES)
        var resourceTypeName: String
        for (indexCount in 0 until obtainStyledAttributes.indexCount) {
            val index = obtainStyledAttributes.getIndex(indexCount)
            when {
                index == 0 -> width = obtainStyledAttributes.getResourceId(index, width)
                index == 1 -> {
                    height = obtainStyledAttributes.getResourceId(index, height)
                    resourceTypeName = context.resources.getResourceTypeName(height)
                    val resourceName = context.resources.getResourceName(height)
                    if ("layout" == resourceTypeName) LayoutConstraints().copyFrom(LayoutInflater.from(context).inflate(height, null) as ConstraintLayout)
                }
            }
        }
        // Recycling must follow every read, because the TypedArray cannot be used after it.
        obtainStyledAttributes.recycle()
    }

    constructor(from: Int, to: Int) {
        kind = 2
        val dim1 = from
        val dim2 = to
        data = java.lang.reflect.Array.newInstance(java.lang.Byte.TYPE, dim2, dim1) as Serializable
        width = from
        height = to
    }

    constructor(width: Int, height: Int, value: String) {
        kind = 1
        data = value
        this.width = width
        this.height = height
    }

    /**
     * Indexing is [col][row], so col picks the outer row (0 until height) and row picks the byte
     * within it (0 until width). For ResultGrid(3, 2), getCell(2, 1) reads the last byte of the
     * second row.
     */
    fun getCell(row: Int, col: Int): Byte { return (data as Array<ByteArray>)[col][row] }
    fun setCell(row: Int, col: Int, value: Int) { (data as Array<ByteArray>)[col][row] = value.toByte() }
    fun setFlag(row: Int, col: Int, value: Boolean) { (data as Array<ByteArray>)[col][row] = (if (value) 1 else 0).toByte() }

    override fun getSummary(context: Context): String = "$width~$height"

    override suspend fun execute(calculator: LuckCalculator, context: Context, showLabel: Boolean): DictionaryBelmeTor {
        // maxLen is the digit count of the longer bound, so width 5 and height 120 give 3. The
        // sampler's second argument is then 10 shl 3, which is 80.
        val maxLen = Math.max(width.toString().length, height.toString().length)
        // A span of at most 11 uses NARROW: 1..12 gives 11 and so NARROW, while 1..13 gives WIDE.
        val sources = if (height - width <= 11) ContentSources.NARROW else ContentSources.WIDE
        // This asks for one sample over width..height in steps of 1 and keeps the first.
        val result = ListUtils.first(calculator.buildSampledList(1, 10 shl maxLen, NumberRange(width, height, 1), 11, sources))
        // The value text is the bare number, or with showLabel it becomes "[formatted value]
        // number".
        return DictionaryBelmeTor(
            getSummary(context),
            if (!showLabel) result.number.toString()
            else o7.m("[", Formatter.format(result.value), "] ").append(result.number).toString(),
            result.date, InfoRating(result.value), InfoIcon.EMPTY
        )
    }

    override fun isAvailable(): Boolean = true

    override fun getLabel(context: Context, calculator: LuckCalculator): String {
        // The !! throws when the range parser returns null for the pattern string.
        val cr = ConfigRepository.rangeParser.load(data as String)!!
        // the indexed view is created on first use and cached on the result
        if (cr.indexCache == null) cr.indexCache = IndexedMap(cr)
        val indexed = cr.indexCache!!
        // The label key is built from the longer of indexed entries 1 and 2.
        val maxLen = Math.max((indexed.get(1) as String).length, (indexed.get(2) as String).length)
        return Strings.key(maxLen, "number_", "_range")
    }

    override fun getTitle(context: Context): String = getSummary(context)

    override suspend fun fetch(context: Context, calculator: LuckCalculator, showLabel: Boolean): List<BelmeTor> {
        val maxLen = Math.max(width.toString().length, height.toString().length)
        val sources = if (height - width <= 11) ContentSources.NARROW else ContentSources.WIDE
        // This asks for eleven samples over the same range and source choice that execute uses.
        val results = calculator.buildSampledList(11, 10 shl maxLen, NumberRange(width, height, 1), limitRange = sources)
        val items = ArrayList<BelmeTor>(results.size).apply {
            for (i in 0 until results.size) {
                val result = results[i]
                // Ball.EMPTY becomes BelmeTor.EMPTY, so every sample still takes its own position
                // in the list.
                add(if (result == Ball.EMPTY) BelmeTor.EMPTY else {
                    val s = TextUtils2.zeroPad(result.number, maxLen)
                    val rating = InfoRating(result.value)
                    val date = result.date
                    BelmeTor(ItemKind.RESULT, s, date, rating, InfoIcon.EMPTY, -1, -1,
                        Strings.describe(s, Strings.concat(" @ ", TimeFormatter.format(date)), rating), s, s, true, true, null)
                })
            }
        }
        return ListUtils.toList(android.support.v4.media.session.a_2.d(context, items))
    }

    override fun toString(): String = when (kind) {
        2 -> {
            data as Array<ByteArray>
            // The capacity allows two characters per cell plus 2; the StringBuilder grows if the
            // newlines need more room.
            val sb = StringBuilder(width * 2 * height + 2)
            for (row in 0 until height) {
                for (col in 0 until width) {
                    // Here data[row][col] walks the outer arrays over height, which matches the
                    // layout setCell writes. Each cell prints as two characters, with anything
                    // other than 0 or 1 shown as blanks.
                    when (data[row][col].toInt()) {
                        0 -> sb.append(" 0")
                        1 -> sb.append(" 1")
                        else -> sb.append("  ")
                    }
                }
                sb.append('\n')
            }
            sb.toString()
        }
        else -> super.toString()
    }
}
