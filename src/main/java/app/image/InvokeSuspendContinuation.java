package app.image;

import functions.BinaryFunction;

import suggest.SuggestionSearch;
import suspend.Continuation;
import suspendimpl.ContinuationImpl;

import java.util.List;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public List L$0;
    public BinaryFunction L$1;
    public List L$2;
    public List L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;

    public InvokeSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of label marks this as a resumed continuation. The nulls passed to
        // process are fine because the state lives in this object's fields.
        this.label |= 0x80000000;
        return SuggestionSearch.process(null, 0, null, this);
    }
}
