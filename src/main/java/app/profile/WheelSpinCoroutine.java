/*
 * Resumes resolve on FavouriteFactory: the saved factory, context and LuckCalculator survive a
 * suspension here, and n stores the result, flags continuationLabel and calls resolve again with
 * null and false placeholders plus this object.
 */
package app.profile;

import android.content.Context;

import app.luck.LuckCalculator;

public final class WheelSpinCoroutine extends v6.c_2 {
    public FavouriteFactory factory;
    public Context context;
    public LuckCalculator calculator;
    public Object stateValue;
    public int continuationLabel;
    public final FavouriteFactory outerFactory;

    public WheelSpinCoroutine(FavouriteFactory outerFactory, v6.c_2 completion) {
        super(completion);
        this.outerFactory = outerFactory;
    }

    @Override
    public final Object n(Object $result) {
        this.stateValue = $result;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.outerFactory.resolve(null, null, false, this);
    }
}
