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
import b7.i
import com.google.android.material.snackbar.Snackbar
import java.io.IOException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import org.xmlpull.v1.XmlPullParserException
import ui.ViewExtensions

/**
 * kind records which constructor filled value, extra and number, and the casts in each method rely
 * on it. For kind 0, value supplies a View and extra holds the current Snackbar. (Kind 1, the
 * number matcher of a dictionary search, is app.luck.NumberMatcher.) For kind 2, value is a Shader
 * and extra a ColorStateList. For kind 4, toString treats value as an array and extra as an
 * IntArray.
 */
class ColorValue {
    /**
     * Fixed at construction; each constructor sets it, and every cast below trusts it to match
     * what value, extra and number hold.
     */
    val kind: Int
    @JvmField
    var value: Any? = null
    @JvmField
    var extra: Any? = null

    /**
     * Leaves value and extra null and number 0, so callers must assign the public fields
     * afterwards before calling build or toJsonPath.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * The lambda is stored instead of a View, so showMessage calls it each time to get the current
     * anchor view.
     */
    constructor(value: () -> Any?) {
        this.kind = 0
        this.value = value
    }

    /**
     * Means something different per kind: the default color for kind 2, the inset added to the
     * snackbar margin for kind 0, and the index of the last path element for kind 4.
     */
    @JvmField
    var number: Int = 0

    constructor(shader: Shader?, stateList: ColorStateList?, defaultColor: Int) {
        this.kind = 2
        this.value = shader
        this.extra = stateList
        this.number = defaultColor
    }

    /**
     * Reads value as the text and extra as the Long, then passes number, extra and value to N5.b_2
     * in that order; a mismatched type throws ClassCastException at the casts.
     */
    fun build(): N5.b_2 {
        if (!"".isEmpty()) {
            throw IllegalStateException("Missing required properties:" + "")
        }
        val text = value as String
        val longValue = extra as Long
        return N5.b_2(number, longValue, text)
    }

    fun toJsonPath(): String {
        val jsonPath = StringBuilder("\$")
        // The range includes number, so value and extra must each have at least number + 1
        // entries; with number 0 only the first element is written.
        for (index in 0..number) {
            // Each entry picks a path segment: a list descriptor gives an index, any other
            // descriptor gives an element name, i.a gives nothing, and anything else is quoted.
            // For example, number 1, value [classDescriptor, listDescriptor] and extra [2, 0] give
            // "$.<name of element 2>[0]".
            val raw = (value as Array<*>)[index]
            when (raw) {
                is SerialDescriptor -> {
                    if (raw.kind == StructureKind.LIST) {
                        // -1 marks a list position with no element yet, so no brackets are written
                        // for it.
                        if ((extra as IntArray)[index] != -1) {
                            jsonPath.append("[").append((extra as IntArray)[index]).append("]")
                        }
                    } else {
                        // A negative index means no element of this descriptor has been entered,
                        // so no name is added.
                        val elementIndex = (extra as IntArray)[index]
                        if (elementIndex >= 0) {
                            jsonPath.append(".")
                                .append(raw.getElementName(elementIndex))
                        }
                    }
                }

                i.a -> {
                }

                else -> {
                    jsonPath.append("['").append(raw).append("']")
                }
            }
        }
        return jsonPath.toString()
    }

    /**
     * Only a plain color list can be stateful; a gradient counts as not stateful even when a list
     * is present.
     */
    fun isStateful(): Boolean {
        if (value as Shader? == null) {
            val stateList = extra as ColorStateList?
            if (stateList != null && stateList.isStateful) {
                return true
            }
        }
        return false
    }

    fun showMessage(textRes: Int, block: (Snackbar) -> Any?) {
        // only one snackbar is kept at a time
        (extra as Snackbar?)?.dismiss()
        val view = (value as () -> View).invoke()
        val snackbar = Snackbar.make(view, textRes, Snackbar.LENGTH_LONG)
        snackbar.addCallback(ColorValueSnackbarCallback(this))
        // The block runs before show, so it can set actions or text that are in place when the
        // snackbar first appears.
        block(snackbar)
        // The snackbar is lifted by the inset kept in number (the navigation bar's height).
        ViewExtensions.addListener(snackbar.view) { margin -> margin + number }
        snackbar.show()
        // Stored only after show, so the next call dismisses this one.
        extra = snackbar
    }

