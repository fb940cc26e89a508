/*
 * Returns a direction provider when the value equals one of eight label strings, ignoring case,
 * and null otherwise.
 */
package app.luck;

import android.content.Context;

import checks.NullChecks;
import brametra.BrameTra;
import app.profile.WordLookup;
import kotlin.text.StringsKt;

public final class StringResourceMatcherFactory implements MatcherFactory {
    public final WordLookup repository;
    public static final BrameTra resourceSet = BrameTra.instance;

    public StringResourceMatcherFactory(WordLookup repository) {
        this.repository = repository;
    }

    @Override // app.luck.MatcherFactory
    public final Matcher createMatcher(Context context, String key, String value) {
        NullChecks.checkNotNullParameter(context, "context");
        Integer[] labelResIds = BrameTra.labelResIds;
        for (int i = 0; i < 8; i++) {
            // Labels are resolved through the passed context, so the match follows that context's
            // resources. The key is never read, and value reaches the provider unchanged.
            if (StringsKt.equals(context.getString(labelResIds[i].intValue()), value, true)) {
                return new BestDirectionProvider(this.repository, value);
            }
        }
        return null;
    }
}
