package C6;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 whose invoke is written as b. */
public interface a_2 extends Function0<Object> {

    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
