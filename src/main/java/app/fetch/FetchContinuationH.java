/*
 * Holds the suspended state of GameSupport.buildHistory. n() saves the resumed outcome in result,
 * sets the sign bit of label to mark a resumption and re-enters buildHistory with this object.
 */
package app.fetch;

import android.content.Context;

import support.GameSupport;

public final class FetchContinuationH extends v6.c_2 {
    public FetchRequestScope scope;
    public Context context;
    public Object result;
    public int label;

    public FetchContinuationH(t6.f completion) {
        super(completion);
    }

    @Override
    public final Object n(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return GameSupport.buildHistory(null, null, null, this);
    }
}
