/*
 * Holds loadResults's saved locals on WordLookup across a suspension; on resume n stores the
 * result, sets continuationLabel's top bit and re-enters loadResults with null arguments and this
 * object, from which it reads its state back.
 */
package app.profile;

import android.content.Context;

import app.luck.LuckCalculator;

public final class ContextStateContinuation extends v6.c_2 {
    public Object dialogValue;
    public Context appContext;
    public String ratingText;
    public LuckCalculator resultHolder;
    public Object stateValue;
    public int continuationLabel;
    public final WordLookup outerHandler;

    public ContextStateContinuation(WordLookup outerHandler, v6.c_2 completion) {
        super(completion);
        this.outerHandler = outerHandler;
    }

    @Override
    public final Object n(Object $result) {
        this.stateValue = $result;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.outerHandler.loadResults(null, null, null, this);
    }
}
