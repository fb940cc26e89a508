/*
 * Gathers the click handlers of the list holders, the settings screen, the wheel screens and the
 * preset list into one class. The constructor stores an integer kind plus two objects, and j
 * dispatches on kind, casting owner and payload to the types that kind expects. Holders create a
 * new instance in each bind and register it through HomeViewsKt.setOnClick, so each instance
 * carries the row it was bound with. j always returns Unit.INSTANCE; its effects come from the
 * calls it makes, such as showing a dialog, logging an event, starting an activity or setting
 * text.
 */
package app.list.holders;

import com.alnevex.myluckyapp.R;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.alnevex.myluckyapp.SettingActivity;
import com.alnevex.myluckyapp.info.list.InfoListActivity;
import com.alnevex.myluckyapp.wheel.WheelActivity;
import com.alnevex.myluckyapp.wheel.customize.WheelCustomizeActivity;
import com.alnevex.myluckyapp.wheel.view.SpinWheelView;
import com.google.android.gms.internal.ads.Uq;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.SharedFlow;
import app.callbacks.MultiAction;
import analytics.Analytics;
import app.di.RollCompletionAction;
import app.di.SettingClickAction;
import app.di.SettingsActionListener;
import adapter.WheelCustomizeAdapter;
import dialogs.DialogNoopAction;
import app.util.CoroutineUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.telemetry.SegmentTextFormatter;
import app.alarm2.NotificationPermissionChecker;
import app.alarm2.NotificationTimePreference;
import permission.PermissionUtils;
import holder.WheelDialogHolder;
import app.preset.PresetStore;
import app.dialog2.PresetViewHolder;
import app.profile2.DialogButtonEnabler;
import app.profile2.ProfileManager;
import app.profile2.ProfileStepCallback;
import lottery.ResultDisplayer;
import rows.ActionRow;
import rows.DetailRow;
import rows.DialogRow;
import rows.IconDetailRow;
import rows.PlainRow;
import app.profile.ProfilePresenter;
import app.profile.SettingsClickHandler;
import presetlist.DialogOwner;
import app.wheel.WheelEntity;
import app.wheel.WheelRepository;
import app.collections.IntPair;
import text.Strings;
import wheelactions.WheelEntityAction;
import app.wheel.spin.WheelData;

// kind selects the action; what owner and payload hold depends on it
public final class ClickAction implements C6.l_2 {
    /**
     * Values 0 to 12 each have their own case in j; any other value, 13 included, falls to the
     * default case, which closes WheelCustomizeActivity.
     */
    private final int kind;
    /**
     * Holds a holder, activity, row, view or presenter depending on kind; for kinds 3 and 4 the
     * row is stored here and the holder goes in payload.
     */
    private final Object owner;
    private final Object payload;

    /**
     * The parameter names match the callers only loosely: DialogIconHolder passes its DialogRow as
     * dialog and itself as row, so owner and payload must be read per kind, not per name.
     */
    public ClickAction(Object dialog, int kind, Object row) {
        this.kind = kind;
        this.owner = dialog;
        this.payload = row;
    }

    // Click on the wheel presets button
    public ClickAction(WheelActivity wheelActivity, WheelRepository repository, PresetStore store) {
        this.kind = 10;
        this.owner = wheelActivity;
        this.payload = store;
    }

