/*
 * Carries buildEntry's search text and LuckCalculator on WordLookup across a suspension; n keeps
 * the result in resultValue, flags continuationLabel and re-enters buildEntry with null arguments
 * and this object.
 */
package app.profile;

import app.luck.LuckCalculator;

public final class SpinStateContinuation extends v6.c_2 {
    public String searchText;
    public LuckCalculator dialogResult;
    public Object resultValue;
    public int continuationLabel;
    public final WordLookup outerHandler;

    public SpinStateContinuation(WordLookup outerHandler, v6.c_2 completion) {
        super(completion);
        this.outerHandler = outerHandler;
    }

    @Override
    public final Object n(Object $result) {
        this.resultValue = $result;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.outerHandler.buildEntry(null, null, this);
    }
}
