/*
 * Click handler for the three wheel mode buttons. Mode 0 selects NOW, 1 selects TODAY, and any
 * other value selects ELIMINATION. Each click logs an analytics event, replaces the activity's
 * WheelData in its MutableStateFlow through a compare-and-set loop, checks only the matching
 * button, and re-renders the wheel from the value it wrote. Clicking NOW or ELIMINATION while that
 * mode is already active also clears the texts kept for it and drops the selected index, while
 * TODAY has no reset step. The activity's state flow and its three views must be set before a
 * click, or the click stops by throwing.
 */
package app.wheel.spin;

import kotlin.collections.CollectionsKt;
import android.widget.TextView;

import com.alnevex.myluckyapp.wheel.WheelActivity;
import com.alnevex.myluckyapp.wheel.view.SpinWheelView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import analytics.Analytics;

/**
 * The int mode fixed at construction is the only input that picks the branch in j, so one class
 * covers all three buttons.
 */
public final class ModeSelectHandler implements C6.l_2 {

    public final int mode;

    public final WheelActivity wheelActivity;

    public final MaterialButton eliminationButton;

    public final MaterialButton todayButton;

    public final MaterialButton nowButton;

    /**
     * Takes the buttons in the order now, today, elimination, followed by the mode. Each branch
     * relies on that order to check exactly one button.
     */
    public ModeSelectHandler(final WheelActivity wheelActivity, final MaterialButton nowButton,
                             final MaterialButton todayButton, final MaterialButton eliminationButton, final int mode) {
        this.mode = mode;
        this.wheelActivity = wheelActivity;
        this.nowButton = nowButton;
        this.todayButton = todayButton;
        this.eliminationButton = eliminationButton;
    }

