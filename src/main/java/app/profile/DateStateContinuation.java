/*
 * Resumes resolveSuggestions on WordLookup: n records the result in stateValue and re-enters that
 * method with null arguments and this object, whose fields hold the locals it needs to continue.
 */
package app.profile;

import app.luck.LuckCalculator;

/**
 * Holds the values, text and date to carry across a suspension of resolveSuggestions on WordLookup.
 */
public final class DateStateContinuation extends v6.c_2 {
    public Object firstValue;
    public Object secondValue;
    public String text;
    public LuckCalculator itemFlow;
    public long dateValue;
    public Object stateValue;
    public int continuationLabel;
    public final WordLookup outerHandler;

    public DateStateContinuation(WordLookup outerHandler, v6.c_2 completion) {
        super(completion);
        this.outerHandler = outerHandler;
    }

    @Override
    public final Object n(Object $result) {
        this.stateValue = $result;
        // The flagged label lets the re-entered method tell a resumption from a first call.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.outerHandler.resolveSuggestions(null, null, null, this);
    }
}
