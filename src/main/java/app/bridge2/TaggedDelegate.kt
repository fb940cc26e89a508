/*
 * Wraps a single object and gives it one of many roles, chosen by the integer kind set when it is
 * built. Each constructor or factory picks a kind and builds or accepts the matching delegate, and
 * each method casts delegate to the one type it needs. A method called on an instance of another
 * kind therefore fails with a ClassCastException, so callers must pair methods with the kinds that
 * built the instance. Roles shown here include a consent-source map, a content provider client, a
 * web message listener that tracks sessions from JSON, a request-body JSON writer, a dictionary
 * lookup launcher and a map that boxes primitive arrays.
 */
package app.bridge2

import actions.Action
import adlog.Digests
import adlog.JsonParams
import analytics.EventLogger
import android.content.ClipData
import android.content.ClipDescription
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.support.v4.media.session.a_2
import android.util.Base64
import android.util.JsonWriter
import android.view.ContentInfo
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.webkit.WebView
import android.widget.EditText
import androidx.activity.result.b_2
import androidx.fragment.app.E_2
import androidx.fragment.app.H_2
import androidx.fragment.app.S_2
import boundary.BoundaryCasts
import bounds.BoundedSource
import com.google.android.gms.internal.ads.fs
import com.google.android.gms.internal.ads.jf
import com.google.android.gms.internal.ads.ld
import com.google.android.gms.internal.ads.st
import compat.InputContentHolder
import consent.ConsentSource
import consent.ConsentType
import content.ContentInfoAccess
import contexts.ContextHolder
import contexts.ContextService
import dictionaries.Dictionary
import emoji.EditTextHelper
import encoding.EncoderConfig
import encoding.JsonValueWriter
import entries.DictEntry
import entries.EntryType
import factories.InstanceFactory
import flow.HolderCollector
import flow.SourceFlow
import flow.ValueCollector
import flow.ValueFlow
import handlers.MessagePortHandle
import handlers.ResultHandler
import inputcontent.FrameworkInputContent
import lazy.LazyRef
import lookup.LookupAction
import messages.MessageData
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.json.JSONException
import org.json.JSONObject
import overlays.OverlayHost
import provider.ProviderQuery
import queries.QueryContext
import ratings.Rating
import ratings.RatingMark
import refs.ValueHolder
import screens.Screens
import sdk.ItemCallState
import sdk.Styleable
import search.SearchRequest
import search.TimedSearchRequest
import sessions.SessionEvent
import strings.Concat
import tasks.KindCallable
import text.TextCompare
import transforms.KindTransformer
import transport.EventPriority
import transport.PayloadEncoding
import transport.PayloadEvent
import transport.TransportSource
import transports.SessionTransportFactory
import values.ValueSource
import visibility.VisibilityListener
import java.io.IOException
import java.io.StringWriter
import java.lang.reflect.InvocationHandler
import java.util.EnumMap

