/*
 * Adapts one object to many callback interfaces: the constructor fixes tag and delegate, and each
 * override casts delegate to the type it expects and forwards the call or reads its fields. Apart
 * from m, no method reads tag, so a caller must build the instance with the constructor whose
 * delegate matches the interface it will call, or the cast fails at runtime. The tag-3 instance
 * holds a HashMap that the synchronized state methods share under this object's lock. The content,
 * menu, insets and install-referrer paths each work on their own delegate and do not share state
 * with the others.
 */
package app.bridge

import com.google.android.gms.tasks.Tasks
import com.google.android.gms.common.internal.TelemetryData
import R.h0_2
import R.j0_2
import app.grid.LuckCalculator
import app.luck.Matcher
import app.relay.TaggedRunnable
import app.report.LuckReport
import app.result.LuckResult
import app.source.LuckSource

import android.app.Service
import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.view.ContentInfo
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.android.installreferrer.api.ReferrerDetails
import com.alnevex.myluckyapp.MainActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.internal.ads.Od
import com.google.android.gms.internal.ads.PB
import com.google.android.gms.internal.ads.ej
import com.google.android.gms.internal.ads.ew
import com.google.android.gms.internal.ads.hx
import com.google.android.gms.internal.ads.ot
import com.google.android.gms.internal.ads.ow
import com.google.android.gms.internal.ads.w5
import com.google.android.gms.internal.ads.z3_2
import com.google.android.gms.internal.ads.zzapy
import com.google.android.gms.internal.measurement.J1_2

import app.telemetry.A0_2
import app.telemetry.i0_2
import app.telemetry.r1_2

import java.io.IOException
import java.util.EnumMap
import java.util.HashMap

import app.widget.F0_2

import u5.u0_2

/**
 * One adapter class serving many callback roles; [tag] selects the behaviour and [delegate] holds the wrapped object.
 */
class TaggedAdapter(@JvmField val tag: Int, @JvmField var delegate: Any?) : z3_2, R.p_2, Matcher, ow, ew<Any?>, P6.h_2<Any?>, R.c_2, T3.i<Any?, Any?>, X.g_2<Any?>, androidx.activity.result.b_2<Any?>, m4.a_2<Any?, Any?>, n.w_2, b6.b_2, app.telemetry.Q_2, m4.e_2<Any?>, F0_2 {
    /**
     * Writes delegate, which is a TelemetryData or null, into a Parcel behind the interface token
     * of the service taken from type, and sends it with transaction code 1 and no reply parcel. It
     * then completes request with null. The parcel is recycled in finally, but if transact throws,
     * request is never completed.
     */
    override fun A(type: Any?, request: Any?) {
        val type = type as W3.d_2
        val request = request as m4.g_2<Any?>
        val service: w5 = type.t() as W3.a_2
        val obtain = Parcel.obtain()
        obtain.writeInterfaceToken(service.B)
        e4.a_2.a
        val write = delegate as TelemetryData?
        if (write == null) {
            obtain.writeInt(0)
        } else {
            obtain.writeInt(1)
            write.writeToParcel(obtain, 0)
        }
        try {
            service.A.transact(1, obtain, null, 1)
        } finally {
            obtain.recycle()
        }
        request.a(null)
    }

