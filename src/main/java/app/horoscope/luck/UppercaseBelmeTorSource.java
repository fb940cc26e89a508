/*
 * Gives a TitleBelmeTorSource the full GameDefinition interface. getTitle upper-cases the owner's
 * text with Locale.ROOT on each call, so it matches the TitleBelmeTor that the owner's resolve
 * returns. Each other method forwards to the shared StaticContentSource instance with the same
 * arguments. One instance is made per TitleBelmeTorSource, in its constructor.
 */
package app.horoscope.luck;

import app.content.StaticContentSource;

import app.luck.LuckCalculator;

import app.game.GameDefinition;
import app.game.GameKey;

import checks.NullChecks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;

import android.content.Context;

import java.util.Locale;

/**
 * Definition for a title item. Only title comes from the owner's text; every other value comes
 * from StaticContentSource.
 */
public final class UppercaseBelmeTorSource implements GameDefinition {
    public final StaticContentSource defaults;
    /**
     * Back reference to the owner; only its text is read, on every getTitle call.
     */
    public final TitleBelmeTorSource owner;

    public UppercaseBelmeTorSource(TitleBelmeTorSource owner) {
        this.owner = owner;
        // Every instance holds the same singleton, so a change to its values shows up in every
        // title item.
        this.defaults = StaticContentSource.INSTANCE;
    }

    @Override
    public IntRange getMinItems() {
        return defaults.getMinItems();
    }

    @Override
    public String getTitle(Context context) {
        // A null context is rejected here even though the title is built without it.
        NullChecks.checkParameter(context, "context");
        String upperCase = owner.text.toUpperCase(Locale.ROOT);
        NullChecks.checkValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    @Override
    public String getStorageKey() {
        return defaults.getStorageKey();
    }

    @Override
    public Function4 getDestination() {
        // The cast throws ClassCastException if the default destination is not a Function4.
        return (Function4) defaults.getDestination();
    }

    @Override
    public int getMinimumCount() {
        return defaults.getMinimumCount();
    }

    @Override
    public IntRange getAltRange() {
        return defaults.getAltRange();
    }

    @Override
    public GameKey getKey() {
        return defaults.getKey();
    }

    @Override
    public Object fetchFilteredItems(LuckCalculator scorer, Context context, Continuation continuation, boolean seedHint) {
        return defaults.fetchFilteredItems(scorer, context, continuation, seedHint);
    }

    @Override
    public Object fetchItems(Context context, LuckCalculator scorer, Continuation continuation) {
        return defaults.fetchItems(context, scorer, continuation);
    }

    @Override
    public IntRange getMaxItems() {
        return defaults.getMaxItems();
    }

    @Override
    public int getChance() {
        // Taken from StaticContentSource like every other non-title value.
        return defaults.getChance();
    }

    @Override
    public int getWeight() {
        return defaults.getWeight();
    }
}
