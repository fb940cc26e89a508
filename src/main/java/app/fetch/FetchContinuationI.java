/*
 * Holds the suspended state of GameSupport.buildEntry, including the calculator, the draws and the
 * index and total of its loop over range. This lets a resumed call continue from the saved
 * position.
 */
package app.fetch;

import android.content.Context;

import java.util.List;

import app.luck.LuckCalculator;
import support.GameSupport;

public final class FetchContinuationI extends v6.c_2 {
    public FetchRequestScope scope;
    public Context context;
    public LuckCalculator calculator;
    public List draws;
    public kotlin.ranges.IntRange range;
    public boolean flag;
    public int index;
    public int total;
    public Object result;
    public int label;

    public FetchContinuationI(t6.f completion) {
        super(completion);
    }

    @Override
    public final Object n(Object outcome) {
        this.result = outcome;
        // The sign bit on label marks this as a resumption, so buildEntry restores the fields
        // above instead of starting with fresh arguments.
        this.label |= Integer.MIN_VALUE;
        return GameSupport.buildEntry(null, null, null, false, this);
    }
}
