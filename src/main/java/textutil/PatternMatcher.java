package textutil;

import java.util.regex.Pattern;

/** A compiled regular expression kept for repeated use. */
public final class PatternMatcher {
    public final Pattern pattern;

    public PatternMatcher(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Whether the whole text matches. */
    public boolean matches(String text) {
        return pattern.matcher(text).matches();
    }

    /** Whether the whole text matches, as Kotlin's Regex.matches. */
    public final boolean matches(CharSequence text) {
        return pattern.matcher(text).matches();
    }
}
