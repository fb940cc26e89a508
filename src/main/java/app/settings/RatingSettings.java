/*
 * Holds the show-rating switch as a boolean preference stored under config.show.rating, whose
 * default comes from the config value show_luck_rate.
 */
package app.settings;

import android.content.SharedPreferences;

import app.prefs.BooleanPrefState;

import app.session.PresetRepository;

public final class RatingSettings {
    public final BooleanPrefState ratingPreference;

    public RatingSettings(SharedPreferences sharedPreferences, PresetRepository presetRepository) {
        boolean showRating = presetRepository.config.getBoolean("show_luck_rate");
        this.ratingPreference = new BooleanPrefState(sharedPreferences, "config.show.rating", showRating);
    }
}
