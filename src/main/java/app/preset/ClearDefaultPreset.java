/*
 * A coroutine step that takes a WheelEntity, stores it as the store's current preset and, when it
 * is null, removes the default.wheel.preset preference. c builds a fresh instance carrying the
 * argument in presetValue, and i does that and then runs n at once with l_2.a.
 */
package app.preset;

import kotlin.ResultKt;
import android.content.SharedPreferences;

import app.wheel.WheelEntity;

import C6.p_2;

import p6.l_2;

import t6.f;

import v6.h_2;

public final class ClearDefaultPreset extends h_2 implements p_2 {
    public final PresetStore store;

    public ClearDefaultPreset(PresetStore store, f completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object n(Object $result) {
        String str;
        // Rethrows if the resumed result is a failure, so the store is left untouched.
        ResultKt.throwOnFailure($result);
        PresetStore presetStore = this.store;
        Object value = this.presetValue;
        presetStore.currentPreset = (WheelEntity) value;
        // A non-null preset is only kept in memory here; nothing is written to the preferences for
        // it.
        if (value == null) {
            SharedPreferences.Editor editor = presetStore.prefs.edit();
            str = "default.wheel.preset";
            editor.remove(str);
            // apply writes the removal asynchronously, so a read right after still sees the
            // in-memory change.
            editor.apply();
        }
        return l_2.a;
    }

    @Override
    public final f c(Object t, f completion) {
        ClearDefaultPreset clearDefaultPreset = new ClearDefaultPreset(this.store, completion);
        clearDefaultPreset.presetValue = t;
        return clearDefaultPreset;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((ClearDefaultPreset) c((WheelEntity) p1, f.of((kotlin.coroutines.Continuation) p2))).n(l_2.a);
    }

    public Object presetValue;
}
