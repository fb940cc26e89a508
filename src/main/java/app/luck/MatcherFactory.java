/*
 * Turns a context and two strings into a Matcher, or null.
 */
package app.luck;

import android.content.Context;

public interface MatcherFactory {
    Matcher createMatcher(Context context, String switchKey, String matchValue);
}
