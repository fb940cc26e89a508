/*
 * Keeps seven controllers built from trackers that h_2.i returns for the application context, and
 * runs every operation under one lock. isAllowed rejects an id when any controller with a non-null
 * b passes b(value) and lists the id in a. replaceTrackedSpecs gives each controller a new
 * collection between clearing and restoring its d link to this tracker. reset empties non-empty
 * lists and calls c.b.
 */
package work.constraints;

import I0.m_2;

import N0.b_2;

import O0.d_2;

import P0.f;
import P0.g_2;
import P0.h_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

public final class ConstraintsTracker {

    public static final int INITIAL_VALUE = 0;
    public final b_2 listener;
    public final O0.b_2[] trackers;
    public final Object lock;

    static {
        m_2.g("WorkConstraintsTracker");
    }

    public ConstraintsTracker(Context context, U0.a_2 taskExecutor, b_2 constraintsCallback) {
        Context appContext = context.getApplicationContext();
        this.listener = constraintsCallback;
        // isAllowed scans the controllers in this array order and stops at the first one that
        // rejects.
        this.trackers = new O0.b_2[]{
                new O0.a_2((P0.a_2) h_2.i(appContext, taskExecutor).z, 0),
                new O0.a_2((P0.b_2) h_2.i(appContext, taskExecutor).A, 1),
                new O0.a_2((g_2) h_2.i(appContext, taskExecutor).C, 4),
                new O0.a_2((f) h_2.i(appContext, taskExecutor).B, 2),
                new O0.a_2((f) h_2.i(appContext, taskExecutor).B, 3),
                new d_2((f) h_2.i(appContext, taskExecutor).B),
                new O0.c_2((f) h_2.i(appContext, taskExecutor).B)
        };
        this.lock = new Object();
    }

    // A spec is blocked as soon as one controller with a known value constrains it.
    public final boolean isAllowed(String templateId) {
        synchronized (this.lock) {
            for (O0.b_2 controller : this.trackers) {
                Object value = controller.b;
                // The null check comes first, so a controller whose b is still null never rejects
                // an id.
                if (value != null && controller.b(value) && controller.a.contains(templateId)) {
                    m_2.e().a();
                    return false;
                }
            }
            return true;
        }
    }

    public final void notifyListener(ArrayList list) {
        synchronized (this.lock) {
            b_2 callback = this.listener;
            // With a null listener, the list is dropped without error.
            if (callback != null) {
                callback.c(list);
            }
        }
    }

    // Detaches every controller, hands them the new specs, then attaches this tracker again.
    public final void replaceTrackedSpecs(Collection collection) {
        synchronized (this.lock) {
            // Only controllers whose d is set get d(null, b); every controller then receives the
            // collection, and after the last loop each one's d is this tracker.
            for (O0.b_2 controller : this.trackers) {
                if (controller.d != null) {
                    controller.d = null;
                    controller.d(null, controller.b);
                }
            }
            for (O0.b_2 controller : this.trackers) {
                controller.c((Collection) collection);
            }
            for (O0.b_2 controller : this.trackers) {
                if (controller.d != this) {
                    controller.d = this;
                    controller.d(this, controller.b);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (O0.b_2 controller : this.trackers) {
                ArrayList specs = controller.a;
                // Empty lists are skipped, so c.b runs only for controllers that actually lost
                // specs.
                if (!specs.isEmpty()) {
                    specs.clear();
                    controller.c.b(controller);
                }
            }
        }
    }

}
