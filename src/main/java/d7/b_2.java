package d7;

import p6.f;

/** Kotlin's `to` under its shrunk name: pairs two values. */
public final class b_2 {
    private b_2() {}

    public static f u(Object first, Object second) {
        return new f(first, second);
    }
}
