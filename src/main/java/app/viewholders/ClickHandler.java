/*
 * Implements a one-argument function whose behaviour kind selects, with owner, target and
 * validator cast differently in each branch. Kind 0 handles item clicks for BaseViewHolder; kind 1
 * handles a date of birth picked in the profile; any other kind opens a confirmation dialog for
 * deleting a wheel preset. Each branch returns p6.l_2.a.
 */
package app.viewholders;

import com.alnevex.myluckyapp.R;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

import C6.l_2;
import C6.p_2;
import D6.j_2;

import analytics.Analytics;
import app.callbacks.ColorValue;
import app.di.ProfileDialogClickListener;
import app.profile.ProfilePresenter;
import app.profile.SettingsClickHandler;
import app.profile2.UserProfile;
import app.serial.CollectionSizes;
import keyboard.KeyboardUtils;
import app.validation.ClickValidator;
import wheel.NegativeClickListener;
import app.wheel.WheelEntity;
import wheel.WheelPresetController;
import belmetor.BelmeTor;
import belmetor.BelmeTorInfo;

import java.util.Calendar;

public final class ClickHandler implements l_2 {
    /**
     * Fixed at construction; 0 and 1 have their own branches and any other value goes to the wheel
     * preset branch.
     */
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object validator;

    /**
     * Kind 1: target is an optional result callback (null is checked before use), and validator
     * holds the UserProfile whose birth time is kept.
     */
    public ClickHandler(ProfilePresenter profilePresenter, l_2 callback, UserProfile userProfile) {
        this.kind = 1;
        this.owner = profilePresenter;
        this.target = callback;
        this.validator = userProfile;
    }

    /**
     * The parameters come in the order target, owner, validator, not field order; BaseViewHolder
     * passes (onClick, holder, clickValidator, 0).
     */
    public ClickHandler(Object target, Object owner, Object validator, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.validator = validator;
    }

    @Override
    public final Object j(Object p1) {

        switch (this.kind) {
            case 0: {
                View it = (View) p1;
                j_2.e(it, "it");
                // Kind 0 maps the holder's current item through target; a null BelmeTorInfo makes
                // the click a no-op.
                BaseViewHolder baseViewHolder = (BaseViewHolder) this.owner;
                BelmeTor belmeTor = baseViewHolder.item;
                l_2 function1 = (l_2) this.target;
                BelmeTorInfo item = (BelmeTorInfo) function1.j(belmeTor);
                if (item != null) {
                    String analyticName = item.getAnalyticName();
                    ClickValidator clickValidator = (ClickValidator) this.validator;
                    // The validator gets the item's analytic name and can veto the click; a false
                    // result drops it.
                    if (clickValidator.validate(analyticName)) {
                        kotlin.jvm.functions.Function2 onClickListener = item.getOnClickListener();
                        // Items without a listener ignore the click even after validation passes.
                        if (onClickListener != null) {
                            Context context = it.getContext();
                            j_2.d(context, "getContext(...)");
                            onClickListener.invoke(context, item);
                        }
                    }
                }
                return p6.l_2.a;
            }
            case 1: {
                Calendar selected = (Calendar) p1;
                j_2.e(selected, "selected");
                // Any instant after now counts as future, including a later time today.
                boolean after = selected.after(Calendar.getInstance());
                ProfilePresenter profilePresenter = (ProfilePresenter) this.owner;
                l_2 function1 = (l_2) this.target;
                String eventName = after ? "dialog_profile_dob_invalid" : "dialog_profile_dob_entered";
                Analytics.logEvent(eventName);
                // Example: a date next year gives after = true, logs dialog_profile_dob_invalid,
                // shows profile_dob_in_future, leaves the profile unchanged and reports false to
                // the callback.
                if (after) {
                    CollectionSizes.showMessage((ColorValue) profilePresenter.host, R.string.profile_dob_in_future);
                    if (function1 != null) {
                        function1.j(Boolean.valueOf(!after));
                    }
                } else {
                    Calendar dobCalendar = ((UserProfile) this.validator).dob;
                    // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so the new
                    // date keeps the time of birth already stored in the profile.
                    profilePresenter.b(selected, dobCalendar.get(11), dobCalendar.get(12));
                    if (function1 != null) {
                        // Reports true here, as after is false on this path.
                        function1.j(Boolean.valueOf(!after));
                    }
                }
                return p6.l_2.a;
            }
            default: {
                DialogInterface it2 = (DialogInterface) p1;
                j_2.e(it2, "it");
                // Hides the soft keyboard of the dialog that raised this event before the
                // confirmation opens.
                if (it2 instanceof Dialog) {
                    Window window = ((Dialog) it2).getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            KeyboardUtils.hideKeyboard(decorView);
                        }
                    }
                }
                WheelPresetController wheelPresetController = (WheelPresetController) this.target;
                androidx.appcompat.app.AlertDialog currentDialog = wheelPresetController.dialog;
                // Closes any dialog the controller already shows and clears its reference before
                // building the new one.
                if (currentDialog != null) {
                    currentDialog.dismiss();
                }
                wheelPresetController.dialog = null;
                Context context = wheelPresetController.activity;
                app.dialog3.InsetDialogBuilder builder = new app.dialog3.InsetDialogBuilder(context);
                builder.setTitle(R.string.wheel_preset_delete_title);
                String label = context.getString(android.R.string.ok);
                SettingsClickHandler settingsClickHandler = (SettingsClickHandler) this.validator;
                WheelEntity wheelEntity = (WheelEntity) this.owner;
                // The positive button receives the controller, the preset, the settings handler
                // and the original dialog it2, so confirming can act on all of them.
                builder.setPositiveButton(label, new ProfileDialogClickListener(wheelPresetController, wheelEntity, settingsClickHandler, it2, 1));
                builder.setNeutralButton(android.R.string.cancel, new NegativeClickListener(3));
                // The preset's name becomes the dialog message through the builder's internal
                // field f.
                String message = wheelEntity.name;
                ((h.d_2) builder.B).f = message;

                androidx.appcompat.app.AlertDialog dialog = builder.g();
                dialog.show();
                // Saved so the next call to this branch can dismiss it.
                wheelPresetController.dialog = dialog;
                return p6.l_2.a;
            }
        }
    }
}
