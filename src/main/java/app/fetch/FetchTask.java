/*
 * Coroutine body whose tag selects one of five branches, and every branch behaves the same. l()
 * builds a fresh instance bound to the given completion and starts it. n() checks the outcome and
 * returns an empty list. Every call therefore yields an empty list, and its only other effect is
 * that a failed outcome is rethrown.
 */
package app.fetch;

import kotlin.ResultKt;
import android.content.Context;

import java.util.List;

import C6.r_2;

import app.luck.LuckCalculator;

import p6.l_2;

import kotlin.collections.CollectionsKt;

public final class FetchTask extends v6.h_2 implements r_2 {
    /**
     * Selects the branch in l() and n(). Values other than 0 to 3 fall to the default branch,
     * which builds its copy with tag 4.
     */
    public final int tag;

    /**
     * arity is passed to v6.h_2. l() always passes 4, the count of its parameters: three inputs
     * plus the completion.
     */
    public FetchTask(int arity, t6.f completion, int tag) {
        super(arity, completion);
        this.tag = tag;
    }

    @Override
    public final Object l(Object contextArg, Object calculatorArg, Object drawsArg, Object completionArg) {
        // Builds a fresh task with arity 4, the same tag and the given completion, runs it with
        // l_2.a, and returns CollectionsKt.emptyList(). The context, calculator and draws arguments are not used.
        int tag = this.tag;
        Context context = (Context) contextArg;
        LuckCalculator calculator = (LuckCalculator) calculatorArg;
        List draws = (List) drawsArg;
        t6.f completion = (t6.f) completionArg;

        switch (tag) {
            case 0:
                // The value returned by n is discarded, so this call matters only when
                // throwOnFailure inside it throws.
                new FetchTask(4, completion, 0).n(l_2.a);
                return CollectionsKt.emptyList();
            case 1:
                new FetchTask(4, completion, 1).n(l_2.a);
                return CollectionsKt.emptyList();
            case 2:
                new FetchTask(4, completion, 2).n(l_2.a);
                return CollectionsKt.emptyList();
            case 3:
                new FetchTask(4, completion, 3).n(l_2.a);
                return CollectionsKt.emptyList();
            default:
                new FetchTask(4, completion, 4).n(l_2.a);
                return CollectionsKt.emptyList();
        }
    }

    @Override
    public final Object n(Object outcome) {
        // For every tag, the outcome is passed to ResultKt.throwOnFailure before CollectionsKt.emptyList() is returned.
        Object result = CollectionsKt.emptyList();

        int tag = this.tag;

        switch (tag) {
            case 0:
                // throwOnFailure rethrows the stored exception when outcome is a failed Result and
                // does nothing otherwise.
                ResultKt.throwOnFailure(outcome);
                return result;
            case 1:
                ResultKt.throwOnFailure(outcome);
                return result;
            case 2:
                ResultKt.throwOnFailure(outcome);
                return result;
            case 3:
                ResultKt.throwOnFailure(outcome);
                return result;
            default:
                ResultKt.throwOnFailure(outcome);
                return result;
        }
    }
}
