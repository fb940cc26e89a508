/*
 * Top-level helpers: building an app-indexing POST request, unit, color and theme lookups,
 * version-gated edge-effect and view-group calls, coroutine interception, lazy-holder
 * construction, and fetching a game's item list. Reflection over the platform's themed resource
 * cache is looked up lazily. Each *LookedUp flag records that a lookup was tried, so a failed
 * lookup is never retried and its Field or Class simply stays null. fetchItems and
 * fetchFilteredItems both sample through LuckCalculator.buildSampledList and pass the sample
 * through the game's destination function. buildTicket and parseTicket only forward to them.
 */
@file:JvmName("AndroidUtilsKt")

package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.ItemListHelper
import android.util.LongSparseArray
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.EdgeEffect
import android.widget.EditText
import app.continuation.InterceptableContinuation
import app.dispatch.InterceptedContinuation
import androidx.core.widget.EdgeEffectCompat as EdgeEffectLegacy
import androidx.core.widget.EdgeEffectCompat as EdgeEffectV31
import app.game.GameDefinition
import app.helpers.getDrawableByIcon
import app.image.ComparableDrawable
import app.item.LuckItem
import app.lazyinit.LazyMode
import app.lazyinit.LazyValue
import app.lazyinit.PublishedLazyValue
import app.lazyinit.UnguardedLazyValue
import app.lazyinit.UninitializedValue
import app.lazyinit.ValueHolder
import app.lists.toResultList
import app.luck.Ball
import app.luck.ContentSources
import app.luck.LuckCalculator
import app.requests.Requests
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import app.sdk.Request
import app.sdk.RequestCallback
import D2.AccessToken as RequestConfig
import app.sdk.Styleable
import app.session.DeviceSession
import app.viewcompat.ViewGroupHelper
import java.lang.reflect.Field
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor

@JvmField
var cacheLookedUp: Boolean = false

@JvmField
var themedEntriesField: Field? = null

/**
 * Reflective handle to ThemedResourceCache.mUnthemedEntries, already made accessible; stays null
 * if the class or field is absent.
 */
@JvmField
var unthemedEntriesField: Field? = null

/**
 * Set once the field lookup has been attempted, whether or not it succeeded, so
 * clearThemedResourceCache reflects at most once.
 */
@JvmField
var unthemedEntriesLookedUp: Boolean = false

@JvmField
var themedCacheField: Field? = null

@JvmField
var themedCacheLookedUp: Boolean = false

/**
 * Loaded by name on first use; stays null when the platform has no such class.
 */
@JvmField
var themedCacheClass: Class<*>? = null

@JvmField
var themedCacheClassLookedUp: Boolean = false

/**
 * Cleared by setClipChildrenCompat after the first NoSuchMethodError below API 29; once false,
 * that fallback call is skipped from then on.
 */
@JvmField
var fallbackEnabled: Boolean = true

fun createAppIndexingRequest(
    tree: String,
    requestConfig: RequestConfig,
    pathPrefix: String,
): Request {
    // The path is the prefix followed by /app_indexing, so a prefix of "abc" gives
    // "abc/app_indexing".
    val request = Requests.newPostRequest(
        requestConfig,
        String.format(Locale.US, "%s/app_indexing", pathPrefix),
        null,
        null,
    )

    // Reuses any extras the request already carries, so the keys below are added alongside them.
    val bundle = request.extras ?: Bundle()
    bundle.putString("tree", tree)

    val context = Styleable.getContext()

    // A missing package yields an empty app_version instead of failing the request.
    val appVersion = try {
        context.packageManager.getPackageInfo(
            context.packageName,
            0,
        ).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    bundle.putString("app_version", appVersion)
    bundle.putString("platform", "android")
    bundle.putString("request_type", "app_indexing")
    bundle.putString("device_session_id", DeviceSession.get())

    // Assigned back because the Bundle may be a new one created above.
    request.extras = bundle

    request.addCallback(RequestCallback(2))

    return request
}

fun checkRadix(radix: Int) {
    // Accepts 2 through 36 inclusive: 10 and 36 pass, while 1 and 37 throw an
    // IllegalArgumentException that names the range.
    if (!(2 <= radix) || !(radix <= 36)) {
        throw IllegalArgumentException(
            "radix $radix was not in valid range ${IntRange(2, 36)}"
        )
    }
}

fun Context.dpToPx(
    value: Float,
): Float {
    // Converts density-independent pixels using the current display metrics, so 16 dp at a density
    // of 2.0 gives 32 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        getResources().getDisplayMetrics(),
    )
}

