package app.callbacks

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.Xml
import android.view.View
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import app.calculator.DefaultLuckCalculator
import app.luck.LuckCalculator
import app.callbacks.ConfigHolder
import app.entries.EntryType
import app.entries.LuckEntry
import app.entries.LuckEntryBuilder
import app.luck.Matcher
import app.rating.Marker
import app.rating.Rating
import app.results.CallbackResult
import app.sort.EntryComparator
import app.text.TextTokenBlock
import app.time.TimeFormat
import app.util.TextHelpers
import app.variants.NumberVariants
import app.views.ViewHooks
import b7.i
import com.alnevex.myluckyapp.MainActivity
import com.alnevex.myluckyapp.R
import com.google.android.material.snackbar.Snackbar
import java.io.IOException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import org.xmlpull.v1.XmlPullParserException

/**
 * kind records which constructor filled value, extra and number, and the casts in each method rely
 * on it. For kind 0, value supplies a View and extra holds the current Snackbar. For kind 1, value
 * is the text and extra an optional ConfigHolder. For kind 2, value is a Shader and extra a
 * ColorStateList. For kind 4, toString treats value as an array and extra as an IntArray.
 */
class ColorValue: Matcher{
    val kind: Int
    var value: Any? = null
    var extra: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(value: () -> Any?) {
        this.kind = 0
        this.value = value
    }

    constructor(text: String, number: Int, source: ConfigHolder?) {
        this.kind = 1
        this.value = text
        this.number = number
        extra = source
    }

    var number: Int = 0

    constructor(shader: Shader?, stateList: ColorStateList?, defaultColor: Int) {
        this.kind = 2
        this.value = shader
        this.extra = stateList
        this.number = defaultColor
    }

    fun build(): N5.b_2 {
        if (!"".isEmpty()) {
            throw IllegalStateException("Missing required properties:" + "")
        }
        val text = value as String
        val longValue = extra as Long
        return N5.b_2(number, longValue, text)
    }

    fun toJsonPath(): String {
        // Paths always start at the "$" root.
        val jsonPath = StringBuilder("\$")
        // The range is inclusive, so number is the last index rather than a count: number 2 reads
        // three elements.
        for (index in 0..number) {
            val raw = (value as Array<*>)[index]
            when (raw) {
                is SerialDescriptor -> {
                    if (raw.kind == StructureKind.LIST) {
                        // A list index of -1 adds nothing; index 3 appends "[3]".
                        if ((extra as IntArray)[index] != -1) {
                            jsonPath.append("[").append((extra as IntArray)[index]).append("]")
                        }
                    } else {
                        val elementIndex = (extra as IntArray)[index]
                        // A negative element index adds nothing; otherwise "." and that element's
                        // descriptor name are appended.
                        if (elementIndex >= 0) {
                            jsonPath.append(".")
                                .append(raw.getElementName(elementIndex))
                        }
                    }
                }

                i.a -> {
                }

                else -> {
                    // Any other value becomes a quoted key, so "key" appends "['key']".
                    jsonPath.append("['").append(raw).append("']")
                }
            }
        }
        return jsonPath.toString()
    }

    fun isStateful(): Boolean {
        // Only a state list can make this stateful; a gradient with a shader never is.
        if (value as Shader? == null) {
            val stateList = extra as ColorStateList?
            if (stateList != null && stateList.isStateful) {
                return true
            }
        }
        return false
    }

    fun showSnackbar(textRes: Int, block: (Snackbar) -> Unit) {
        // only one snackbar is kept at a time
        (extra as Snackbar?)?.dismiss()
        // The view is fetched on every call, so each snackbar attaches to whatever view the
        // supplier returns now.
        val view = (value as () -> View).invoke()
        val snackbar = Snackbar.make(view, textRes, Snackbar.LENGTH_LONG)
        snackbar.addCallback(ColorValueSnackbarCallback(this))
        block(snackbar)
        ViewHooks.whenDetached(snackbar.view, ColorValueAction(0, this))
        snackbar.show()
        // extra keeps the latest snackbar so the next call can dismiss it first.
        extra = snackbar
    }

    override fun isChecked(
        context: Context,
        luckCalculator: LuckCalculator
    ): String {
        val source = this.extra as ConfigHolder?
        return source?.name() ?: "number_$number"
    }

    override val isAvailable: Boolean
        get() = true

