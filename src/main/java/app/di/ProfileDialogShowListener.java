/*
 * Logs which profile dialog was shown and stores profile_requested as true in the manager's
 * preferences.
 */
package app.di;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.alnevex.myluckyapp.MainActivity;

import analytics.Analytics;
import app.profile2.ProfileManager;
import app.profile2.ProfileStore;

public final class ProfileDialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final ProfileManager manager;

    public ProfileDialogShowListener(ProfileManager profileManager, int kind) {
        this.kind = kind;
        this.manager = profileManager;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        ProfileManager store = this.manager;
        // Kind 0 logs dialog_profile_setup and every other kind dialog_profile_complete; the
        // stored flag is the same for both.
        switch (this.kind) {
            case 0:
                {
                    int defaultState = MainActivity.DEFAULT_STATE;
                    Analytics.logScreen("dialog_profile_setup");
                    // The manager must be a ProfileStore, or this cast throws ClassCastException
                    // before anything is written.
                    SharedPreferences.Editor edit = ((ProfileStore) store).preferences.edit();
                    edit.putBoolean("profile_requested", true);
                    // commit writes synchronously on the calling thread, so the flag is on disk
                    // before onShow returns.
                    edit.commit();
                    return;
                }
            default:
                {
                    int defaultState = MainActivity.DEFAULT_STATE;
                    Analytics.logScreen("dialog_profile_complete");
                    SharedPreferences.Editor edit = ((ProfileStore) store).preferences.edit();
                    edit.putBoolean("profile_requested", true);
                    edit.commit();
                    return;
                }
        }
    }
}
