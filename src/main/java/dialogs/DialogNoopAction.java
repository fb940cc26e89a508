package dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a dialog runs when it is cancelled and nothing else has to happen: the dialog closes by
 * itself, so the action only returns. kind tells the dialogs that hand it on apart; a copy keeps
 * the kind of the action it copies.
 */
public final class DialogNoopAction implements Function0<Unit> {
    public final int kind;

    public DialogNoopAction(int kind) {
        this.kind = kind;
    }

    public DialogNoopAction(DialogNoopAction action) {
        this.kind = action.kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
