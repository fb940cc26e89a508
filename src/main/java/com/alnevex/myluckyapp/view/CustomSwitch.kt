package com.alnevex.myluckyapp.view

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import app.image.HapticCheckListener
import com.google.android.material.materialswitch.MaterialSwitch

/**
 * The settings and edit-list switch. It is its own [switchView], so a tag set on it is the tag the
 * check listener sees (ActionHandler compares that tag with the bound key).
 */
class CustomSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialSwitch(context, attrs) {

    @JvmField
    val switchView: CompoundButton = this

    /** The listener gets (button, isChecked) after a haptic tick for the change. */
    fun setHapticOnCheckedChangeListener(listener: (CompoundButton, Boolean) -> Any?) {
        setOnCheckedChangeListener(HapticCheckListener(this, listener))
    }
}
