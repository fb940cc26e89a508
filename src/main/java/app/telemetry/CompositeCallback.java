/*
 * Routes many unrelated callback interfaces through one class: every method casts the shared
 * target field to the type it expects, then reads, changes or delegates to it. A caller must
 * therefore build each instance with a target whose type matches the methods it will call. The
 * kind field picks the default target in the one-argument constructor and the branch taken in the
 * two menu callbacks f and e. The work covered includes forwarding error events and log messages,
 * indexing migrations by start and end version, measuring child edges for a layout manager,
 * comparing list items for a diff, and handing an uncaught exception to a reporter under its lock.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Sa;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

// The behaviour of each callback depends on kind and on the type held in target
public final class CompositeCallback implements A1_2, Q_2, i3.b_2, n.j_2, p5.a_2, t0.p0_2, P6.h_2 {
    /**
     * Fixed at construction; it selects the target made by the one-argument constructor and the
     * branch in f and e, where 6 means target is an ActionMenuView and any other value means a
     * Toolbar.
     */
    public final int kind;
    /**
     * Every method casts this, so calling a method whose expected type differs from the stored
     * object fails with ClassCastException.
     */
    public Object target;

    public CompositeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kinds 3 and 13 create a target here; for any other kind target stays null until
     * assigned.
     */
    public CompositeCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.target = new B3.v_2(28);
                return;
            case 13:
                // Kind 13 is the shape addMigrations needs, an outer map keyed by start version.
                this.target = new LinkedHashMap();
        }
    }

    @Override
    public void a(String origin, String name, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(origin);
        D0_2 service = (D0_2) this.target;
        // A non-empty origin is rejected with IllegalStateException, so only a null or empty
        // origin reaches the call below.
        if (!empty) {
            ((i0_2) service.z).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((i0_2) service.z).M.getClass();
        // Passes the bundle on with the fixed strings "auto" and "_err", two true flags and the
        // current wall-clock time in milliseconds.
        service.F("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Builds a two-level index inside the LinkedHashMap target: start version to a TreeMap of end
     * version to migration. A migration from 1 to 2 creates outer key 1 holding {2: migration}; a
     * later one from 1 to 3 joins that same inner map, which keeps end versions sorted.
     */
    public void addMigrations(v0.a_2... migrations) {
        D6.j_2.e(migrations, "migrations");

        for (v0.a_2 migration : migrations) {
            int startVersion = migration.a;
            int endVersion = migration.b;
            TreeMap targetMap = (TreeMap) ((LinkedHashMap) this.target).get(startVersion);

            if (targetMap == null) {
                targetMap = new TreeMap();
                ((LinkedHashMap) this.target).put(startVersion, targetMap);
            }

            // A second migration with the same start and end only has its string forms computed
            // here; the put below then replaces the earlier entry, so the last one registered is
            // kept.
            if (targetMap.containsKey(endVersion)) {
                Objects.toString(targetMap.get(endVersion));
                migration.toString();
            }

            targetMap.put(endVersion, migration);
        }

    }

    @Override
    public int h() {
        return ((t0.P_2) this.target).E();
    }

    /**
     * Removes the child at index from the RecyclerView target, clearing its running animation
     * first; when no child exists at index, removeViewAt still runs with that index.
     */
    public void detachChild(int index) {
        ViewGroup group = (RecyclerView) this.target;
        View child = group.getChildAt(index);
        if (child != null) {
            RecyclerView.I(child);
            child.clearAnimation();
        }
        group.removeViewAt(index);
    }

    @Override
    public int c(View child) {
        t0.Q_2 lp = (t0.Q_2)child.getLayoutParams();
        ((t0.P_2)this.target).getClass();
        // Widens the child's left edge outward by the left inset stored in its layout params and
        // by its left margin; left 100, inset 4 and margin 8 give 88.
        return child.getLeft() - ((t0.Q_2)child.getLayoutParams()).b.left - lp.leftMargin;
    }

    @Override
    public int j(View child) {
        t0.Q_2 lp = (t0.Q_2)child.getLayoutParams();
        ((t0.P_2)this.target).getClass();
        // Mirror of c on the right side: right 200, inset 4 and margin 8 give 212.
        return child.getRight() + ((t0.Q_2)child.getLayoutParams()).b.right + lp.rightMargin;
    }

    @Override
    public View g(int index) {
        return ((t0.P_2)this.target).u(index);
    }

    @Override
    public int b() {
        t0.P_2 layoutManager = (t0.P_2)this.target;
        return layoutManager.n - layoutManager.F();
    }

    public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
        P0_2 concreteDiffCallback = (P0_2) this.target;

        // Items come from the old list B and the new list C of the diff target, looked up by
        // position.
        final Object oldItem = ((List) concreteDiffCallback.B).get(oldItemPosition);
        final Object newItem = ((List) concreteDiffCallback.C).get(newItemPosition);

        // Two nulls count as equal and a single null as different; otherwise the items' own equals
        // decides.
        if (oldItem == null || newItem == null) {
            return oldItem == null && newItem == null;
        }

        Object itemCallback = ((t0.b_2) concreteDiffCallback.D).b.A;
        return oldItem.equals(newItem);
    }

    public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
        P0_2 concreteDiffCallback = (P0_2) this.target;

        final Object oldItem = ((List) concreteDiffCallback.B).get(oldItemPosition);
        final Object newItem = ((List) concreteDiffCallback.C).get(newItemPosition);

        // Unlike areContentsTheSame, a null on only one side throws AssertionError instead of
        // returning false; two nulls count as the same item.
        if (oldItem == null || newItem == null) {
            if (oldItem != newItem) {
                throw new AssertionError();
            }
            return true;
        }

        Object itemCallback = ((t0.b_2) concreteDiffCallback.D).b.A;
        return oldItem.equals(newItem);
    }

    @Override
    public Object i(P6.i collector, t6.f continuation) {
        // Returns whatever the inner collection returned.
        X.s_2 flowCollector = new X.s_2(collector, 1);
        // The inner flow receives a wrapper built from the caller's collector and the constant 1,
        // not the caller's collector itself.
        return ((P6.E_2) this.target).i(flowCollector, continuation);
    }

    @Override
    public void k(Bundle bundle) {
        // The target is cast to a second interface before the call, so it must implement both; the
        // bundle goes out with the fixed strings "clx" and "_ae".
        i5.b_2 connector = (i5.b_2)this.target;
        ((i5.c_2) connector).a("clx", "_ae", bundle);
    }

    /**
     * Picks one of the logger fields from the target's i() using the mapped level and the two
     * flags, then chooses the logging overload by how many arguments the list holds.
     */
    public void logWithLevel(int logLevel, String tag, List args, boolean isContextReady, boolean isExtensive) {
        Sa logger;

        // logLevel is translated through the lookup table first, so the case numbers below are
        // table values, not the raw level.
        int mappedLevel = e0_2.a[y.h_2.b(logLevel)];
        B3.o_2 context = (a0_2)this.target;
        switch(mappedLevel) {
            case 1:
                logger = context.i().L;
                break;
            case 2:
                // Cases 2 and 3 each split three ways: isContextReady wins first, then a false
                // isExtensive, then the remaining logger.
                if(isContextReady) {
                    logger = context.i().F;
                } else if(!isExtensive) {
                    logger = context.i().G;
                } else {
                    logger = context.i().E;
                }
                break;
            case 3:
                if(isContextReady) {
                    logger = context.i().I;
                } else if(!isExtensive) {
                    logger = context.i().J;
                } else {
                    logger = context.i().H;
                }
                break;
            case 4:
                logger = context.i().M;
                break;
            default:
                // Any mapped value outside 1 to 4 falls back to this logger.
                logger = context.i().K;
        }

        // One, two or three arguments go to separate overloads, with tag placed as each call
        // shows; an empty list or more than three arguments logs the tag alone.
        switch(args.size()) {
            case 1:
                logger.f(args.get(0), tag);
                return;
            case 2:
                logger.e(args.get(0), args.get(1), tag);
                return;
            case 3:
                logger.h(tag, args.get(0), args.get(1), args.get(2));
                return;
            default:
                logger.g(tag);
        }
    }

    @Override
    public void l(String endpoint, int responseCode, IOException e, byte[] responseBody, Map headers) {
        ((r1_2)this.target).O(endpoint, responseCode, e, responseBody, headers);
    }

    @Override
    public void f(n.l_2 menuBuilder) {
        // Kind 6 forwards to the presenter callback held by the ActionMenuView, if there is one;
        // every other kind treats target as a Toolbar.
        switch (kind) {
            case 6:
                CompositeCallback presenterCallback = ((ActionMenuView)target).T;
                if (presenterCallback != null) {
                    presenterCallback.f(menuBuilder);
                }
                break;
            default:
                Toolbar toolbar = (Toolbar) target;
                o.j_2 progressBar = toolbar.z.S;
                // Returns early when that object is present and its e() reports true, so no
                // listener is notified.
                if (progressBar != null && progressBar.e()) return;

                // The copy-on-write list lets listeners be added or removed during this loop
                // without ConcurrentModificationException.
                for (androidx.fragment.app.A_2 listener : (CopyOnWriteArrayList<androidx.fragment.app.A_2>) toolbar.i0.B) {
                    listener.a.s();
                }
        }
    }

    @Override
    public boolean e(n.l_2 menuBuilder, MenuItem menuItem) {
        switch (kind) {
            case 6:
                // Returns true as soon as one listener's o() reports true, skipping the rest; kind
                // 6 with no callback and every other kind return false.
                o.m_2 callback = ((ActionMenuView)target).b0;
                if (callback != null) {
                    A0_2 menuListener = (A0_2)callback;
                    // The Toolbar is reached through the callback's z field, so the callback must
                    // be that concrete type.
                    final Toolbar toolbar = (Toolbar)menuListener.z;
                    for (androidx.fragment.app.A_2 listener : (CopyOnWriteArrayList<androidx.fragment.app.A_2>) toolbar.i0.B) {
                        if (listener.a.o()) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                ((Toolbar)this.target).getClass();

                return false;
        }
    }

    public void validateChange(final int oldItemPosition, final int newItemPosition) {
        P0_2 concreteDiffCallback = (P0_2) this.target;
        final Object oldItem = ((List) concreteDiffCallback.B).get(oldItemPosition);
        final Object newItem = ((List) concreteDiffCallback.C).get(newItemPosition);
        // Throws AssertionError when either item is null; two non-null items pass with no further
        // check.
        if (oldItem != null && newItem != null) {
            Object itemCallback = ((t0.b_2) concreteDiffCallback.D).b.A;
        } else {
            throw new AssertionError();
        }
    }

    public void onUncaughtException(R0.j_2 rs, Thread thread, Throwable e) {
        r5.l_2 crashlyticsController = (r5.l_2)target;

        // Holding the target's monitor means concurrent crashing threads submit their tasks one at
        // a time; the task carries the timestamp, exception, thread and rs.
        synchronized(crashlyticsController) {
            Objects.toString(e);
            thread.getName();
            final long timestamp = System.currentTimeMillis();
            m4.m_2 task = crashlyticsController.e.a.b(
                    new r5.j_2(crashlyticsController, timestamp, e, thread, rs)
            );
            try {
                // Any exception from this call is caught and dropped, so the handler itself does
                // not throw from it.
                r5.x_2.a(task);
            } catch (Exception ignored) {}
        }
    }

    @Override
    public Object get() {
        // The package name comes from the Context held in the wrapper's A field; a null result
        // throws NullPointerException with the provider message rather than being returned.
        String packageName = ((Context) ((H0.j_2) target).A).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }
}
