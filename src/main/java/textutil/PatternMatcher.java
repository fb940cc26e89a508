package textutil;

import java.util.regex.Pattern;

/** A compiled regular expression kept for repeated use. */
public final class PatternMatcher {
    public final Pattern pattern;

    public PatternMatcher(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
