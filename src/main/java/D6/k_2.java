package D6;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda (a lambda class that knows its arity) under the name the first-commit code extends. */
public abstract class k_2 extends Lambda<Object> {

    protected k_2(int arity) {
        super(arity);
    }
}
