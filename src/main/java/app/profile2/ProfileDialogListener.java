/*
 * Handles the confirm actions of three profile dialogs, chosen by variant. Variant 0 saves an
 * entered name, 1 checks and applies a time of birth, and any other value maps a chosen gender
 * label to a Gender and saves its code. Each path logs an analytics event and reports to the
 * optional callback: true on success, false when the time is rejected. The presenter's dataModel
 * must be a ProfileStore, since it is cast to one to reach its preferences.
 */
package app.profile2;

import com.alnevex.myluckyapp.R;
import app.activity.BaseThemedActivity;

import analytics.Analytics;

import app.callbacks.ColorValue;

import app.profile.ProfilePresenter;

import app.serial.CollectionSizes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Locale;

public final class ProfileDialogListener implements Function2 {
    /**
     * 0 is the name dialog, 1 the time-of-birth picker, and any other value the gender list.
     */
    public final int variant;
    public final Function1 callback;
    public final ProfilePresenter host;

    public ProfileDialogListener(ProfilePresenter profilePresenter, Function1 function1, int variant) {
        this.variant = variant;
        this.host = profilePresenter;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                DialogInterface dialogInterface = (DialogInterface) first;
                String text = (String) second;
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                Intrinsics.checkNotNullParameter(text, "text");
                // The dialog closes before saving here, whereas the gender branch calls the
                // callback first and dismisses last.
                dialogInterface.dismiss();
                Analytics.logEvent("profile_name_entered");
                ProfileManager profileManager = (ProfileManager) this.host.dataModel;
                // Locale.ROOT makes the upper-casing the same on every device locale. The name is
                // stored upper-cased, and loadProfile only trims it when reading it back.
                String upperCase = text.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                ProfileStore profileStore = (ProfileStore) profileManager;
                SharedPreferences.Editor edit = profileStore.preferences.edit();
                edit.putString("profile_name", upperCase);
                // commit writes synchronously, so the name is stored before the callback runs.
                edit.commit();
                Function1 onDone = this.callback;
                if (onDone != null) {
                    onDone.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                int hour = (Integer) first;
                int minute = (Integer) second;
                ProfilePresenter presenter = this.host;
                // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, set on a copy of the stored birth date.
                // Without a stored date this calendar is a copy of the shared DEFAULT_DOB.
                Calendar dob = (Calendar) ((ProfileStore) ((ProfileManager) presenter.dataModel)).loadProfile().dob.clone();
                dob.set(11, hour);
                dob.set(12, minute);
                // Example: with a stored date of today and a pick of 23:00 made at 10:00, the
                // calendar lies after now and the time is rejected. Seconds and milliseconds come
                // from the stored moment, which saveDateOfBirth zeroes when it writes a date.
                if (dob.after(Calendar.getInstance())) {
                    Analytics.logEvent("dialog_profile_tob_invalid");
                    // Nothing is saved on this path; the user sees a message and the callback gets
                    // false.
                    CollectionSizes.showMessage((ColorValue) presenter.host, R.string.profile_tob_in_future);
                    Function1 onResult = this.callback;
                    if (onResult != null) {
                        onResult.invoke(Boolean.FALSE);
                    }
                } else {
                    Analytics.logEvent("dialog_profile_tob_entered");
                    presenter.b(null, Integer.valueOf(hour), Integer.valueOf(minute));
                    Function1 onResult = this.callback;
                    if (onResult != null) {
                        onResult.invoke(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            default:
                DialogInterface dialog = (DialogInterface) first;
                StateFlow itemFlow = (StateFlow) second;
                Intrinsics.checkNotNullParameter(dialog, "d");
                Intrinsics.checkNotNullParameter(itemFlow, "itemFlow");
                // The selection is compared with each localized label, upper-cased with
                // Locale.ROOT, in the order male, female, non-binary. A value matching none of
                // them, including null, becomes UNKNOWN, so list items must be upper-cased the
                // same way for a gender to be found.
                String selected = (String) itemFlow.getValue();
                ProfilePresenter genderPresenter = this.host;
                Gender gender = Gender.MALE;
                String maleLabel = ((BaseThemedActivity) genderPresenter.context).getString(R.string.gender_male);
                Intrinsics.checkNotNullExpressionValue(maleLabel, "getString(...)");
                String maleUpper = maleLabel.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(maleUpper, "toUpperCase(...)");
                if (!Intrinsics.areEqual(selected, maleUpper)) {
                    gender = Gender.FEMALE;
                    BaseThemedActivity baseThemedActivity = (BaseThemedActivity) genderPresenter.context;
                    String femaleLabel = baseThemedActivity.getString(R.string.gender_female);
                    Intrinsics.checkNotNullExpressionValue(femaleLabel, "getString(...)");
                    String femaleUpper = femaleLabel.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(femaleUpper, "toUpperCase(...)");
                    if (!Intrinsics.areEqual(selected, femaleUpper)) {
                        gender = Gender.NON_BINARY;
                        String nonBinaryLabel = baseThemedActivity.getString(R.string.gender_non_binary);
                        Intrinsics.checkNotNullExpressionValue(nonBinaryLabel, "getString(...)");
                        String nonBinaryUpper = nonBinaryLabel.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(nonBinaryUpper, "toUpperCase(...)");
                        if (!Intrinsics.areEqual(selected, nonBinaryUpper)) {
                            gender = Gender.UNKNOWN;
                        }
                    }
                }
                Analytics.logEvent("profile_gender_entered");
                ProfileManager genderManager = (ProfileManager) genderPresenter.dataModel;
                // The gender's integer code is what gets stored. loadProfile turns it back through
                // GenderCodec and uses 0 when the key is missing.
                int code = gender.code;
                ProfileStore genderStore = (ProfileStore) genderManager;
                SharedPreferences.Editor genderEdit = genderStore.preferences.edit();
                genderEdit.putInt("profile_gender", code);
                genderEdit.commit();
                Function1 onSelected = this.callback;
                if (onSelected != null) {
                    onSelected.invoke(Boolean.TRUE);
                }
                dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