    /**
     * p is the click argument: a View for kind 2, a Boolean for kind 8 and a CharSequence for kind
     * 12; every other kind ignores it.
     */
    @Override
    public Object j(Object p) {
        // If kind does not match owner and payload, this shows up only as a ClassCastException at
        // click time, not when the action is constructed.
        switch (kind) {
            case 0: {
                // Only IconItemHolder's second constructor creates case 0, and there iconOrDialog
                // holds the Uq; with viewType 0 this cast would meet the ImageView instead.
                Uq dialog = (Uq) ((IconItemHolder) owner).iconOrDialog;
                DetailRow detailRow = (DetailRow) payload;
                // The key is Strings.concat of list_top_ and the row index, while cases 3 and 4
                // use list_item_, so the prefix is the only thing that tells the two row families
                // apart in the key passed to s.
                String key = Strings.concat("list_top_", detailRow.index);
                dialog.s(detailRow.item, key);
                return Unit.INSTANCE;
            }
            case 1: {
                Uq dialog = ((DetailItemHolder) owner).dialog;
                IconDetailRow detailRow = (IconDetailRow) payload;
                String key = Strings.concat("list_top_", detailRow.index);
                dialog.s(detailRow.item, key);
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) p;
                ItemViewHolder holder = (ItemViewHolder) owner;
                // holder.context is the InfoListActivity only in the PlainRow constructor, which
                // is the one that creates kind 2; the clicked View from p goes into
                // RatingClickTask together with the row and the holder.
                InfoListActivity activity = (InfoListActivity) holder.context;
                PlainRow plainRow = (PlainRow) payload;
                Analytics.launch(activity, new RatingClickTask(plainRow, view, holder, null));
                return Unit.INSTANCE;
            }
            case 3: {
                // Here the row is the owner and the holder the payload, the reverse of cases 0 to
                // 2; the Uq comes from the holder's context field, which only the ActionRow
                // constructor fills with it.
                ActionRow actionRow = (ActionRow) owner;
                String key = Strings.concat("list_item_", actionRow.index);
                ((Uq) ((ItemViewHolder) payload).context).s(actionRow.item, key);
                return Unit.INSTANCE;
            }
            case 4: {
                // Same reversed layout as case 3: DialogRow in owner, DialogIconHolder in payload.
                DialogRow dialogRow = (DialogRow) owner;
                String key = Strings.concat("list_item_", dialogRow.index);
                ((DialogIconHolder) payload).dialog.s(dialogRow.item, key);
                return Unit.INSTANCE;
            }
            case 5: {
                Analytics.logEvent("setting_notification");
                // Decision order: below API 23, or when notifications can already be posted, open
                // the notification settings. Otherwise, if PermissionUtils says to go to settings,
                // show a toast and open the app details page. Otherwise, on API 33 or later,
                // request POST_NOTIFICATIONS through the activity's launcher, and below 33 fall
                // back to the notification settings.
                int sdk = Build.VERSION.SDK_INT;
                SettingActivity activity = (SettingActivity) owner;
                if (sdk >= 23) {
                    if (!((NotificationPermissionChecker) payload).canPostNotifications()) {
                        if (PermissionUtils.shouldOpenSettings(activity)) {
                            Toast.makeText(activity, R.string.notification_permission_denied, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            // The package: URI is built from getPackageName, so the details page
                            // opened is this app's own.
                            intent.setData(Uri.parse("package:" + activity.getPackageName()));
                            activity.startActivity(intent);
                            return Unit.INSTANCE;
                        }
                        // POST_NOTIFICATIONS is a runtime permission only from API 33, so earlier
                        // versions cannot request it and use the settings screen instead.
                        if (sdk >= 33) {
                            ActivityResultLauncher<String> launcher = activity.permissionLauncher;
                            launcher.launch("android.permission.POST_NOTIFICATIONS");
                            return Unit.INSTANCE;
                        }
                        activity.openNotificationSettings();
                        return Unit.INSTANCE;
                    }
                }
                activity.openNotificationSettings();
                return Unit.INSTANCE;
            }
            case 6: {
                Analytics.logEvent("setting_notification_time");
                SettingActivity activity = (SettingActivity) owner;
                NotificationTimePreference preference = (NotificationTimePreference) payload;
                // The stored time is an IntPair of hour then minute; the calendar keeps the
                // current date and only hour and minute are replaced, so for example (21, 30)
                // gives 21:30.
                IntPair value = (IntPair) preference.timePreference.getValue();
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, value.first);
                calendar.set(Calendar.MINUTE, value.second);
                DialogNoopAction noopAction = new DialogNoopAction(5);
                SettingsClickHandler onTimeSet = new SettingsClickHandler(4, preference);
                activity.notificationTimeDialog.show(calendar, R.string.notification_time_picker_title, false, noopAction, onTimeSet);
                return Unit.INSTANCE;
            }
            case 7: {
                Analytics.logEvent("setting_tob");
                // Case 7 is the only one where owner is a ProfileManager and payload the activity.
                boolean hasTimeOfBirth = ((ProfileManager) owner).hasTimeOfBirth();
                SettingActivity activity = (SettingActivity) payload;
                // Without a stored time of birth, f gets true and a SettingClickAction of kind 4
                // on the activity; with one, f gets false and no callback.
                if (!hasTimeOfBirth) {
                    ProfilePresenter profileSetup = activity.profileSetup;
                    profileSetup.f(true, new SettingClickAction(activity, 4));
                } else {
                    ProfilePresenter profileSetup = activity.profileSetup;
                    profileSetup.f(false, null);
                }
                return Unit.INSTANCE;
            }
            case 8:
                // p is unboxed here, so a null Boolean would throw NullPointerException, and false
                // does nothing.
                if ((Boolean) p) {
                    Function0 action = (Function0) payload;
                    ProfilePresenter profilePresenter = (ProfilePresenter) owner;
                    // The presenter wraps itself and the payload Function0 in a
                    // ProfileStepCallback of kind 0 and passes it to its own f together with true.
                    profilePresenter.f(true, new ProfileStepCallback(profilePresenter, action, 0));
                }
                return Unit.INSTANCE;
            case 9: {
                PresetViewHolder presetHolder = (PresetViewHolder) owner;
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder
                // has no bound position; the boxed value goes to the callback unchecked, together
                // with payload.
                Integer selectedType = presetHolder.getBindingAdapterPosition();
                presetHolder.callback.i(selectedType, payload);
                return Unit.INSTANCE;
            }
            case 10: {
                Analytics.logEvent("wheel_presets_click");
                WheelActivity activity = (WheelActivity) owner;
                SpinWheelView wheelView = activity.wheelView;
                TextView wheelResultText = activity.wheelResultText;
                TextView wheelTapToSpinText = activity.wheelTapToSpinText;
                MutableStateFlow wheelDataFlow = activity.wheelDataMutableStateFlow;
                // The wheel currently shown, read from the activity's state flow, becomes the
                // initial selection of the preset list.
                WheelEntity wheelEntity = ((WheelData) wheelDataFlow.getValue()).wheelDBEntity;
                // presetsDialog.extra receives dismiss before anything else and then receives
                // showList further down.
                WheelDialogHolder presetsDialog = activity.wheelPresetsDialog;
                PresetStore store = (PresetStore) payload;
                SettingsActionListener onPresetChosen = new SettingsActionListener(activity, wheelView, wheelResultText, wheelTapToSpinText, store);
                ((DialogOwner) presetsDialog.extra).dismiss();
                // The two list entries, defaultPreset and then numbersPreset, come from the store
                // held in the dialog holder's input, not from the payload store.
                PresetStore presets = (PresetStore) presetsDialog.input;
                WheelEntity secondaryPreset = presets.numbersPreset;
                List list = CollectionsKt.listOf(new WheelEntity[]{presets.defaultPreset, secondaryPreset});
                Context context = (WheelActivity) presetsDialog.activity;
                String title = context.getString(R.string.wheel_presets_title);
                SharedFlow flow = (SharedFlow) presetsDialog.state;
                ResourceRegistry registry = new ResourceRegistry(flow, list);
                // A new MutableStateFlow is created on every click and seeded with the current
                // entity, so each opening starts from the wheel on screen.
                MutableStateFlow selected = StateFlowKt.MutableStateFlow(wheelEntity);
                MultiAction multiAction = new MultiAction(14);
                ResultDisplayer resultDisplayer = new ResultDisplayer(9);
                WheelEntityAction entityAction = new WheelEntityAction(wheelEntity);
                DialogButtonEnabler buttonEnabler = new DialogButtonEnabler(1);
                DialogNoopAction noopAction = new DialogNoopAction(1);
                String okText = context.getString(android.R.string.ok);
                // Confirming runs SettingsActionListener, built with the store from payload.
                SettingsClickHandler onOk = new SettingsClickHandler(25, onPresetChosen);
                // Buttons are passed as (label, action) Pairs, with labels taken from the
                // platform's android.R.string ok and cancel strings.
                Pair okButton = new Pair(okText, onOk);
                String cancelText = context.getString(android.R.string.cancel);
                ResultDisplayer onCancel = new ResultDisplayer(10);
                Pair cancelButton = new Pair(cancelText, onCancel);
                ((DialogOwner) presetsDialog.extra).showList(title, registry, selected, multiAction, resultDisplayer, entityAction, buttonEnabler, noopAction, okButton, cancelButton);
                return Unit.INSTANCE;
            }
            case 11:
                Analytics.logEvent("wheel_copy_result");
                // payload is the text to copy, and owner supplies the context for
                // CoroutineUtils.copyText.
                CoroutineUtils.copyText((WheelActivity) owner, (String) payload);
                return Unit.INSTANCE;
            case 12: {
                CharSequence sequence = (CharSequence) p;
                WheelData wheelData = (WheelData) payload;
                // There are three outcomes. If p is null or blank, the result is just allTexts. If
                // allTexts is blank, p is used unchanged. Otherwise, for example, allTexts "Red,
                // Blue" and p "Green" give "Red, Blue, " followed by
                // SegmentTextFormatter.format(textLength, "Green"). isBlank counts text made only
                // of whitespace as blank.
                String label = wheelData.allTexts;
                if (sequence != null && !StringsKt.isBlank(sequence)) {
                    if (!StringsKt.isBlank(label)) {
                        sequence = label + ", " + SegmentTextFormatter.format(wheelData.textLength, sequence);
                    }
                } else {
                    sequence = label;
                }
                ((TextView) owner).setText(sequence);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 13 and any other unlisted value; payload is the list the screen
                // started with.
                WheelCustomizeActivity activity = (WheelCustomizeActivity) owner;
                WheelCustomizeAdapter adapter = activity.recyclerViewAdapter;
                // Objects.equals compares the lists element by element in order, so a reordering
                // alone counts as a change; only when they differ does the result carry the
                // adapter items under the "list" key.
                if (Objects.equals(adapter.items, (List) payload)) {
                    activity.setResult(0);
                } else {
                    Intent intent = new Intent();
                    ArrayList<String> items = activity.recyclerViewAdapter.items;
                    // Wrapping the items in a new ArrayList puts a separate copy into the extra
                    // instead of the adapter's own list.
                    intent.putStringArrayListExtra("list", new ArrayList<>(items));
                    activity.setResult(0, intent);
                }
                // finish runs after setResult in both branches, so the result is set before the
                // activity closes.
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
