/*
 * Supplies values on demand: provide switches on kind and casts arg to the type that kind expects,
 * so each instance must be built with a matching pair. The kinds produce the shared update
 * manager, a settings view, a fully-drawn report, display labels, a loaded banner ad, shared
 * preferences, preference-backed states, a review manager and wheel color pairs read from remote
 * config. Kind 0 is the one UpdateManagerHolder wraps in a LazyValue. Apart from the update
 * component kept in UpdateSupport, provide caches nothing itself, so each call repeats its work.
 */
package app.core;

import app.functions.Callback;

import app.kotlin.Intrinsics;

import app.flow.ItemListState;

import app.remoteconfig.ConfigCache;
import app.remoteconfig.ConfigValueReader;

import com.google.android.play.core.review.ReviewManagerFactory;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Result.Failure;
import app.lang.ResultUtils;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import app.results.ResultFactory;
import app.sections.SectionLabels;
import app.emoji.AdViewProvider;
import app.image.ColorHelper;
import app.prefs.BooleanPrefState;
import app.prefs.ContextPreferences;
import app.prefs.IntPrefState;
import app.prefs.StringPrefState;
import app.review.InAppReviewManager;
import app.strings.StringHelpers;
import text.Strings;
import com.google.android.play.core.appupdate.AppUpdateManager;
import app.update.UpdateComponent;
import app.update.UpdateModule;
import app.update.UpdateSupport;

import com.alnevex.myluckyapp.R;
import com.alnevex.myluckyapp.SettingActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.collections.ArrayPicker;
import app.collections.CollectionsUtils;

import app.wheel.ColorPair;
import com.alnevex.myluckyapp.wheel.color.WheelColorManager;

import logging.DebugLog;
import java.util.ArrayList;
import java.util.Iterator;

public final class ProviderFactory implements Callback {
    public final int kind;
    public final Object arg;

