/*
 * A coroutine step that logs the given maxSegments and rebuilds the segments of the store's
 * numbersPreset as the texts "1" through N. N is read from the remote config's maxSegments value,
 * not from the argument. c creates a fresh instance holding the argument, and i does that and runs
 * n immediately with l_2.a.
 */
package app.preset;

import kotlin.ResultKt;
import java.util.ArrayList;
import java.util.Iterator;

import C6.p_2;

import logging.DebugLog;
import app.wheel.WheelEntity;

import p6.l_2;

import kotlin.collections.CollectionsKt;

import t6.f;

import v6.h_2;

public final class CreateNumbersPreset extends h_2 implements p_2 {
    public final PresetStore store;

    public CreateNumbersPreset(PresetStore store, f completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object n(Object $result) {
        ResultKt.throwOnFailure($result);
        Object[] objArr = new Object[1];
        // Boxed into an array because the log call takes varargs for its %d placeholder.
        objArr[0] = new Integer(this.maxSegments);
        DebugLog.log(this.store, "Creating numbers preset. maxSegments=%d", objArr);
        PresetStore presetStore = this.store;
        WheelEntity wheelEntity = presetStore.numbersPreset;
        // Segments are the numbers 1..maxSegments as text
        kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(1, ((Number) presetStore.settings.remoteConfig.presetCache.maxSegments.get(null)).intValue());
        // IntRange is not a Collection, so collectionSizeOrDefault yields the default 10; this is
        // only the starting capacity. A config value of 4 gives "1","2","3","4", and a value below
        // 1 gives an empty range and no segments.
        ArrayList segments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            segments.add(String.valueOf(((kotlin.collections.IntIterator) iterator).nextInt()));
        }
        // numbersPreset is replaced by a copy made from the old entity and the new segment list.
        WheelEntity wheelEntity2 = WheelEntity.copy(wheelEntity, null, CollectionsKt.toList(segments), 1);
        presetStore.numbersPreset = wheelEntity2;
        return l_2.a;
    }

    @Override
    public final f c(Object value, f completion) {
        CreateNumbersPreset createNumbersPreset = new CreateNumbersPreset(this.store, completion);
        createNumbersPreset.maxSegments = ((Number) value).intValue();
        return createNumbersPreset;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((CreateNumbersPreset) c(((Number) p1).intValue(), f.of((kotlin.coroutines.Continuation) p2))).n(l_2.a);
    }

    public int maxSegments;
}
