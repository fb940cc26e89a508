/*
 * Builds typefaces in an abstract base class. findBestMatch scores fonts by weight and italic. The
 * stream and resource loaders copy bytes into a temporary file and delete it once
 * Typeface.createFromFile has read it. Subclasses supply the abstract size, offset and creation
 * methods, and createFromFontInfoWithFallback throws unless a subclass overrides it. The companion
 * object holds static helpers for date formatting, color luminance and alpha math, RecyclerView
 * decorations, copying shared preferences into a Bundle from a JSON description, component specs
 * with a dependency-cycle check, theme attribute lookup, and two suspend loaders that sample
 * values with a LuckCalculator before building candidates. The only state kept between calls is
 * isColorDark's per-thread DoubleArray.
 */
package app.ui.typeface

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.w_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdServices
import app.collections.elementOrNull
import app.color.ColorTools
import app.components.ComponentNode
import app.components.ComponentSpec
import app.components.DependencyKey
import app.components.DependencySpec
import app.config.Styleable
import app.core.CallbackDispatcher
import app.decoration.ShadowDecoration
import app.dispatch.ExecutorDispatcher
import app.dispatch.ItemListState
import app.dispatch.ItemLookupState
import app.factory.ValueFactory
import app.fetch.CandidateBuilder
import app.fetch.FetchTask
import app.fetch.OfflineDownloadManager
import app.files.TimeFormatter
import app.fonts.FontEntry
import app.items.BelmeTor
import app.labels.LabelEntry
import app.labels.LabelSource
import app.lambdas.SwitchLambda
import app.luck.Ball
import app.luck.LuckCalculator
import app.recycler.ListDecoration
import app.res.FamilyEntry
import app.res.ResourceCompatHelper
import app.span.ValueSpan
import app.telemetry.ResourceRegistry
import app.telemetry.SegmentTextFormatter
import app.themes.ThemeAttributes
import compat.buildSampledList
import com.alnevex.myluckyapp.MainApplication
import com.alnevex.myluckyapp.R
import com.google.android.gms.internal.ads.B7
import com.google.android.gms.internal.ads.Rt
import com.google.android.gms.internal.ads.qt
import com.google.android.gms.internal.ads.rt
import com.google.android.gms.internal.ads.st
import com.google.android.gms.internal.ads.vr
import com.google.android.material.datepicker.B_2
import com.google.firebase.components.DependencyCycleException
import org.json.JSONArray
import org.json.JSONException
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.pow

/**
 * Concrete subclasses provide the abstract measurements and creation paths, and the open methods
 * give default behaviour that subclasses may override.
 */
abstract class TypefaceCompatBase {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    abstract fun toDensityPixels(density: Int): Float

    /**
     * Bit 0 of style selects a target weight of 700 instead of 400, and bit 1 asks for italic.
     * Each font scores twice its weight distance plus 1 on an italic mismatch, so weight dominates
     * and italic only breaks near ties. Example: with style 3 (bold italic), a non-italic 700
     * scores 1 and an italic 600 scores 200, so the 700 wins. An empty array returns null.
     */
    open fun findBestMatch(fonts: Array<FontEntry>, style: Int): FontEntry? {
        SwitchLambda(15)
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var resultItem: FontEntry? = null
        var result = Int.MAX_VALUE
        for (font in fonts) {
            // Doubling the weight distance keeps the 1-point italic penalty below any whole-unit
            // weight difference, e.g. weights 699 and 700 give 2 and 0 before the penalty is
            // added.
            val abs = Math.abs(font.weight - targetWeight) * 2 + if (font.italic == italic) 0 else 1
            // The null check makes the first font the initial best. The strict comparison keeps
            // the earliest font when scores tie.
            if (resultItem == null || result > abs) {
                resultItem = font
                result = abs
            }
        }
        return resultItem
    }

    abstract fun isItalicStyle(style: Float): Boolean

    abstract fun isWeightInRange(weight: Float, threshold: Float): Boolean

    abstract fun getSupportedLevel(): Int

    abstract fun getSpacingUnit(): Int

    abstract fun getBaseLineOffset(): Int

    abstract fun getMaxSupportedWeight(): Int

    abstract fun createFromFontFiles(context: Context, files: Array<FontEntry>, style: Int): Typeface?

    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Copies the stream into a temporary file and loads the typeface from that path. It returns
     * null when no temp file can be made, when the copy reports failure, or when loading throws a
     * RuntimeException.
     */
    open fun createFromInputStream(context: Context, stream: InputStream): Typeface? {
        val tempFile = TimeFormatter.tempFile(context)
        if (tempFile == null) {
            return null
        }
        try {
            return if (!TimeFormatter.copyStream(tempFile, stream)) {
                null
            } else {
                Typeface.createFromFile(tempFile.path)
            }
        } catch (exception: RuntimeException) {
            return null
        } finally {
            // The finally block runs after the Typeface has been created, so the file is removed
            // on success and on every failure path that reaches the try.
            tempFile.delete()
        }
    }