    /**
     * Picks the default delegate by tag: 3 gets the empty HashMap the event-state methods below
     * need, 24 gets i6.f(0), 28 gets a new m4.m_2, and any other tag gets the access-token
     * SharedPreferences.
     */
    constructor(tag: Int) : this(tag, when (tag) {
        3 -> HashMap<Any?, Any?>()
        24 -> i6.f(0)
        28 -> m4.m_2<Any?>()
        else -> D2.r_2.a().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0)
    })

    /**
     * flag is ignored and delegate starts as null, so every cast of delegate to a non-null type
     * fails until delegate is assigned.
     */
    constructor(tag: Int, flag: Boolean) : this(tag, null)

    /**
     * Tag 13 is the role handleInstallReferrer expects; callback is not kept.
     */
    constructor(referrerClient: W0.a_2, callback: M4.e_2) : this(13, referrerClient)

    /**
     * The value J4.e_2.o builds from data and source becomes the delegate that B, f, w and e cast
     * to ContentInfo.Builder.
     */
    constructor(data: ClipData, source: Int) : this(12, J4.e_2.o(data, source))

    override fun B(value: Int) {
        J4.e_2.y(delegate as ContentInfo.Builder, value)
    }

    override fun m(v: View, insets: j0_2): j0_2 {
        // For any tag but 1, the delegate copies three values from insets and is refreshed through
        // e(); the same insets object is returned unchanged.
        if (this.tag != 1) {
            val insetsTarget = this.delegate as O4.h_2
            insetsTarget.l = insets.a()
            insetsTarget.m = insets.b()
            insetsTarget.n = insets.c()
            insetsTarget.e()
            return insets
        }
        val coordinatorLayout = this.delegate as CoordinatorLayout
        // New insets are stored only when they differ from the current ones, so repeating the same
        // insets triggers no relayout.
        if (coordinatorLayout.M != insets) {
            coordinatorLayout.M = insets
            // The layout draws when d() is positive or it has a background; with neither,
            // setWillNotDraw(true) lets it skip onDraw.
            val hasInsets = insets.d() > 0
            coordinatorLayout.N = hasInsets
            coordinatorLayout.setWillNotDraw(!(hasInsets || coordinatorLayout.getBackground() != null))
            val impl: h0_2 = insets.a
            if (!impl.m()) {
                val childCount = coordinatorLayout.getChildCount()
                for (i in 0 until childCount) {
                    val childAt = coordinatorLayout.getChildAt(i)
                    R.K_2.a
                    if (childAt.getFitsSystemWindows() && (childAt.getLayoutParams() as D.e_2).a != null && impl.m()) {
                        break
                    }
                }
            }
            // The relayout runs on every change of insets so that children are measured against
            // the new values.
            coordinatorLayout.requestLayout()
        }
        return insets
    }

    /**
     * Adds each event list from events.z to the state for its key and creates that state on first
     * use through getOrCreateState. Events for a key whose state cannot be created are dropped.
     * The nested call takes the same lock again, which a synchronized method allows.
     */
    @Synchronized
    fun flushAccumulatedEvents(events: E2.q_2) {
        var entries: Set<Map.Entry<*, *>>? = null
        if (!X2.a_2.b(events)) {
            try {
                entries = events.z.entries
            } catch (th: Throwable) {
                X2.a_2.a(events, th)
            }
        }
        // If the check above skipped the read, or the read threw, nothing is flushed.
        val iterator = (entries ?: return).iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val key = next.key as E2.b_2
            val value = next.value as List<E2.f>
            val rVar3 = getOrCreateState(key)
            if (rVar3 != null) {
                val it2 = value.iterator()
                while (it2.hasNext()) {
                    rVar3.a(it2.next())
                }
            }
        }
    }

    /**
     * Returns null for a key that has no state yet; unlike getOrCreateState, it never creates one.
     */
    @Synchronized
    fun getAccessTokenState(accessTokenAppIdPair: E2.b_2): E2.r_2? = (this.delegate as HashMap<E2.b_2, E2.r_2>)[accessTokenAppIdPair]

    @Synchronized
    fun getEventCount(): Int {
        var i = 0
        val iterator = (this.delegate as HashMap<E2.b_2, E2.r_2>).values.iterator()
        while (iterator.hasNext()) {
            i += iterator.next().c()
        }
        return i
    }

    @Synchronized
    fun getOrCreateState(key: E2.b_2): E2.r_2? {
        // A missing entry is built only when S2.g_2.b returns non-null for the application
        // context. Otherwise null comes back and nothing is stored, so a later call tries again.
        // An existing entry is put back unchanged.
        var rVar: E2.r_2? = null
        var rVar2 = (this.delegate as HashMap<E2.b_2, E2.r_2>)[key]
        if (rVar2 == null) {
            val context = D2.r_2.a()
            val flushResult = S2.g_2.b(context)
            if (flushResult != null) {
                rVar = E2.r_2(flushResult, u0_2.f(context))
            }
            rVar2 = rVar
        }
        if (rVar2 == null) {
            return null
        }
        (this.delegate as HashMap<E2.b_2, E2.r_2>)[key] = rVar2
        return rVar2
    }

    /**
     * Returns the map's live key view rather than a copy, so the lock covers only this call and
     * not any later iteration by the caller.
     */
    @Synchronized
    fun getStateKeys(): Set<E2.b_2> = (this.delegate as HashMap<E2.b_2, E2.r_2>).keys

    fun executePendingTransactions() {
        (this.delegate as androidx.fragment.app.t_2).C.M()
    }

    /**
     * Reads the referrer when appGuardian is 0 and marks it handled when appGuardian is 0 or 2;
     * for any value, the connection is then ended. The method returns at once when X2.a_2.b(this)
     * is true. Every throwable goes to X2.a_2.a instead of propagating.
     */
    fun handleInstallReferrer(appGuardian: Int) {
        if (X2.a_2.b(this)) {
            return
        }
        val referrerClient = this.delegate as W0.a_2
        try {
            if (appGuardian == 0) {
                val referrerDetails: ReferrerDetails = try {
                    referrerClient.a()
                } catch (e: RemoteException) {
                    // A RemoteException closes the connection here and returns.
                    try {
                        referrerClient.a = 3
                        referrerClient.d?.let { referrerClient.b.unbindService(it) }
                        referrerClient.d = null
                        referrerClient.c = null
                    } catch (e2: Exception) {
                    }
                    // This early return skips the is_referrer_updated write, so that flag keeps
                    // its earlier value after a RemoteException.
                    return
                }
                val referrerUrl = referrerDetails.a.getString("install_referrer")
                // The referrer string is stored only when it contains "fb" or "facebook".
                if (referrerUrl != null && (referrerUrl.contains("fb") || referrerUrl.contains("facebook"))) {
                    val sharedPreferences = D2.r_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                    sharedPreferences.edit().putString("install_referrer", referrerUrl).apply()
                }
                // The flag is set whether or not the referrer matched, so a non-matching referrer
                // still counts as processed.
                val sharedPreferences2 = D2.r_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                sharedPreferences2.edit().putBoolean("is_referrer_updated", true).apply()
            } else if (appGuardian == 2) {
                val sharedPreferences3 = D2.r_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                sharedPreferences3.edit().putBoolean("is_referrer_updated", true).apply()
            }
            // Close the referrer connection; failures here are ignored.
            try {
                // The client state is set before unbinding, so it changes even if unbindService
                // then throws.
                referrerClient.a = 3
                val serviceConnection = referrerClient.d
                if (serviceConnection != null) {
                    referrerClient.b.unbindService(serviceConnection)
                    referrerClient.d = null
                }
                referrerClient.c = null
            } catch (e2: Exception) {
            }
        } catch (th: Throwable) {
            X2.a_2.a(this, th)
        }
    }

    fun getServiceHandle(): app.telemetry.N_2? {
        // Creates the i0_2 wrapper for the Service delegate with two null arguments, takes its H
        // handle and passes it to i0_2.f before returning it.
        val handle = i0_2.b(this.delegate as Service, null, null).H
        i0_2.f(handle)
        return handle
    }

    override fun a_5(): d5.d_2 {
        val client = this.delegate as I3.j_2
        // Requests "BANNER" with an empty Bundle and casts T.e() to d5.d_2; any other runtime type
        // throws ClassCastException.
        return client.X3(client.B, null, "BANNER", null, null, Bundle()).T.e() as d5.d_2
    }

    override fun b(menu: n.l_2, closing: Boolean) {
        (this.delegate as app.monitor.B_2).q(menu)
    }

    override fun n(menu: n.l_2): Boolean {
        // Passes feature id 108 to the window callback when there is one. The method returns true
        // even when no callback exists.
        val callback = (this.delegate as app.monitor.B_2).K.getCallback()
        callback?.onMenuOpened(108, menu)
        return true
    }

    override suspend fun execute(calculator: LuckCalculator, context: Context, flag: Boolean): Any? {
        // The report joins the summary from getSummary, the caller's flag and the result fields,
        // and both values come from the same LuckSource delegate.
        val result = (this.delegate as LuckSource).compute(context, calculator) as LuckResult
        val summary = getSummary(context)
        return LuckReport(summary, result.text, flag, result.value, result.kind, result.details)
    }

    override fun e(): R.f = R.f(H0.j_2((this.delegate as ContentInfo.Builder).build()))

    override fun f(bundle: Bundle) {
        J4.e_2.A(delegate as ContentInfo.Builder, bundle)
    }

    override fun g(obj: Any?) {
        val result = obj as androidx.activity.result.a_2
        val manager = this.delegate as androidx.fragment.app.H_2
        // pollFirst removes the oldest pending entry even when its fragment is no longer found, so
        // a result for a fragment that is gone is dropped.
        val poll = manager.C.pollFirst() as androidx.fragment.app.E_2?
        if (poll != null) {
            val str = poll.z
            val fragment = manager.c.c(str)
            if (fragment != null) {
                fragment.s(poll.A, result.z, result.A)
            }
        }
    }

    override val data: P6.h_2<Any?>
        get() = (this.delegate as X.G_2).B

    override fun h(): Boolean {
        return false
    }

    override suspend fun i(collector: P6.i<Any?>) {
        // Emits the delegate itself as the only value.
        collector.a(this.delegate)
    }

    override fun getLabel(context: Context, luckCalculator: LuckCalculator): String = (this.delegate as LuckSource).label()

    override fun k(menu: n.l_2, item: n.n_2) {
        (this.delegate as n.f).E.removeCallbacksAndMessages(menu)
    }

    override fun l(name: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?) {
        (this.delegate as r1_2).O(name, status, error, body, headers)
    }

    override fun o(errorCode: zzapy) {
        (this.delegate as Od).c(errorCode)
    }

    override fun p(obj: Any?) {
        val pb: PB = this.delegate as ej
        val request = obj as I3.r_2
        // p and t both lock the shared PB around n1, so their calls run one at a time with each
        // other and with any other code that locks the same object.
        synchronized(pb) {
            pb.n1(ot(17, request))
        }
    }

    override fun q(obj: Any?) {
        val holder = this.delegate as A0_2
        val taskCompletionSource = holder.z as m4.g_2<Any?>
        taskCompletionSource.a.n()
    }

    override fun getTitle(activity: MainActivity): String? {
        return null
    }

    override suspend fun fetch(context: Context, calculator: LuckCalculator, flag: Boolean): Any? {
        return (this.delegate as LuckSource).fetch(calculator, context, true)
    }

    override fun t(exception: Throwable) {
        val pb: PB = this.delegate as ej
        val message = exception.message
        synchronized(pb) {
            pb.n1(hx(6, message))
        }
    }

    override fun u(contents: String?, format: Int, hints: EnumMap<*, *>?): e6.b_2 {
        // Only format 15 is accepted. The delegate encodes contents with a leading zero as format
        // 8; for example, "12345678901" becomes "012345678901".
        if (format != 15) {
            throw IllegalArgumentException("Can only encode UPC-A, but got " + m0.a_2.u(format))
        }
        return (this.delegate as i6.f).u("0" + contents, 8, hints)
    }

    /**
     * Clears every pending callback on E and finds the entry in G whose b is handle. It then
     * schedules a tag-11 TaggedRunnable that carries the next entry, or null if that entry is
     * last. The runnable uses handle as its token so k can cancel it. If no entry matches, nothing
     * is posted.
     */
    override fun v(handle: n.l_2, item: n.n_2) {
        val host = this.delegate as n.f
        host.E.removeCallbacksAndMessages(null)
        val list = host.G
        val size = list.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (handle === (list[index] as n.e_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        val nextIndex = index + 1
        val next = if (nextIndex < list.size) list[nextIndex] as n.e_2 else null
        val callback = TaggedRunnable(this, next, item, handle, 11, false)
        // postAtTime works on the uptime clock, so the 200 ms delay is counted from
        // SystemClock.uptimeMillis and not from wall time.
        val uptimeMillis = SystemClock.uptimeMillis() + 200
        host.E.postAtTime(callback, handle, uptimeMillis)
    }

    override fun w(data: Uri) {
        J4.e_2.z(delegate as ContentInfo.Builder, data)
    }

    override fun x(task: m4.m_2<Any?>): Any? {
        val appSetClient = this.delegate as J1_2
        // The task passes through unchanged when j() or d is true, and also when its error is not
        // an ApiException.
        if (task.j() || task.d) {
            return task
        }
        val error = task.g()
        if (error !is ApiException) {
            return task
        }
        val code = error.z.z
        // Status codes 43001, 43002, 43003 and 17 fall back to the e() call on the client's
        // d4.e_2, and 43000 and 15 become failed tasks with fixed messages. Any other code returns
        // the original task.
        return if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
            (appSetClient.B_3 as d4.e_2).e()
        } else if (code == 43000) {
            Tasks.forException(Exception("Failed to get app set ID due to an internal error. Please try again later."))
        } else if (code == 15) {
            Tasks.forException(Exception("The operation to get app set ID timed out. Please try again later."))
        } else {
            task
        }
    }

    override fun getSummary(context: Context): String = (this.delegate as LuckSource).summary(context)

    override suspend fun z(transform: suspend (Any?) -> Any?): Any? {
        return (this.delegate as X.G_2).z(a0.c_2(transform, null))
    }
}
