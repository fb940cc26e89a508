package favourites

import android.content.SharedPreferences

/**
 * The starred search texts and item keys, kept in the "fav" string set. Keys are stored trimmed
 * and upper-cased (see InfoListActivity), so a lookup normalises the same way.
 */
class FavouritesManager(@JvmField val preferences: SharedPreferences) {

    fun isFavourite(key: String): Boolean =
        preferences.getStringSet("fav", emptySet())?.contains(key.trim().uppercase()) == true
}
