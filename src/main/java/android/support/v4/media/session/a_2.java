package android.support.v4.media.session;

import com.alnevex.myluckyapp.R;
import android.content.Context;

import androidx.room.RoomDatabase;

import app.database.DatabaseBuilder;
import app.item.ItemKind;
import app.item.LuckItem;
import app.time.TimeFormatter;
import info.cards.InfoIcon;
import info.cards.InfoRating;
import text.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Small helpers under the shrunk name the app calls them by: i is Room.databaseBuilder; c and d
 * put the header into a result list for the info list screen.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The list a result screen shows: the first row becomes its summary card, and with two rows
     * or more a header naming the count (at most 25) goes right after it.
     */
    public static ArrayList<LuckItem> d(Context context, List<LuckItem> items) {
        return c(items, context, false);
    }

    /**
     * leading puts the header first, for rows that a matcher adds after its own matched row;
     * otherwise it goes after the first row, as in d.
     */
    public static ArrayList<LuckItem> c(List<LuckItem> items, Context context, boolean leading) {
        ArrayList<LuckItem> result = new ArrayList<>(items);
        int index = leading ? 0 : 1;
        if (result.size() <= index) {
            return result;
        }
        String listName = context.getString(R.string.results_header, Math.min(result.size(), 25));
        long headerTime = result.get(0).time;
        InfoRating rating = InfoRating.EMPTY;
        String description = Strings.describe(listName, Strings.concat(" @ ", TimeFormatter.format(headerTime)), rating);
        result.add(index, new LuckItem(ItemKind.HEADER, listName, headerTime, rating, InfoIcon.EMPTY, -1, -1,
                description, listName, listName, true, true, null));
        return result;
    }

    public static DatabaseBuilder i(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        return new DatabaseBuilder(context, databaseClass, name);
    }

    /** Whether system tracing is on (startup.AppInitializer marks each initializer only then). */
    public static boolean m() {
        return androidx.core.os.TraceCompat.isEnabled();
    }

    /** Opens a trace section named sectionName; the caller ends it with Trace.endSection. */
    public static void e(String sectionName) {
        androidx.core.os.TraceCompat.beginSection(sectionName);
    }
}
