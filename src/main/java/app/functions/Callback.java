package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * A factory that builds a value on each provide(). As a Kotlin () -> Any it can be handed to lazy
 * holders, which call invoke() once and keep the result.
 */
public interface Callback extends Function0<Object> {

    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}
