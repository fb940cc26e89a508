package C6;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 whose invoke is written as f. */
public interface q_2 extends Function3<Object, Object, Object, Object> {

    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
