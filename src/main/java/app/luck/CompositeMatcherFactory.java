/*
 * Builds a matcher for one of six content sources by looking up a piece of text among that
 * source's names, ignoring case. Each constructor fixes variant, keeps the source and wraps it in
 * a lookup object that every matcher created here shares. createMatcher then switches on variant,
 * scans the source and returns the matching matcher kind, or null when nothing matches. The key
 * argument is never read, and where resource strings are resolved, the source's own context is
 * used rather than the one passed in, which is only null-checked.
 */
package app.luck;

import android.content.Context;

import android.util.Pair;
import app.lazyinit.ValueHolder;
import app.card.RuneConfig;
import app.horoscope.zodiac.ZodiacCatalog;
import app.horoscope.zodiac.ZodiacItemSource;
import checks.NullChecks;
import app.game.GameDefinition;
import app.horoscope.Horoscope;
import app.horoscope.HoroscopeRepository;
import app.horoscope.HoroscopeResources;
import app.profile.WordLookup;
import app.rune.RuneResources;
import app.sections.HomeSection;
import app.sections.SectionLabels;
import strings.TextMatch;
import app.tarot.TarotResources;
import app.zodiac.Zodiac;
import app.zodiac.ZodiacRepository;

import java.util.Collection;
import java.util.List;

public final class CompositeMatcherFactory implements MatcherFactory {
    // Selects which kind of source this factory matches against
    public final int variant;
    /**
     * Built once in the constructor from source and handed to every matcher this factory creates.
     * Its runtime type depends on variant: HomeSection, ZodiacItemSource or RuneConfig.
     */
    public final GameDefinition lookup;
    public final WordLookup resources;
    public final Object source;

    /**
     * Variant numbers don't follow constructor order: SectionLabels 0, ZodiacCatalog 1,
     * HoroscopeResources 2, RuneResources 3, TarotResources 4, ZodiacRepository 5. The casts in
     * createMatcher rely on this pairing.
     */
    public CompositeMatcherFactory(WordLookup resources, SectionLabels source) {
        this.variant = 0;
        this.resources = resources;
        this.source = source;
        this.lookup = new HomeSection(source);
    }

    public CompositeMatcherFactory(WordLookup resources, HoroscopeResources source) {
        this.variant = 2;
        this.resources = resources;
        this.source = source;
        this.lookup = new ZodiacItemSource(source);
    }

    public CompositeMatcherFactory(WordLookup resources, ZodiacRepository source) {
        this.variant = 5;
        this.resources = resources;
        this.source = source;
        this.lookup = new ZodiacItemSource(source, 3);
    }

    public CompositeMatcherFactory(WordLookup resources, RuneResources source) {
        this.variant = 3;
        this.resources = resources;
        this.source = source;
        this.lookup = new RuneConfig(source);
    }

    public CompositeMatcherFactory(WordLookup resources, ZodiacCatalog source) {
        this.variant = 1;
        this.resources = resources;
        this.source = source;
        this.lookup = new ZodiacItemSource(source);
    }

    public CompositeMatcherFactory(WordLookup resources, TarotResources source) {
        this.variant = 4;
        this.resources = resources;
        this.source = source;
        this.lookup = new HomeSection(source);
    }

