package app.fetch;

import android.content.Context;

import java.util.List;

import C6.r_2;

import app.luck.LuckCalculator;

import p6.l_2;

import q6.q_2;

/**
 * Variant is chosen by tag. Every tag currently takes the same path in both methods.
 */
public final class FetchTask extends v6.h_2 implements r_2 {
    public final int tag;

    public FetchTask(int arity, t6.f completion, int tag) {
        super(arity, completion);
        this.tag = tag;
    }

    @Override
    public final Object l(Object contextArg, Object calculatorArg, Object drawsArg, Object completionArg) {
        // Builds a fresh task with arity 4, the same tag and the given completion, runs it with
        // l_2.a, and returns q_2.z. The context, calculator and draws arguments are not used.
        int tag = this.tag;
        Context context = (Context) contextArg;
        LuckCalculator calculator = (LuckCalculator) calculatorArg;
        List draws = (List) drawsArg;
        t6.f completion = (t6.f) completionArg;

        switch (tag) {
            case 0:
                new FetchTask(4, completion, 0).n(l_2.a);
                return q_2.z;
            case 1:
                new FetchTask(4, completion, 1).n(l_2.a);
                return q_2.z;
            case 2:
                new FetchTask(4, completion, 2).n(l_2.a);
                return q_2.z;
            case 3:
                new FetchTask(4, completion, 3).n(l_2.a);
                return q_2.z;
            default:
                new FetchTask(4, completion, 4).n(l_2.a);
                return q_2.z;
        }
    }

    @Override
    public final Object n(Object outcome) {
        // For every tag, the outcome is passed to d5.b_2.u before q_2.z is returned.
        Object result = q_2.z;

        int tag = this.tag;

        switch (tag) {
            case 0:
                d5.b_2.u(outcome);
                return result;
            case 1:
                d5.b_2.u(outcome);
                return result;
            case 2:
                d5.b_2.u(outcome);
                return result;
            case 3:
                d5.b_2.u(outcome);
                return result;
            default:
                d5.b_2.u(outcome);
                return result;
        }
    }
}
