/*
 * Dispatches two-argument callbacks for the profile, settings, card and wheel screens, picking the
 * behaviour by actionId and casting payload, ctx and item to the types that case expects. Most
 * cases open an info list, toggle a preference and log it, or show or dismiss a dialog. Some chain
 * together: case 2 builds an input dialog whose OK button is a case 1 handler, and case 24 reports
 * size changes to another handler stored on its adapter. Every case returns Unit, and a wrong
 * argument type fails at its cast.
 */
package app.profile;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import C6.l_2;
import C6.p_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.alarm2.NotificationTimePreference;
import analytics.Analytics;
import app.callbacks.MultiAction;
import app.callbacks.ViewAction;
import app.card.CardFactory;
import app.collections.IntPair;
import app.coroutines.SuspendBlock;
import picker.PickerDialog;
import app.di.SettingsActionListener;
import app.dialog.DialogController;
import app.dialog2.PresetEditListener;
import dialogs.DialogNoopAction;
import app.history.HistoryDatePicker;
import app.horoscope.HoroscopeResources;
import app.game.GameKey;
import app.infolist.InfoList;
import app.common.InfoListIntents;
import app.numberrange.OneDigitNumberDelegate;
import app.prefs.BooleanPrefState;
import app.session.PresetRepository;
import app.settings.RatingSettings;
import app.stats.OverallStatsSource;
import app.theme.ThemeManager;
import app.viewmodel.ProfileValidator;
import app.wheel.WheelEntity;
import app.wheel.spin.WheelData;
import com.alnevex.myluckyapp.wheel.color.WheelColorManager;
import adapter.WheelCustomizeAdapter;
import wheel.WheelPresetController;
import app.writer.BufferWriter;
import app.zodiac.ZodiacRepository;
import app.game.GameDefinition;
import belmetor.FiveIconsBelmeTor;
import belmetor.HighlightedOneTextBelmeTor;
import belmetor.OneTextImageBelmeTor;
import belmetor.RequestBelmeTor;
import belmetor.TodayBelmeTor;

import com.alnevex.myluckyapp.MainActivity;
import com.alnevex.myluckyapp.R;
import com.alnevex.myluckyapp.info.list.InfoListActivity;
import com.alnevex.myluckyapp.wheel.WheelActivity;
import com.alnevex.myluckyapp.wheel.customize.WheelCustomizeActivity;

import java.util.Calendar;

public final class SettingsClickHandler implements p_2 {
    /**
     * Selects the switch branch in i; values other than 0 to 24 fall to the default
     * wheel-selection branch.
     */
    public final int actionId;
    /**
     * Shared object whose type depends on actionId, such as a presenter, preference holder,
     * adapter or activity; it is cast anew in each case, and a null payload is tolerated only by
     * case 20.
     */
    public final Object payload;

    public SettingsClickHandler(int id, Object src) {
        this.actionId = id;
        this.payload = src;
    }

