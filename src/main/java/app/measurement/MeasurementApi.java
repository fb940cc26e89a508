/*
 * Wraps the Android MeasurementManager, fetched from the context's system services, in methods
 * that take a continuation. The implemented calls pass the manager a SwitchingExecutor in mode 1,
 * so its callback runs directly on whichever thread delivers it. Each of those methods returns the
 * value read back from the object built around the caller's continuation, and the register methods
 * reduce any value other than the suspension marker to Unit.
 */
package app.measurement;

import D6.j_2;

import M6.k_2;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import app.task.SwitchingExecutor;

import p6.l_2;

import t6.f;

public final class MeasurementApi {
    public final MeasurementManager manager;

    public MeasurementApi(Context context) {
        j_2.e(context, "context");
        // The manager is looked up by class through getSystemService(Class), so no service name
        // string is involved.
        Object systemService = context.getSystemService(MeasurementManager.class);
        j_2.d(systemService, "context.getSystemService…:class.java\n            )");
        this.manager = (MeasurementManager) systemService;
    }

    public Object deleteRegistrations(DeletionRequest request, f continuation) {
        k_2 cancellable = new k_2(1, d5.a_2.o(continuation));
        cancellable.u();
        MeasurementCompat.deleteRegistrations();
        throw null;
    }

    public Object getMeasurementApiStatus(f continuation) {
        k_2 cancellable = new k_2(1, d5.a_2.o(continuation));
        cancellable.u();
        // Unlike the register methods, this call returns the raw result, so a status value reaches
        // the caller unchanged.
        this.manager.getMeasurementApiStatus(new SwitchingExecutor(1), new N.d_2(cancellable));
        return cancellable.t();
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, f continuation) {
        k_2 cancellable = new k_2(1, d5.a_2.o(continuation));
        cancellable.u();
        this.manager.registerSource(uri, inputEvent, new SwitchingExecutor(1), new N.d_2(cancellable));
        Object result = cancellable.t();
        // Any value other than COROUTINE_SUSPENDED is replaced by Unit, so registration callers
        // learn only that the call completed, not any result.
        u6.a_2 coroutineSingletons = u6.a_2.COROUTINE_SUSPENDED;
        return result == coroutineSingletons ? result : l_2.a;
    }

    public Object registerTrigger(Uri uri, f continuation) {
        k_2 cancellable = new k_2(1, d5.a_2.o(continuation));
        cancellable.u();
        this.manager.registerTrigger(uri, new SwitchingExecutor(1), new N.d_2(cancellable));
        Object result = cancellable.t();
        u6.a_2 coroutineSingletons = u6.a_2.COROUTINE_SUSPENDED;
        return result == coroutineSingletons ? result : l_2.a;
    }

    public Object registerWebSource(WebSourceRequest request, f continuation) {
        k_2 cancellable = new k_2(1, d5.a_2.o(continuation));
        cancellable.u();
        MeasurementCompat.registerWebSource();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerRequest request, f continuation) {
        k_2 cancellable = new k_2(1, d5.a_2.o(continuation));
        cancellable.u();
        MeasurementCompat.registerWebTrigger();
        throw null;
    }
}
