/*
 * Runs one-time ads SDK startup as a coroutine body bound to the application. invokeSuspend
 * registers a listener on the shared AdsCore singleton, and only a caller that finds startup
 * neither running nor finished goes on to set up the manager and start initialization. A later
 * caller either queues its listener while startup runs or triggers an immediate notification once
 * startup has finished. Startup itself runs on the primary executor, the secondary executor or the
 * calling thread, chosen from two flag checks.
 */
package app.di;

import android.os.RemoteException;

import com.alnevex.myluckyapp.MainApplication;
import com.google.android.gms.internal.ads.B7;
import com.google.android.gms.internal.ads.Da;
import com.google.android.gms.internal.ads.Pl;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.w7;

import app.adsinit.AdsCore;
import app.adsinit.AdsInitTask;
import app.adsinit.FlagRegistry;
import app.adsutil.AdsExecutors;
import app.adsutil.AdsLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.CoroutineUtils;

public final class AdsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainApplication application;

    public AdsInitializer(MainApplication mainApplication, Continuation completion) {
        super(2, completion);
        this.application = mainApplication;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AdsInitializer(this.application, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and runs its body at once with Unit, so the
        // returned value is always Unit.
        AdsInitializer adsInitializer = (AdsInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        adsInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        MainApplication mainApplication = this.application;
        AdsInitListener listener = new AdsInitListener();
        AdsCore core = AdsCore.getInstance();
        // core.lock guards the initializing and initialized flags, so only a caller that finds
        // neither flag set moves on to the setup below.
        synchronized (core.lock) {
            if (core.initializing) {
                core.pendingListeners.add(listener);
                return Unit.INSTANCE;
            }
            // A startup that has already finished is reported straight away, and this call's
            // listener is not queued.
            if (core.initialized) {
                core.notifyInitialized();
                return Unit.INSTANCE;
            }
            core.initializing = true;
            core.pendingListeners.add(listener);
        }
        if (mainApplication == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        // Manager setup runs under managerLock. A RemoteException from setup is logged, and
        // initialization continues.
        synchronized (core.managerLock) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                core.ensureManager(mainApplication);
                core.manager.registerStatusListener(new Pl(1, core));
                core.manager.setAdapterCreator(new Da());
                core.requestConfiguration.getClass();
                core.requestConfiguration.getClass();
            } catch (RemoteException e) {
                AdsLog.info("Ads manager setup failed: " + e);
            }
            B7.a(mainApplication);
            // The background path needs both the a8.a value and the registry value for B7.za to be
            // true, and its return releases managerLock without waiting for the task.
            if ((Boolean) a8.a.s()) {
                w7 za = B7.za;
                if ((Boolean) FlagRegistry.INSTANCE.reader.a(za)) {
                    AdsLog.info("Initializing on bg thread");
                    AdsExecutors.primary.execute(new AdsInitTask(core, mainApplication, 0));
                    return Unit.INSTANCE;
                }
            }
            if (((Boolean) a8.b.s()) && ((Boolean) FlagRegistry.INSTANCE.reader.a(B7.za))) {
                AdsExecutors.secondary.execute(new AdsInitTask(core, mainApplication, 1));
            } else {
                AdsLog.info("Initializing on calling thread");
                // In the calling-thread case initializeSdk runs while managerLock is still held.
                core.initializeSdk(mainApplication);
            }
        }
        return Unit.INSTANCE;
    }
}
