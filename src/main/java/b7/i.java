package b7;

/**
 * kotlinx.serialization's JSON path marker (internal in the library) under its shrunk name: a
 * stands in a path for an element that is not there, and prints as nothing.
 */
public final class i {
    public static final i a = new i();

    private i() {
    }
}
