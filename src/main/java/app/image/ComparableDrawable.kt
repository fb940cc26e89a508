package app.image

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * Equality and hash depend only on resId. Drawable, enabled and block are ignored.
 */
data class ComparableDrawable(
    val resources: Resources?,
    @DrawableRes val resId: Int,
    @JvmField val drawable: Drawable?,
    val enabled: Boolean = false,
    // A resource icon is shown as the image, over no background (the colour icons' block does
    // the reverse); EMPTY passes a block that leaves the view alone.
    val setImageBlock: (ImageView, ComparableDrawable) -> Unit = { view, icon -> view.background = null; view.setImageDrawable(icon.drawable) }
) {

    /** The drawable resource, under the name the Java cards read it by. */
    @JvmField val id: Int = resId

    companion object {
        /**
         * Int.MIN_VALUE as resId makes EMPTY equal to any instance carrying that id.
         */
        @JvmField
        val EMPTY = ComparableDrawable(
            resources = null,
            resId = Int.MIN_VALUE,
            drawable = null,
            setImageBlock = { _, _ -> }
        )

        /**
         * Copies every field but the drawable, so the result still equals source.
         */
        @JvmStatic
        fun withDrawable(source: ComparableDrawable, drawable: Drawable?): ComparableDrawable =
            ComparableDrawable(source.resources, source.resId, drawable, source.enabled, source.setImageBlock)
    }

    fun applyTo(imageView: ImageView) {
        setImageBlock(imageView, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || ComparableDrawable::class.java != other.javaClass) return false
        val that = other as ComparableDrawable
        // Instances with different drawables compare equal when ids match.
        return this.resId == that.resId
    }

    override fun hashCode(): Int = resId

    override fun toString(): String = "ComparableDrawable(resId=$resId)"
}
