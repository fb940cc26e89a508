package app.history;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.list.BelmeTorSourceListManager;
import favourites.FavouritesManager;

/**
 * The home screen's way into the history of past days: the date picker it shows (a
 * picker.PickerDialog) and the screen it is shown over. A past day has something to show only
 * while a luck source is switched on or a favourite is kept, so only then is history offered.
 */
public final class HistoryDatePicker {
    public Object host;
    public BelmeTorSourceListManager sourceListManager;
    public FavouritesManager favouritesManager;
    public Object dialog;

    /** The home date card's name for isAvailable: the card opens the picker only then. */
    public boolean isPickable() {
        return isAvailable();
    }

    public boolean isAvailable() {
        List<BelmeTorSourceListManager.Source> sources = this.sourceListManager.getSources().getValue();
        for (BelmeTorSourceListManager.Source source : sources) {
            if (!source.hidden) {
                return true;
            }
        }
        Set<String> favourites = this.favouritesManager.preferences.getStringSet("fav", Collections.emptySet());
        return favourites != null && !favourites.isEmpty();
    }
}