    /**
     * ctx and item are the callback's two arguments; their meaning changes per case, for example a
     * Context and a card, a dialog and text, or two boxed ints.
     */
    @Override
    public final Object i(Object ctx, Object item) {
        switch (actionId) {
            case 0: {
                Context context = (Context) ctx;
                OneTextImageBelmeTor belmeTor = (OneTextImageBelmeTor) item;
                D6.j_2.e(context, "cxt");
                D6.j_2.e(belmeTor, "itm");
                // The search text comes from the favourite factory's suffix, while title,
                // analytics name and date come from the tapped card, all passed as extras to
                // InfoListActivity.
                String searchText = ((FavouriteFactory) payload).suffix;
                String analyticName = belmeTor.analyticName;
                String title = belmeTor.title;
                Intent intent = new Intent(context, InfoListActivity.class);
                intent.putExtra("EXTRA_TITLE", (CharSequence) title);
                intent.putExtra("EXTRA_ANALYTICS_NAME", analyticName);
                intent.putExtra("EXTRA_DICTIONARY_SEARCH_TEXT", searchText);
                intent.putExtra("EXTRA_DATE", belmeTor.date);
                context.startActivity(intent);
                return p6.l_2.a;
            }
            // OK handler of the request dialog built in case 2; payload is the ProfilePresenter
            // given there.
            case 1: {
                DialogInterface d = (DialogInterface) ctx;
                String text = (String) item;
                D6.j_2.e(d, "dialog");
                D6.j_2.e(text, "text");
                // The input dialog closes first, so empty text ends here with nothing else shown.
                d.dismiss();
                ProfilePresenter presenter = (ProfilePresenter) payload;
                if (text.length() > 0) {
                    presenter.a();
                    ProfileValidator stateMgr = (ProfileValidator) presenter.dialog;
                    MainActivity cxt = (MainActivity) stateMgr.activity;
                    // The rendering layout is reused with a card-preparation message, and the
                    // built dialog is kept in the validator's dialog field, where
                    // OpenIntentSuspendAction later dismisses and clears it.
                    View dialogView = LayoutInflater.from(cxt).inflate(R.layout.dialog_wheel_is_being_rendered, null, false);
                    TextView messageTextView = (TextView) dialogView.findViewById(R.id.text_wheel_rendering_message);
                    D6.j_2.b(messageTextView);
                    messageTextView.setText(cxt.getString(R.string.info_card_being_prepared_message_text));
                    app.dialog3.InsetDialogBuilder builder = new app.dialog3.InsetDialogBuilder(cxt);
                    ((h.d_2) builder.B).q = dialogView;
                    Dialog dialog = builder.g();
                    dialog.show();
                    stateMgr.dialog = dialog;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    InfoListLauncher action = new InfoListLauncher(presenter, text);
                    MainActivity atom = (MainActivity) presenter.host;
                    D6.j_2.e(dispatcher, "context");

                    // Runs InfoListLauncher on the default dispatcher within the host activity's
                    // scope, keeping the returned job in presenter.controller.
                    presenter.controller = BuildersKt.launch(atom, dispatcher, CoroutineStart.DEFAULT, new SuspendBlock(action, null));
                }
                return p6.l_2.a;
            }
            case 2: {
                Context context = (Context) ctx;
                RequestBelmeTor requestItem = (RequestBelmeTor) item;
                D6.j_2.e(context, "<unused var>");
                D6.j_2.e(requestItem, "<unused var>");
                // The tap's context and card are ignored; everything comes from the presenter
                // provided by the payload's factory.
                ProfilePresenter presenter = (ProfilePresenter) ((ItemFactory) payload).getProvider();
                presenter.a();
                MainActivity activity = (MainActivity) presenter.context;
                String dialogTitle = activity.getString(R.string.oracle_request_input_title);
                D6.j_2.d(dialogTitle, "getString(...)");
                String message = activity.getString(R.string.oracle_request_input_hint);
                D6.j_2.d(message, "getString(...)");
                boolean b = ((PresetRepository) presenter.settings).config.getBoolean("dialog_cancel_keyboard_first");
                String okString = activity.getString(android.R.string.ok);
                D6.j_2.d(okString, "getString(...)");
                SettingsClickHandler okButtonAction = new SettingsClickHandler(1, presenter);
                kotlin.Pair okPair = new kotlin.Pair(okString, okButtonAction);
                String cancel = activity.getString(android.R.string.cancel);
                D6.j_2.d(cancel, "getString(...)");
                MultiAction cancelButtonAction = new MultiAction(4);
                kotlin.Pair cancelPair = new kotlin.Pair(cancel, cancelButtonAction);
                DialogController dialog = (DialogController) presenter.alertDialog;
                String empty = "";
                Integer maxLength = 120;
                // Opens with empty initial text, the request title and hint, maxLength 120, the
                // keyboard flag read above, OK wired to a case 1 handler for the same presenter
                // and cancel to MultiAction(4).
                dialog.showDialog(empty, dialogTitle, message, true, maxLength, b, null, null, okPair, null, cancelPair);
                return p6.l_2.a;
            }
            case 3: {
                CompoundButton colorSwitch = (CompoundButton) ctx;
                D6.j_2.e(colorSwitch, "<unused var>");
                WheelColorManager wheelColorManager = (WheelColorManager) payload;
                // Writes the inverse of the stored wheel.color.enabled value, ignoring the
                // switch's own state: if colour is on, false is applied and
                // setting_wheel_color_off is logged.
                boolean showWheelColor = wheelColorManager.isColorEnabled();
                SharedPreferences.Editor editor = wheelColorManager.preferences.edit();
                editor.putBoolean("wheel.color.enabled", !showWheelColor);
                // apply() writes to disk asynchronously, so the event may be logged before the
                // value is persisted.
                editor.apply();
                String switchValue = !showWheelColor ? "on" : "off";
                Analytics.logEvent("setting_wheel_color_".concat(switchValue));
                return p6.l_2.a;
            }
            case 4: {
                // Hours arrive boxed in ctx and minutes in item, and both go into one IntPair for
                // the preference state.
                int hours = ((Integer) ctx).intValue();
                int minutes = ((Integer) item).intValue();
                NotificationTimePreference timePreference = (NotificationTimePreference) payload;
                IntPair pair = new IntPair(hours, minutes);
                timePreference.timePreference.compareAndSet(pair, pair);
                return p6.l_2.a;
            }
            case 5: {
                CompoundButton b = (CompoundButton) ctx;
                D6.j_2.e(b, "<unused var>");
                RatingSettings ratingSettings = (RatingSettings) payload;
                BooleanPrefState pref = ratingSettings.ratingPreference;
                // Toggles from the stored value, as case 3 does: a stored false becomes true and
                // setting_show_rating_on is logged.
                boolean value = pref.getValue();
                pref.setValue(!value);
                String switchValue = !value ? "on" : "off";
                Analytics.logEvent("setting_show_rating_".concat(switchValue));
                return p6.l_2.a;
            }
            case 6: {
                CompoundButton b = (CompoundButton) ctx;
                // Unlike cases 3 and 5, the new state is taken from the switch's checked value in
                // item, so repeated events with the same value leave the preference unchanged.
                boolean enabled = ((Boolean) item).booleanValue();
                D6.j_2.e(b, "<unused var>");
                ThemeManager themeManager = (ThemeManager) payload;
                themeManager.dynamicColorPref.setValue(enabled);
                String switchValue = enabled ? "on" : "off";
                Analytics.logEvent("setting_dynamic_color_".concat(switchValue));
                return p6.l_2.a;
            }
            case 7: {
                Context context = (Context) ctx;
                OneTextImageBelmeTor belmeTor = (OneTextImageBelmeTor) item;
                D6.j_2.e(context, "context");
                D6.j_2.e(belmeTor, "item");
                // Cases 7, 8, 9, 11, 13, 14 and 16 share this body: the card factory's source
                // supplies the storage key and game key, and the tapped card supplies its date and
                // title, for the info list intent.
                String name = ((CardFactory) payload).source.getStorageKey();
                GameKey key = ((CardFactory) payload).source.getKey();
                context.startActivity(InfoListIntents.create(context, name, belmeTor.date, belmeTor.title, key));
                return p6.l_2.a;
            }
            case 8: {
                Context context      = (Context)             ctx;
                OneTextImageBelmeTor belmeTor = (OneTextImageBelmeTor) item;
                D6.j_2.e(context,   "context");
                D6.j_2.e(belmeTor,  "item");
                String name = ((CardFactory) payload).source.getStorageKey();
                GameKey key = ((CardFactory) payload).source.getKey();
                context.startActivity(InfoListIntents.create(context, name, belmeTor.date, belmeTor.title, key));
                return p6.l_2.a;
            }
            case 9: {
                Context context = (Context) ctx;
                OneTextImageBelmeTor belmeTor = (OneTextImageBelmeTor) item;
                D6.j_2.e(context, "context");
                D6.j_2.e(belmeTor, "item");
                String name = ((CardFactory) payload).source.getStorageKey();
                GameKey key = ((CardFactory) payload).source.getKey();
                context.startActivity(InfoListIntents.create(context, name, belmeTor.date, belmeTor.title, key));
                return p6.l_2.a;
            }
            case 10: {
                Context ctx2 = (Context) ctx;
                TodayBelmeTor noDate = (TodayBelmeTor) item;
                D6.j_2.e(ctx2, "<unused var>");
                D6.j_2.e(noDate, "<unused var>");
                ItemFactory layoutBinder = (ItemFactory) payload;
                // The picker comes from the payload factory's provider; the tapped context and
                // card are only checked.
                HistoryDatePicker picker = (HistoryDatePicker) layoutBinder.getProvider();
                // When isAvailable() is false the tap does nothing.
                if (picker.isAvailable()) {
                    Calendar today = Calendar.getInstance();
                    DialogNoopAction action = new DialogNoopAction(1);
                    ViewAction callback = new ViewAction(3, picker);
                    PickerDialog dialogHost = (PickerDialog) picker.dialog;
                    // Opens at the current date with the today label; DialogNoopAction(1) and a
                    // ViewAction(3) bound to the picker are passed as its two actions.
                    dialogHost.show(today, R.string.stats_history_picker_today_text, action, callback);
                }

                return p6.l_2.a;
            }
            case 11: {
                Context ctx2 = (Context) ctx;
                OneTextImageBelmeTor belmeTor = (OneTextImageBelmeTor) item;
                D6.j_2.e(ctx2, "context");
                D6.j_2.e(belmeTor, "item");
                String name = ((CardFactory) payload).source.getStorageKey();
                GameKey key = ((CardFactory) payload).source.getKey();
                ctx2.startActivity(InfoListIntents.create(ctx2, name, belmeTor.date, belmeTor.title, key));
                return p6.l_2.a;
            }
            case 12: {
                Context ctx2 = (Context) ctx;
                FiveIconsBelmeTor luckEntry = (FiveIconsBelmeTor) item;
                D6.j_2.e(ctx2, "context");
                D6.j_2.e(luckEntry, "item");
                ItemFactory layoutBinder = (ItemFactory) payload;
                // The payload factory's provider and fetcher supply the horoscope resources and
                // the game whose storage key is written together with the card's index, rating,
                // subtitle and date.
                HoroscopeResources repo = (HoroscopeResources) layoutBinder.getProvider();
                GameDefinition avatar = (GameDefinition) layoutBinder.getFetcher();
                BufferWriter.write(
                        ctx2,
                        repo,
                        luckEntry.index,
                        avatar.getStorageKey(),
                        luckEntry.rating,
                        luckEntry.subTitle,
                        luckEntry.date
                );
                return p6.l_2.a;
            }
            case 13: {
                Context context2 = (Context) ctx;
                OneTextImageBelmeTor belmeTor = (OneTextImageBelmeTor) item;
                D6.j_2.e(context2, "context");
                D6.j_2.e(belmeTor, "item");

                String name = ((CardFactory) payload).source.getStorageKey();
                GameKey key = ((CardFactory) payload).source.getKey();
                context2.startActivity(InfoListIntents.create(context2, name, belmeTor.date, belmeTor.title, key));
                return p6.l_2.a;
            }
            case 14: {
                Context context = (Context) ctx;
                OneTextImageBelmeTor belmeTor = (OneTextImageBelmeTor) item;
                D6.j_2.e(context, "context");
                D6.j_2.e(belmeTor, "item");
                String name = ((CardFactory) payload).source.getStorageKey();
                GameKey key = ((CardFactory) payload).source.getKey();
                context.startActivity(InfoListIntents.create(context, name, belmeTor.date, belmeTor.title, key));
                return p6.l_2.a;
            }
            case 15: {
                Context context = (Context) ctx;
                FiveIconsBelmeTor belmeTor = (FiveIconsBelmeTor) item;
                D6.j_2.e(context, "context");
                D6.j_2.e(belmeTor, "item");
                ItemFactory binder = (ItemFactory) payload;
                // Mirrors case 12 with a ZodiacRepository in place of the horoscope resources.
                ZodiacRepository database = (ZodiacRepository) binder.getProvider();
                GameDefinition game = (GameDefinition) binder.getFetcher();
                BufferWriter.write(
                        context,
                        database,
                        belmeTor.index,
                        game.getStorageKey(),
                        belmeTor.rating,
                        belmeTor.subTitle,
                        belmeTor.date
                );
                return p6.l_2.a;
            }
            case 16: {
                Context ctx2 = (Context) ctx;
                OneTextImageBelmeTor luckEntry = (OneTextImageBelmeTor) item;
                D6.j_2.e(ctx2, "context");
                D6.j_2.e(luckEntry, "item");

                String name = ((CardFactory) payload).source.getStorageKey();
                GameKey key = ((CardFactory) payload).source.getKey();
                ctx2.startActivity(InfoListIntents.create(ctx2, name, luckEntry.date, luckEntry.title, key));
                return p6.l_2.a;
            }
            case 17: {
                Context ctx2 = (Context) ctx;
                OneTextImageBelmeTor item2 = (OneTextImageBelmeTor) item;
                D6.j_2.e(ctx2, "context");
                D6.j_2.e(item2, "item");
                ((OneDigitNumberDelegate) ((CardFactory) payload).source).getStorageKey();
                GameKey key = ((OneDigitNumberDelegate) ((CardFactory) payload).source).getKey();
                // Unlike case 7, the info list name is the fixed number_1, while the key still
                // comes from the source.
                ctx2.startActivity(InfoListIntents.create(ctx2, "number_1", item2.date, item2.title, key));
                return p6.l_2.a;
            }
            case 18: {
                Context ctx2 = (Context) ctx;
                FiveIconsBelmeTor item2 = (FiveIconsBelmeTor) item;
                D6.j_2.e(ctx2, "context");
                D6.j_2.e(item2, "item");
                // Same intent as case 7, but the card is a FiveIconsBelmeTor and the source is
                // read as a GameDefinition.
                String name = ((GameDefinition) ((CardFactory) payload).source).getStorageKey();
                GameKey key = ((GameDefinition) ((CardFactory) payload).source).getKey();
                Intent infoIntent = InfoListIntents.create(ctx2, name, item2.date, item2.title, key);
                ctx2.startActivity(infoIntent);
                return p6.l_2.a;
            }
            case 19: {
                Context ctx2 = (Context) ctx;
                HighlightedOneTextBelmeTor item2 = (HighlightedOneTextBelmeTor) item;
                D6.j_2.e(ctx2, "context");
                D6.j_2.e(item2, "item");
                GameKey key = ((OverallStatsSource) ((CardFactory) payload).source).getKey();
                // The name is fixed to overall; only the game key comes from the
                // OverallStatsSource.
                ctx2.startActivity(InfoListIntents.create(ctx2, "overall", item2.date, item2.title, key));
                return p6.l_2.a;
            }
            case 20: {
                final DialogInterface d = (DialogInterface) ctx;
                StateFlow itemFlow = (StateFlow) item;
                D6.j_2.e(d, "d");
                D6.j_2.e(itemFlow, "<unused var>");
                d.dismiss();
                // Skipping the gender prompt dismisses the dialog and logs profile_gender_skip;
                // the state flow in item is not read.
                Analytics.logEvent("profile_gender_skip");
                l_2 continuation = (l_2) payload;
                // A null payload is allowed here: the skip then only closes and logs, and FALSE is
                // handed on only when a payload exists.
                if (continuation != null) {
                    continuation.j(Boolean.FALSE);
                }

                return p6.l_2.a;
            }
            case 21: {
                Integer index = (Integer) ctx;
                Object newItem = item;
                // Forwards the index and new value to the list's edit listener; with no listener
                // set the edit is ignored.
                PresetEditListener listener = (PresetEditListener) ((InfoList) payload).editListener;
                if (listener != null) {
                    listener.i(index, newItem);
                }
                return p6.l_2.a;
            }
            case 22: {
                // Renames a wheel: ctx is the wheel before editing and item the edited one;
                // payload is the WheelActivity holding the state flow.
                WheelEntity oldWheel = (WheelEntity) ctx;
                WheelEntity newWheel = (WheelEntity) item;
                WheelActivity cxt = (WheelActivity) payload;
                MutableStateFlow wheelFlow = cxt.wheelDataMutableStateFlow;
                // If the flow was never set, the case ends with a thrown exception instead of
                // renaming.
                if (wheelFlow == null) {
                    D6.j_2.j("wheelDataMutableStateFlow");
                    throw null;
                }

                // Retry until the state flow accepts the renamed wheel data
                Object oldValueObj;
                WheelData newValue;
                // Each attempt recomputes from the latest value, so a concurrent update between
                // getValue and compareAndSet only costs another pass instead of being overwritten.
                do {
                    oldValueObj = wheelFlow.getValue();
                    WheelData current = (WheelData) oldValueObj;
                    // The wheel entity is replaced only when the current wheel still has the old
                    // name and the new name differs: current A, old A, new B swaps in the B
                    // entity, while an edit where old and new are both A leaves it.
                    if (D6.j_2.a(oldWheel.name, current.wheelName) && !D6.j_2.a(newWheel.name, current.wheelName)) {
                        newValue = WheelData.copy(current, 0, 0, null, null, null, null, newWheel, null, null, 447);
                    } else {
                        newValue = current;
                    }
                    // Independently, a last preset named after the old wheel is renamed too:
                    // lastPresetName A with old A and new B becomes B, applied on top of any wheel
                    // swap above.
                    if (D6.j_2.a(oldWheel.name, current.lastPresetName)) {
                        newValue = WheelData.copy(newValue, 0, 0, null, null, null, null, null, null, newWheel.name, 255);
                    }
                } while (!wheelFlow.compareAndSet(oldValueObj, newValue));

                WheelPresetController controller = cxt.wheelEditDialog;
                if (controller == null) {
                    D6.j_2.j("wheelEditDialog");
                    throw null;
                }
                // Both the controller's event logger and its alert dialog are dismissed once the
                // flow holds the new data; the dialog may already be null.
                controller.eventLogger.dismiss();
                androidx.appcompat.app.AlertDialog dialog = controller.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }

                return p6.l_2.a;
            }
            case 23: {
                WheelCustomizeActivity activity = (WheelCustomizeActivity) payload;
                // Refreshes the options menu and recomputes the navigation icon tint from the
                // adapter's current items; a missing adapter ends in an exception.
                activity.invalidateOptionsMenu();
                WheelCustomizeAdapter adapter = activity.recyclerViewAdapter;
                if (adapter == null) {
                    D6.j_2.j("recyclerViewAdapter");
                    throw null;
                }
                activity.updateNavigationIconTint(adapter.items);
                return p6.l_2.a;
            }
            case 24: {
                // Text edit at a position in the wheel customise list: ctx is the index, item the
                // new text, payload the adapter.
                int index = ((Integer) ctx).intValue();
                String text = (String) item;
                D6.j_2.e(text, "text");
                WheelCustomizeAdapter adapter = (WheelCustomizeAdapter) payload;
                // A null result leaves items and rowCount untouched and notifies no one.
                String oldText = (String) CollectionsKt.getOrNull(adapter.items, index);
                if (oldText != null) {
                    // The old text was read before this write, so the blank checks below compare
                    // the entry's previous and new content.
                    adapter.items.set(index, text);
                    boolean isNewTextEmpty = StringsKt.isBlank(text);
                    boolean isOldTextEmpty = StringsKt.isBlank(oldText);
                    // rowCount changes by one only when isOldTextEmpty and isNewTextEmpty
                    // differ; edits that keep both equal leave it as is.
                    if (isOldTextEmpty && !isNewTextEmpty) {
                        // Filling a blank entry lowers rowCount: editing index 1 of [Red, ''] to
                        // Blue takes a rowCount of 1 down to 0.
                        adapter.rowCount--;
                    } else if (!isOldTextEmpty && isNewTextEmpty) {
                        // Blanking a filled entry raises it: clearing Blue again takes rowCount
                        // back up by one.
                        adapter.rowCount++;
                    }
                    // The size handler is optional; with none attached the adapter is updated
                    // without notice.
                    SettingsClickHandler customizeWheelFragment = adapter.sizeChangedHandler;
                    if (customizeWheelFragment != null) {
                        // The listener is another SettingsClickHandler, so this calls its i with
                        // the total size and rowCount as Integers.
                        customizeWheelFragment.i(adapter.items.size(), adapter.rowCount);
                    }
                }
                return p6.l_2.a;
            }
            default: {
                DialogInterface d = (DialogInterface) ctx;
                StateFlow itemFlow = (StateFlow) item;
                D6.j_2.e(d, "d");
                D6.j_2.e(itemFlow, "itemFlow");
                // Confirm handler of the wheel chooser: the current selection is read from the
                // flow at press time.
                WheelEntity selectedWheel = (WheelEntity) itemFlow.getValue();
                boolean isEmpty = StringsKt.isBlank(selectedWheel.name);
                // A wheel with a blank name is not passed on, but the dialog still closes below in
                // both cases.
                if (isEmpty == false) {
                    SettingsActionListener selectedWheelWheelDataConsumer = (SettingsActionListener) payload;
                    selectedWheelWheelDataConsumer.invoke(selectedWheel);
                }
                d.dismiss();
                return p6.l_2.a;
            }
        }
    }
}
