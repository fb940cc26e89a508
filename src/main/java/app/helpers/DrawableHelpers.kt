package app.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** The drawable of an icon resource, vector drawables included. */
fun Context.getDrawableByIcon(iconRes: Int): Drawable? = AppCompatResources.getDrawable(this, iconRes)
