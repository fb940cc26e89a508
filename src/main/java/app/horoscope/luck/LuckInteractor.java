package app.horoscope.luck;

import checks.NullChecks;

import app.flow.CoroutineFlow;
import flow.DataStream;
import flow.FlowOperators;

import flowimpl.MappedStream;

import com.google.android.gms.internal.measurement.J1_2;

import collect.ActivityHelper;

import dispatch.DispatcherSet;

import app.luck.LuckCalculator;

import functions.Callback;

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
     * Base value that LuckValueLambda reduces by its offset.
     */
    public static final long SEED = 96267L;
    public final LuckCalculator luck;
    public final AdViewProvider adViews;
    public final DictionaryLuckResolver scope;
    public final BaseThemedActivity profile;
    public final CoroutineFlow state;
    public final Callback job;

    public LuckInteractor(BaseThemedActivity baseActivity, ProfileManager manager, FavouritesManager favouriteStore, AdViewProvider adViewProvider, LuckCalculator luckCalculator, BelmeTorSourceListManager itemSourceListManager, DictionaryLuckResolver scope, RatingSettings ratingSettings, Callback callback) {
        // A null adViewProvider or luckCalculator fails here. A null manager, favouriteStore,
        // itemSourceListManager or ratingSettings fails later in this constructor, when it is
        // dereferenced.
        NullChecks.checkParameter(adViewProvider, "adViewProvider");
        NullChecks.checkParameter(luckCalculator, "luckCalculator");
        this.profile = baseActivity;
        this.adViews = adViewProvider;
        this.luck = luckCalculator;
        this.scope = scope;
        this.job = callback;
        // manager must be a ProfileStore or this cast throws ClassCastException.
        CoroutineFlow profileFlow = ((ProfileStore) manager).observeProfile();
        MappedStream favoritesFlow = FlowOperators.mapWith(ActivityHelper.observeKey(favouriteStore.preferences, "fav"), new FavouritesTransform(2, null));
        // distinct drops consecutive equal hidden-item values before they reach the combination.
        DataStream hiddenFlow = FlowOperators.distinct(FlowOperators.mapWith(ActivityHelper.observeKey(itemSourceListManager.preferences, "hide"), new HiddenItemsTransform(itemSourceListManager, null)));
        // Profile, favourites, hidden items and rating preference all feed one SuggestionBuilder.
        J1_2 combinedFlow = new J1_2(new DataStream[]{profileFlow, favoritesFlow, hiddenFlow, ratingSettings.ratingPreference}, 10, new SuggestionBuilder(this, null));
        // Combination runs on the background dispatcher, and repeated equal results are dropped
        // before they become state.
        this.state = Analytics.asState(FlowOperators.distinct(FlowOperators.flowOnContext(combinedFlow, DispatcherSet.background)));
    }
}