    abstract fun createFromFamilyEntry(context: Context, entry: FamilyEntry, resources: Resources, id: Int): Typeface?

    open fun createFromResourcesFile(context: Context, resources: Resources, resourceId: Int, path: String, style: Int): Typeface? {
        val tempFile = TimeFormatter.tempFile(context)
        if (tempFile == null) {
            return null
        }
        try {
            return if (!TimeFormatter.copyResource(tempFile, resources, resourceId)) {
                null
            } else {
                Typeface.createFromFile(tempFile.path)
            }
        } catch (exception: RuntimeException) {
            return null
        } finally {
            tempFile.delete()
        }
    }

    abstract fun getMinSdkLevel(): Int

    abstract fun getCoordinatorOffset(view: CoordinatorLayout): Int

    abstract fun getViewOffset(view: View): Int

    abstract fun getMarginOffset(margins: ViewGroup.MarginLayoutParams): Int

    abstract fun setMarginOffsets(margins: ViewGroup.MarginLayoutParams, left: Int, top: Int)

    abstract fun applyViewAlpha(view: View, alpha: Float): Boolean

    abstract fun isViewFontSupported(view: View): Boolean

    companion object {
        @JvmStatic
        fun formatDate(timestamp: Long): String {
            val currentLocale = Locale.getDefault()
            // The SDK 24 branch picks the formatter. Both branches format a Date built from the
            // same millisecond timestamp in the default locale.
            return if (Build.VERSION.SDK_INT >= 24) {
                B_2.c("yMMMd", currentLocale).format(Date(timestamp))
            } else {
                B_2.e(2, currentLocale).format(Date(timestamp))
            }
        }

        // Converts the color to XYZ and checks whether its luminance (Y) exceeds half.
        @JvmStatic
        fun isColorDark(backgroundColor: Int): Boolean {
            // A value of 0 returns false before any math runs. For other colors the alpha channel
            // plays no part in the result.
            if (backgroundColor == 0) return false
            val threadLocal = ColorTools.tempArray
            // The array comes from a ThreadLocal, so each thread reuses one 3-element buffer and
            // allocates it only on first use.
            var xyz = threadLocal.get() as DoubleArray?
            if (xyz == null) {
                xyz = DoubleArray(3)
                threadLocal.set(xyz)
            }
            val red = Color.red(backgroundColor)
            val green = Color.green(backgroundColor)
            val blue = Color.blue(backgroundColor)
            require(xyz.size == 3) { "outXyz must have a length of 3." }
            var dr = red.toDouble() / 255.0
            // Applies the sRGB transfer curve to each channel: values under 0.04045 are divided by
            // 12.92, others use ((c+0.055)/1.055)^2.4. Example: 128 becomes 0.502 and then about
            // 0.216.
            dr = if (dr < 0.04045) dr / 12.92 else ((dr + 0.055) / 1.055).pow(2.4)
            var dg = green.toDouble() / 255.0
            dg = if (dg < 0.04045) dg / 12.92 else ((dg + 0.055) / 1.055).pow(2.4)
            var db = blue.toDouble() / 255.0
            db = if (db < 0.04045) db / 12.92 else ((db + 0.055) / 1.055).pow(2.4)
            xyz[0] = ((db * 0.1805) + ((dg * 0.3576) + (dr * 0.4124))) * 100.0
            xyz[1] = ((db * 0.0722) + ((dg * 0.7152) + (dr * 0.2126))) * 100.0
            xyz[2] = ((db * 0.9505) + ((dg * 0.1192) + (dr * 0.0193))) * 100.0
            // Returns true when relative luminance Y is above half, which holds for light colors.
            // White gives Y = 1.0 (true), pure green 0.7152 (true), and mid-gray 128 about 0.216
            // (false).
            return (xyz[1] / 100.0) > 0.5
        }

        @JvmStatic
        fun isPositionVisible(recyclerView: RecyclerView, position: Int): Boolean {
            // Any layout manager that is not a LinearLayoutManager makes the method return false.
            val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return false
            val firstVisibleItemPosition = linearLayoutManager.L0()
            val lastVisibleItemPosition = linearLayoutManager.M0()
            // The position counts as visible when it lies inclusively between the two bounds read
            // from the layout manager.
            return firstVisibleItemPosition <= position && position <= lastVisibleItemPosition
        }

        @JvmStatic
        fun compositeColor(alpha: Float, background: Int, foreground: Int): Int {
            return ColorTools.composite(ColorTools.withAlpha(foreground, Math.round(Color.alpha(foreground).toFloat() * alpha)), background)
        }

        @JvmStatic
        fun lerp(vanishPoint: Float, nearPlane: Float, frac: Float): Float {
            return (frac * nearPlane) + ((1.0f - frac) * vanishPoint)
        }

        @JvmStatic
        fun setOnBackPressedOwner(dialog: View, activity: w_2) {
            dialog.setTag(R.id.bottomsheet_back_handler_tag, activity)
        }

        @JvmStatic
        fun refreshItemDecorations(recyclerView: RecyclerView, callback: (Float) -> Float) {
            val decorations = recyclerView.M_2
            var obj: ShadowDecoration? = null
            if (recyclerView.itemDecorationCount > 0) {
                val destination = ArrayList<ListDecoration>()
                for (index in 0 until recyclerView.itemDecorationCount) {
                    // Entries that fail the cast to ListDecoration throw inside runCatching and
                    // become null through getOrNull, so they are skipped.
                    val finalItem = runCatching {
                        val count = recyclerView.itemDecorationCount
                        if (index < 0 || index >= count) {
                            throw IndexOutOfBoundsException("$index is an invalid index for size $count")
                        }
                        decorations[index] as ListDecoration
                    }.getOrNull()
                    if (finalItem != null) {
                        destination.add(finalItem)
                    }
                }
                val resultList = ArrayList<ShadowDecoration>()
                for (element in destination) {
                    if (element is ShadowDecoration) {
                        resultList.add(element)
                    }
                }
                // Only the single element returned by elementOrNull is replaced. Any other
                // ShadowDecoration entries stay attached.
                val decOfType = resultList.elementOrNull()
                if (decOfType != null) {
                    recyclerView.X(decOfType)
                    obj = decOfType
                }
            }
            // Example: an existing shadow (2, 3, radius 4) with callback { it * 2 } becomes (2, 3,
            // radius 8).
            val builder = ShadowDecoration(obj?.dx ?: 0.0f, obj?.dy ?: 0.0f, callback(obj?.radius ?: 0.0f))
            recyclerView.g(builder)
            // Invalidate item decorations when any are attached
            if (decorations.size != 0) {
                val layout = recyclerView.L
                layout?.c("Cannot invalidate item decorations during a scroll or layout")
                recyclerView.O()
                recyclerView.requestLayout()
            }
        }

        @JvmStatic
        fun buildBundleFromPrefs(appContext: Context, prefJson: String?): Bundle {
            var jsonArray: JSONArray? = null
            if (!TextUtils.isEmpty(prefJson)) {
                try {
                    jsonArray = JSONArray(prefJson)
                } catch (e: JSONException) {
                    jsonArray = null
                }
            }
            if (jsonArray == null) {
                return Bundle.EMPTY
            }
            val extrasBundle = Bundle()
            for (index in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.optJSONObject(index)
                val bundleKey = jsonObject.optString("bk")
                val prefKey = jsonObject.optString("sk")
                // A missing or unknown "type" maps to 0, and the entry is then skipped.
                val optInt = jsonObject.optInt("type", -1)
                val valueType = when (optInt) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 0
                }
                if (!TextUtils.isEmpty(bundleKey) && !TextUtils.isEmpty(prefKey)) {
                    if (valueType != 0) {
                        val parts = vr.h(Rt('/')).m(prefKey)
                        // One part reads that key from the default preferences. Two parts read the
                        // second part from the preferences file named by the first, e.g.
                        // "settings/theme". Zero or more than two parts give null, so nothing is
                        // added.
                        val resolvedValue = if (parts.size > 2 || parts.isEmpty()) {
                            null
                        } else {
                            val prefs: SharedPreferences
                            val name: String
                            if (parts.size == 1) {
                                prefs = PreferenceManager.getDefaultSharedPreferences(appContext)
                                name = parts[0] as String
                            } else {
                                // Mode 0 is Context.MODE_PRIVATE.
                                prefs = appContext.getSharedPreferences(parts[0] as String, 0)
                                name = parts[1] as String
                            }
                            // A key that is absent from the file returns null here, so no Bundle
                            // entry is written for it.
                            prefs.all[name]
                        }

                        if (resolvedValue != null) {
                            when (valueType) {
                                1 -> {
                                    if (resolvedValue is String) extrasBundle.putString(bundleKey, resolvedValue)
                                }
                                2 -> {
                                    // Numeric preferences are copied as Int, Long or Float,
                                    // whichever class the stored value has. Other numeric classes
                                    // are dropped.
                                    if (resolvedValue is Int) {
                                        extrasBundle.putInt(bundleKey, resolvedValue)
                                    } else if (resolvedValue is Long) {
                                        extrasBundle.putLong(bundleKey, resolvedValue)
                                    } else if (resolvedValue is Float) {
                                        extrasBundle.putFloat(bundleKey, resolvedValue)
                                    }
                                }
                                3 -> {
                                    if (resolvedValue is Boolean) extrasBundle.putBoolean(bundleKey, resolvedValue)
                                }
                            }
                        }
                    }
                }
            }
            return extrasBundle
        }

