/*
 * Handles a click on one of three wheel alignment buttons. The kind fixed at construction picks
 * the alignment, which is logged, stored on the shared WheelConfig, and then passed with all three
 * buttons to SettingActivity.updateAlignmentButtons. Every kind follows the same steps, so the
 * kinds differ only in the event name and the alignment object.
 */
package app.di;

import com.alnevex.myluckyapp.wheel.config.WheelAlignmentCenter;
import com.alnevex.myluckyapp.wheel.config.WheelAlignmentLeft;
import com.alnevex.myluckyapp.wheel.config.WheelAlignmentRight;
import com.alnevex.myluckyapp.wheel.config.WheelConfig;
import analytics.Analytics;
import com.alnevex.myluckyapp.SettingActivity;
import com.google.android.material.button.MaterialButton;

public final class AlignmentSelectAction implements C6.l_2 {
    /**
     * Selects the branch in j: 0 applies WheelAlignmentLeft, 1 applies WheelAlignmentCenter, and
     * any other value applies WheelAlignmentRight.
     */
    public final int kind;
    public final WheelConfig alignmentSelector;
    public final MaterialButton buttonStraight;
    public final MaterialButton buttonRadial;
    public final MaterialButton buttonAuto;

    public AlignmentSelectAction(WheelConfig wheelConfig, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, int kind) {
        this.kind = kind;
        this.alignmentSelector = wheelConfig;
        this.buttonStraight = materialButton;
        this.buttonRadial = materialButton2;
        this.buttonAuto = materialButton3;
    }

    @Override
    public final Object j(Object clicked) {
        // Every branch returns this same Unit value, so callers get nothing back but completion.
        kotlin.Unit unit = p6.l_2.a;
        MaterialButton materialButton = this.buttonAuto;
        MaterialButton materialButton2 = this.buttonRadial;
        MaterialButton materialButton3 = this.buttonStraight;
        WheelConfig wheelConfig = this.alignmentSelector;
        int kind = this.kind;
        MaterialButton selected = (MaterialButton) clicked;
        int defaultFlags = SettingActivity.defaultFlags;
        switch (kind) {
            case 0:
                Analytics.logEvent("setting_alignment_auto");
                WheelAlignmentLeft alignment = WheelAlignmentLeft.INSTANCE;
                // The config is written before the buttons are refreshed, so the helper is called
                // only after the new alignment is stored.
                wheelConfig.setAlignment(alignment);
                // The buttons go in straight, radial, auto order in every branch, the same order
                // the constructor takes them. Local names are swapped, but the third local is
                // buttonStraight and the first is buttonAuto.
                SettingActivity.updateAlignmentButtons(materialButton3, materialButton2, materialButton, alignment);
                return unit;
            case 1:
                Analytics.logEvent("setting_alignment_radial");
                WheelAlignmentCenter alignment2 = WheelAlignmentCenter.INSTANCE;
                wheelConfig.setAlignment(alignment2);
                SettingActivity.updateAlignmentButtons(materialButton3, materialButton2, materialButton, alignment2);
                return unit;
            default:
                Analytics.logEvent("setting_alignment_straight");
                WheelAlignmentRight alignment3 = WheelAlignmentRight.INSTANCE;
                wheelConfig.setAlignment(alignment3);
                SettingActivity.updateAlignmentButtons(materialButton3, materialButton2, materialButton, alignment3);
                return unit;
        }
    }
}
