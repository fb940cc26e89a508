package resources

import android.content.Context

/**
 * Looks a drawable up by name. A store install always carries the AppCompat drawables; an install
 * put together by hand may have lost them, which is how MainApplication spots a side-loaded copy.
 */
object ResourceChecker {
    fun exists(context: Context, drawableName: String): Boolean =
        // getIdentifier gives 0 when the package has no drawable of that name.
        context.resources.getIdentifier(drawableName, "drawable", context.packageName) != 0
}
