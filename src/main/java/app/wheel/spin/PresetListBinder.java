/*
 * Refreshes the preset button each time l receives the entity list, the current WheelData and a
 * busy flag. It picks a save or edit icon, enables the button unless busy or on a built-in preset,
 * and installs a new PresetDialogHandler that carries this snapshot. l copies the three values
 * into a fresh binder's fields and runs n at once.
 */
package app.wheel.spin;

import com.alnevex.myluckyapp.R;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.alnevex.myluckyapp.wheel.WheelActivity;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.wheel.WheelEntity;
import app.preset.PresetStore;
import ui.ViewExtensions;
import compat.CompatUtils;

public final class PresetListBinder extends v6.h_2 implements C6.r_2 {
    public List L$0;
    public WheelData L$1;
    /**
     * Set only by l on the new instance, just before n reads them.
     */
    public boolean Z$0;

    public final PresetStore presets;

    public final MaterialButton button;

    public final WheelActivity activity;

    public PresetListBinder(final MaterialButton button, final WheelActivity activity, final PresetStore presets, final t6.f continuation) {
        super(4, continuation);
        this.button = button;
        this.activity = activity;
        this.presets = presets;
    }

    @Override
    public final Object l(final Object o, final Object o2, final Object o3, final Object o4) {
        final PresetListBinder presetListBinder = new PresetListBinder(button, activity, presets, (t6.f) o4);
        presetListBinder.L$0 = (List) o;
        presetListBinder.L$1 = (WheelData) o2;
        presetListBinder.Z$0 = (Boolean) o3;
        final kotlin.Unit instance = p6.l_2.a;
        presetListBinder.n(instance);
        return instance;
    }

    @Override
    public final Object n(final Object o) {
        ResultKt.throwOnFailure(o);
        final List entities = L$0;
        final WheelData wheelData = L$1;
        final boolean busy = Z$0;
        final Iterable<WheelEntity> $this$partition$iv = (Iterable<WheelEntity>) entities;
        final Collection destination$iv$iv = new ArrayList();

        // Names of all other saved presets
        for (final WheelEntity next : $this$partition$iv) {
            // Keeps each entity for which D6.j_2.a(wheelData.wheelName, next.name) is false.
            if (!D6.j_2.a(wheelData.wheelName, next.name)) {
                destination$iv$iv.add(next);
            }
        }

        // Pre-sized from the filtered list's size, with 10 used only for an Iterable that has no
        // size.
        final Collection $this$mapTo$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) destination$iv$iv, 10));
        for (final WheelEntity item$iv$iv : (Iterable<WheelEntity>) destination$iv$iv) {
            $this$mapTo$iv$iv.add(item$iv$iv.name);
        }
        // toSet drops repeated names, so two entities sharing a name give a single entry.
        final Set otherNames = CollectionsKt.toSet($this$mapTo$iv$iv);

        // A wheel counts as unsaved only when its name is blank and its entity differs from
        // WheelEntity.EMPTY. A blank wheel equal to EMPTY stays in edit mode.
        final boolean blankName = StringsKt.isBlank(wheelData.wheelName);
        boolean unsaved = false;
        final WheelEntity wheelDbEntity = wheelData.wheelDBEntity;
        if (blankName) {
            if (!wheelDbEntity.equals(WheelEntity.EMPTY)) {
                unsaved = true;
            }
        }
        final boolean saveMode = unsaved;
        final MaterialButton button = this.button;
        final WheelActivity activity = this.activity;
        if (saveMode) {
            D6.j_2.e(activity, "<this>");
            button.setIcon(CompatUtils.loadDrawable(activity, R.drawable.ic_wheel_save));
        }
        else {
            D6.j_2.e(activity, "<this>");
            button.setIcon(CompatUtils.loadDrawable(activity, R.drawable.ic_wheel_preset_edit));
        }
        final PresetStore presetStore = this.presets;
        // Disabled while busy and whenever the entity is the default or numbers preset, so neither
        // dialog opens for a built-in preset.
        button.setEnabled(!busy && !D6.j_2.a(wheelDbEntity, presetStore.defaultPreset) && !D6.j_2.a(wheelDbEntity, presetStore.numbersPreset));
        // Replaces the click handler on every run, so a click uses the latest snapshot, names and
        // mode.
        ViewExtensions.setOnClick(button, new PresetDialogHandler(saveMode, activity, wheelData, otherNames, presetStore));
        return p6.l_2.a;
    }
}
