/*
 * Keeps the text, time and index locals of fetchEntry on WordLookup across a suspension; n saves
 * the result, flags the label and calls fetchEntry again with placeholder arguments and this
 * object.
 */
package app.profile;

public final class LongStateContinuation extends v6.c_2 {
    public String textValue;
    public long timeValue;
    public int indexValue;
    public Object stateValue;
    public int continuationLabel;
    public final WordLookup outerHandler;

    public LongStateContinuation(WordLookup outerHandler, v6.c_2 completion) {
        super(completion);
        this.outerHandler = outerHandler;
    }

    @Override
    public final Object n(Object $result) {
        this.stateValue = $result;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.outerHandler.fetchEntry(null, 0L, null, 0, this);
    }
}