fun charEqualsIgnoreCase(
    c1: Char,
    c2: Char,
    ignoreCase: Boolean,
): Boolean {
    return if (c1 == c2) {
        true
    } else if (!ignoreCase) {
        false
    } else {
        // Compares the upper-case forms first and then their lower-case forms, so characters whose
        // upper forms differ but whose lower forms match still count as equal.
        val upperC1 = Character.toUpperCase(c1)
        val upperC2 = Character.toUpperCase(c2)
        upperC1 == upperC2 || Character.toLowerCase(upperC1) == Character.toLowerCase(upperC2)
    }
}

// Clears the unthemed entries of a ThemedResourceCache through reflection.
fun clearThemedResourceCache(
    drawableRes: Any?,
) {
    if (!themedCacheClassLookedUp) {
        try {
            themedCacheClass = Class.forName("android.content.res.ThemedResourceCache")
        } catch (e: ClassNotFoundException) {
        }
        themedCacheClassLookedUp = true
    }

    // Returns quietly when the class does not exist on this platform.
    val cacheClass = themedCacheClass
        ?: return

    if (!unthemedEntriesLookedUp) {
        try {
            unthemedEntriesField = cacheClass.getDeclaredField("mUnthemedEntries")
                .apply { isAccessible = true }
        } catch (e: NoSuchFieldException) {
        }
        unthemedEntriesLookedUp = true
    }

    val field = unthemedEntriesField
        ?: return

    val entries = try {
        // drawableRes must be a cache instance. An IllegalAccessException is treated like an
        // absent map, and the clear is skipped.
        field.get(drawableRes) as LongSparseArray<*>?
    } catch (e: IllegalAccessException) {
        null
    }

    entries?.clear()
}

fun Context.getAppLabel(): String {
    val label = runCatching {
        packageManager
            .getApplicationInfo(packageName, 128)
            .loadLabel(packageManager)
            .toString()
    }

    // Any failure from the package manager gives an empty string instead of an exception.
    return if (label.exceptionOrNull() != null) "" else label.getOrThrow()
}

fun getDefaultIntRange(): IntRange {
    return ContentSources.defaultRange
}

fun multiplyAlpha(color: Int, f: Float): Int {
    var alpha = f

    if (alpha < 0.0f) {
        alpha = 0.0f
    } else if (alpha > 1.0f) {
        alpha = 1.0f
    }

    // Only the alpha byte is scaled: f is clamped to the 0 to 1 range, the top byte is multiplied
    // and truncated, and the low 24 color bits are kept. For example, 0x80FF0000 with f of 0.5
    // gives alpha 128 * 0.5 = 64, which is 0x40FF0000.
    return (color and 16777215) or ((((color shr 24) and 255).toFloat() * alpha).toInt() shl 24)
}

fun getAltIntRange(): IntRange {
    return ContentSources.altRange
}

// A source's primary range is the default one, as getDefaultIntRange gives the games.
fun getMainIntRange(): IntRange {
    return ContentSources.defaultRange
}

// The two range slots a game leaves at their defaults: the first takes the default range and the
// second the alternative one, as getDefaultIntRange and getAltIntRange do for the other games.
fun defaultDisplayType(): IntRange {
    return ContentSources.defaultRange
}

fun defaultIcon(): IntRange {
    return ContentSources.altRange
}

fun Context.getColorAttr(attrRes: Int): Int {
    val obtainStyledAttributes = getTheme()
        .obtainStyledAttributes(intArrayOf(attrRes))

    // Resolves the attribute against the current theme, returning 0 when it holds no color. The
    // typed array is recycled before returning.
    val color = obtainStyledAttributes.getColor(0, 0)
    obtainStyledAttributes.recycle()

    return color
}

fun Context.createResourceIcon(iconRes: Int?): ComparableDrawable {
    // A null id gives the shared EMPTY drawable. Otherwise the resources and id are kept alongside
    // the loaded drawable.
    return if (iconRes == null) {
        ComparableDrawable.EMPTY
    } else {
        ComparableDrawable(
            resources = getResources(),
            resId = iconRes,
            drawable = this
                .getDrawableByIcon(iconRes),
        )
    }
}

fun EdgeEffect.getEdgeDistance(): Float {
    // Before API 31 there is no stretch distance to report, so 0 is returned.
    if (Build.VERSION.SDK_INT >= 31) {
        return EdgeEffectV31.getDistance(this)
    }

    return 0.0f
}

suspend fun fetchItems(
    gameDef: GameDefinition,
    context: Context,
    config: LuckCalculator,
): List<LuckItem> {
    val destination = gameDef.destination
    val chance = gameDef.chance
    val minItems = gameDef.minItems
    val maxItems = gameDef.maxItems
    val weight = gameDef.weight

    // The first argument is fixed at 1, followed by the game's chance, minimum, weight and
    // maximum; the game's destination then turns this sample into items.
    val sampled = config.buildSampledList(1, chance, minItems, weight, maxItems)

    val items = destination(context, config, sampled)

    @Suppress("UNCHECKED_CAST")
    return toResultList(items) as List<LuckItem>
}

