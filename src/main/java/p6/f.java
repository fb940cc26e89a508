package p6;

/**
 * Kotlin's Pair under its shrunk name: z is the first value, A the second. ColorCatalog holds its
 * colour table as these (z the hex code, A the display name).
 */
public final class f {
    public final Object z;
    public final Object A;

    public f(Object first, Object second) {
        this.z = first;
        this.A = second;
    }

    public Object getSecond() {
        return A;
    }
}
