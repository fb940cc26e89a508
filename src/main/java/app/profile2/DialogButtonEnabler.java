/*
 * Dialog hook taking a selected index, an item flow and the dialog buttons. Variant 0 enables the
 * positive button; any other variant only validates its arguments.
 */
package app.profile2;

import app.dialog.DialogButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

public final class DialogButtonEnabler implements Function3 {
    public final int variant;

    public DialogButtonEnabler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object selection, Object flow, Object buttons) {
        // Each branch unboxes the selection first, so a null selection throws before anything
        // else. checkNotNullParameter then throws for a null flow or null buttons. Variant 0
        // enables the button whatever index was chosen.
        switch (this.variant) {
            case 0:
                ((Integer) selection).intValue();
                StateFlow itemFlow = (StateFlow) flow;
                DialogButtons dialogButtons = (DialogButtons) buttons;
                Intrinsics.checkNotNullParameter(itemFlow, "<unused var>");
                Intrinsics.checkNotNullParameter(dialogButtons, "dialogButtons");
                dialogButtons.positiveButton.setEnabled(true);
                return Unit.INSTANCE;
            default:
                ((Integer) selection).intValue();
                Intrinsics.checkNotNullParameter((StateFlow) flow, "<unused var>");
                Intrinsics.checkNotNullParameter((DialogButtons) buttons, "<unused var>");
                return Unit.INSTANCE;
        }
    }
}