        @JvmStatic
        fun clearOfflineStorage(appContext: Context?) {
            // The flag value is cast to Boolean, and the database is deleted only when that flag
            // is true and a context is present.
            if (Styleable.instance.flagStore.read(B7.Q5) as Boolean && appContext != null) {
                appContext.deleteDatabase("OfflineUpload.db")
            }
            try {
                val firstStore = qt.f(appContext)
                val secondStore = rt.g(appContext)
                val thirdStore = st.i(appContext)
                firstStore.g()
                // This call runs while holding the monitor of the qt class object, so it cannot
                // overlap other code that locks the same object.
                synchronized(qt::class.java) {
                    firstStore.d(true)
                }
                secondStore.h()
                thirdStore.s()
            } catch (e: IOException) {
                AdServices.instance.errorReporter.report("clearStorageOnIdlessMode", e)
            }
        }

        @JvmStatic
        fun addShadowDecoration(recyclerView: RecyclerView, dx: Float, dy: Float, radius: Float) {
            val builder = ShadowDecoration(dx, dy, radius)
            recyclerView.g(builder)
        }

        @JvmStatic
        fun applyAlpha(color: Int, alpha: Int): Int {
            // Multiplies the two alphas and divides by 255 in integer math, so the result
            // truncates. Example: alpha 200 with 128 gives 25600 / 255 = 100.
            return ColorTools.withAlpha(color, (Color.alpha(color) * alpha) / 255)
        }

