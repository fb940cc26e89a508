/*
 * Continuation that saves the resumed result, sets label's sign bit to mark resumption, and
 * re-enters owner.run with itself so the suspended block continues.
 */
package app.session;

import app.suspend.SuspendBlock;

import t6.f;

public final class ResumableStep extends v6.c_2 {
    public int label;
    public Object result;
    public final SuspendBlock owner;

    public ResumableStep(SuspendBlock owner, f completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
