/*
 * Checks a selected time against a fixed range and returns a label. Inside the range, the first
 * button is enabled and null is returned. Outside it, the button is disabled and a formatted "not
 * earlier than" or "not later than" string is returned. A null first button is allowed and simply
 * skipped.
 */
package app.di;

import kotlin.collections.CollectionsKt;
import android.widget.Button;

import com.alnevex.myluckyapp.R;
import com.alnevex.myluckyapp.SettingActivity;

import kotlin.ranges.LongRange;

public final class TimeLabelFormatter implements C6.r_2 {
    public final LongRange range;
    public final SettingActivity activity;

    public TimeLabelFormatter(LongRange range, SettingActivity settingActivity) {
        this.range = range;
        this.activity = settingActivity;
    }

    @Override
    public final Object l(Object timeArg, Object buttonArg, Object secondButtonArg, Object thirdButtonArg) {
        String label;
        long selectedTime = ((Long) timeArg).longValue();
        Button button = (Button) buttonArg;
        Button button2 = (Button) secondButtonArg;
        Button button3 = (Button) thirdButtonArg;
        int defaultFlags = SettingActivity.defaultFlags;
        LongRange dateRange = this.range;
        long first = dateRange.getFirst();
        // Both bounds are inclusive. With first=100 and last=200, 100 and 200 count as in range, while 99
        // and 201 are out.
        if (selectedTime > dateRange.getLast() || first > selectedTime) {
            if (button != null) {
                button.setEnabled(false);
            }
            // minOrThrow walks the range for its minimum, which for a nonempty LongRange equals
            // getFirst. With an empty range, where first is greater than last, every time reaches
            // this line and minOrThrow throws NoSuchElementException.
            long firstValue = ((Number) CollectionsKt.minOrThrow(dateRange)).longValue();
            SettingActivity settingActivity = this.activity;
            // With range 100..200, a time of 50 gives the "not earlier than" string formatted with
            // 100, and 250 gives the "not later than" string formatted with 200.
            if (selectedTime < firstValue) {
                label = settingActivity.getString(R.string.time_not_earlier_than_button_format, CollectionsKt.minOrThrow(dateRange));
            } else {
                label = settingActivity.getString(R.string.time_not_later_than_button_format, CollectionsKt.maxOrThrow(dateRange));
            }
        } else {
            if (button != null) {
                button.setEnabled(true);
            }
            // A null label marks an in-range time.
            label = null;
        }
        return label;
    }
}
