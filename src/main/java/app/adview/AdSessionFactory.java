/*
 * Builds ad-view items for a luck source. The constructor wraps the given AdViewProvider in a
 * LazyValue, and each resolve call returns a new AdViewBelmeTor that holds the item id and that
 * same LazyValue, so every result shares one lazily made value. getSource reports the shared
 * StaticContentSource instance.
 */
package app.adview;

import android.content.Context;

import checks.NullChecks;

import app.core.ProviderFactory;

import kotlin.coroutines.Continuation;

import app.content.StaticContentSource;
import app.game.GameDefinition;

import core.LazyValue;

import app.luck.LuckCalculator;

import belmetor.AdViewBelmeTor;

import app.emoji.AdViewProvider;

import app.horoscope.luck.BelmeTorSource;

public final class AdSessionFactory implements BelmeTorSource {

    public final long itemId;
    public final LazyValue lazyAdView;
    public final StaticContentSource definition;

    public AdSessionFactory(long itemId, AdViewProvider adViewProvider) {
        NullChecks.checkParameter(adViewProvider, "adViewProvider");
        this.itemId = itemId;
        this.lazyAdView = new LazyValue(new ProviderFactory(4, adViewProvider));
        this.definition = StaticContentSource.INSTANCE;
    }

    @Override
    public final Object resolve(LuckCalculator calculator, Context context, boolean flag, Continuation continuation) {
        // The calculator, context, flag and continuation are not used, and the result is returned
        // directly without suspending.
        return new AdViewBelmeTor(this.itemId, this.lazyAdView);
    }

    @Override
    public final GameDefinition getSource() {
        return this.definition;
    }
}