    public ProviderFactory(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0: {
                // The shared component is created once under the UpdateSupport class lock and
                // reused by every later call; the application context is preferred, with the given
                // context used when getApplicationContext returns null.
                Context context = ((UpdateManagerHolder) arg).context;
                UpdateComponent component;
                synchronized (UpdateSupport.class) {
                    if (UpdateSupport.component == null) {
                        Context applicationContext = context.getApplicationContext();
                        Context appContext = applicationContext != null ? applicationContext : context;
                        UpdateModule module = new UpdateModule(appContext, 0);
                        UpdateSupport.component = new UpdateComponent(module);
                    }
                    component = UpdateSupport.component;
                }
                return (AppUpdateManager) component.managerProvider.get();
            }

            case 1: {
                int stable = SettingActivity.defaultFlags;
                // checkNotNullExpressionValue throws if the activity's layout has no such view.
                View view = ((SettingActivity) arg).findViewById(R.id.wheelContainer);
                Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
                return view;
            }

            case 2:
                ((FragmentActivity) arg).reportFullyDrawn();
                return null;

            case 3: {
                // Each label at index i is joined with descriptions[i], so descriptions must have
                // an entry for every label index. Labels Red and Crimson give Red (Crimson), while
                // a label equal to its description is kept alone.
                final SectionLabels sectionLabels = (SectionLabels) arg;
                IntProgression indices = ArrayPicker.indices(sectionLabels.labels);
                int size = CollectionsUtils.sizeOrDefault(indices, 10);
                ArrayList arrayList = new ArrayList<>(size);
                Iterator iterator = indices.iterator();
                while (((IntIterator) iterator).hasNext()) {
                    int index = ((IntIterator) iterator).nextInt();
                    String label = sectionLabels.labels[index];
                    Intrinsics.checkNotNullExpressionValue(label, "get(...)");
                    String description = sectionLabels.descriptions[index];
                    Intrinsics.checkNotNullExpressionValue(description, "get(...)");
                    if (!label.equals(description)) {
                        label = Strings.concat(label, " (", description, ")");
                    }
                    arrayList.add(label);
                }
                return arrayList;
            }

            case 4: {
                // The new banner is added to the provider's adViews list before loading starts, so
                // the provider keeps every view it created.
                AdViewProvider adViewProvider = (AdViewProvider) this.arg;
                adViewProvider.getClass();
                Context context = (Context) adViewProvider.context;
                AdView adView = new AdView(context);
                adView.setAdUnitId(context.getString(R.string.banner_ad_unit_id));
                adView.setAdSize(AdSize.BANNER);
                ((ArrayList) adViewProvider.adViews).add(adView);
                adView.loadAd(new AdRequest.Builder().build());
                return adView;
            }

            case 5: {
                Object[] args = new Object[0];
                ContextPreferences preferences = (ContextPreferences) arg;
                DebugLog.debug(preferences, "getSharedPreferences", args);
                // Mode 0 is Context.MODE_PRIVATE.
                return preferences.context.getSharedPreferences("MYLUCKYAPP", 0);
            }

            case 6:
                return ItemListState.of(((BooleanPrefState) arg).getValue());

            case 7:
                return ItemListState.of(((IntPrefState) arg).getValue());

            case 8: {
                StringPrefState stringPrefState = (StringPrefState) arg;
                String string = stringPrefState.preferences.getString("default.wheel.preset", stringPrefState.defaultValue);
                // A null stored value becomes an empty string.
                return ItemListState.of(string == null ? "" : string);
            }

            case 9: {
                Context context = ((InAppReviewManager) arg).context;
                // The application context is used when available, else the given context.
                Context applicationContext = context.getApplicationContext();
                Context appContext = applicationContext != null ? applicationContext : context;
                return new Y4.d_2(ReviewManagerFactory.create(appContext));
            }

            default: {
                final WheelColorManager wheelColorManager = (WheelColorManager) arg;
                // The activated remote-config value wins, and listeners are notified with the
                // activated snapshot only in that case; otherwise the default value is used, then
                // an empty string.
                ConfigValueReader valueReader = wheelColorManager.configSource.remoteConfig.valueReader;
                ConfigCache activatedCache = valueReader.activatedCache;
                String colors = ConfigValueReader.readString(activatedCache, "wheel_default_colors");
                if (colors != null) {
                    valueReader.notifyListeners("wheel_default_colors", activatedCache.getBlocking());
                } else {
                    colors = ConfigValueReader.readString(valueReader.defaultsCache, "wheel_default_colors");
                    if (colors == null) {
                        colors = "";
                    }
                }
                // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB; any entry it
                // rejects is logged and left out, so #FF0000,bad,#00FF00 yields two colors.
                Iterable parts = (Iterable) StringHelpers.split(colors, new String[]{","}, 0, 6);
                ArrayList parsedColors = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    Object result;
                    try {
                        result = Color.parseColor(part);
                    } catch (Throwable e) {
                        result = ResultFactory.createFailure(e);
                    }
                    boolean failed = result instanceof Failure;
                    if (!failed && !StringHelpers.isBlank("")) {
                        DebugLog.message(wheelColorManager, "");
                    }
                    Throwable error = ResultUtils.exceptionOrNull(result);
                    if (error != null) {
                        DebugLog.error(wheelColorManager, error);
                    }
                    if (failed) {
                        result = null;
                    }
                    Integer num = (Integer) result;
                    if (num != null) {
                        parsedColors.add(num);
                    }
                }
                int size = CollectionsUtils.sizeOrDefault(parsedColors, 10);
                ArrayList colorPairs = new ArrayList<>(size);
                // Each parsed color is paired with a contrasting text color from ColorHelper,
                // keeping the parsed order.
                for (Number number : (ArrayList<Number>) parsedColors) {
                    int intValue = number.intValue();
                    ColorHelper instance = ColorHelper.instance;
                    int textColor = ColorHelper.contrastingTextColor(intValue);
                    colorPairs.add(new ColorPair(intValue, textColor));
                }
                return colorPairs;
            }
        }
    }
}
