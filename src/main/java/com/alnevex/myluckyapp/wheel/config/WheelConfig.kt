package com.alnevex.myluckyapp.wheel.config

import android.content.SharedPreferences
import app.session.PresetRepository

/**
 * The wheel's settings: spin duration (`spin.animation`) and text alignment (`wheel.text.aligned`)
 * stored in [prefs], and the remote config values the wheel reads through [remoteConfig].
 */
class WheelConfig(
    @JvmField val prefs: SharedPreferences,
    @JvmField val remoteConfig: PresetRepository
) {
    companion object {
        // Spin duration bounds in ms. The spin makes duration / MIN_DURATION rounds, so the lower
        // bound also keeps that count at one or more.
        const val MIN_DURATION = 2000L
        const val MAX_DURATION = 10000L
        const val DEFAULT_DURATION = 5000L
    }

    /** Durations the settings dialog accepts and the spin is clamped to. */
    fun animationRange(): LongRange = MIN_DURATION..MAX_DURATION

    /** The stored spin duration, or the default when none is stored, kept inside the range. */
    fun getDuration(): Long = prefs.getLong("spin.animation", DEFAULT_DURATION).coerceIn(animationRange())

    fun setAlignment(alignment: WheelAlignment) {
        prefs.edit().putInt("wheel.text.aligned", alignment.code).apply()
    }
}
