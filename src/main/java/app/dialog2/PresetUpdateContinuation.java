/*
 * Acts as a three-argument suspending lambda for two flow operations, selected by kind. Kind 0
 * receives a list and a selected value, pairs each item with a match flag, and submits the pairs
 * to an InfoList. Otherwise it receives a FlowCollector and a Throwable, logs the error, and
 * passes the throwable to an optional callback. Each call to f builds a fresh instance that
 * carries the two arguments in firstValue and secondValue and runs n on it at once with Unit, so
 * no per-call state is kept on the instance that f is called on.
 */
package app.dialog2;

import kotlin.ResultKt;
import C6.q_2;

import D6.j_2;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import t6.f;

import v6.h_2;

import app.infolist.InfoList;

import logging.DebugLog;
public final class PresetUpdateContinuation extends h_2 implements q_2 {
    public final int kind;
    public final Object target;
    public Object firstValue;
    public Object secondValue;

    public PresetUpdateContinuation(int kind, Object target, f continuation) {
        super(3, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object firstParam, Object secondParam, Object continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) firstParam;
                // combine hands over its own continuation, so it is wrapped rather than cast.
                f continuation2 = f.of((kotlin.coroutines.Continuation) continuation);
                PresetUpdateContinuation continuation3 = new PresetUpdateContinuation(kind, (InfoList) target, continuation2);
                continuation3.firstValue = (List) list;
                continuation3.secondValue = secondParam;
                kotlin.Unit unit = p6.l_2.a;
                // n is called directly rather than scheduled, so the list is built and submitted
                // on the caller's thread before f returns.
                continuation3.n(unit);
                return unit;
            default:
                FlowCollector collector = (FlowCollector) firstParam;
                Throwable e = (Throwable) secondParam;
                f cont = f.of((kotlin.coroutines.Continuation) continuation);
                C6.l_2 preset = (C6.l_2) this.target;
                // Kind 1 is fixed here, so the new instance always takes the error branch; the
                // callback may be null and is checked in n.
                PresetUpdateContinuation continuation4 = new PresetUpdateContinuation(1, preset, cont);
                continuation4.firstValue = collector;
                continuation4.secondValue = e;
                kotlin.Unit unit2 = p6.l_2.a;
                continuation4.n(unit2);

                return unit2;
        }
    }

    @Override
    public final Object n(Object result) {
        switch (kind) {
            case 0:
                // A failed result is rethrown before any stored value is read.
                ResultKt.throwOnFailure(result);
                List list = (List) firstValue;
                Object second = secondValue;
                Iterable<Object> iterable = list;
                // Pair each item with whether it equals the selected value.
                ArrayList r = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object next : iterable) {
                    kotlin.Pair pair = new kotlin.Pair(next, Boolean.valueOf(j_2.a(next, second)));
                    r.add(pair);
                }

                ((InfoList) target).submit(r);
                return p6.l_2.a;
            default:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = (FlowCollector) firstValue;
                Throwable e = (Throwable) secondValue;
                // The error is logged before the callback check, so it is logged even when no
                // callback was given.
                DebugLog.logError(collector, e);

                C6.l_2 preset = (C6.l_2) target;
                if (preset != null) {
                    preset.j(e);
                }

                return p6.l_2.a;
        }
    }
}
