package android.support.v4.media.session;

import java.util.ArrayList;
import java.util.List;

/** Result-list helper of the app's own, kept under the package its callers name. */
public final class ItemListHelper {
    private ItemListHelper() {
    }

    /**
     * The rows followed by filler up to count, so a list keeps the game's number of rows when the
     * draw gave fewer (a range smaller than the rows asked for, or no profile to draw from).
     */
    public static List<Object> fillItems(List<?> items, int count, Object filler) {
        List<Object> filled = new ArrayList<>(Math.max(items.size(), count));
        filled.addAll(items);
        while (filled.size() < count) {
            filled.add(filler);
        }
        return filled;
    }
}
