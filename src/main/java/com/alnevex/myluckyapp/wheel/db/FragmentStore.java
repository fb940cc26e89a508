package com.alnevex.myluckyapp.wheel.db;

/**
 * The DAO of the wheel table, in the role app.wheel.FragmentStore plays for the wheel code: the
 * four-argument form whose added field is the WheelDBRoom_Impl the queries run on and whose
 * active field is the WheelInsertAdapter. app.wheel.FragmentStore also carries AndroidX fragment
 * internals that only build inside androidx.fragment.app, so the DAO code holds this class.
 */
public final class FragmentStore {
    public Object added;
    public Object active;
    public Object bundleCache;
    public Object callbacks;

    public FragmentStore(Object added, Object active, Object bundleCache, Object callbacks) {
        this.added = added;
        this.active = active;
        this.bundleCache = bundleCache;
        this.callbacks = callbacks;
    }
}
