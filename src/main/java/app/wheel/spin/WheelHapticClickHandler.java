/*
 * Starts a wheel spin on click unless the activity is busy. It plays haptic feedback, reads the
 * current WheelData, cancels any earlier job and launches a WheelSpinAction whose Job is stored in
 * the activity's presetJob. A click while busyState holds true does nothing and still returns
 * p6.l_2.a.
 */
package app.wheel.spin;

import kotlin.ResultKt;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.alnevex.myluckyapp.wheel.WheelActivity;
import com.alnevex.myluckyapp.wheel.view.SpinWheelView;

import java.util.Arrays;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import analytics.Analytics;
import app.luck.LuckCalculator;
import com.alnevex.myluckyapp.wheel.config.WheelConfig;

public final class WheelHapticClickHandler implements C6.l_2 {

    public final View[] buttons;

    public final WheelActivity wheelActivity;

    public final WheelConfig resultStore;

    public final LuckCalculator config;

    public final SpinWheelView wheelView;

    public final TextView resultText;

    public final TextView tapText;

    public WheelHapticClickHandler(final WheelActivity wheelActivity, final LuckCalculator config,
                                   final WheelConfig resultStore, final SpinWheelView wheelView,
                                   final TextView resultText, final TextView tapText,
                                   final View[] buttons) {
        this.wheelActivity = wheelActivity;
        this.config = config;
        this.resultStore = resultStore;
        this.wheelView = wheelView;
        this.resultText = resultText;
        this.tapText = tapText;
        this.buttons = buttons;
    }

    @Override
    public final Object j(final Object o) {
        final View v = (View) o;
        final int initialIndex = WheelActivity.initialIndex;
        D6.j_2.e(v, "view");
        final WheelActivity wheelActivity = this.wheelActivity;
        final Boolean value = (Boolean) wheelActivity.busyState.getValue();
        // While busy, no feedback plays, no job is cancelled and no new job starts.
        if (!value) {
            v.setHapticFeedbackEnabled(true);
            // The constant passed to performHapticFeedback depends only on the API level, with 34
            // as the dividing version.
            final byte b = (byte) ((Build.VERSION.SDK_INT >= 34) ? 6 : 3);
            // A throw from performHapticFeedback is caught and dropped, so a feedback failure
            // never blocks the spin.
            try {
                final View view = v;
                view.performHapticFeedback((int)b);
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
            final MutableStateFlow wheelDataMutableStateFlow = wheelActivity.wheelDataMutableStateFlow;
            if (wheelDataMutableStateFlow == null) {
                D6.j_2.j("wheelDataMutableStateFlow");
                throw null;
            }
            final Object value2 = wheelDataMutableStateFlow.getValue();
            // One less than selectedCount, used for both luckValue and remaining. For example, 5
            // selected gives 4, and 0 selected gives -1.
            final int n = ((WheelData) value2).selectedCount - 1;
            // The action receives a copy of the buttons array, so later reassignments of entries
            // in this.buttons do not reach it.
            final View[] array = Arrays.copyOf(this.buttons, this.buttons.length);
            final int luckValue = n;
            final int remaining = n;
            final LuckCalculator config = this.config;
            // Cancel the running spin before starting a new one
            final Job presetJob = wheelActivity.presetJob;
            if (presetJob != null) {
                presetJob.cancel(null);
            }
            // The new Job replaces the reference right after the old one is cancelled, so
            // presetJob only ever points at the latest spin.
            wheelActivity.presetJob = Analytics.launch(wheelActivity, new WheelSpinAction(wheelActivity, this.tapText, luckValue, remaining, this.resultText, array, wheelView, resultStore, config, null));
        }
        return p6.l_2.a;
    }
}
