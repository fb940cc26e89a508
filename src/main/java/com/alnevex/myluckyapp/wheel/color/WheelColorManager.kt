package com.alnevex.myluckyapp.wheel.color

import android.content.SharedPreferences
import app.core.ProviderFactory
import app.wheel.ColorPair
import com.alnevex.myluckyapp.wheel.config.WheelConfig

/**
 * Segment colours: whether segments without a colour of their own take one from the palette
 * (`wheel.color.enabled`, switched in the settings), and the default colours from remote config.
 */
class WheelColorManager(
    @JvmField val preferences: SharedPreferences,
    @JvmField val configSource: WheelConfig
) {
    // Parsed once from `wheel_default_colors` by ProviderFactory's colour branch.
    @Suppress("UNCHECKED_CAST")
    private val palette: List<ColorPair> by lazy { ProviderFactory(10, this).provide() as List<ColorPair> }

    fun isColorEnabled(): Boolean = preferences.getBoolean("wheel.color.enabled", true)

    fun getColors(): List<ColorPair> = palette
}