        @JvmStatic
        fun createNamedComponent(name: String, label: String): ComponentSpec {
            val entry = LabelEntry(name, label)
            val builder = ComponentSpec.builder(LabelEntry::class.java)
            builder.c = 1
            builder.f = ValueFactory(11, entry)
            return builder.b()
        }

        @JvmStatic
        fun validateDependencyGraph(components: ArrayList<ComponentSpec>) {
            val capacity = components.size
            val map = HashMap<DependencyKey, HashSet<ComponentNode>>(capacity)
            for (component in components) {
                val node = ComponentNode(component)
                for (type in component.provided) {
                    val z = component.kind == 0
                    val key = DependencyKey(type, !z)
                    if (!map.containsKey(key)) {
                        map[key] = HashSet<ComponentNode>()
                    }
                    val providers = map[key]!!
                    // The duplicate check applies only to kind 0 components, so several set
                    // providers can share one key.
                    if (!providers.isEmpty() && z) {
                        throw IllegalArgumentException("Multiple components provide $type.")
                    }
                    providers.add(node)
                }
            }
            for (nodes in map.values) {
                for (node in nodes) {
                    for (dependency in node.component.dependencies) {
                        // Only dependencies with injection 0 create edges. Kind 2 dependencies
                        // look up the set key, and types with no provider are skipped here rather
                        // than reported.
                        if (dependency.injection == 0) {
                            val isSet = dependency.kind == 2
                            val type = dependency.type
                            val providers = map[DependencyKey(type, isSet)] ?: continue
                            for (provider in providers) {
                                node.dependencies.add(provider)
                                provider.dependents.add(node)
                            }
                        }
                    }
                }
            }
            val allNodes = HashSet<ComponentNode>()
            for (nodes in map.values) {
                allNodes.addAll(nodes)
            }
            val roots = HashSet<ComponentNode>()
            // Roots are nodes no other node depends on. Removing a root releases its dependencies,
            // and a dependency becomes a root once its last dependent is gone.
            for (node in allNodes) {
                if (node.dependents.isEmpty()) {
                    roots.add(node)
                }
            }
            var subnormalTests = 0
            while (roots.isNotEmpty()) {
                val next = roots.iterator().next()
                roots.remove(next)
                subnormalTests++
                for (dependency in next.dependencies) {
                    dependency.dependents.remove(next)
                    if (dependency.dependents.isEmpty()) {
                        roots.add(dependency)
                    }
                }
            }
            // Example: if A depends on B and B depends on A, neither node is ever a root, the
            // count stays 0 against a size of 2, and both components are listed.
            if (subnormalTests != components.size) {
                val cycle = ArrayList<ComponentSpec>()
                for (node in allNodes) {
                    if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                        cycle.add(node.component)
                    }
                }
                throw DependencyCycleException("Dependency cycle detected: ${Arrays.toString(cycle.toArray())}")
            }
        }

        @JvmStatic
        fun hasDrawableResource(app: MainApplication, iconName: String): Boolean {
            return try {
                val identifier = app.resources.getIdentifier(iconName, "drawable", app.packageName)
                if (identifier != 0) {
                    val resources = app.resources
                    val threadLocal = ResourceCompatHelper.threadLocalValue
                    resources.getDrawable(identifier, null) != null
                } else {
                    false
                }
            } catch (e: Resources.NotFoundException) {
                false
            }
        }

        @JvmStatic
        fun createServiceComponent(name: String, source: LabelSource): ComponentSpec {
            val builder = ComponentSpec.builder(LabelEntry::class.java)
            builder.c = 1
            builder.a(DependencySpec.of(Context::class.java))
            builder.f = CallbackDispatcher(name, 3, source)
            return builder.b()
        }

        @JvmStatic
        fun createTaskExecutor(): ResourceRegistry {
            val textFormatter = SegmentTextFormatter(13)
            val dispatcher = ItemListState.dispatcher
            // Uses the dispatcher's own executor when it is an ExecutorDispatcher. Otherwise it
            // wraps the dispatcher in an ItemLookupState.
            val executor = (dispatcher as? ExecutorDispatcher)?.executor ?: ItemLookupState(dispatcher)
            return ResourceRegistry(executor, textFormatter)
        }

        @JvmStatic
        fun getThemeInt(context: Context, id: Int, defaultValue: Int): Int {
            val value = ThemeAttributes.resolve(context, id)
            if (value != null) {
                val themeId = value.resourceId
                return if (themeId != 0) ThemeAttributes.colorFor(context, themeId) else value.data
            }
            return defaultValue
        }

        @JvmStatic
        fun resolveViewThemeInt(view: View, attrRes: Int): Int {
            val context = view.context
            val value = ThemeAttributes.resolveRequired(attrRes, view.context, view.javaClass.canonicalName)
            val resId = value.resourceId
            return if (resId != 0) ThemeAttributes.colorFor(context, resId) else value.data
        }

        @JvmStatic
        suspend fun loadFontsSuspend(manager: OfflineDownloadManager, context: Context, scope: LuckCalculator): BelmeTor {
            val sourceChance = manager.sourceChance()
            val bucketSize = manager.bucketSize()
            val bucketCount = manager.bucketRange()
            val sampledValues = scope.buildSampledList(sourceChance, bucketSize, bucketCount)
            // A Ball.NONE sample ends the load with BelmeTor.EMPTY and builds no candidate.
            if (sampledValues.elementOrNull() == Ball.NONE) {
                return BelmeTor.EMPTY
            }
            return CandidateBuilder.buildCandidate(context, manager, sampledValues)
        }

        @JvmStatic
        suspend fun loadFontsWithFallbackSuspend(manager: OfflineDownloadManager, context: Context, calc: LuckCalculator, checkNonET: Boolean): Any {
            val results = ArrayList<BelmeTor>()
            var weightRange: ValueSpan = LuckCalculator.initialSpan
            val iterations = manager.iterationCount()
            for (index in 0 until iterations) {
                val sourceChance = manager.sourceChance()
                // The bucket size doubles each round: a base of 4 gives 4, 8, 16 for indices 0 to
                // 2.
                val bucketSize = manager.bucketSize() shl index
                val bucketCount = manager.bucketRange()
                val sampledValues = calc.buildSampledList(sourceChance, bucketSize, bucketCount, range = weightRange)
                // A miss adds BelmeTor.EMPTY, so results keeps one entry per round.
                if (sampledValues.elementOrNull() == Ball.NONE) {
                    results.add(BelmeTor.EMPTY)
                } else {
                    val item = CandidateBuilder.buildCandidate(context, manager, sampledValues)
                    results.add(item)
                    // Example: with range 0..100 and a candidate whose span starts at 40, later
                    // rounds sample from 0..40 with step 1.
                    weightRange = ValueSpan(weightRange.first, item.span.first, 1)
                }
            }
            if (checkNonET) {
                return android.support.v4.media.session.a_2.d(context, results)
            }
            return results
        }

        @JvmStatic
        fun createDefaultConfig(): FetchTask {
            return FetchTask(4, null, 1)
        }
    }
}
