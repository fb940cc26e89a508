/*
 * Callback run with the index of the segment a spin landed on. It appends that segment's text to
 * the activity's wheel state for the current selection mode, stores the index, and renders the
 * wheel. It then either starts the next spin of a chained run or ends the run. The constructor
 * captures all inputs. Shared state lives on the activity: wheelDataMutableStateFlow, presetJob
 * and busyState.
 */
package app.wheel.spin;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.widget.TextView;

import analytics.Analytics;
import com.alnevex.myluckyapp.wheel.config.WheelConfig;
import app.luck.LuckCalculator;

import com.alnevex.myluckyapp.wheel.WheelActivity;
import com.alnevex.myluckyapp.wheel.view.SpinWheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Each instance holds one step of a run of consecutive spins. The following step is a
 * WheelSpinAction built from the same views and values, with remainingSpins lowered by one.
 */
public final class AddWheelItemAction implements C6.p_2 {
    public final WheelActivity activity;
    public final int remainingSpins;
    public final List segments;
    public final SpinWheelView wheelView;
    public final TextView firstText;
    public final TextView secondText;
    public final int spinValue;
    public final LuckCalculator luckCalculator;
    public final WheelConfig wheelConfig;
    public final View[] views;

    public AddWheelItemAction(WheelActivity wheelActivity, int i, List list, SpinWheelView spinWheelView, TextView textView, TextView textView2, int i2, LuckCalculator luckCalculator, WheelConfig wheelConfig, View[] viewArr) {
        this.activity = wheelActivity;
        this.remainingSpins = i;
        this.segments = list;
        this.wheelView = spinWheelView;
        this.firstText = textView;
        this.secondText = textView2;
        this.spinValue = i2;
        this.luckCalculator = luckCalculator;
        this.wheelConfig = wheelConfig;
        this.views = viewArr;
    }

    /**
     * The first argument is not read. The second is the landed segment index: it picks the text
     * out of segments and is also stored as the selected index.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        WheelData wheelData;
        Integer index = (Integer) obj2;
        int position = index;
        WheelActivity wheelActivity = this.activity;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = wheelActivity.wheelDataMutableStateFlow;
        if (mutableStateFlow == null) {
            D6.j_2.j("wheelDataMutableStateFlow");
            throw null;
        }
        // record the picked segment text for the current selection mode, retrying until the state update wins
        while (true) {
            // currentValue must be the very object later passed to compareAndSet, so each retry
            // rebuilds the map and the copy from a fresh read.
            Object currentValue = mutableStateFlow.getValue();
            WheelData currentData = (WheelData) currentValue;
            LinkedHashMap selectedTexts = q6.v_2.v(currentData.selectedTexts);
            SelectionMode current = currentData.selection;
            List curSelectedTexts = (List) selectedTexts.get(current);
            List updatedTexts = curSelectedTexts != null ? CollectionsKt.toMutableList((Collection) curSelectedTexts) : new ArrayList();
            updatedTexts.add(this.segments.get(position).toString());
            selectedTexts.put(current, updatedTexts);
            // Mask 495 has every bit set except 16, so only selectedTexts is replaced.
            // withSelectedIndex then stores index under the same selection mode.
            WheelData copy = WheelData.copy(currentData, 0, 0, null, null, selectedTexts, null, null, null, null, 495);
            wheelData = copy.withSelectedIndex(index);
            if (mutableStateFlow.compareAndSet(currentValue, wheelData)) {
                break;
            }
        }
        List list = this.segments;
        View[] viewArr = this.views;
        int i = this.remainingSpins;
        // Example: remainingSpins 2 with four segments chains a step with 1, then one with 0,
        // which ends the run. A wheel with a single segment ends after this spin whatever the
        // count.
        boolean haveNextSpin = i >= 1 && list.size() > 1;
        // The last argument is true only when no further spin follows.
        wheelActivity.renderWheel(this.wheelView, this.firstText, this.secondText, wheelData, !haveNextSpin);
        if (haveNextSpin) {
            int i2 = i - 1;
            LuckCalculator luckCalculator = this.luckCalculator;
            // The next step gets its own array holding the same views.
            View[] copyOf = Arrays.copyOf(viewArr, viewArr.length);
            kotlinx.coroutines.Job job = wheelActivity.presetJob;
            // A running preset job is cancelled before presetJob is reassigned; otherwise the only
            // reference held here to it would be lost.
            if (job != null) {
                job.cancel(null);
            }
            TextView textView = this.secondText;
            int i3 = this.spinValue;
            TextView textView2 = this.firstText;
            WheelSpinAction wheelSpinAction = new WheelSpinAction(wheelActivity, textView, i3, i2, textView2, copyOf, this.wheelView, this.wheelConfig, luckCalculator, null);
            wheelActivity.presetJob = Analytics.launch(wheelActivity, wheelSpinAction);
        } else {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = wheelActivity.busyState;
            // Ending the run clears busyState and then makes every view in views clickable again.
            mutableStateFlow2.setValue(false);
            int length = viewArr.length;
            int i5 = 0;
            while (i5 < length) {
                View view = viewArr[i5];
                view.setClickable(true);
                Object tag = view.getTag();
                // a Boolean tag holds the enabled state saved before the spin
                if (tag instanceof Boolean) {
                    view.setEnabled(((Boolean) tag).booleanValue());
                    view.setTag(null);
                } else {
                    view.setEnabled(true);
                }
                i5++;
            }
        }
        return p6.l_2.a;
    }
}
