/*
 * Holds one mutable value in data and implements many unrelated callback and provider interfaces
 * over it, so most methods begin by casting data to the type they need. Which methods work
 * therefore depends on how data was set: by a constructor, which builds a dialog URI, a handler, a
 * provider, a map or a set, or stores a function, or by direct assignment. Control arrives from
 * outside through callbacks. Task completion resumes a coroutine, activity results go to a
 * fragment, overlay events are forwarded, and webview signal init success or failure is reported
 * with limited retries. The file-level suppression of visibility errors is what lets collect use
 * SafeCollector from the kotlinx internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.adapter

import A3.u_2
import H0.j_2
import S2.J_2
import S2.x_2
import U4.l_2
import X0.p_2
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.text.TextUtils
import android.util.Pair
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.datastore.core.CorruptionException
import androidx.fragment.app.E_2
import androidx.fragment.app.H_2
import com.google.android.gms.internal.ads.B7
import com.google.android.gms.internal.ads.Dt
import com.google.android.gms.internal.ads.Tb
import com.google.android.gms.internal.ads.a8
import com.google.android.gms.internal.ads.ow
import com.google.android.gms.internal.measurement.e0_2
import com.google.android.gms.internal.measurement.o0_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.telemetry.v0_2
import app.telemetry.x0_2
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import app.widget.g0_2
import q6.v_2
import s3.e_2
import y3.r_2

/**
 * data is a public var, so any caller can replace what a constructor stored; each cast below is
 * checked only when that method runs and fails if data holds another type.
 */