// The lottery games' names for fetchItems and fetchFilteredItems.
suspend fun buildTicket(
    gameDef: GameDefinition,
    context: Context,
    config: LuckCalculator,
): List<*> = fetchItems(gameDef, context, config)

suspend fun parseTicket(
    gameDef: GameDefinition,
    context: Context,
    config: LuckCalculator,
    fillMissing: Boolean,
): List<*> = fetchFilteredItems(gameDef, context, config, fillMissing)

suspend fun fetchFilteredItems(
    gameDef: GameDefinition,
    context: Context,
    config: LuckCalculator,
    fillMissing: Boolean,
): List<LuckItem> {
    val destination = gameDef.destination
    val weight = gameDef.weight
    val chance = gameDef.chance
    val minItems = gameDef.minItems
    val maxItems = gameDef.maxItems

    // Here weight goes first and maxItems is passed by name as limitRange, so any other parameters
    // keep their defaults.
    val sampled = config.buildSampledList(weight, chance, minItems, limitRange = maxItems)

    val items = destination(context, config, sampled)

    // Tops the list up when it holds fewer items than the game needs.
    @Suppress("UNCHECKED_CAST")
    return if (fillMissing && items.size < gameDef.minimumCount) {
        // The missing rows take the game's own row for a ball with no value.
        val blank = destination(context, config, listOf(Ball.NONE)).first()
        // Pads items up to minimumCount with copies of the blank row.
        ItemListHelper.fillItems(items, gameDef.minimumCount, blank)
    } else {
        items
    } as List<LuckItem>
}

fun Continuation<Any?>.intercepted(): Continuation<Any?> {
    // Anything that is not an InterceptableContinuation is returned unchanged.
    val continuation = this as? InterceptableContinuation
        ?: return this

    // The wrapper is built once and cached in interceptedContinuation, so later calls return the
    // same object. With no interceptor in the context, the continuation itself is cached.
    var result = continuation.interceptedContinuation
    if (result == null) {
        val interceptor = continuation.context[ContinuationInterceptor]
        result = if (interceptor != null) {
            // The context's interceptor must be a CoroutineDispatcher, or this cast throws
            // ClassCastException.
            InterceptedContinuation(interceptor as Dispatcher, continuation)
        } else {
            continuation
        }
        continuation.interceptedContinuation = result
    }

    return result
}

fun hasInputType(
    value: EditText,
): Boolean {
    // True when the field has any input type set; 0 is TYPE_NULL, meaning no input type.
    return value
        .getInputType() != 0
}

fun createNodeForType(
    roleSpec: LazyMode,
    defaultRole: () -> Any?,
): ValueHolder<*> {
    val value: ValueHolder<*>

    // Branches on the enum's ordinal. 0 builds a LazyValue straight from the initializer. 1 and 2
    // create a PublishedLazyValue or an UnguardedLazyValue, then set its initializer and the
    // UninitializedValue marker. Any other ordinal throws NoWhenBranchMatchedException.
    when (roleSpec.ordinal) {
        0 -> {
            value = LazyValue(defaultRole)
        }

        1 -> {
            val lazyValue = PublishedLazyValue()
            lazyValue.initializer = defaultRole
            lazyValue.current = UninitializedValue
            value = lazyValue
        }

        2 -> {
            val lazyValue = UnguardedLazyValue()
            lazyValue.initializer = defaultRole
            lazyValue.current = UninitializedValue
            value = lazyValue
        }

        else -> throw NoWhenBranchMatchedException()
    }

    return value
}

fun pullEdgeEffect(
    effect: EdgeEffect,
    deltaDistance: Float,
    displacement: Float,
): Float {
    // From API 31 the platform returns the distance it actually consumed. Earlier versions apply
    // the pull and report the whole delta as consumed.
    if (Build.VERSION.SDK_INT >= 31) {
        return EdgeEffectV31.onPullDistance(effect, deltaDistance, displacement)
    }

    EdgeEffectLegacy.onPull(effect, deltaDistance, displacement)
    return deltaDistance
}

fun ViewGroup.setClipChildrenCompat(
    enabled: Boolean,
) {
    // On API 29 and above the call is made directly, with no fallback guard.
    if (Build.VERSION.SDK_INT >= 29) {
        ViewGroupHelper.setLayoutSuppressed(this, enabled)
        return
    }

    // Below API 29 the method may be missing; stop trying after the first failure.
    if (fallbackEnabled) {
        try {
            ViewGroupHelper.setLayoutSuppressed(this, enabled)
        } catch (e: NoSuchMethodError) {
            fallbackEnabled = false
        }
    }
}
