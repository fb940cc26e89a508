/*
 * Runnable that invokes the held Action when run, so a callback can be posted to a view or
 * handler.
 */
package app.image;

import callback.Action;

public final class CallbackRunnable implements Runnable {
    /**
     * A value of 0 takes the first branch and any other value takes the default branch. Both
     * branches only invoke the action.
     */
    public final int kindField;
    public final Action action;

    public CallbackRunnable(Action action, int kind) {
        this.kindField = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.kindField) {
            case 0:
                invoke$lambda$0(this.action);
                break;
            default:
                invoke$lambda$1(this.action);
                break;
        }
    }

    private static final void invoke$lambda$0(Action $action) {
        $action.invoke();
    }

    private static final void invoke$lambda$1(Action $action) {
        $action.invoke();
    }
}
