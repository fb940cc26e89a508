package p6;

import kotlin.Unit;

/** Holds kotlin.Unit under the name the first-commit code reads it by. */
public final class l_2 {

    /** Unit.INSTANCE, the value a function with no result returns. */
    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}
