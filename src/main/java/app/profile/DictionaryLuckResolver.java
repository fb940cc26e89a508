/*
 * Turns raw search text into a Matcher: the text is trimmed, upper-cased and given spaces in place
 * of whitespace, then offered in both forms to each lazily built provider in turn before the
 * locale repository is asked.
 */
package app.profile;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import android.content.Context;

import app.image.TextUtils2;
import app.luck.Matcher;
import app.luck.MatcherFactory;
import app.luck.SwitchMatcherFactory;

import java.util.List;
import java.util.Locale;

public final class DictionaryLuckResolver {

    public final SwitchMatcherFactory localeRepository;
    /**
     * Built by serviceFactory on the first resolveSearch call and reused afterwards, so the
     * provider list is created at most once.
     */
    public final Lazy searchProvidersLazy;

    public DictionaryLuckResolver(SwitchMatcherFactory localeRepository, kotlin.jvm.functions.Function0 serviceFactory) {
        this.localeRepository = localeRepository;
        this.searchProvidersLazy = LazyKt.lazy(serviceFactory);
    }

    public final Matcher resolveSearch(Context context, String searchText) {
        D6.j_2.e(context, "context");
        // Locale.ROOT makes the upper-casing independent of the device's language settings.
        String upperText = StringsKt.trim(searchText).toString().toUpperCase(Locale.ROOT);
        D6.j_2.d(upperText, "toUpperCase(...)");
        String whitespaceSearch = TextUtils2.replaceWhitespace(upperText, " ");
        
        // The first provider that returns a matcher wins; otherwise fall back to the locale repository
        Matcher matcher = null;
        for (MatcherFactory provider : (List<MatcherFactory>) searchProvidersLazy.getValue()) {
            Matcher temp = provider.createMatcher(context, upperText, whitespaceSearch);
            if (temp != null) {
                matcher = temp;
                break;
            }
        }
        if (matcher == null) {
            return localeRepository.createMatcher(context, upperText, whitespaceSearch);
        }

        return matcher;
    }
}
