/*
 * Holds the wheel presets and the preferences behind the chosen one. The constructor builds
 * defaultPreset from three string resources uppercased with Locale.ROOT, its name being those
 * labels joined by "/", and numbersPreset named from another resource with segments "1" through
 * the configured maxSegments. presetPreference is a StringPrefState over the same preferences,
 * defaulting to defaultPreset's name. currentPreset and numbersPreset stay mutable, and the
 * coroutine steps in this package replace them.
 */
package app.preset;

import com.alnevex.myluckyapp.R;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;

import com.alnevex.myluckyapp.wheel.config.WheelConfig;

import app.prefs.StringPrefState;

import app.wheel.WheelEntity;
import app.wheel.WheelRepository;

import D6.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;


public final class PresetStore {
    /**
     * Null until a step assigns it; assigning null also clears the stored default key.
     */
    public WheelEntity currentPreset;
    public final WheelEntity defaultPreset;
    public WheelEntity numbersPreset;
    public final StringPrefState presetPreference;
    public final SharedPreferences prefs;
    public final WheelConfig settings;
    public final WheelRepository storage;

    public PresetStore(Context context, SharedPreferences sharedPreferences, WheelRepository repository, WheelConfig wheelConfig){
        j_2.e(context, "context");

        this.prefs = sharedPreferences;
        this.storage = repository;
        this.settings = wheelConfig;
        String firstLabel = context.getString(R.string.wheel_default_first);
        j_2.d(firstLabel, "getString(...)");
        Locale ROOT = Locale.ROOT;
        // Locale.ROOT keeps uppercasing independent of the device language, so labels such as "a",
        // "b", "c" always become "A", "B", "C".
        String upperCase = firstLabel.toUpperCase(ROOT);
        j_2.d(upperCase, "toUpperCase(...)");
        String secondLabel = context.getString(R.string.wheel_default_second);
        j_2.d(secondLabel, "getString(...)");
        String upperCaseSecond = secondLabel.toUpperCase(ROOT);
        j_2.d(upperCaseSecond, "toUpperCase(...)");
        String thirdLabel = context.getString(R.string.wheel_default_third);
        j_2.d(thirdLabel, "getString(...)");
        String upperCaseThird = thirdLabel.toUpperCase(ROOT);
        j_2.d(upperCaseThird, "toUpperCase(...)");
        List segments = CollectionsKt.listOf(new String[]{upperCase, upperCaseSecond, upperCaseThird});
        // Separator "/", no prefix or suffix and limit -1, meaning no truncation, so the "..."
        // marker is never used; "A","B","C" gives "A/B/C".
        String presetName = CollectionsKt.joinToString(segments, "/", "", "", -1, "...", null);
        this.defaultPreset = new WheelEntity(presetName, segments);

        String string = context.getString(R.string.wheel_numbers_preset);
        j_2.d(string, "getString(...)");
        String upperCase2 = string.toUpperCase(Locale.ROOT);
        j_2.d(upperCase2, "toUpperCase(...)");
        // Segments are the numbers 1..maxSegments as text
        kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(1, ((Number) wheelConfig.remoteConfig.presetCache.maxSegments.get(null)).intValue());
        ArrayList numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            numbers.add(String.valueOf(((kotlin.collections.IntIterator) iterator).nextInt()));
        }
        List var5 = CollectionsKt.toList(numbers);
        this.numbersPreset = new WheelEntity(upperCase2, var5);
        String defValue = this.defaultPreset.name;
        j_2.e(defValue, "defValue");

        // Uses the default preset's name as the fallback when no preset is stored.
        this.presetPreference = new StringPrefState(this.prefs, defValue);
    }
}
