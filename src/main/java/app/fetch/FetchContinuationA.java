/*
 * Holds the suspended state of ActivityHelper.fetchItems between resumptions. The fields keep its
 * locals across suspension points. n() stores the resumed outcome, sets the sign bit of label to
 * mark a resumption rather than a fresh call, and re-enters fetchItems with this object.
 */
package app.fetch;

import android.content.Context;

import app.activity.ActivityHelper;

public final class FetchContinuationA extends v6.c_2 {
    public FetchOwner owner;
    public Context context;
    public Object pending;
    public Object result;
    public int label;

    public FetchContinuationA(t6.f completion) {
        super(completion);
    }

    @Override
    public final Object n(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return ActivityHelper.fetchItems(null, null, null, this);
    }
}
