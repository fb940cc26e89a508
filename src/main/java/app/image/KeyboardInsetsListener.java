/*
 * Tracks keyboard visibility in the shared DialogState and, when it changes, runs the given action
 * 100 ms later on the view. Each change cancels the previously posted run, so a burst of changes
 * leads to one run of the action after the last of them.
 */
package app.image;

import app.kotlin.DialogState;
import app.kotlin.Intrinsics;

import callback.Action;

import logging.DebugLog;

import insets.InsetsSnapshot;
import insets.WindowInsetsListener;

import android.view.View;

public final class KeyboardInsetsListener implements WindowInsetsListener {
    public final DialogState dialog;
    /**
     * Used only as the tag for the debug log line, together with dialogName.
     */
    public final Object logTag;
    public final String dialogName;
    public final Action action;
    private CallbackRunnable pendingRunnable;

    public KeyboardInsetsListener(DialogState $dialog, Object $logTag, String $dialogName, Action $action) {
        this.dialog = $dialog;
        this.logTag = $logTag;
        this.dialogName = $dialogName;
        this.action = $action;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        Intrinsics.e(view, "view");
        // 8 is the IME (keyboard) insets type
        boolean isKeyboardVisible = insets.impl.isVisible(8);
        Boolean valueOf = Boolean.valueOf(isKeyboardVisible);
        DialogState $dialog = this.dialog;
        // Compared through equals on the Boolean, so a stored null also counts as a change.
        if (!valueOf.equals($dialog.dialog)) {
            DebugLog.log(this.logTag, "%s dialog on insets listener setting listener. isKeyboardVisible=%b currentIsKeyboardVisible=%b",
                    new Object[]{this.dialogName, $dialog.dialog, valueOf});
            $dialog.dialog = valueOf;
            // Cancelling the earlier post first means keyboard shown then hidden within 100 ms
            // runs the action only once, after the hide.
            view.removeCallbacks(this.pendingRunnable);
            this.pendingRunnable = new CallbackRunnable(this.action, 1);
            view.postDelayed(this.pendingRunnable, 100L);
        }
        // The insets are returned unchanged for the view to keep using.
        return insets;
    }
}
