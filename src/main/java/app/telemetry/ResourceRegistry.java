/*
 * Multipurpose holder whose two untyped fields, store and extra, take a different meaning per
 * constructor and are cast by each method. With an int array in store and a list in extra,
 * insertGap, removeGap and ensureCapacity keep a position mapping where -1 marks an empty slot.
 * With a map and a slot container they track per-view-holder records carrying callbacks under bits
 * 4 and 8. Other constructors hold a framework label, table names with a callback, or a pair of
 * receivers for dispatchEvent, so each method must be paired with the constructor that set the
 * types it casts to.
 */
package app.telemetry;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ResourceRegistry implements P6.h_2 {
    public Object store;
    public Object extra;

    /**
     * Kind 11 sets up the map and container used by the view-holder methods; any other kind leaves
     * a plain Object in store, which setDelegate can lock on.
     */
    public ResourceRegistry(int kind) {
        switch (kind) {
            case 11:
                store = new u.i(0);
                extra = new u.g_2();
                return;
            default:
                store = new Object();
                return;
        }
    }

    /**
     * Shifts entries from pos onward right by insertCount, fills the opened slots with -1, then
     * moves every tracked item at pos or later by the same amount. With store [5,6,7,-1,...], pos
     * 1 and count 2, the result is [5,-1,-1,6,7,...].
     */
    public void insertGap(int pos, int insertCount) {
        int[] fromIndices = (int[])this.store;
        // A null array, or a pos at or past its end, means nothing to shift, so the call does
        // nothing.
        if (fromIndices == null) {
            return;
        }
        if (pos >= fromIndices.length) {
            return;
        }
        int totalCount = pos + insertCount;
        // Growing first makes the array longer than pos + insertCount, so the copy length below is
        // at least 1.
        ensureCapacity(totalCount);
        int[] mFrom = (int[])this.store;
        int nbMoved = mFrom.length - pos - insertCount;
        // Values pushed past the end are dropped; the copy handles the overlap because source and
        // destination are the same array.
        System.arraycopy(mFrom, pos, mFrom, totalCount, nbMoved);
        Arrays.fill((int[])this.store, pos, totalCount, -1);
        List adapterPositions = (ArrayList)this.extra;
        if (adapterPositions != null) {
            for (int i = adapterPositions.size() - 1; i >= 0; --i) {
                t0.m0_2 info = (t0.m0_2)((ArrayList)this.extra).get(i);
                int offsetPosition = info.z;
                if (offsetPosition >= pos) {
                    info.z = offsetPosition + insertCount;
                }
            }
        }
    }

    /**
     * Shifts entries after the removed range left over it and fills the freed tail with -1;
     * tracked items inside the range are dropped and later ones move back. With [5,6,7,8,-1,...],
     * pos 1 and count 2, the result is [5,8,-1,-1,...].
     */
    public void removeGap(int pos, int removeCount) {
        int[] fromIndices = (int[])this.store;
        if (fromIndices == null) {
            return;
        }
        if (pos >= fromIndices.length) {
            return;
        }
        int totalCount = pos + removeCount;
        ensureCapacity(totalCount);
        int[] mFrom = (int[])this.store;
        int nbMoved = mFrom.length - pos - removeCount;
        System.arraycopy(mFrom, totalCount, mFrom, pos, nbMoved);
        int[] mTo = (int[])this.store;
        Arrays.fill(mTo, mTo.length - removeCount, mTo.length, -1);
        List adapterPositions = (ArrayList)this.extra;
        if (adapterPositions != null) {
            // Runs from the end so that removing entry i does not shift entries still to be
            // visited.
            for (int i = adapterPositions.size() - 1; i >= 0; --i) {
                t0.m0_2 info = (t0.m0_2)((ArrayList)this.extra).get(i);
                int offsetPosition = info.z;
                if (offsetPosition >= pos) {
                    // An item in [pos, pos + removeCount) is dropped and one past that range moves
                    // down; with pos 1 and count 2, position 2 is dropped and 5 becomes 3.
                    if (offsetPosition < totalCount) {
                        ((ArrayList)this.extra).remove(i);
                    } else {
                        info.z = offsetPosition - removeCount;
                    }
                }
            }
        }
    }

    /**
     * A null array is created with max(minCapacity, 10) + 1 slots, so at least 11; an existing one
     * doubles until its length exceeds minCapacity, keeping old values and filling new slots with
     * -1. For length 11 and minCapacity 30 the length goes 11, 22, 44.
     */
    public void ensureCapacity(int minCapacity) {
        int[] mFrom = (int[])this.store;
        if (mFrom == null) {
            int[] mIndices = new int[Math.max(minCapacity, 10) + 1];
            this.store = mIndices;
            Arrays.fill((int[])this.store, -1);
        } else if (minCapacity >= mFrom.length) {
            int desiredCapacity;
            for(desiredCapacity = mFrom.length; desiredCapacity <= minCapacity; desiredCapacity *= 2);
            this.store = new int[desiredCapacity];
            System.arraycopy(mFrom, 0, (int[])this.store, 0, mFrom.length);
            int[] mTo = (int[])this.store;
            Arrays.fill(mTo, mFrom.length, mTo.length, -1);
        }
    }

    public void setDelegate(y3.w0_2 delegate) {
        // Swaps extra while holding store's monitor, so store must be non-null and shared by every
        // user of this lock.
        synchronized(this.store) {
            this.extra = delegate;
        }
    }

    public void setPostCallback(RecyclerView.ViewHolder vh, R.o_2 callback) {
        // Creates a record through a() on first use and stores it under the holder, then puts the
        // callback in c and sets bit 8, the bit takeCallback reads for the POST slot.
        u.i infoMap = (u.i)this.store;
        t0.q0_2 record = (t0.q0_2)infoMap.get(vh);
        if (record == null) {
            record = t0.q0_2.a();
            infoMap.put(vh, record);
        }
        record.c = callback;
        record.a |= 8;
    }

    public void clearPendingFlag(RecyclerView.ViewHolder vh) {
        u.i infoMap = (u.i)this.store;
        t0.q0_2 record = (t0.q0_2)infoMap.get(vh);
        if (record == null) {
            return;
        }
        // Clears only bit 1 (-2 is ~1) and leaves the record in the map even when no bits remain;
        // a holder with no record is ignored.
        record.a &= -2;
    }

    public void removeCallback(RecyclerView.ViewHolder vh) {
        u.g_2 layoutHolders = (u.g_2)this.extra;
        // Searches the container from its last index and marks the first matching slot with the
        // shared marker, then takes the holder's record out of the map, wipes it and passes it to
        // d.c.
        int offsetIndex = layoutHolders.h() - 1;
        for(;;) {
            if (offsetIndex < 0) {
                break;
            } else {
                if (vh == layoutHolders.i(offsetIndex)) {
                    Object obj = layoutHolders.B[offsetIndex];
                    Object removed = u.h_2.a;
                    // A slot already holding the marker is left as it is, so z is set only on a
                    // real change.
                    if (obj != removed) {
                        layoutHolders.B[offsetIndex] = removed;
                        layoutHolders.z = true;
                    }
                    break;
                }
                --offsetIndex;
            }
        }
        u.i infoMap = (u.i)this.store;
        t0.q0_2 record = (t0.q0_2)infoMap.remove(vh);
        if (record != null) {
            record.a = 0;
            record.b = null;
            record.c = null;
            t0.q0_2.d.c(record);
        }
    }

    // flag 4 selects the PRE callback, flag 8 the POST callback
    public R.o_2 takeCallback(RecyclerView.ViewHolder vh, int flag) {
        u.i infoMap = (u.i)this.store;
        int index = infoMap.e(vh);
        if (index < 0) {
            return null;
        }
        t0.q0_2 info = (t0.q0_2)infoMap.j(index);
        if (info != null) {
            // The requested bit is cleared before the slot is read, so a second call with the same
            // flag returns null.
            if ((info.a & flag) != 0) {
                info.a &= ~flag;
                R.o_2 result;
                if (flag == 4) {
                    result = info.b;
                } else if (flag == 8) {
                    result = info.c;
                } else {
                    // Reached only when flag has bits besides 4 or 8 and shares one with the
                    // record; flag 12 with bit 4 set clears both bits and then throws.
                    throw new IllegalArgumentException("Must provide flag PRE or POST");
                }
                // Once neither bit 4 nor bit 8 remains, the record is removed by index, wiped and
                // passed to d.c.
                if ((info.a & 12) == 0) {
                    infoMap.h(index);
                    info.a = 0;
                    info.b = null;
                    info.c = null;
                    t0.q0_2.d.c(info);
                }
                return result;
            }
        }
        return null;
    }

    public void dispatchEvent(int id, Bundle bundle) {
        Locale locale = Locale.US;
        bundle.toString();

        // A missing name drops the event and missing params become an empty bundle.
        String name = bundle.getString("name");
        if (name == null) {
            return;
        }

        Bundle params = bundle.getBundle("params");
        if (params == null) {
            params = new Bundle();
        }

        p5.b_2 receiver;
        // Params whose _o is "clx" go to the receiver in store and all others to extra; comparing
        // on the literal keeps a missing _o from throwing, and a null receiver drops the event.
        if ("clx".equals(params.getString("_o"))) {
            receiver = (P0.h_2)this.store;
        } else {
            receiver = (A0_2)this.extra;
        }

        if (receiver != null) {
            receiver.e(name, params);
            return;
        }
    }

    @Override
    public Object i(P6.i collector, t6.f continuation) {
        // Returns whatever the inner collection returned.
        P6.q_2 flowCollector = new P6.q_2(collector, 7, (List)this.extra);
        // The wrapper combines the caller's collector, the constant 7 and the list in extra before
        // the flow in store is collected.
        return ((P6.E_2)this.store).i(flowCollector, continuation);
    }

    public ResourceRegistry(Object store, Object extra) {
        this.store = store;
        this.extra = extra;
    }

    /**
     * Leaves both fields null; insertGap and removeGap treat that as empty, but setDelegate needs
     * store set first.
     */
    public ResourceRegistry() {
    }

    // Detects whether the app runs on Unity or Flutter
    public ResourceRegistry(j0.b_2 validator) {
        // A nonzero id means the named string resource exists, so store gets the first label and
        // extra that resource's value.
        int resourceId = r5.g_2.d((Context) validator.A, "com.google.firebase.crashlytics.unity_version", "string");
        Context context = (Context) validator.A;
        if (resourceId != 0) {
            store = "Unity";
            String string = context.getResources().getString(resourceId);
            extra = string;
            return;
        }
        // Otherwise probes for a bundled asset: if opening it succeeds, store gets the second
        // label and extra stays null, while an IOException or a context with no assets leaves both
        // null.
        if (context.getAssets() != null) {
            try {
                InputStream inputStream = context.getAssets().open("flutter_assets/NOTICES.Z");
                if (inputStream != null) {
                    // Closed at once because only the asset's presence matters.
                    inputStream.close();
                }
            } catch (IOException e) {
                store = null;
                extra = null;
                return;
            }
            store = "Flutter";
            extra = null;
            return;
        }
        store = null;
        extra = null;
        return;
    }

    public ResourceRegistry(String[] tables, O6.d_2 callback) {
        extra = callback;
        D6.j_2.e(tables, "tables");
        // Keeps the caller's array itself, so later changes to it show through store.
        store = tables;
    }
}
