/*
 * Holds the suspended state of ActivityHelper.fetchFilteredItems across suspension points. This
 * includes the draw list, the range and the results built so far, plus index and total, which let
 * a loop over range continue where it paused. n() stores the outcome, sets the sign bit of label
 * and calls back into fetchFilteredItems.
 */
package app.fetch;

import android.content.Context;

import java.util.List;

import app.luck.LuckCalculator;
import app.activity.ActivityHelper;

public final class FetchContinuationB extends v6.c_2 {
    public FetchOwner owner;
    public Context context;
    public LuckCalculator calculator;
    public List draws;
    public kotlin.ranges.IntRange range;
    public List results;
    public boolean flag;
    public int index;
    public int total;
    public Object result;
    public int label;

    public FetchContinuationB(t6.f completion) {
        super(completion);
    }

    @Override
    public final Object n(Object outcome) {
        this.result = outcome;
        // The set sign bit tells fetchFilteredItems that this object is being resumed, so it reads
        // the saved fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ActivityHelper.fetchFilteredItems(null, null, null, false, this);
    }
}
