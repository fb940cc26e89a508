package textutil;

/** StringsKt.startsWith (case-sensitive) under the name the first-commit code calls. */
public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