    @Override // app.luck.MatcherFactory
    public final Matcher createMatcher(Context context, String key, String text) {
        // Each case casts source and lookup to the types its constructor stored, so a variant set
        // with a different source type would throw ClassCastException. Variant 5 is handled by the
        // default branch.
        switch (this.variant) {
            case 0: {
                NullChecks.checkNotNullParameter(context, "context");
                SectionLabels sectionLabels = (SectionLabels) this.source;
                // Three lists are searched in turn, descriptions, then labels, then titles, and
                // the first index found is kept. That index is a position in whichever list
                // matched, and WordMatcher is not told which list it was.
                String[] descriptions = sectionLabels.descriptions;
                int descriptionCount = descriptions.length;
                int titleIndex = 0;
                int matchIndex = 0;
                while (true) {
                    if (matchIndex >= descriptionCount) {
                        // A value of -1 means no description matched, which starts the label
                        // search.
                        matchIndex = -1;
                        break;
                    }
                    if (TextMatch.equalsIgnoreCase(descriptions[matchIndex], text)) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex == -1) {
                    String[] labels = sectionLabels.labels;
                    int labelCount = labels.length;
                    int labelIndex = 0;
                    while (true) {
                        if (labelIndex >= labelCount) {
                            labelIndex = -1;
                            break;
                        }
                        if (TextMatch.equalsIgnoreCase(labels[labelIndex], text)) {
                            break;
                        }
                        labelIndex++;
                    }
                    // Fall back to the lazily loaded titles
                    if (labelIndex == -1) {
                        // Reached only when neither descriptions nor labels match, so the titles
                        // are read only in that case.
                        List titles = (List) ((ValueHolder) sectionLabels.lazyTitles).getValue();
                        int size = ((Collection) titles).size();
                        for (; titleIndex < size; titleIndex++) {
                            if (TextMatch.equalsIgnoreCase((String) titles.get(titleIndex), text)) {
                                // labelIndex takes the title position so that the shared
                                // assignment below covers both outcomes. If no title matches, it
                                // stays -1.
                                labelIndex = titleIndex;
                                break;
                            }
                        }
                    }
                    matchIndex = labelIndex;
                }
                // For example, text equal to labels[2] ignoring case, with no matching
                // description, gives matchIndex 2.
                return matchIndex == -1 ? null : new WordMatcher(this.resources, (HomeSection) this.lookup, matchIndex, text);
            }
            case 1: {
                NullChecks.checkNotNullParameter(context, "context");
                ZodiacCatalog catalog = (ZodiacCatalog) this.source;
                Pair[] entries = ZodiacCatalog.entries;
                int entryIndex = 0;
                while (true) {
                    // The scan is bounded by the constant 18, not entries.length. Each entry's
                    // second value is a string resource id resolved through the catalog's context.
                    if (entryIndex >= 18) {
                        entryIndex = -1;
                        break;
                    }
                    int resId = ((Number) entries[entryIndex].second).intValue();
                    if (TextMatch.equalsIgnoreCase(catalog.context.getString(resId), text)) {
                        break;
                    }
                    entryIndex++;
                }
                if (entryIndex == -1) {
                    return null;
                }
                // The entry position goes to GemstoneSource along with the catalog itself.
                return new GemstoneSource(this.resources, (ZodiacItemSource) this.lookup, catalog, entryIndex, text);
            }
            case 2: {
                NullChecks.checkNotNullParameter(context, "context");
                // The cast requires the source to be a HoroscopeRepository at runtime, since its
                // context field is read.
                HoroscopeRepository horoscopeRepository = (HoroscopeRepository) ((HoroscopeResources) this.source);
                Horoscope[] horoscopes = HoroscopeRepository.HOROSCOPES;
                // Only the first title match matters. The matcher receives the text but no
                // horoscope index.
                for (Horoscope horoscope : horoscopes) {
                    int resId = horoscope.title;
                    if (TextMatch.equalsIgnoreCase(horoscopeRepository.context.getString(resId), text)) {
                        return new BestHoroscopeSource(this.resources, (ZodiacItemSource) this.lookup, text);
                    }
                }
                return null;
            }
            case 3: {
                NullChecks.checkNotNullParameter(context, "context");
                RuneResources runeResources = (RuneResources) this.source;
                // Matching is delegated to RuneResources.indexOf, whose -1 result means no rune.
                int runeIndex = runeResources.indexOf(text);
                if (runeIndex == -1) {
                    return null;
                }
                return new RuneLuckProvider(this.resources, (RuneConfig) this.lookup, runeResources, runeIndex, text);
            }
            case 4: {
                NullChecks.checkNotNullParameter(context, "context");
                TarotResources tarotResources = (TarotResources) this.source;
                String[] names = tarotResources.names;
                int nameCount = names.length;
                int cardIndex = 0;
                while (true) {
                    if (cardIndex >= nameCount) {
                        cardIndex = -1;
                        break;
                    }
                    // The card's position in names is passed on as the TarotLuckReader's index.
                    if (TextMatch.equalsIgnoreCase(names[cardIndex], text)) {
                        break;
                    }
                    cardIndex++;
                }
                if (cardIndex == -1) {
                    return null;
                }
                return new TarotLuckReader(this.resources, (HomeSection) this.lookup, tarotResources, cardIndex, text);
            }
            default: {
                NullChecks.checkNotNullParameter(context, "context");
                ZodiacRepository zodiacRepository = (ZodiacRepository) this.source;
                Zodiac[] zodiacTable = ZodiacRepository.ZODIAC_TABLE;
                // Only the first 12 ZODIAC_TABLE entries are checked, each title resolved through
                // the repository's context. As in the horoscope case, no index reaches
                // ZodiacProvider.
                for (int i = 0; i < 12; i++) {
                    int resId = zodiacTable[i].title;
                    if (TextMatch.equalsIgnoreCase(zodiacRepository.context.getString(resId), text)) {
                        return new ZodiacProvider(this.resources, (ZodiacItemSource) this.lookup, text);
                    }
                }
                return null;
            }
        }
    }
}