/** Multi-purpose adapter; [kind] tells which role the wrapped [delegate] plays. */
class TaggedDelegate(
    @JvmField val kind: Int,
    @JvmField var delegate: Any?
) : WebMessageListenerBoundaryInterface, jf, JsonParams, ProviderFactory, ContentInfoAccess, ValueFlow,
    ProviderQuery, LookupAction, ValueSource, b_2, Action, InstanceFactory {

    constructor(pendingResultIdentifier: Int, shouldReportFailures: Boolean) : this(pendingResultIdentifier, null)

    /**
     * Copies the given map into a fresh EnumMap, so later changes to the caller's map do not reach
     * this instance.
     */
    constructor(consentCommandRetryTimer: EnumMap<ConsentType, ConsentSource>) : this(
        28,
        EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).apply { putAll(consentCommandRetryTimer) }
    )

    constructor(packageContext: Context?) : this(
        5,
        EventLogger(packageContext, null)
    )

    constructor(packageContext: Context?, customAnalyticsLogHandler: String?) : this(5, EventLogger(packageContext, customAnalyticsLogHandler))

    constructor(kind: Int) : this(kind, initialValue(kind))

    constructor(editText: EditText?) : this(
        25,
        EditTextHelper(editText)
    )

    /**
     * API 25 and above wraps the framework input-content type; older releases fall back to a
     * holder built from the same three values.
     */
    constructor(
        outputAppData: Uri,
        clip: ClipDescription,
        linkUri: Uri?,
    ) : this(
        16,
        if (Build.VERSION.SDK_INT >= 25) FrameworkInputContent(outputAppData, clip, linkUri)
        else InputContentHolder(outputAppData, clip, linkUri, 6)
    )

    /**
     * An unstable client may be null when no provider serves the URI; query and close both accept
     * that null delegate.
     */
    constructor(context: Context, uri: Uri) : this(10, context.contentResolver.acquireUnstableContentProviderClient(uri))

    constructor(value: ContentInfo) : this(13, value)

    /**
     * Kind 18 holds another TaggedDelegate whose own delegate is the ContextHolder, so it unwraps
     * two levels before wrapping the context in a ContextService.
     */
    override fun obtain(): Any? = when (kind) {
        18 -> ContextService(((delegate as TaggedDelegate).delegate as ContextHolder).context)
        else -> (delegate as ContextHolder).context
    }

    override fun getClip(): ClipData = (delegate as ContentInfo).clip

    override fun query(
        informativeSessionId: Uri,
        dims: Array<String>?,
        mimeType: Array<String>?
    ): Cursor? {
        // A null client, meaning no provider was found, yields a null cursor rather than an
        // exception.
        val client = delegate as ContentProviderClient? ?: return null
        return try {
            // The array passed as mimeType fills the single placeholder in the fixed selection,
            // and there is no sort order or cancellation signal.
            client.query(informativeSessionId, dims, "query = ?", mimeType, null, null)
        } catch (e: RemoteException) {
            // A provider that died or failed across processes is reported as no result.
            null
        }
    }

    override fun close() {
        (delegate as ContentProviderClient?)?.release()
    }

    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface =
        BoundaryCasts.cast(
            WebViewProviderBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).createWebView(view)
        ) as WebViewProviderBoundaryInterface

    override fun getFactoryFeatures(): Array<String> =
        (delegate as WebViewProviderFactoryBoundaryInterface).supportedFeatures

    /**
     * Writes a params object holding the delegate bytes, with the encoded body inline only when
     * the raw bytes are small.
     */
    @Throws(IOException::class)
    override fun writeParams(writer: JsonWriter) {
        writer.name("params").beginObject()
        val body = delegate as ByteArray
        val length = body.size
        // Flag 0 is Base64.DEFAULT, so long output contains line breaks.
        val encoded = Base64.encodeToString(body, 0)
        // The limit applies to the raw byte count, not the encoded length; 9,999 bytes are written
        // inline, while 12,000 bytes are written as a digest with bodylength 12000.
        if (length < 10000) {
            writer.name("body").value(encoded)
        } else {
            // Large bodies are only described by their digest.
            val digest = Digests.hash(encoded, "MD5")
            // If hashing returns null, the object carries only bodylength.
            if (digest != null) {
                writer.name("bodydigest").value(digest)
            }
        }
        writer.name("bodylength").value(length.toLong())
        writer.endObject()
    }

    /**
     * Turns a permission-to-granted map into parallel arrays and forwards them to the first
     * pending request on the host.
     */
    override fun g(result: Any?) {
        val map = result as Map<String, Boolean>
        val permissions = map.keys.toTypedArray()
        val register = ArrayList(map.values)
        val grants = IntArray(register.size)
        for (index in 0 until register.size) {
            // 0 and -1 match the platform granted and denied codes, so {CAMERA=true,
            // RECORD_AUDIO=false} gives grants [0, -1].
            grants[index] = if (register[index]) 0 else -1
        }

        val host = delegate as H_2
        // The oldest queued entry is removed even if no target is later found for it; an empty
        // queue means nothing is delivered.
        val pendingFragmentActivity = host.C.pollFirst() as E_2?

        if (pendingFragmentActivity != null) {
            val who = pendingFragmentActivity.z
            // The result is delivered only when the lookup by the entry's z value returns
            // non-null, using the entry's A value as the request code.
            host.c.c(who)?.onRequestPermissionsResult(pendingFragmentActivity.A, permissions, grants)
        }
    }

    override fun get(): Any? = delegate

    override fun getStatics(): StaticsBoundaryInterface =
        BoundaryCasts.cast(
            StaticsBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface

    /**
     * Fixed feature list reported to the web message listener boundary.
     */
    override fun getSupportedFeatures() = arrayOf(
        "WEB_MESSAGE_LISTENER",
        "WEB_MESSAGE_ARRAY_BUFFER"
    )

    override fun perform() {
        (delegate as S_2).a()
    }

    override suspend fun collect(collector: ValueCollector) {
        // A new holder is created on every collect call, so separate collectors never share state.
        val holder = ValueHolder()
        (delegate as SourceFlow).collect(HolderCollector(holder, collector, 1))
    }

    override fun getFlags(): Int = (delegate as ContentInfo).flags

    override fun getWrapped(): ContentInfo = delegate as ContentInfo

    override fun getSource(): Int = (delegate as ContentInfo).source

    /**
     * Runs the dictionary search and opens an info list, either with an exact match moved to the
     * front or with a synthetic scored entry added in front.
     */
    override suspend fun showDictionary(
        context: Context, dictRepository: SearchRequest, lookupContext: QueryContext
    ) {
        val de = lookupContext.entry.text
        val res = (delegate as Dictionary).search(dictRepository, context, false)
        // Picks the first result whose text matches the tapped entry's text under TextCompare.
        val exactMatch = res.firstOrNull { TextCompare.matches(it.text, de) }
        if (exactMatch != null) {
            // Move the matching entry to the top of the list.
            val outResults = ArrayList(res)
            // indexOfFirst compares by equals, so the moved position is the first equal element;
            // for [A, B, M] with M matching, the list becomes [M, A, B].
            val tapppedHit = outResults.indexOfFirst { it == exactMatch }
            // Guards the move in case no equal element is found.
            if (tapppedHit != -1) {
                outResults.add(0, outResults.removeAt(tapppedHit))
            }
            val outResults2 = ArrayList(a_2.d(context, outResults))
            context.startActivity(
                Screens.infoListIntent(
                    context,
                    Concat.concat("dictionary_", (delegate as Dictionary).code()),
                    (dictRepository as TimedSearchRequest).timestamp(),
                    (delegate as Dictionary).title(context), "", outResults2
                )
            )
            // The exact-match path ends here, so no synthetic entry is added.
            return
        }
        // Without a match, the last result is dropped to make room for the synthetic entry; [A, B,
        // C] ends up as [new, A, B], and an empty list becomes just [new].
        val resultMut = ArrayList(res)
        if (resultMut.isNotEmpty()) {
            resultMut.removeAt(resultMut.lastIndex)
        }
        val rating: Int = (delegate as Dictionary).rating()
        // The same delegate must also implement BoundedSource, whose bounds feed the score.
        val dictDB = delegate as BoundedSource
        val irr = dictDB.lowerBound()
        val similarity = dictDB.upperBound()
        val timedRequest = dictRepository as TimedSearchRequest
        // The score combines the dictionary rating, the looked-up text and both bounds, as
        // computed by the request.
        val returnThresh = timedRequest.score(rating, de, irr, similarity)
        val timestamp = timedRequest.timestamp()
        val entryRating = Rating(returnThresh)
        val suffix = Concat.concat(" @ ", Screens.formatTime(timestamp))
        // The synthetic entry uses the looked-up text for its text fields and -1 for both numeric
        // position fields.
        resultMut.add(
            0, DictEntry(
                EntryType.RESULT, de, timestamp, entryRating, RatingMark.STANDARD, -1, -1,
                Concat.describe(de, suffix, entryRating), de, de, true, true, null
            )
        )

        val outResults3 = ArrayList(a_2.d(context, resultMut))
        context.startActivity(
            Screens.infoListIntent(
                context,
                Concat.concat("dictionary_", (delegate as Dictionary).code()),
                timedRequest.timestamp(),
                (delegate as Dictionary).title(context), "",
                outResults3
            )
        )
    }

    override fun n(name: String?, code: Int, detail: String?, flag: Boolean) {
        (delegate as OverlayHost).overlay?.e0()
    }

    /**
     * Serializes a value to JSON with the encoders and null policy held by the EncoderConfig
     * delegate.
     */
    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = delegate as EncoderConfig
            val jsonWriter = JsonValueWriter(
                writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls
            )
            jsonWriter.add(value)
            jsonWriter.finish()
            jsonWriter.writer.flush()
        } catch (e: IOException) {
        }
        // An IOException is swallowed, so the caller gets whatever text reached the writer.
        return writer.toString()
    }

    override fun onPostMessage(
        webView: WebView,
        webMessage: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        proxyBoundaryInterface: InvocationHandler,
    ) {
        // Converts the boundary message, then wraps each of its ports in a MessagePortHandle in
        // the same order.
        val message = BoundaryCasts.cast(WebMessageBoundaryInterface::class.java, webMessage) as WebMessageBoundaryInterface
        val ports = message.ports
        val portHandles = arrayOfNulls<MessagePortHandle>(ports.size)
        for (index in ports.indices) {
            val handle = MessagePortHandle()
            handle.port = BoundaryCasts.cast(
                WebMessagePortBoundaryInterface::class.java, ports[index]
            ) as WebMessagePortBoundaryInterface
            portHandles[index] = handle
        }

        // When payload support is present, the typed payload decides the data: type 0 is a string,
        // type 1 an array buffer, and any other type drops the message.
        val data: MessageData? = if (WebFeatureFlags.MESSAGE_PAYLOAD.isSupported()) {
            val messagePayload = BoundaryCasts.cast(
                WebMessagePayloadBoundaryInterface::class.java, message.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            when (messagePayload.type) {
                0 -> MessageData(messagePayload.asString)
                1 -> MessageData(messagePayload.asArrayBuffer)
                else -> null
            }
        } else {
            // Without payload support, the message's data is always read as text.
            MessageData(message.data)
        }

        // Dropped messages, those with a null data value, end here without a reply peer or session
        // change.
        if (data != null) {
            val replyProxy: IsomorphicObjectBoundaryInterface = BoundaryCasts.cast(
                JsReplyProxyBoundaryInterface::class.java, proxyBoundaryInterface
            ) as JsReplyProxyBoundaryInterface
            // Gets the peer attached to this reply proxy, creating it on the first message.
            val peer = replyProxy.getOrCreatePeer(KindCallable(1, replyProxy)) as ReplyProxyPeer
            val owner = delegate as st
            val type = data.type
            // Only string data is accepted; array buffer data raises an IllegalStateException
            // instead of being parsed.
            if (type != 0) {
                throw IllegalStateException(
                    "Wrong data accessor type detected. " +
                            when (type) {
                                0 -> "String"
                                1 -> "ArrayBuffer"
                                else -> "Unknown"
                            } + " expected, but got " + "String"
                )
            }
            val body = data.text
            try {
                // Expects a body such as {"method":"startSession","data":{"adSessionId":"s1"}}; a
                // missing method, data or id raises JSONException, which is ignored.
                val json = JSONObject(body)
                val method = json.getString("method")
                val sessionId = json.getJSONObject("data").getString("adSessionId")
                val starts = method == "startSession"
                val sessions = owner.A as ld
                if (starts) {
                    // A startSession message hands the id to ld.v on the session owner.
                    ld.v(sessions, sessionId)
                } else if (method == "finishSession") {
                    // A finishSession message for an unknown id is ignored; a known session has
                    // a() called on it and is then removed from the map.
                    val session = (sessions.C as HashMap<String, fs>)[sessionId]
                    if (session != null) {
                        session.a()
                        (sessions.C as HashMap<String, fs>).remove(sessionId)
                    }
                }
            } catch (e: JSONException) {
                // Malformed messages are ignored.
            }
        }
    }

    /**
     * Gets the transport source from the lazy reference on each call, then schedules the event as
     * JSON at default priority.
     */
    fun sendSession(event: SessionEvent) {
        val factory = (delegate as LazyRef).get() as TransportSource
        val encoding = PayloadEncoding("json")
        // The transformer receives this instance and uses kind 7.
        val transformer = KindTransformer(7, this)
        (factory as SessionTransportFactory).create("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .schedule(PayloadEvent(event, EventPriority.DEFAULT), ResultHandler(18))
    }

    fun logEvent(androidPackage: String?, bundle: Bundle?) {
        // Nothing is logged unless ItemCallState reports logging as enabled.
        if (ItemCallState.isLoggingEnabled()) {
            (delegate as EventLogger).logEvent(androidPackage, bundle)
        }
    }

    fun hideView(view: View) {
        // Only a view with a parent is hidden, but the listener is told about the change with 0 in
        // every case.
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (delegate as VisibilityListener).onVisibilityChanged(0)
    }

    /** Copies [values] into the wrapped map, boxing primitive arrays. */
    fun copyBoxedArrays(values: HashMap<*, *>) {
        // Writes into the delegate map in place, so entries written before an invalid value stay
        // in the map when the exception is thrown.
        for ((entryKey, value) in values) {
            val key = entryKey as String?
            val target = delegate as HashMap<String?, Any?>
            if (value == null) {
                // Null values are kept as explicit null entries.
                target[key] = null
                continue
            }
            val type = value.javaClass
            // Boxed scalars, strings and their object arrays are stored unchanged; matching is by
            // exact class.
            if (type != Boolean::class.javaObjectType && type != Byte::class.javaObjectType &&
                type != Int::class.javaObjectType && type != Long::class.javaObjectType &&
                type != Float::class.javaObjectType && type != Double::class.javaObjectType &&
                type != String::class.java && type != Array<Boolean>::class.java &&
                type != Array<Byte>::class.java && type != Array<Int>::class.java &&
                type != Array<Long>::class.java && type != Array<Float>::class.java &&
                type != Array<Double>::class.java && type != Array<String>::class.java
            ) {
                if (type == BooleanArray::class.java) {
                    val source = value as BooleanArray
                    // Each primitive array becomes an array of boxed values of the same length;
                    // for example an IntArray [1, 2] becomes an Array<Int?> holding 1 and 2.
                    val boxed = arrayOfNulls<Boolean>(source.size)
                    for (index in source.indices) {
                        boxed[index] = source[index]
                    }
                    target[key] = boxed
                    continue
                }
                if (type == ByteArray::class.java) {
                    val source = value as ByteArray
                    val boxed = arrayOfNulls<Byte>(source.size)
                    for (index in source.indices) {
                        boxed[index] = source[index]
                    }
                    target[key] = boxed
                    continue
                }
                if (type == IntArray::class.java) {
                    val source = value as IntArray
                    val boxed = arrayOfNulls<Int>(source.size)
                    for (index in source.indices) {
                        boxed[index] = source[index]
                    }
                    target[key] = boxed
                    continue
                }
                if (type == LongArray::class.java) {
                    val source = value as LongArray
                    val boxed = arrayOfNulls<Long>(source.size)
                    for (index in source.indices) {
                        boxed[index] = source[index]
                    }
                    target[key] = boxed
                    continue
                }
                if (type == FloatArray::class.java) {
                    val source = value as FloatArray
                    val boxed = arrayOfNulls<Float>(source.size)
                    for (index in source.indices) {
                        boxed[index] = source[index]
                    }
                    target[key] = boxed
                    continue
                }
                // A value that is neither an accepted type nor one of the six primitive arrays is
                // rejected with its key and class in the message.
                if (type != DoubleArray::class.java) {
                    throw IllegalArgumentException("Key $key has invalid type $type")
                }
                val source = value as DoubleArray
                val boxed = arrayOfNulls<Double>(source.size)
                for (index in source.indices) {
                    boxed[index] = source[index]
                }
                target[key] = boxed
                continue
            }
            // Accepted values are stored by reference, not copied.
            target[key] = value
        }
    }

    override fun toString(): String = when (kind) {
        // Kind 13 renders the wrapped ContentInfo inside a ContentInfoCompat label.
        13 -> "ContentInfoCompat{" + (delegate as ContentInfo) + "}"
        28 -> {
            // Kind 28 gives "1" followed by one code for each ConsentType in declaration order,
            // with types that have no entry written as the UNSET code.
            val builder = StringBuilder("1")
            for (type in ConsentType.values()) {
                val source = (delegate as EnumMap<ConsentType, ConsentSource>)[type] ?: ConsentSource.UNSET
                builder.append(source.code)
            }
            builder.toString()
        }

        else -> super.toString()
    }

    /** Stores the source that matches a numeric consent code. */
    fun putSourceCode(type: ConsentType, code: Int) {
        // Codes -30, -20, -10, 0 and 30 map to specific sources; for example 30 gives
        // INITIALIZATION, while 5 gives UNSET.
        val source = when (code) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (delegate as EnumMap<ConsentType, ConsentSource>)[type] = source
    }

    /**
     * Stores the given source directly, replacing any earlier value for that type.
     */
    fun putSource(type: ConsentType, source: ConsentSource) {
        (delegate as EnumMap<ConsentType, ConsentSource>)[type] = source
    }

    companion object {
        /**
         * Builds a kind 14 instance holding collection item info for the given cell, always marked
         * as not a heading.
         */
        @JvmStatic
        fun collectionItem(
            selected: Boolean,
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int
        ): TaggedDelegate = TaggedDelegate(
            14,
            AccessibilityNodeInfo.CollectionItemInfo.obtain(
                rowIndex,
                rowSpan,
                columnIndex,
                columnSpan,
                false, selected
            )
        )

        /**
         * Kind 8 starts with an empty HashMap for copyBoxedArrays and kind 28 with an empty
         * consent map; every other kind gets a private shared-preferences file with a fixed name
         * from the application context.
         */
        private fun initialValue(kind: Int): Any = when (kind) {
            8 -> HashMap<Any?, Any?>()
            28 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            else -> Styleable.applicationContext()
                .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0)
        }
    }
}
