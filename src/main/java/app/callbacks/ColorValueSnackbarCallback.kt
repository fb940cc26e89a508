package app.callbacks

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/** Forgets a snackbar once it is gone, so the owner does not dismiss it again later. */
class ColorValueSnackbarCallback(private val owner: ColorValue) : BaseTransientBottomBar.BaseCallback<Snackbar>() {
    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        if (owner.extra === transientBottomBar) {
            owner.extra = null
        }
    }
}
