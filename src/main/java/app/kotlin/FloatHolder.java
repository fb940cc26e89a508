package app.kotlin;

/** A float shared between a listener and the code that created it (a Kotlin captured var). */
public final class FloatHolder {
    public float element;
}