open class DelegateAdapter(
    @JvmField
    var data: Any?
) : ow, O.c_2, Flow<Any?>, V4.c_2, OnCompleteListener<Any?>, X.a_2, ActivityResultCallback<ActivityResult>, f2.b_2, g0_2 {

    // Builds the dialog URI for the given action; gaming actions use the fb.gg authority.
    constructor(action: String?, parameters: Bundle?) : this(null as Any?) {
        // A null parameters bundle becomes an empty one, so the URI builder always receives a
        // Bundle.
        val bundle = parameters ?: Bundle()
        // Gathers the z field of every x_2 constant; the action is matched against these names to
        // pick the authority.
        val values = x_2.values()
        val list = ArrayList<Any?>(values.size)
        for (value in values) {
            list.add(value.z)
        }
        // Actions named by an x_2 entry go to the fb.gg authority as "/dialog/<action>". Any other
        // action gets the D2.r_2.d() prefix before "/dialog/<action>".
        val uri: Uri = if (list.contains(action)) {
            J_2.a(String.format("%s", "fb.gg"), "/dialog/" + action, bundle)
        } else {
            J_2.a(J_2.p(), D2.r_2.d() + "/dialog/" + action, bundle)
        }
        data = uri
    }

    // Creates the held value for the given kind: 7 = async main handler, 13 = accessibility provider,
    // 15 = concurrent map, anything else = set.
    constructor(type: Int) : this(null as Any?) {
        when (type) {
            7 -> {
                val mainLooper = Looper.getMainLooper()
                // API 28 and later offer Handler.createAsync; older versions reach the hidden
                // (Looper, Callback, Boolean) constructor by reflection and pass true for async.
                val handler: Handler = if (Build.VERSION.SDK_INT >= 28) {
                    Handler.createAsync(mainLooper)
                } else {
                    try {
                        Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                            .newInstance(mainLooper, null, true)
                    } catch (e: IllegalAccessException) {
                        // If the constructor cannot be found, accessed or instantiated, a plain
                        // synchronous main-looper handler is used instead.
                        Handler(mainLooper)
                    } catch (e: InstantiationException) {
                        Handler(mainLooper)
                    } catch (e: NoSuchMethodException) {
                        Handler(mainLooper)
                    } catch (e: InvocationTargetException) {
                        // Here the hidden constructor itself threw; unchecked causes are rethrown
                        // as they are, and any other cause is wrapped in a RuntimeException.
                        val cause = e.cause
                        if (cause is RuntimeException) {
                            throw cause
                        }
                        if (cause is Error) {
                            throw cause
                        }
                        throw RuntimeException(cause)
                    }
                }
                data = handler
            }

            13 -> data = if (Build.VERSION.SDK_INT >= 26) {
                // Both branches pass this instance to the factory; the API 26 check picks which
                // one.
                S.j_2(this)
            } else {
                S.i(this)
            }

            15 -> data = ConcurrentHashMap<Any, Any>()
            else -> data = HashSet<Any?>()
        }
    }

    /**
     * The stored function is what b later invokes on a CorruptionException.
     */
    constructor(produceNewData: (CorruptionException) -> Any?) : this(produceNewData as Any?)

    /**
     * The stored block is what collect runs for each collector.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block as Any?)

    constructor() : this(null as Any?)

    override fun a(): Any {
        // Follows data as j_2, then its A as U4.e_2, to a context and wraps that context in a new
        // l_2.
        val context = ((data as j_2).A as U4.e_2).a
        return l_2(context)
    }

    override fun b(e: CorruptionException): Any? {
        return (data as (CorruptionException) -> Any?).invoke(e)
    }

    override fun c(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = data as ContentProviderClient?
        if (client == null) {
            return null
        }
        try {
            // The selection is fixed to "query = ?", and selectionArgs fills its placeholder; a
            // RemoteException yields null, the same as having no client.
            return client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            return null
        }
    }

    override fun close() {
        val release = data as ContentProviderClient?
        if (release != null) {
            release.release()
        }
    }

    override fun e(name: String): Boolean {
        val owner = data as j0.b_2
        // The name argument plays no part. When owner.A reports true this returns true; otherwise
        // it calls b() on owner.B for its effect and returns false whatever that call gives.
        return if ((owner.A as k2.e_2).b()) {
            true
        } else {
            (owner.B as p_2).b()
            false
        }
    }

    fun getOptionalState(i: Int): S.h_2? {
        return null
    }

    override fun onActivityResult(result: ActivityResult) {
        // Takes the oldest pending launch record from the H_2 queue; with an empty queue the
        // result is dropped.
        val pollFirst = (data as H_2).C.pollFirst() as E_2? ?: return
        val mWho = pollFirst.z
        // Looks up the fragment by the record's z key; if none matches, the result is dropped,
        // otherwise the record's A value, the result code and the intent go to it.
        val mFragmentId = (data as H_2).c.c(mWho)
        mFragmentId?.s(pollFirst.A, result.resultCode, result.data)
    }

    fun getDefaultState(i: Int): S.h_2? {
        return null
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // SafeCollector wraps the downstream collector with the caller's context, and finally
        // releases its intercepted continuation even when the block throws.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (data as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    fun getSnapshot(): Set<Any?> {
        // The lock covers only making the view; it is a live unmodifiable view, not a copy, so
        // later changes to the set appear in it.
        synchronized(data as HashSet<Any?>) {
            val unmodifiableSet = Collections.unmodifiableSet(data as HashSet<Any?>)
            return unmodifiableSet
        }
    }

    fun isSessionsEnabled(): Boolean? {
        // Returns null when the key is absent so callers can tell "not set" from false; getBoolean
        // alone would give false.
        val bundle = (data as Bundle)
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return bundle.getBoolean("firebase_sessions_enabled")
        } else {
            return null
        }
    }

    open fun handleResult(i: Int, requestCode: Int, data: Bundle?): Boolean {
        return false
    }

    /**
     * The exception is checked first; a cancelled task with no exception cancels the continuation,
     * and a successful one resumes it with the result.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        val continuation = data as CancellableContinuation<Any?>
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
            } else {
                continuation.resume(task.result)
            }
        } else {
            continuation.resumeWithException(exception)
        }
    }

    /**
     * Under the lock on the listener list, a listener equal to one already listed makes this
     * return at once; otherwise an e0_2 wrapper is made and the pair recorded.
     */
    fun addListener(listener: j5.b_2?) {
        val delegate = data as com.google.android.gms.internal.measurement.g0_2
        val listenerExists = delegate.e
        val value: e0_2
        synchronized(listenerExists) {
            for (i in 0 until delegate.e.size) {
                if (listener == (delegate.e.get(i) as Pair<*, *>).first) {
                    return
                }
            }
            value = e0_2(listener)
            delegate.e.add(Pair(listener, value))
        }
        // With a connected delegate.i the wrapper is registered directly; any of the caught
        // exceptions falls through to delegate.f with an o0_2 task, the same path used when i is
        // null.
        if (delegate.i != null) {
            try {
                delegate.i!!.registerOnMeasurementEventListener(value)
                return
            } catch (e: RemoteException) {
            } catch (e2: BadParcelableException) {
            } catch (e3: IllegalArgumentException) {
            } catch (e4: IllegalStateException) {
            } catch (e5: NetworkOnMainThreadException) {
            } catch (e6: NullPointerException) {
            } catch (e7: SecurityException) {
            } catch (e8: UnsupportedOperationException) {
            }
        }
        delegate.f(o0_2(delegate, value))
    }

    /**
     * When flag Z8 is on, success reports an "sgs" event carrying the current c0 count and sets
     * b0, which stops t from retrying.
     */
    override fun p(o: Any?) {
        o as I3.r_2
        C3.k_2.d("Initialized webview successfully for SDKCore.")
        if (r_2.d.c.a(B7.Z8) as Boolean) {
            v_2.A(
                (data as I3.j_2).K,
                "sgs",
                Pair("se", "query_g"),
                Pair("ad_format", "BANNER"),
                Pair("rtype", Integer.toString(6)),
                Pair("scar", "true"),
                Pair(
                    "sgi_rn",
                    Integer.toString((data as I3.j_2).c0.get())
                )
            )
            (data as I3.j_2).b0.set(true)
        }
    }

    open fun handleOverlayEvent(event: Dt) {
        val d1 = data as A3.v_2
        val string = event.b
        // A non-empty event string is stored in app.horoscope.A unless flag Qa is on; for code
        // 8157 it is stored and then at once cleared.
        if (!TextUtils.isEmpty(string) && !(r_2.d.c.a(B7.Qa) as Boolean)) {
            app.horoscope.A = string
        }
        val code = event.a
        when (code) {
            8152 -> d1.c("onLMDOverlayOpened", HashMap<String, String>())
            8153 -> d1.c("onLMDOverlayClicked", HashMap<String, String>())
            8155 -> d1.c("onLMDOverlayClose", HashMap<String, String>())
            8157 -> {
                app.horoscope.A = null
                app.horoscope.B = null
                d1.z = false
            }

            // Example: code 8161 sends onLMDOverlayFailedToOpen with {"error": "8161"}; codes not
            // listed here only get the string handling above.
            8160, 8161, 8162 -> {
                val map = HashMap<String, String>()
                map["error"] = code.toString()
                d1.c("onLMDOverlayFailedToOpen", map)
            }
        }
    }

    override fun t(error: Throwable) {
        // The "sgf" event is always sent with the error message and the count before any
        // increment.
        x3.j_2.B.g.i("SignalGeneratorImpl.initializeWebViewForSignalCollection", error)
        val counter = (data as I3.j_2).c0
        v_2.A(
            (data as I3.j_2).K, "sgf", Pair("sgf_reason", error.message), Pair("se", "query_g"),
            Pair("ad_format", "BANNER"),
            Pair("rtype", Integer.toString(6)),
            Pair("scar", "true"),
            Pair(
                "sgi_rn",
                Integer.toString(counter.get())
            )
        )
        if (r_2.d.c.a(B7.Z8) as Boolean) {
            val flag = (data as I3.j_2).b0.get()
            if (!flag) {
                // getAndIncrement returns the previous count. With a limit a9 of 3, failures seen
                // at counts 0, 1 and 2 call Z3 again, and at 3 no retry happens, though the
                // counter still advances.
                val attempt = counter.getAndIncrement()
                if (attempt < (r_2.d.c.a(B7.a9) as Int)) {
                    (data as I3.j_2).Z3()
                }
            }
        }
    }

    companion object {
        @Volatile
        @JvmField
        var INSTANCE: DelegateAdapter? = null

        @JvmStatic
        fun initialize(context: Context, params: e_2, listener: K3.a_2) {
            // If a8.j.s() and flag Aa are both true, the work is posted to the C3.c_2.b executor
            // as a u_2 task built with 6, and this returns. Otherwise a Tb built with 0 and
            // params.a runs j(listener) on the calling thread.
            B7.a(context)
            if (a8.j.s() as Boolean) {
                if (r_2.d.c.a(B7.Aa) as Boolean) {
                    C3.c_2.b.execute(
                        u_2(
                            context,
                            params,
                            listener,
                            6
                        )
                    )
                    return
                }
            }
            Tb(
                context,
                0,
                params.a
            ).j(listener)
        }

        @JvmStatic
        fun fromString(str: String?): DelegateAdapter {
            // Only a one-character string goes through v0_2.e; null, empty or longer strings give
            // UNINITIALIZED. For example "a" maps through v0_2.e('a'), while "ab" gives
            // UNINITIALIZED.
            val state: x0_2 = if (!TextUtils.isEmpty(str)) {
                val charAt = str!![0]
                if (str.length <= 1) {
                    v0_2.e(charAt)
                } else {
                    x0_2.UNINITIALIZED
                }
            } else {
                x0_2.UNINITIALIZED
            }
            return DelegateAdapter(state)
        }
    }
}
