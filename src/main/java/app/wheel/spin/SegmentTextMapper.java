/*
 * Turns one segment text into its display form through SegmentTextFormatter, using the owning
 * WheelData's textLength. WheelData passes kind 0 for allTexts and kind 1 for selectedText, and
 * both kinds format identically.
 */
package app.wheel.spin;

import app.telemetry.SegmentTextFormatter;

public final class SegmentTextMapper implements C6.l_2 {
    public final int kind;
    public final WheelData wheelData;

    public SegmentTextMapper(WheelData wheelData, int i) {
        this.kind = i;
        this.wheelData = wheelData;
    }

    @Override
    public final Object j(Object obj) {
        String it = (String) obj;
        switch (this.kind) {
            case 0:
                D6.j_2.e(it, "wheelText");
                return SegmentTextFormatter.format(this.wheelData.textLength, it);
            default:
                D6.j_2.e(it, "wheelText");
                return SegmentTextFormatter.format(this.wheelData.textLength, it);
        }
    }
}
