package android.support.v4.media.session;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.di.SettingsActionListener;
import kotlin.jvm.internal.Ref;
import logging.DebugLog;

/**
 * Makes a tap outside an input dialog close the keyboard before it closes the dialog. While the
 * dialog is tracked its decor view follows the keyboard through the window insets, and a tap that
 * reaches the decor view (the dialog's insets pass outside taps on as clicks) goes to
 * SettingsActionListener kind 2: with the keyboard showing it only hides it, otherwise it cancels
 * the dialog. Taps outside no longer cancel the dialog by themselves.
 */
public final class DialogTracker {
    private DialogTracker() {
    }

    public static void track(Dialog dialog, Object owner, String tag) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        Ref.ObjectRef keyboardVisible = new Ref.ObjectRef();
        dialog.setCanceledOnTouchOutside(false);
        // Every insets pass records the keyboard state and arms the tap handler again, since the
        // handler lets go of the view after each tap it takes.
        ViewCompat.setOnApplyWindowInsetsListener(decorView, (view, insets) -> {
            keyboardVisible.element = insets.isVisible(WindowInsetsCompat.Type.ime());
            SettingsActionListener onOutsideTap = new SettingsActionListener(owner, tag, keyboardVisible, decorView, dialog, 2);
            view.setOnClickListener(onOutsideTap::invoke);
            return ViewCompat.onApplyWindowInsets(view, insets);
        });
        SettingsActionListener onOutsideTap = new SettingsActionListener(owner, tag, keyboardVisible, decorView, dialog, 2);
        decorView.setOnClickListener(onOutsideTap::invoke);
        DebugLog.log(owner, "%s dialog tracked", tag);
    }

    public static void untrack(Dialog dialog, Object owner, String tag) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        ViewCompat.setOnApplyWindowInsetsListener(decorView, null);
        decorView.setOnClickListener(null);
        DebugLog.log(owner, "%s dialog untracked", tag);
    }
}