    override suspend fun execute(
        luckCalculator: LuckCalculator,
        context: Context,
        isPropagated: Boolean
    ): Any {
        val text = value as String
        val key = K6.g_2.L(number, text)
        val source = this.extra as ConfigHolder?
        val entry: LuckEntry
        if (source == null) {
            var count = 0
            for (token in J6.f.p(J6.c_2(0, J6.c_2(TextTokenBlock(text, null))))) {
                // count only grows, so a negative value means it wrapped past Int.MAX_VALUE, and
                // the loop throws instead of ranking with a wrong bound.
                if (++count < 0) {
                    throw ArithmeticException("Count overflow has happened.")
                }
            }
            // Both branches require a DefaultLuckCalculator; any other LuckCalculator throws
            // ClassCastException.
            val calculator = luckCalculator as DefaultLuckCalculator
            val entryBuilder = LuckEntryBuilder(EntryType.RESULT, function(context), calculator.now())
            // The limit is 10 shifted left by number, so number 3 gives 80; the positions range
            // includes count itself.
            val score = calculator.rank(10 shl number, key, IntRange(0, count), LuckCalculator.fullRange)
            entryBuilder.setScore(score)
            entry = entryBuilder.build()
        } else {
            val entries = source.loadEntries(luckCalculator, context, false)
            val calculator = luckCalculator as DefaultLuckCalculator
            val entryBuilder = LuckEntryBuilder(EntryType.RESULT, function(context), calculator.now())
            val score = rankOf(calculator, this.extra as ConfigHolder, entries, key)
            entryBuilder.setScore(score)
            entry = entryBuilder.build()
        }
        return div(entry, context, isPropagated)
    }

    private fun div(entry: LuckEntry, context: Context, isPropagated: Boolean): Any {
        val clear = function(context)
        val l = value as String
        val previousLuck = if (isPropagated) {
            // When isPropagated is true the entry must carry a rating, because a null rating
            // throws here.
            entry.rating!!.decorate(l)
        } else {
            l
        }
        return CallbackResult(clear, previousLuck, entry.time, entry.rating, entry.marker)
    }

    override fun function(context: Context): String {
        val summaryResId = R.string.callback_rank_summary
        return context.getString(summaryResId)
    }

    public override fun isClicked(
        mainActivity: MainActivity
    ): String {
        return q6.v_2.e(mainActivity)
    }

