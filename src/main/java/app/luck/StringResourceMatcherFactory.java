package app.luck;

import android.content.Context;

import checks.NullChecks;
import brametra.BrameTra;
import app.profile.WordLookup;
import strings.TextMatch;

public final class StringResourceMatcherFactory implements MatcherFactory {
    public final WordLookup repository;
    public static final BrameTra resourceSet = BrameTra.INSTANCE;

    public StringResourceMatcherFactory(WordLookup repository) {
        this.repository = repository;
    }

    @Override // app.luck.MatcherFactory
    public final Matcher createMatcher(Context context, String key, String value) {
        NullChecks.checkNotNullParameter(context, "context");
        Integer[] labelResIds = BrameTra.labelResIds;
        // Checks exactly the first 8 label ids, so labelResIds needs at least 8 entries.
        for (int i = 0; i < 8; i++) {
            // Compares, ignoring case, against strings from the caller's context; the provider
            // keeps value as entered.
            if (TextMatch.equalsIgnoreCase(context.getString(labelResIds[i].intValue()), value)) {
                return new BestDirectionProvider(this.repository, value);
            }
        }
        return null;
    }
}
