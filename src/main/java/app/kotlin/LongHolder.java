package app.kotlin;

/** A long shared between a listener and the code that created it (a Kotlin captured var). */
public final class LongHolder {
    public long element;
}
