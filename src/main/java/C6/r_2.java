/*
 * A four-argument Kotlin function that implementers complete by writing only l; every invoke call
 * forwards to it.
 */
package C6;

import kotlin.jvm.functions.Function4;

/** kotlin.jvm.functions.Function4 whose invoke is written as l. */
public interface r_2 extends Function4<Object, Object, Object, Object, Object> {

    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The arguments pass through unchanged and in order.
        return l(p1, p2, p3, p4);
    }
}
