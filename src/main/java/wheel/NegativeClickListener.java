/*
 * Click handler that always dismisses the dialog; types 1 and 2 first log a profile-setup or
 * profile-complete analytics event. PresetNameConfirmListener uses type 0 for its cancel button,
 * which only dismisses.
 */
package wheel;

import android.content.DialogInterface;

import com.alnevex.myluckyapp.MainActivity;

import analytics.Analytics;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public NegativeClickListener(int i) {
        this.type = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 1:
                int setupState = MainActivity.DEFAULT_STATE;
                Analytics.logEvent("dialog_profile_setup_negative_click");
                dialogInterface.dismiss();
                break;
            case 2:
                int completeState = MainActivity.DEFAULT_STATE;
                Analytics.logEvent("dialog_profile_complete_negative_click");
                dialogInterface.dismiss();
                break;
            default:
                dialogInterface.dismiss();
                break;
        }
    }
}
