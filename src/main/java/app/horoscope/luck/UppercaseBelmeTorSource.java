package app.horoscope.luck;

import functions.Destination;

import app.luck.LuckCalculator;

import game.DefaultGameDefinition;
import app.game.GameDefinition;
import app.game.GameKey;

import ranges.IndexRange;

import checks.NullChecks;
import app.util.AndroidUtilsKt;

import tasks.TaskContinuation;

import android.content.Context;

import java.util.Locale;

/**
 * Definition for a title item. Only title comes from the owner's text; every other value comes
 * from DefaultGameDefinition.
 */
public final class UppercaseBelmeTorSource implements GameDefinition {
    public final DefaultGameDefinition defaults;
    public final TitleBelmeTorSource owner;

    public UppercaseBelmeTorSource(TitleBelmeTorSource owner) {
        this.owner = owner;
        this.defaults = DefaultGameDefinition.INSTANCE;
    }

    @Override
    public IndexRange primaryRange() {
        return AndroidUtilsKt.getMainIntRange();
    }

    @Override
    public String title(Context context) {
        NullChecks.checkParameter(context, "context");
        // Locale.ROOT keeps upper-casing identical on every device locale. For example, "i" never
        // becomes a dotted capital İ under a Turkish locale.
        String upperCase = owner.text.toUpperCase(Locale.ROOT);
        NullChecks.checkValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    @Override
    public String id() {
        return DefaultGameDefinition.ID;
    }

    @Override
    public Destination loader() {
        return DefaultGameDefinition.LOADER;
    }

    @Override
    public int count() {
        return DefaultGameDefinition.COUNT;
    }

    @Override
    public IndexRange secondaryRange() {
        return AndroidUtilsKt.getAltIntRange();
    }

    @Override
    public GameKey getKey() {
        return DefaultGameDefinition.KEY;
    }

    @Override
    public Object loadFiltered(LuckCalculator scorer, Context context, TaskContinuation continuation, boolean seedHint) {
        // Fetches with the default definition rather than this, so the title override takes no
        // part in loading.
        return AndroidUtilsKt.fetchFilteredItems(defaults, context, scorer, seedHint, continuation);
    }

    @Override
    public Object load(Context context, LuckCalculator scorer, TaskContinuation continuation) {
        return AndroidUtilsKt.fetchItems(defaults, context, scorer, continuation);
    }

    @Override
    public IndexRange itemRange() {
        return DefaultGameDefinition.RANGE;
    }

    @Override
    public int rank() {
        // Fixed at 0 rather than taken from DefaultGameDefinition.
        return 0;
    }

    @Override
    public int limit() {
        return DefaultGameDefinition.LIMIT;
    }
}
