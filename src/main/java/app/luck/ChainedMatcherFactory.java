/*
 * Creates a color luck reader when the normalized id is a valid color, otherwise null. The rune
 * config built once in the constructor is shared by every reader this factory creates.
 */
package app.luck;

import android.content.Context;

import app.card.ColorNameTable;
import app.card.ItemIdResolver;
import app.card.RuneConfig;
import checks.NullChecks;
import app.profile.WordLookup;
import app.image.ColorHelper;

public final class ChainedMatcherFactory implements MatcherFactory {
    public final ColorNameTable colors;
    public final RuneConfig configs;
    public final ItemIdResolver ids;
    public final WordLookup names;

    public ChainedMatcherFactory(ColorNameTable colors, ItemIdResolver ids, WordLookup names) {
        this.colors = colors;
        this.ids = ids;
        this.names = names;
        this.configs = new RuneConfig(colors, ids);
    }

    @Override // app.luck.MatcherFactory
    public final Matcher createMatcher(Context context, String input, String normalId) {
        NullChecks.checkNotNullParameter(context, "context");
        ColorHelper helper = ColorHelper.INSTANCE;
        // Only normalId decides the outcome: input is never read, and context is only
        // null-checked.
        if (!ColorHelper.isValidColor(normalId)) {
            return null;
        }
        return new ColorLuckReader(this.names, this.configs, this.colors, this.ids, normalId);
    }
}
