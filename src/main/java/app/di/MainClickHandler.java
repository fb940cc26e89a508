/*
 * Handles clicks and update events from the main screen by kind: kind 0 opens the wheel screen,
 * and every other kind shows the flexible-update-downloaded message on the activity's scrollState
 * with a ViewAction bound to the given update handler.
 */
package app.di;

import android.content.Intent;

import com.alnevex.myluckyapp.MainActivity;
import com.alnevex.myluckyapp.R;
import com.alnevex.myluckyapp.wheel.WheelActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;
import app.callbacks.ViewAction;
import app.core.AppUpdateHandler;
import kotlin.jvm.functions.Function1;
import app.kotlin.NullChecks;

public final class MainClickHandler implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public MainClickHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    // The button argument is only null-checked; the Intent is built from the
                    // activity alone.
                    FloatingActionButton it = (FloatingActionButton) obj;
                    int defaultState = MainActivity.DEFAULT_STATE;
                    NullChecks.checkParameterNotNull(it, "it");
                    mainActivity.startActivity(new Intent(mainActivity, (Class<?>) WheelActivity.class));
                    return unit;
                }
            case 1:
                {
                    AppUpdateHandler it = (AppUpdateHandler) obj;
                    int defaultState = MainActivity.DEFAULT_STATE;
                    NullChecks.checkParameterNotNull(it, "it");
                    // Calling getClass throws a NullPointerException here if the activity is null.
                    mainActivity.getClass();
                    ViewAction viewAction = new ViewAction(9, it);
                    // The message and its action are handed to scrollState together, so the action
                    // keeps the handler that reported the download.
                    mainActivity.scrollState.showMessage(R.string.flexible_update_downloaded_message, viewAction);
                    return unit;
                }
            // Any kind other than 0 and 1 does the same as kind 1.
            default:
                {
                    AppUpdateHandler it = (AppUpdateHandler) obj;
                    int defaultState = MainActivity.DEFAULT_STATE;
                    NullChecks.checkParameterNotNull(it, "it");
                    mainActivity.getClass();
                    ViewAction viewAction = new ViewAction(9, it);
                    mainActivity.scrollState.showMessage(R.string.flexible_update_downloaded_message, viewAction);
                    return unit;
                }
        }
    }
}