    override fun toString(): String {
        return when (kind) {
            4 -> toJsonPath()
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun createFromXml(resources: Resources, id: Int, theme: Resources.Theme?): ColorValue {
            // Skips events until the first START_TAG (2) or END_DOCUMENT (1). A document with no
            // elements fails with "No start tag found".
            val xml = resources.getXml(id)
            val set = Xml.asAttributeSet(xml)
            var next: Int
            do {
                next = xml.next()
            } while (next != 2 && next != 1)
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            val name = xml.name
            if (name != "gradient") {
                if (name != "selector") {
                    throw XmlPullParserException(xml.positionDescription + ": unsupported complex color tag " + name)
                }
                // A selector gives a kind 2 value with no shader. Its default color goes into
                // number.
                val list = ColorStateListInflaterCompat.createFromXmlInner(resources, xml, set, theme)
                val defaultColor = list.defaultColor
                return ColorValue(null, list, defaultColor)
            }
            val gradientName = xml.name
            if (gradientName != "gradient") {
                throw XmlPullParserException(xml.positionDescription + ": invalid gradient color tag " + gradientName)
            }
            // Each gradient attribute is read only if the XML names it; otherwise it stays 0 or
            // 0f, so a missing type gives a linear gradient and missing colors give transparent
            // black.
            val array = TypedArrayUtils.obtainAttributes(resources, theme, set, androidx.core.R.styleable.GradientColor)
            val startX = if (!TypedArrayUtils.hasAttribute(xml, "startX")) 0.0f else array.getFloat(8, 0.0f)
            val startY = if (!TypedArrayUtils.hasAttribute(xml, "startY")) 0.0f else array.getFloat(9, 0.0f)
            val endX = if (!TypedArrayUtils.hasAttribute(xml, "endX")) 0.0f else array.getFloat(10, 0.0f)
            val endY = if (!TypedArrayUtils.hasAttribute(xml, "endY")) 0.0f else array.getFloat(11, 0.0f)
            val centerX = if (!TypedArrayUtils.hasAttribute(xml, "centerX")) 0.0f else array.getFloat(3, 0.0f)
            val centerY = if (!TypedArrayUtils.hasAttribute(xml, "centerY")) 0.0f else array.getFloat(4, 0.0f)
            val gradientType = if (!TypedArrayUtils.hasAttribute(xml, "type")) 0 else array.getInt(2, 0)
            val startColor = if (!TypedArrayUtils.hasAttribute(xml, "startColor")) 0 else array.getColor(0, 0)
            // Whether centerColor is present is kept apart from its value, so an explicit center
            // color of 0 still gives three stops.
            val hasCenterColor = TypedArrayUtils.hasAttribute(xml, "centerColor")
            val centerColor = if (!TypedArrayUtils.hasAttribute(xml, "centerColor")) 0 else array.getColor(7, 0)
            val endColor = if (!TypedArrayUtils.hasAttribute(xml, "endColor")) 0 else array.getColor(1, 0)
            val tileMode = if (!TypedArrayUtils.hasAttribute(xml, "tileMode")) 0 else array.getInt(6, 0)
            val gradientRadius = if (!TypedArrayUtils.hasAttribute(xml, "gradientRadius")) 0.0f else array.getFloat(5, 0.0f)
            array.recycle()
            // Item tags are one level below the gradient tag. The loop ends at END_DOCUMENT or at
            // the END_TAG (3) that rises above that depth, which is the gradient's own closing
            // tag.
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
                // Only items at the gradient's child depth are read; deeper tags and tags with
                // other names are skipped.
                if (type == 2 && depth <= innerDepth && xml.name == "item") {
                    val itemArray = TypedArrayUtils.obtainAttributes(resources, theme, set, androidx.core.R.styleable.GradientColorItem)
                    val hasColor = itemArray.hasValue(0)
                    val hasOffset = itemArray.hasValue(1)
                    // An item needs both a color and an offset; one without either aborts the
                    // whole parse instead of being skipped.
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
            // Any item list replaces the start, center and end colors completely. Without items,
            // two or three evenly defined stops are built from the attributes.
            var stops: d0.a_2? = if (colors.size > 0) d0.a_2(colors, offsets) else null
            if (stops == null) {
                stops = if (hasCenterColor) {
                    d0.a_2(startColor, centerColor, endColor)
                } else {
                    d0.a_2(startColor, endColor)
                }
            }
            val shader: Shader
            // Type 1 is radial (it needs gradientRadius), type 2 is sweep, and any other value
            // falls back to linear.
            if (gradientType != 1) {
                if (gradientType != 2) {
                    // Tile mode 1 is REPEAT and 2 is MIRROR; any other value, including a missing
                    // attribute, is CLAMP.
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
                // A radius of 0, whether missing or set explicitly, is rejected, since a radial
                // gradient needs a positive radius.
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
            // Gradients leave the color list null and number 0, so isStateful is false for them.
            return ColorValue(shader, null, 0)
        }
    }
}
