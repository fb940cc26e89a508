/*
 * Closes a name dialog without saving, logs whether the user skipped or cancelled, and reports
 * false to the optional callback.
 */
package app.profile2;

import analytics.Analytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

public final class SkipDialogCallback implements Function1 {
    public final Function1 callback;
    public final boolean skipped;

    public SkipDialogCallback(boolean skipped, Function1 function1) {
        this.skipped = skipped;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object value) {
        DialogInterface dialogInterface = (DialogInterface) value;
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        dialogInterface.dismiss();
        // The skipped flag only picks the event name; both paths dismiss first and pass false.
        if (this.skipped) {
            Analytics.logEvent("profile_name_skip");
        } else {
            Analytics.logEvent("profile_name_cancel");
        }
        Function1 function1 = this.callback;
        if (function1 != null) {
            function1.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
