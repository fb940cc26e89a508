package H0;

/**
 * A library object that only holds what it was built with, under its shrunk name: A is a
 * context for the providers that read one, or the platform ContentInfo the compat wrapper wraps.
 */
public final class j_2 {
    public final Object A;

    public j_2(Object a) {
        this.A = a;
    }
}
