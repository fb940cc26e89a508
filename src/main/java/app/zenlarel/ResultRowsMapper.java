/*
 * Turns a list of Ball results into display rows, one LuckItem per ball, in the same order. It is
 * a four-argument coroutine lambda: invoke casts its arguments, copies the context and list into a
 * fresh instance of the same mode, and runs invokeSuspend at once. invokeSuspend never suspends,
 * so it returns the finished row list directly. The two modes build identical rows and differ only
 * in how the label text is chosen.
 */
package app.zenlarel;

import com.alnevex.myluckyapp.R;
import kotlin.ResultKt;
import app.luck.Ball;
import app.luck.LuckCalculator;
import app.item.ItemKind;
import app.item.LuckItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import brametra.BrameTra;
import info.cards.InfoIcon;
import info.cards.InfoRating;
import app.time.TimeFormatter;
import text.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The context and items fields carry invoke's arguments into invokeSuspend and must be set before
 * it runs.
 */
public final class ResultRowsMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Context context;
    public List items;
    // 0 picks one of three labels by the ball's index, 1 takes the label from BrameTra.labelResIds.
    public final int mode;

    public ResultRowsMapper(int arity, Continuation completionContinuation, int mode) {
        super(arity, completionContinuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object context, Object luckCalculator, Object list,
            Object continuation) {
        int mode = this.mode;
        Context context2 = (Context) context;
        LuckCalculator luckCalculator2 = (LuckCalculator) luckCalculator;
        List list2 = (List) list;
        Continuation continuation2 = (Continuation) continuation;
        switch (mode) {
            case 0:
                // A new instance holds the arguments, so the instance invoke is called on never
                // has its own fields written.
                ResultRowsMapper mapper = new ResultRowsMapper(4, continuation2, 0);
                mapper.context = context2;
                mapper.items = list2;
                return mapper.invokeSuspend(Unit.INSTANCE);

            default:
                ResultRowsMapper mapper2 = new ResultRowsMapper(4, continuation2, 1);
                mapper2.context = context2;
                mapper2.items = list2;
                return mapper2.invokeSuspend(Unit.INSTANCE);

        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // Rethrows if the incoming result is a failure; invoke always passes Unit, so this
                // continues.
                ResultKt.throwOnFailure(result);
                Context context = this.context;
                List<Ball> list = (List<Ball>) this.items;
                // The capacity matches the input size because the output has exactly one row per
                // ball.
                ArrayList rows = new ArrayList<>(list.size());
                int size = ((Collection) list).size();
                for (int i = 0; i < size; i++) {
                    Ball ball = (Ball) list.get(i);
                    LuckItem item;
                    // Ball.NONE becomes the shared LuckItem.BLANK placeholder, so the row
                    // positions still line up with the input.
                    if (Intrinsics.areEqual(ball, Ball.NONE)) {
                        item = LuckItem.BLANK;
                    } else {
                        int index = ball.index;
                        // Index 1 picks the first label and 2 the second; any other value,
                        // including 0, 3 or a negative one, falls through to the third.
                        String label = context.getString(index != 1 ? index != 2 ? R.string.pick_of_three_third : R.string.pick_of_three_second : R.string.pick_of_three_first);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        ItemKind itemKind = ItemKind.RESULT;
                        InfoRating emptyRating = InfoRating.EMPTY;
                        InfoIcon emptyIcon = InfoIcon.EMPTY;
                        Intrinsics.checkNotNullParameter(emptyRating, "rating");
                        // The row's rating comes from the ball's own rating value.
                        InfoRating rating = new InfoRating(ball.rating);
                        long timestamp = ball.timestamp;
                        // The subtitle combines " @ " with the formatted timestamp of the ball.
                        String subtitle = Strings.concat(" @ ", TimeFormatter.format(timestamp));
                        // The label fills the title and two later text slots. The -1 values, true
                        // flags and null are the same constants for every row.
                        item = new LuckItem(itemKind, label, timestamp, rating, emptyIcon, -1, -1,
                                Strings.describe(label, subtitle, rating), label, label, true, true, null);
                    }
                    rows.add(item);
                }
                return rows;

            default:
                ResultKt.throwOnFailure(result);
                Context context2 = this.context;
                List<Ball> list2 = (List<Ball>) this.items;
                ArrayList rows2 = new ArrayList<>(list2.size());
                int size2 = ((Collection) list2).size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Ball ball4 = (Ball) list2.get(i2);
                    LuckItem item2;
                    if (Intrinsics.areEqual(ball4, Ball.NONE)) {
                        item2 = LuckItem.BLANK;
                    } else {
                        Integer[] labelIds = BrameTra.labelResIds;
                        int index2 = ball4.index;
                        Integer resId;
                        // Indexes outside 0 to 7 fall back to direction_unknown instead of reading
                        // the array, so 8 or -1 gives direction_unknown and 3 gives
                        // labelResIds[3].
                        if (index2 < 0 || index2 >= 8) {
                            resId = new Integer(R.string.direction_unknown);
                        } else {
                            resId = labelIds[index2];
                        }
                        // Unboxes the chosen resource id before looking up its string.
                        String label2 = context2.getString(resId.intValue());
                        Intrinsics.checkNotNullExpressionValue(label2, "getString(...)");
                        ItemKind itemKind2 = ItemKind.RESULT;
                        InfoRating emptyRating2 = InfoRating.EMPTY;
                        InfoIcon emptyIcon2 = InfoIcon.EMPTY;
                        Intrinsics.checkNotNullParameter(emptyRating2, "rating");
                        InfoRating rating2 = new InfoRating(ball4.rating);
                        long timestamp2 = ball4.timestamp;
                        String subtitle2 = Strings.concat(" @ ", TimeFormatter.format(timestamp2));
                        item2 = new LuckItem(itemKind2, label2, timestamp2, rating2, emptyIcon2, -1, -1,
                                Strings.describe(label2, subtitle2, rating2), label2, label2, true, true, null);
                    }
                    rows2.add(item2);
                }
                return rows2;

        }
    }
}
