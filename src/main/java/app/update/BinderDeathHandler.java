/*
 * Death recipient that, once a remote binder dies, winds down one of two connection types chosen
 * by kind. It logs the death and fails the callback of each pending task in d with a
 * RemoteException naming the service c. It then clears d and calls the service's d() or c() while
 * holding the service's lock f. kind 0 expects target to be a V4.p_2 and any other kind a Z4.h_2;
 * any other target type throws ClassCastException on the cast.
 */
package app.update;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final int kind;
    public final Object target;

    public BinderDeathHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void handleBinderDeath() {
        V4.p_2 service = (V4.p_2) target;

        service.b.h("reportBinderDeath");

        if (service.i.get() != null) {
            throw new ClassCastException();
        }

        service.b.h("%s : Binder has died.", service.c);

        for (GuardedTask task : (ArrayList<GuardedTask>) service.d) {
            // A fresh exception is built for each task, so no two callbacks share one exception
            // instance.
            RemoteException remoteException = new RemoteException(String.valueOf(service.c).concat(" : Binder has died."));
            m4.g_2 callback = task.callback;
            if (callback != null) {
                callback.b(remoteException);
            }
        }

        // The list is emptied only after every callback has run, so a later death notice finds no
        // tasks to fail a second time.
        service.d.clear();

        synchronized (service.f) {
            service.d();
        }
    }

    private void handleAnotherDeath() {
        Z4.h_2 service = (Z4.h_2) target;

        service.b.g("reportBinderDeath");

        if (service.i.get() != null) {
            throw new ClassCastException();
        }

        service.b.g("%s : Binder has died.", service.c);

        for (Z4.e_2 task : (ArrayList<Z4.e_2>) service.d) {
            String str = String.valueOf(service.c);
            RemoteException remoteException = new RemoteException(str.concat(" : Binder has died."));
            // For Z4.e_2 tasks the callback is read from field z rather than from
            // GuardedTask.callback.
            m4.g_2 callback = task.z;
            if (callback != null) {
                callback.b(remoteException);
            }
        }

        service.d.clear();

        // f is the same lock UpdateServiceStub holds while removing a request from this
        // connection's set e.
        synchronized (service.f) {
            service.c();
        }
    }

    @Override
    public final void binderDied() {
        // kind 0 selects the V4.p_2 path; every other value selects the Z4.h_2 path.
        switch (kind) {
            case 0:
                handleBinderDeath();
                break;
            default:
                handleAnotherDeath();
                break;
        }
    }
}
