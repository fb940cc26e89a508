package settings;

import android.content.Context;

import app.game.GameDefinition;
import app.game.GameKey;
import app.image.IntRanges;
import app.luck.LuckCalculator;
import app.util.AndroidUtilsKt;
import app.zenlarel.ResultListBuilder;
import com.alnevex.myluckyapp.R;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;

/**
 * The lucky times of the day: minutes of the day drawn and shown as "HH:MM" (ResultListBuilder's
 * minute case). The oracle's time matcher rates a typed time in the same source.
 */
public final class TimeSettings implements GameDefinition {
    public static final TimeSettings INSTANCE = new TimeSettings();
    public static final GameKey key = GameKey.TIME;
    /** The source's salt, which the time matcher also rates typed times with. */
    public static final int timeFormat = 31;
    /** Minutes of the day. */
    public static final IntRange timeRange = IntRanges.RANGE_0_1440;
    public static final int rowCount = 11;
    // Any case past the named ones turns the number into hours and minutes.
    public static final ResultListBuilder destination = new ResultListBuilder(4, null, 13);

    @Override
    public GameKey getKey() {
        return key;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.time_title);
    }

    @Override
    public String getStorageKey() {
        return "time";
    }

    @Override
    public int getWeight() {
        return rowCount;
    }

    @Override
    public int getChance() {
        return timeFormat;
    }

    @Override
    public int getMinimumCount() {
        return rowCount;
    }

    @Override
    public IntRange getMinItems() {
        return timeRange;
    }

    @Override
    public IntRange getMaxItems() {
        return AndroidUtilsKt.getDefaultIntRange();
    }

    @Override
    public IntRange getAltRange() {
        return AndroidUtilsKt.getAltIntRange();
    }

    @Override
    public Function4 getDestination() {
        return destination;
    }

    @Override
    public Object fetchFilteredItems(LuckCalculator calc, Context context, Continuation cont, boolean fill) {
        return AndroidUtilsKt.fetchFilteredItems(this, context, calc, fill, cont);
    }

    @Override
    public Object fetchItems(Context context, LuckCalculator calc, Continuation cont) {
        return AndroidUtilsKt.fetchItems(this, context, calc, cont);
    }
}
