/*
 * Builds a state flow from four sources and holds the services that other classes read from it.
 * The profile flow, the "fav" key mapped through FavouritesTransform, the "hide" key mapped
 * through HiddenItemsTransform and FlowOperators.distinct, and the rating preference are passed to
 * J1_2 with a SuggestionBuilder bound to this instance. The result is moved to
 * Dispatchers.Default, passed through distinct and exposed as state. ButtonToggleComparator reads
 * profile to resolve titles, and LuckValueLambda reads adViews and SEED.
 */
package app.horoscope.luck;

import kotlin.Lazy;
import kotlin.LazyKt;
import checks.NullChecks;

import kotlinx.coroutines.flow.Flow;
import flow.FlowOperators;


import com.google.android.gms.internal.measurement.J1_2;

import app.util.ActivityHelper;

import kotlinx.coroutines.Dispatchers;

import app.luck.LuckCalculator;

import C6.a_2;

import app.profile.DictionaryLuckResolver;
import app.profile2.ProfileManager;
import app.profile2.ProfileStore;

import favourites.FavouritesManager;
import favourites.FavouritesTransform;

import hidden.HiddenItemsTransform;
import app.list.BelmeTorSourceListManager;

import app.emoji.AdViewProvider;
import app.settings.RatingSettings;
import app.activity.BaseThemedActivity;

import analytics.Analytics;

public final class LuckInteractor {
    /**
     * LuckValueLambda subtracts its offset from this value; an offset of 3 gives 96264.
     */
    public static final long SEED = 96267L;
    public final LuckCalculator luck;
    public final AdViewProvider adViews;
    public final DictionaryLuckResolver scope;
    /**
     * This activity is what ButtonToggleComparator passes to getTitle when sorting favourites.
     */
    public final BaseThemedActivity profile;
    public final Flow state;
    public final Lazy job;

    public LuckInteractor(BaseThemedActivity baseActivity, ProfileManager manager, FavouritesManager favouriteStore, AdViewProvider adViewProvider, LuckCalculator luckCalculator, BelmeTorSourceListManager itemSourceListManager, DictionaryLuckResolver scope, RatingSettings ratingSettings, a_2 callback) {
        NullChecks.checkParameter(adViewProvider, "adViewProvider");
        NullChecks.checkParameter(luckCalculator, "luckCalculator");
        this.profile = baseActivity;
        this.adViews = adViewProvider;
        this.luck = luckCalculator;
        this.scope = scope;
        // The fixed suggestions are built once, on the first list, and kept.
        this.job = LazyKt.lazy(callback);
        // The cast throws ClassCastException unless manager is a ProfileStore.
        Flow profileFlow = ((ProfileStore) manager).observeProfile();
        Flow favoritesFlow = FlowOperators.mapWith(ActivityHelper.observeKey(favouriteStore.preferences, "fav"), new FavouritesTransform(2, null));
        Flow hiddenFlow = FlowOperators.distinct(FlowOperators.mapWith(ActivityHelper.observeKey(itemSourceListManager.preferences, "hide"), new HiddenItemsTransform(itemSourceListManager, null)));
        // SuggestionBuilder receives this instance, so every field it may read is assigned above
        // this line.
        J1_2 combinedFlow = new J1_2(new Flow[]{profileFlow, favoritesFlow, hiddenFlow, ratingSettings.ratingPreference}, 10, new SuggestionBuilder(this, null));
        this.state = Analytics.toStateFlow(FlowOperators.distinct(FlowOperators.flowOnContext(combinedFlow, Dispatchers.getDefault())));
    }
}
