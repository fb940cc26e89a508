package app.resources

import android.content.Context
import app.image.ComparableDrawable
import app.util.createResourceIcon
import app.util.getColorAttr

/** The drawable resource resId as a card's picture. */
fun loadIcon(context: Context, resId: Int): ComparableDrawable = context.createResourceIcon(resId)

/** The colour a theme attribute stands for. */
fun resolveColorAttr(context: Context, attrRes: Int): Int = context.getColorAttr(attrRes)
