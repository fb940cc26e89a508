/*
 * Creates a best-time provider when normalId is a clock time, otherwise null. The input argument
 * is ignored.
 */
package app.luck;

import android.content.Context;

import checks.NullChecks;
import app.profile.WordLookup;
import settings.TimeSettings;
import kotlin.text.Regex;

public final class TimeMatcherFactory implements MatcherFactory {
    public final WordLookup repository;
    // Matches times such as 9:05 or 23:59
    public static final Regex timePattern = new Regex("^([01]\\d|2[0-3]|\\d):([0-5]\\d)$");
    public static final TimeSettings defaultSettings = TimeSettings.INSTANCE;

    public TimeMatcherFactory(WordLookup repository) {
        this.repository = repository;
    }

    @Override // app.luck.MatcherFactory
    public final Matcher createMatcher(Context context, String input, String normalId) {
        NullChecks.checkNotNullParameter(context, "context");
        if (!timePattern.matches(normalId)) {
            return null;
        }
        return new BestTimeProvider(this.repository, normalId);
    }
}
