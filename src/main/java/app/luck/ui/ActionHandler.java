/*
 * Runs one two-argument callback whose branch is fixed by the mode given at construction. Mode 0
 * flips a game key between hidden and shown, both in the "hide" string set in preferences and in
 * the view holder's in-memory set. Mode 1 saves a duration only when it falls in the wheel
 * config's range, then updates a label and closes the dialog. Other modes write the new wheel name
 * to the preset preference and swap the wheel entity in the activity's state flow. Each branch
 * that completes returns Unit.
 */
package app.luck.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.TextView;

import analytics.Analytics;
import com.alnevex.myluckyapp.wheel.config.WheelConfig;
import app.game.GameKey;
import app.luck2.BelmeTorSourceConfig;
import app.preset.PresetStore;
import app.list.BelmeTorSourceListManager;
import app.wheel.WheelEntity;
import app.wheel.spin.WheelData;

import com.alnevex.myluckyapp.SettingActivity;
import com.alnevex.myluckyapp.wheel.WheelActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongRange;
import kotlinx.coroutines.flow.MutableStateFlow;

// Shared two-argument callback; mode 0 toggles an item's visibility, mode 1 applies a
// chosen spin animation duration, any other mode renames the current wheel.
public final class ActionHandler implements Function2 {
   /**
    * The mode decides the types: 0 takes host BelmeTorSourceConfig and target
    * HiddenItemViewHolder, 1 takes WheelConfig and TextView, and any other takes WheelActivity and
    * PresetStore.
    */
   public final int mode;
   /**
    * host and target are cast on every call according to mode, so pairing objects with the wrong
    * mode throws ClassCastException.
    */
   public final Object target;
   public final Object host;

   public ActionHandler(Object host, int mode, Object target) {
       this.mode = mode;
       this.host = host;
       this.target = target;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
       Unit unit = Unit.INSTANCE;
       switch (this.mode) {
           case 0:
               CompoundButton toggleButton = (CompoundButton) arg1;
               ((Boolean) arg2).booleanValue();
               Intrinsics.checkNotNullParameter(toggleButton, "button");
               // The tag is compared by reference with this handler's key. A recycled switch
               // rebound to another item carries that item's key, so callbacks from a stale
               // handler do nothing.
               if (toggleButton.getTag() == ((BelmeTorSourceConfig) this.host).key) {
                   HiddenItemViewHolder viewHolder = (HiddenItemViewHolder) this.target;
                   GameKey gameKey = ((BelmeTorSourceConfig) this.host).key;
                   // The in-memory set decides the direction: a key that is currently hidden gets
                   // shown, and any other key gets hidden.
                   boolean isHiddenInPreset = viewHolder.hiddenKeys.contains(gameKey);
                   BelmeTorSourceListManager luckManager = viewHolder.manager;
                   luckManager.getClass();
                   Intrinsics.checkNotNullParameter(gameKey, "key");
                   Set emptySet = EmptySet.INSTANCE;
                   SharedPreferences prefs = luckManager.preferences;
                   Set<String> hiddenKeysSet = prefs.getStringSet("hide", emptySet);
                   if (hiddenKeysSet == null) {
                       hiddenKeysSet = emptySet;
                   }
                   // A mutable copy is needed because the set returned by SharedPreferences must
                   // not be changed in place.
                   Set<String> filteredSet = CollectionsKt.toMutableSet(hiddenKeysSet);
                   if (isHiddenInPreset) {
                       // Preferences store the key's name string, while the holder's set stores
                       // GameKey objects.
                       filteredSet.remove(gameKey.keyName());
                   } else {
                       filteredSet.add(gameKey.keyName());
                   }
                   String actionName = (isHiddenInPreset ? "show" : "hide");
                   // For a hidden key named K this logs "edit_K_show".
                   Analytics.log("edit_" + gameKey.keyName() + "_" + actionName);
                   SharedPreferences.Editor editor = prefs.edit();
                   editor.putStringSet("hide", filteredSet);
                   // apply() writes in the background and does not report failure.
                   editor.apply();
                   // The shared set is updated after the write so that the next toggle and the
                   // next bind see the new state.
                   Set<GameKey> hiddenKeySet = viewHolder.hiddenKeys;
                   if (isHiddenInPreset) {
                       hiddenKeySet.remove(gameKey);
                   } else {
                       hiddenKeySet.add(gameKey);
                   }
               }

               return unit;
           case 1:
               DialogInterface dialogInterface = (DialogInterface) arg1;
               long rangeMin = (Long) arg2;
               int defaultFlags = SettingActivity.defaultFlags;
               Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
               WheelConfig wheelConfig = (WheelConfig) this.host;
               LongRange allowedRange = wheelConfig.animationRange();
               // The range check is inclusive at both ends; with a range of 1000..3000, 3000 is
               // saved and 3500 is not.
               if (rangeMin <= allowedRange.getLast() && allowedRange.getFirst() <= rangeMin) {
                   SharedPreferences.Editor editor = wheelConfig.prefs.edit();
                   editor.putLong("spin.animation", rangeMin);
                   editor.apply();
               }

               ((TextView) this.target).setText(rangeMin + "ms");
               dialogInterface.dismiss();
               return unit;
           default:
               WheelEntity oldWheel = (WheelEntity) arg1;
               WheelEntity newWheel = (WheelEntity) arg2;
               // The flow is set up later by the activity; reading it before that throws below.
               MutableStateFlow<WheelData> stateFlow = ((WheelActivity) this.host).wheelDataMutableStateFlow;
               if (stateFlow == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("wheelDataMutableStateFlow");
                   throw null;
               }
               // Compare-and-set retry loop: it re-reads the state until no other writer has
               // changed it between the read and the write.
               while (true) {
                   WheelData prevState = (WheelData) stateFlow.getValue();
                   ((PresetStore) this.target).presetPreference.setValue(newWheel.name);
                   // The entity is swapped only while the state still holds the old wheel.
                   // Otherwise the state is written back unchanged, which also ends the loop.
                   WheelData newState = Intrinsics.areEqual(oldWheel, prevState.wheelDBEntity)
                           ? WheelData.copy(prevState, 0, 0, null, null, null, null, newWheel, null, null, 191) : prevState;
                   boolean hasChanged = stateFlow.compareAndSet(prevState, newState);
                   if (hasChanged) {
                       return unit;
                   }
               }
       }
   }
}
