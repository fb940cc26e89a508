/*
 * Suspend block that opens an activity from the profile presenter and then closes its progress
 * dialog. c builds a fresh copy bound to a new completion, i creates that copy and runs n at once
 * with Unit, and n starts launchIntent on the presenter's MainActivity before dismissing the
 * AlertDialog held by its ProfileValidator.
 */
package app.profile;

import C6.p_2;

import kotlinx.coroutines.CoroutineScope;

import app.util.CoroutineUtils;
import app.viewmodel.ProfileValidator;

import android.content.Intent;

import com.alnevex.myluckyapp.MainActivity;

public final class OpenIntentSuspendAction extends v6.h_2 implements p_2 {
    public final ProfilePresenter viewModel;
    public final Intent launchIntent;

    public OpenIntentSuspendAction(ProfilePresenter viewModel, Intent intent, t6.f completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.launchIntent = intent;
    }

    @Override
    public final t6.f c(Object value, t6.f completion) {
        return new OpenIntentSuspendAction(this.viewModel, this.launchIntent, completion);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        OpenIntentSuspendAction action = (OpenIntentSuspendAction) c((CoroutineScope) scope, (t6.f) continuation);
        kotlin.Unit unit = p6.l_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        CoroutineUtils.throwOnFailure(result);
        ProfilePresenter flavour = this.viewModel;
        ((MainActivity) flavour.context).startActivity(this.launchIntent);
        ProfileValidator presenter = (ProfileValidator) flavour.dialog;
        androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) presenter.dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        // Clearing the field after dismissing means a later run finds no dialog and skips the
        // dismiss call.
        presenter.dialog = null;
        return p6.l_2.a;
    }
}