    /**
     * Each branch ends by rendering the wheel and returning p6.l_2.a. It reaches that point only
     * if the flow and all three views are non-null.
     */
    @Override
    public final Object j(final Object clicked) {
        switch (mode) {
            case 0: {
                final MaterialButton it = (MaterialButton) clicked;
                final int initialIndex = WheelActivity.initialIndex;
                Analytics.logEvent("wheel_now");
                final WheelActivity wheelActivity = this.wheelActivity;
                final MutableStateFlow wheelDataMutableStateFlow = wheelActivity.wheelDataMutableStateFlow;
                // A null flow stops the click here, before any state or button changes. The same
                // pattern guards the wheel view and both text views below.
                if (wheelDataMutableStateFlow == null) {
                    D6.j_2.j("wheelDataMutableStateFlow");
                    throw null;
                }
                Object value;
                WheelData wheelData;
                WheelData updated;
                // Retry loop. The new value is rebuilt from a fresh read until compareAndSet finds
                // the flow still holding that read, so an update made in between is not
                // overwritten with stale data.
                do {
                    value = wheelDataMutableStateFlow.getValue();
                    wheelData = (WheelData) value;
                    // Selecting the active mode again resets its selected texts
                    if (wheelData.selection == SelectionMode.NOW) {
                        Analytics.logEvent("wheel_now_reset");
                        // The reset starts from withSelectedIndex(null), so the cleared state also
                        // carries no selected index.
                        final WheelData withSelectedIndex = wheelData.withSelectedIndex(null);
                        // The LinkedHashMap returned by q6.v_2.v for selectedTexts is written to
                        // below. The texts list itself is a new mutable list from toMutableList,
                        // so clearing it leaves the list held by the old WheelData untouched.
                        final LinkedHashMap textsBySelection = q6.v_2.v(withSelectedIndex.selectedTexts);
                        final SelectionMode selection = withSelectedIndex.selection;
                        final List list = (List) textsBySelection.get(selection);
                        List texts;
                        // When the active mode has no entry yet, an empty list is used, so the map
                        // always ends up with an entry for that mode.
                        if (list != null) {
                            texts = CollectionsKt.toMutableList((Collection) list);
                        } else {
                            texts = new ArrayList<>();
                        }
                        final int initialIndex2 = WheelActivity.initialIndex;
                        texts.clear();
                        textsBySelection.put(selection, texts);
                        // Two chained copies. The first passes the changed map, and the second
                        // passes wheelDBEntity.values from the WheelData read at the top of this
                        // pass, so a retry picks up the entity's values again.
                        final WheelData withHasChanges = WheelData.copy(WheelData.copy(withSelectedIndex, 0, 0, null, null, textsBySelection, null, null, null, null, 495), 0, 0, null, null, null, null, null, wheelData.wheelDBEntity.values, null, 383);
                        wheelData = withHasChanges;
                    }
                    // Runs on every pass, with or without a reset. For example, coming from TODAY
                    // skips the reset and only swaps the mode, while coming from NOW first clears
                    // NOW's texts and then writes NOW again.
                    updated = WheelData.copy(wheelData, 0, 0, SelectionMode.NOW, null, null, null, null, null, null, 507);
                } while (!wheelDataMutableStateFlow.compareAndSet(value, updated));
                // Buttons change only after compareAndSet succeeds, so the checked button matches
                // the mode that was actually written.
                this.nowButton.setChecked(true);
                this.todayButton.setChecked(false);
                this.eliminationButton.setChecked(false);
                final SpinWheelView wheelView = wheelActivity.wheelView;
                if (wheelView == null) {
                    D6.j_2.j("wheelView");
                    throw null;
                }
                final TextView wheelResultText = wheelActivity.wheelResultText;
                if (wheelResultText == null) {
                    D6.j_2.j("wheelResultText");
                    throw null;
                }
                final TextView wheelTapToSpinText = wheelActivity.wheelTapToSpinText;
                if (wheelTapToSpinText != null) {
                    // Renders from updated, the exact value this click wrote, rather than reading
                    // the flow again, which another writer may have changed meanwhile.
                    wheelActivity.renderWheel(wheelView, wheelResultText, wheelTapToSpinText, updated, true);
                    return p6.l_2.a;
                }
                D6.j_2.j("wheelTapToSpinText");
                throw null;
            }
            case 1: {
                final MaterialButton materialButton = (MaterialButton) clicked;
                final int initialIndex3 = WheelActivity.initialIndex;
                Analytics.logEvent("wheel_today");
                final WheelActivity wheelActivity2 = this.wheelActivity;
                final MutableStateFlow wheelDataMutableStateFlow2 = wheelActivity2.wheelDataMutableStateFlow;
                if (wheelDataMutableStateFlow2 == null) {
                    D6.j_2.j("wheelDataMutableStateFlow");
                    throw null;
                }
                Object value2;
                WheelData wheelData2;
                WheelData updated2;
                do {
                    wheelData2 = (WheelData) (value2 = wheelDataMutableStateFlow2.getValue());
                    // TODAY never resets. Even when it is already active, each pass only writes a
                    // copy passing SelectionMode.TODAY, and the texts kept for it stay.
                    updated2 = WheelData.copy(wheelData2, 0, 0, SelectionMode.TODAY, null, null, null, null, null, null, 507);
                } while (!wheelDataMutableStateFlow2.compareAndSet(value2, updated2));
                this.nowButton.setChecked(false);
                this.todayButton.setChecked(true);
                this.eliminationButton.setChecked(false);
                final SpinWheelView wheelView2 = wheelActivity2.wheelView;
                if (wheelView2 == null) {
                    D6.j_2.j("wheelView");
                    throw null;
                }
                final TextView wheelResultText2 = wheelActivity2.wheelResultText;
                if (wheelResultText2 == null) {
                    D6.j_2.j("wheelResultText");
                    throw null;
                }
                final TextView wheelTapToSpinText2 = wheelActivity2.wheelTapToSpinText;
                if (wheelTapToSpinText2 != null) {
                    wheelActivity2.renderWheel(wheelView2, wheelResultText2, wheelTapToSpinText2, updated2, true);
                    return p6.l_2.a;
                }
                D6.j_2.j("wheelTapToSpinText");
                throw null;
            }
            default: {
                final MaterialButton materialButton2 = (MaterialButton) clicked;
                final int initialIndex4 = WheelActivity.initialIndex;
                Analytics.logEvent("wheel_elimination");
                final WheelActivity wheelActivity3 = this.wheelActivity;
                final MutableStateFlow wheelDataMutableStateFlow3 = wheelActivity3.wheelDataMutableStateFlow;
                if (wheelDataMutableStateFlow3 == null) {
                    D6.j_2.j("wheelDataMutableStateFlow");
                    throw null;
                }
                Object value3;
                WheelData wheelData3;
                WheelData updated3;
                do {
                    value3 = wheelDataMutableStateFlow3.getValue();
                    wheelData3 = (WheelData) value3;
                    // Same reset as the NOW branch, keyed on ELIMINATION, with its own analytics
                    // event logged before the texts are cleared.
                    if (wheelData3.selection == SelectionMode.ELIMINATION) {
                        Analytics.logEvent("wheel_elimination_reset");
                        final WheelData withSelectedIndex2 = wheelData3.withSelectedIndex(null);
                        final LinkedHashMap textsBySelection2 = q6.v_2.v(withSelectedIndex2.selectedTexts);
                        final SelectionMode selection2 = withSelectedIndex2.selection;
                        final List list2 = (List) textsBySelection2.get(selection2);
                        List texts2;
                        if (list2 != null) {
                            texts2 = CollectionsKt.toMutableList((Collection) list2);
                        } else {
                            texts2 = new ArrayList<>();
                        }
                        final int initialIndex5 = WheelActivity.initialIndex;
                        texts2.clear();
                        textsBySelection2.put(selection2, texts2);
                        // As in the NOW branch, the entity's values come from wheelData3 as read
                        // at the start of this pass.
                        final WheelData withHasChanges2 = WheelData.copy(WheelData.copy(withSelectedIndex2, 0, 0, null, null, textsBySelection2, null, null, null, null, 495), 0, 0, null, null, null, null, null, wheelData3.wheelDBEntity.values, null, 383);
                        wheelData3 = withHasChanges2;
                    }
                    updated3 = WheelData.copy(wheelData3, 0, 0, SelectionMode.ELIMINATION, null, null, null, null, null, null, 507);
                } while (!wheelDataMutableStateFlow3.compareAndSet(value3, updated3));
                // Only the elimination button ends up checked, which holds for every mode value
                // other than 0 or 1.
                this.nowButton.setChecked(false);
                this.todayButton.setChecked(false);
                this.eliminationButton.setChecked(true);
                final SpinWheelView wheelView3 = wheelActivity3.wheelView;
                if (wheelView3 == null) {
                    D6.j_2.j("wheelView");
                    throw null;
                }
                final TextView wheelResultText3 = wheelActivity3.wheelResultText;
                if (wheelResultText3 == null) {
                    D6.j_2.j("wheelResultText");
                    throw null;
                }
                final TextView wheelTapToSpinText3 = wheelActivity3.wheelTapToSpinText;
                if (wheelTapToSpinText3 != null) {
                    wheelActivity3.renderWheel(wheelView3, wheelResultText3, wheelTapToSpinText3, updated3, true);
                    return p6.l_2.a;
                }
                D6.j_2.j("wheelTapToSpinText");
                throw null;
            }
        }
    }
}