    public override suspend fun handleCallback(
        context: Context,
        luckCalculator: LuckCalculator,
        deleteOnFailure: Boolean
    ): Any {
        val text = value as String
        val tokens = J6.f.q(J6.f.p(J6.c_2(0, J6.c_2(TextTokenBlock(text, null))))) as List<*>
        val calculator = luckCalculator as DefaultLuckCalculator
        val time = calculator.now()
        val source = this.extra as ConfigHolder?
        val luckList: ArrayList<LuckEntry>
        if (source == null) {
            // This builds one ranked entry per number variant of the text, all sharing the same
            // time.
            val numbers = q6.i.j0(q6.i.m0(q6.i.e0(NumberVariants.of(text), tokens))) as List<*>
            luckList = ArrayList(numbers.size)
            for (index in 0 until numbers.size) {
                val key = K6.g_2.L(number, numbers[index] as String)
                val entryBuilder = LuckEntryBuilder(EntryType.RESULT, key, time)
                val limit = 10 shl number
                // The upper bound equals tokens.size and is inclusive, matching the count-based
                // range in execute.
                val positions = IntRange(0, tokens.size)
                val score = calculator.rank(limit, key, positions, LuckCalculator.fullRange)
                entryBuilder.setScore(score)
                luckList.add(entryBuilder.build())
            }
        } else {
            val entries = source.loadEntries(calculator, context, false)
            val numbers = q6.i.j0(q6.i.m0(q6.i.e0(NumberVariants.of(value as String), tokens))) as List<*>
            luckList = ArrayList(numbers.size)
            for (index in 0 until numbers.size) {
                val key = K6.g_2.L(number, numbers[index] as String)
                val entryBuilder = LuckEntryBuilder(EntryType.RESULT, key, time)
                val score = rankOf(calculator, this.extra as ConfigHolder, entries, key)
                entryBuilder.setScore(score)
                luckList.add(entryBuilder.build())
            }
        }
        val sorted = q6.i.g0(luckList, EntryComparator(2)) as List<*>
        val isCurrent: Function1<Any?, Any?> = ColorValueAction(1, this)
        // the first entry that matches this callback moves to the front
        val ordered = q6.i.k0(sorted) as ArrayList<Any?>
        // matchIndex stays -1 when no entry satisfies ColorValueAction(1, this), and then the
        // sorted order is kept unchanged.
        var matchIndex = 0
        val iterator = ordered.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                matchIndex = -1
                break
            }
            if (isCurrent(iterator.next()) as Boolean) {
                break
            }
            matchIndex++
        }
        if (matchIndex != -1) {
            // Moving the match shifts the entries before it back by one and keeps their order: a
            // match at 3 gives [e3, e0, e1, e2, e4, ...].
            ordered.add(0, ordered.removeAt(matchIndex))
        }
        // Only the count shown in the header is capped at 25; the returned list keeps every entry.
        val shown = Math.min(ordered.size, 25)
        val result = q6.i.k0(ordered) as ArrayList<Any?>
        // A list with a single entry gets no header; with two or more the header lands at index 1,
        // between the front entry and the rest.
        if (result.size >= 2) {
            // a header goes right after the first entry
            val listName = context.getString(2131886570, shown)
            val headerTime = (q6.i.W(result) as LuckEntry).time
            val headerType = EntryType.HEADER
            val rating = Rating.NEUTRAL
            val marker = Marker.NONE
            val luckAppearance = TextHelpers.join(" @ ", TimeFormat.format(headerTime))
            result.add(
                1,
                LuckEntry(
                    headerType,
                    listName,
                    headerTime,
                    rating,
                    marker,
                    -1,
                    -1,
                    TextHelpers.describe(listName, luckAppearance, rating),
                    listName,
                    listName,
                    true,
                    true,
                    null
                )
            )
        }
        return result
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 4 prints as a JSON path; every other kind uses the default toString.
            4 -> toJsonPath()
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun createFromXml(resources: Resources, id: Int, theme: Resources.Theme?): ColorValue {
            val xml = resources.getXml(id)
            val set = Xml.asAttributeSet(xml)
            var next: Int
            do {
                next = xml.next()
            } while (next != 2 && next != 1)
            // A document with no element throws here.
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            val name = xml.name
            // Only a "gradient" or "selector" root is accepted.
            if (name != "gradient") {
                if (name != "selector") {
                    throw XmlPullParserException(xml.positionDescription + ": unsupported complex color tag " + name)
                }
                val list = ColorStateListInflaterCompat.createFromXmlInner(resources, xml, set, theme)
                val defaultColor = list.defaultColor
                // For a selector there is no shader, and number holds the list's default color.
                return ColorValue(null, list, defaultColor)
            }
            val gradientName = xml.name
            if (gradientName != "gradient") {
                throw XmlPullParserException(xml.positionDescription + ": invalid gradient color tag " + gradientName)
            }
            val array = TypedArrayUtils.obtainAttributes(resources, theme, set, androidx.core.R.styleable.GradientColor)
            // Each attribute is read only when present in the XML, and an absent one stays 0.
            val startX = if (!TypedArrayUtils.hasAttribute(xml, "startX")) 0.0f else array.getFloat(8, 0.0f)
            val startY = if (!TypedArrayUtils.hasAttribute(xml, "startY")) 0.0f else array.getFloat(9, 0.0f)
            val endX = if (!TypedArrayUtils.hasAttribute(xml, "endX")) 0.0f else array.getFloat(10, 0.0f)
            val endY = if (!TypedArrayUtils.hasAttribute(xml, "endY")) 0.0f else array.getFloat(11, 0.0f)
            val centerX = if (!TypedArrayUtils.hasAttribute(xml, "centerX")) 0.0f else array.getFloat(3, 0.0f)
            val centerY = if (!TypedArrayUtils.hasAttribute(xml, "centerY")) 0.0f else array.getFloat(4, 0.0f)
            val gradientType = if (!TypedArrayUtils.hasAttribute(xml, "type")) 0 else array.getInt(2, 0)
            val startColor = if (!TypedArrayUtils.hasAttribute(xml, "startColor")) 0 else array.getColor(0, 0)
            val hasCenterColor = TypedArrayUtils.hasAttribute(xml, "centerColor")
            val centerColor = if (!TypedArrayUtils.hasAttribute(xml, "centerColor")) 0 else array.getColor(7, 0)
            val endColor = if (!TypedArrayUtils.hasAttribute(xml, "endColor")) 0 else array.getColor(1, 0)
            val tileMode = if (!TypedArrayUtils.hasAttribute(xml, "tileMode")) 0 else array.getInt(6, 0)
            val gradientRadius = if (!TypedArrayUtils.hasAttribute(xml, "gradientRadius")) 0.0f else array.getFloat(5, 0.0f)
            array.recycle()
            // Items must be direct children of the gradient; the loop ends at its closing tag or
            // at the document end.
            val innerDepth = xml.depth + 1
            val offsets = ArrayList<Float>(20)
            val colors = ArrayList<Int>(20)
            while (true) {
                val type = xml.next()
                if (type == 1) {
                    break
                }
                val depth = xml.depth
                if (depth < innerDepth && type == 3) {
                    break
                }
                // Deeper nested "item" tags are skipped.
                if (type == 2 && depth <= innerDepth && xml.name == "item") {
                    val itemArray = TypedArrayUtils.obtainAttributes(resources, theme, set, androidx.core.R.styleable.GradientColorItem)
                    val hasColor = itemArray.hasValue(0)
                    val hasOffset = itemArray.hasValue(1)
                    // An item missing either color or offset throws rather than adding a partial
                    // stop.
                    if (!hasColor || !hasOffset) {
                        throw XmlPullParserException(
                            xml.positionDescription
                                + ": <item> tag requires a 'color' attribute and a 'offset' attribute!"
                        )
                    }
                    val color = itemArray.getColor(0, 0)
                    val offset = itemArray.getFloat(1, 0.0f)
                    itemArray.recycle()
                    colors.add(color)
                    offsets.add(offset)
                }
            }
            // Explicit items override startColor, centerColor and endColor; without items there
            // are three stops when centerColor is set and two otherwise.
            var stops: d0.a_2? = if (colors.size > 0) d0.a_2(colors, offsets) else null
            if (stops == null) {
                stops = if (hasCenterColor) {
                    d0.a_2(startColor, centerColor, endColor)
                } else {
                    d0.a_2(startColor, endColor)
                }
            }
            val shader: Shader
            // Type 1 builds a radial gradient, type 2 a sweep gradient, and any other value a
            // linear one.
            if (gradientType != 1) {
                if (gradientType != 2) {
                    // tileMode 1 means REPEAT, 2 means MIRROR, and anything else CLAMP.
                    val mode = if (tileMode != 1) {
                        if (tileMode != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR
                    } else {
                        Shader.TileMode.REPEAT
                    }
                    shader = LinearGradient(startX, startY, endX, endY, stops.A as IntArray, stops.B as FloatArray, mode)
                } else {
                    shader = SweepGradient(centerX, centerY, stops.A as IntArray, stops.B as FloatArray)
                }
            } else {
                // A radial gradient needs a radius above zero, so a missing radius, which reads as
                // 0, throws.
                if (gradientRadius <= 0.0f) {
                    throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                }
                val mode = if (tileMode != 1) {
                    if (tileMode != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR
                } else {
                    Shader.TileMode.REPEAT
                }
                shader = RadialGradient(centerX, centerY, gradientRadius, stops.A as IntArray, stops.B as FloatArray, mode)
            }
            // For a gradient there is no state list, and number is 0.
            return ColorValue(shader, null, 0)
        }

        @JvmStatic
        suspend fun rankOf(
            luckCalculator: LuckCalculator,
            source: ConfigHolder,
            entries: List<*>,
            text: String
        ): Int {
            // a stored rating for the same text wins over a fresh calculation
            var found: LuckEntry? = null
            for (index in 0 until entries.size) {
                val candidate = entries[index] as LuckEntry
                // The first matching entry in list order wins, and later duplicates are ignored.
                if (K6.o_2.A(candidate.text, text)) {
                    found = candidate
                    break
                }
            }
            val rating = found?.rating
            // A matching entry without a rating falls through to a fresh rank from the source's
            // limit, positions and values.
            if (rating != null) {
                return rating.score
            }
            val limit = source.limit()
            val positions = source.positions()
            val values = source.values()
            return (luckCalculator as DefaultLuckCalculator).rank(limit, text, positions, values)
        }
    }
}
