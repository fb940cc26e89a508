/*
 * Converts a list of Ball values into a list of LuckItem entries of the same length and order, as
 * a four-argument coroutine function. invoke copies itself into a fresh builder holding the
 * caller's list and runs invokeSuspend on it at once, returning the finished list instead of
 * suspending; the context and calculator arguments are cast but not used. invokeSuspend turns
 * every ball equal to Ball.EMPTY into LuckItem.PLACEHOLDER and builds a RESULT item for each other
 * ball. The item text depends on caseIndex, while rating, timestamp and description are built the
 * same way in every branch.
 */
package app.zenlarel;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.util.CoroutineUtils;

import app.image.TextUtils2;

import info.cards.InfoIcon;
import info.cards.InfoRating;

import app.time.TimeFormatter;

import text.Strings;

import kotlin.Unit;

import app.collections.ArrayPicker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.luck.LuckCalculator;
import app.luck.Ball;

import app.item.LuckItem;
import app.item.ItemKind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

// List of Ball -> List of LuckItem; caseIndex picks how a ball's number is turned into label text
public final class ResultListBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    /**
     * Values 0 to 12 each have their own branch; invoke turns any other value into 13, which only
     * the default branch of invokeSuspend handles.
     */
    public final int caseIndex;
    /**
     * Null on a builder made by the constructor alone, such as BigSmallMode.resultMapper, and set
     * only on the copy that invoke creates; running invokeSuspend on a builder whose entries was
     * never set fails at the first size() call.
     */
    public List entries;
    /**
     * The arity goes to SuspendLambda, and every builder in this file passes 4 to match Function4;
     * completion is the continuation handed in by the caller of invoke.
     */
    public ResultListBuilder(int arity, Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The casts fail with ClassCastException if a caller passes arguments in another order; p3
        // must be a List of Ball, which is checked only later by the cast inside the loop.
        Context context = (Context) p1;
        LuckCalculator calculator = (LuckCalculator) p2;
        List viewmodel = (List) p3;
        Continuation completion = (Continuation) p4;
        // Each branch builds a new builder instead of writing entries on this one, so a shared
        // instance never has one call's list replaced by another's.
        switch(this.caseIndex) {
            case 0: {
                // Case 0 is the one BigSmallMode.resultMapper uses; the returned value is the
                // finished list from invokeSuspend, not a suspension marker.
                ResultListBuilder builder = new ResultListBuilder(4, completion, 0);
                builder.entries = (List) viewmodel;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ResultListBuilder builder = new ResultListBuilder(4, completion, 1);
                builder.entries = (List) viewmodel;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ResultListBuilder builder = new ResultListBuilder(4, completion, 2);
                builder.entries = (List) viewmodel;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ResultListBuilder builder = new ResultListBuilder(4, completion, 3);
                builder.entries = (List) viewmodel;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                ResultListBuilder builder = new ResultListBuilder(4, completion, 4);
                builder.entries = (List) viewmodel;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                ResultListBuilder builder = new ResultListBuilder(4, completion, 5);
                builder.entries = (List) viewmodel;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                ResultListBuilder builder = new ResultListBuilder(4, completion, 6);
                builder.entries = (List) viewmodel;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                ResultListBuilder builder = new ResultListBuilder(4, completion, 7);
                builder.entries = (List) viewmodel;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                ResultListBuilder builder = new ResultListBuilder(4, completion, 8);
                builder.entries = (List) viewmodel;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                ResultListBuilder builder = new ResultListBuilder(4, completion, 9);
                builder.entries = (List) viewmodel;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                ResultListBuilder builder = new ResultListBuilder(4, completion, 10);
                builder.entries = (List) viewmodel;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                ResultListBuilder builder = new ResultListBuilder(4, completion, 11);
                builder.entries = (List) viewmodel;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                ResultListBuilder builder = new ResultListBuilder(4, completion, 12);
                builder.entries = (List) viewmodel;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Any index outside 0..12, such as -1 or 20, lands here and becomes 13, so it gets
                // the hours-and-minutes text of the default branch.
                ResultListBuilder builder = new ResultListBuilder(4, completion, 13);
                builder.entries = (List) viewmodel;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker for an empty slot, compared with each ball by equality rather than identity.
        Ball hashKey = Ball.EMPTY;
        switch(this.caseIndex) {
            case 0: {
                // When reached through invoke, obj is always Unit.INSTANCE.
                CoroutineUtils.throwOnFailure(obj);
                List iterableField = (List)this.entries;
                // Presized to the input size because each input ball yields exactly one output
                // item.
                ArrayList listResult = new ArrayList<>(iterableField.size());
                int size = ((Collection)iterableField).size();
                for(int itemIndex = 0; itemIndex < size; ++itemIndex) {
                    Ball ball = (Ball)iterableField.get(itemIndex);
                    LuckItem iterableLuck;
                    // A placeholder is added rather than the slot being skipped, so output index i
                    // always matches input ball i.
                    if (Intrinsics.areEqual(ball, hashKey)) {
                        iterableLuck = LuckItem.PLACEHOLDER;
                    } else {
                        // The number is an index into the 56 BigSmallMode symbols, valid from 0 to
                        // 55; any other value throws IndexOutOfBoundsException and aborts the
                        // whole list.
                        String text = (String) BigSmallMode.symbols.get(ball.number);
                        Intrinsics.checkNotNullParameter(text, "text");
                        ItemKind kind = ItemKind.RESULT;
                        // defaultRating is only null-checked; the item carries the rating built
                        // from ball.rating on the next lines.
                        InfoRating defaultRating = InfoRating.DEFAULT;
                        InfoIcon icon = InfoIcon.EMPTY;
                        Intrinsics.checkNotNullParameter(defaultRating, "rating");
                        InfoRating rating = new InfoRating(ball.rating);
                        long timestamp = ball.timestamp;
                        // The suffix is built from " @ " and the formatted timestamp, then passed
                        // with the text and rating to Strings.describe to form the description
                        // argument.
                        String suffix = Strings.concat(" @ ", TimeFormatter.format(timestamp));
                        // Apart from the text, every branch passes the same fixed values here
                        // (RESULT kind, empty icon, -1, -1, true, true, null), and the text is
                        // passed three times in all.
                        iterableLuck = new LuckItem(kind, text, timestamp, rating, icon, -1, -1,
                                Strings.describe(text, suffix, rating), text, text, true, true, null);
                    }
                    listResult.add(iterableLuck);
                }
                return listResult;
            }
            case 1: {
                // From here on each branch repeats the loop of case 0 and differs only in how the
                // text is made, so a change to the item layout must be copied into all fourteen
                // branches.
                CoroutineUtils.throwOnFailure(obj);
                List iterableField = (List)this.entries;
                ArrayList listResult = new ArrayList<>(iterableField.size());
                int size = ((Collection)iterableField).size();
                for(int itemIndex = 0; itemIndex < size; ++itemIndex) {
                    Ball ball = (Ball)iterableField.get(itemIndex);
                    LuckItem iterableLuck;
                    if (Intrinsics.areEqual(ball, hashKey)) {
                        iterableLuck = LuckItem.PLACEHOLDER;
                    } else {
                        // Same lookup as case 0 but in MahjongGame.tiles, so the number must be a
                        // valid index into that list.
                        String text = (String) MahjongGame.tiles.get(ball.number);
                        Intrinsics.checkNotNullParameter(text, "text");
                        ItemKind kind = ItemKind.RESULT;
                        InfoRating defaultRating = InfoRating.DEFAULT;
                        InfoIcon icon = InfoIcon.EMPTY;
                        Intrinsics.checkNotNullParameter(defaultRating, "rating");
                        InfoRating rating = new InfoRating(ball.rating);
                        long timestamp = ball.timestamp;
                        String suffix = Strings.concat(" @ ", TimeFormatter.format(timestamp));
                        iterableLuck = new LuckItem(kind, text, timestamp, rating, icon, -1, -1,
                                Strings.describe(text, suffix, rating), text, text, true, true, null);
                    }
                    listResult.add(iterableLuck);
                }
                return listResult;
            }
            case 2: {
                CoroutineUtils.throwOnFailure(obj);
                List iterableField = (List)this.entries;
                ArrayList listResult = new ArrayList<>(iterableField.size());
                int size = ((Collection)iterableField).size();
                for(int itemIndex = 0; itemIndex < size; ++itemIndex) {
                    Ball ball = (Ball)iterableField.get(itemIndex);
                    LuckItem iterableLuck;
                    if (Intrinsics.areEqual(ball, hashKey)) {
                        iterableLuck = LuckItem.PLACEHOLDER;
                    } else {
                        // Each suit covers 13 consecutive numbers: the quotient by 13 picks the
                        // suit and the remainder picks the rank.
                        PlayingCardGame cardMode = PlayingCardGame.INSTANCE;
                        int number = ball.number;
                        String[] suits = PlayingCardGame.suits;
                        // Worked example: number 27 gives 27 / 13 = 2 and 27 % 13 = 1, so suits[2]
                        // and ranks[1]; number 51 gives suits[3] and ranks[12].
                        String suit = (String) ArrayPicker.elementOrNull(number / 13, suits);
                        if (suit == null) {
                            // When the suit lookup yields null, fallbackElement supplies a suit
                            // from the same array, so the text always has a suit.
                            suit = (String) ArrayPicker.fallbackElement(suits);
                        }
                        String[] ranks = PlayingCardGame.ranks;
                        String rank = (String) ArrayPicker.elementOrNull(number % 13, ranks);
                        if (rank == null) {
                            // When the rank lookup yields null, fallbackElement supplies a rank
                            // from the ranks array in the same way.
                            rank = (String) ArrayPicker.fallbackElement(ranks);
                        }
                        // Suit and rank are joined with a single space, suit first.
                        String text = suit + " " + rank;
                        Intrinsics.checkNotNullParameter(text, "text");
                        ItemKind kind = ItemKind.RESULT;
                        InfoRating defaultRating = InfoRating.DEFAULT;
                        InfoIcon icon = InfoIcon.EMPTY;
                        Intrinsics.checkNotNullParameter(defaultRating, "rating");
                        InfoRating rating = new InfoRating(ball.rating);
                        long timestamp = ball.timestamp;
                        String suffix = Strings.concat(" @ ", TimeFormatter.format(timestamp));
                        iterableLuck = new LuckItem(kind, text, timestamp, rating, icon, -1, -1,
                                Strings.describe(text, suffix, rating), text, text, true, true, null);
                    }
                    listResult.add(iterableLuck);
                }
                return listResult;
            }
            case 3: {
                CoroutineUtils.throwOnFailure(obj);
                List iterableField = (List)this.entries;
                ArrayList listResult = new ArrayList<>(iterableField.size());
                int size = ((Collection)iterableField).size();
                for(int itemIndex = 0; itemIndex < size; ++itemIndex) {
                    Ball ball = (Ball)iterableField.get(itemIndex);
                    LuckItem iterableLuck;
                    if (Intrinsics.areEqual(ball, hashKey)) {
                        iterableLuck = LuckItem.PLACEHOLDER;
                    } else {
                        // Cases 3, 4 and 12 contain identical code passing 2 to zeroPad, so
                        // editing one of them leaves the other two unchanged.
                        String text = TextUtils2.zeroPad(ball.number, 2);
                        ItemKind kind = ItemKind.RESULT;
                        InfoRating defaultRating = InfoRating.DEFAULT;
                        InfoIcon icon = InfoIcon.EMPTY;
                        Intrinsics.checkNotNullParameter(defaultRating, "rating");
                        InfoRating rating = new InfoRating(ball.rating);
                        long timestamp = ball.timestamp;
                        String suffix = Strings.concat(" @ ", TimeFormatter.format(timestamp));
                        iterableLuck = new LuckItem(kind, text, timestamp, rating, icon, -1, -1,
                                Strings.describe(text, suffix, rating), text, text, true, true, null);
                    }
                    listResult.add(iterableLuck);
                }
                return listResult;
            }
            case 4: {
                CoroutineUtils.throwOnFailure(obj);
                List iterableField = (List)this.entries;
                ArrayList listResult = new ArrayList<>(iterableField.size());
                int size = ((Collection)iterableField).size();
                for(int itemIndex = 0; itemIndex < size; ++itemIndex) {
                    Ball ball = (Ball) iterableField.get(itemIndex);
                    LuckItem iterableLuck;
                    if (Intrinsics.areEqual(ball, hashKey)) {
                        iterableLuck = LuckItem.PLACEHOLDER;
                    } else {
                        // Same text rule as case 3, zeroPad with a second argument of 2.
                        String text = TextUtils2.zeroPad(ball.number, 2);
                        ItemKind kind = ItemKind.RESULT;
                        InfoRating defaultRating = InfoRating.DEFAULT;
                        InfoIcon icon = InfoIcon.EMPTY;
                        Intrinsics.checkNotNullParameter(defaultRating, "rating");
                        InfoRating rating = new InfoRating(ball.rating);
                        long timestamp = ball.timestamp;
                        String suffix = Strings.concat(" @ ", TimeFormatter.format(timestamp));
                        iterableLuck = new LuckItem(kind, text, timestamp, rating, icon, -1, -1,
                                Strings.describe(text, suffix, rating), text, text, true, true, null);
                    }
                    listResult.add(iterableLuck);
                }
                return listResult;
            }
            case 5: {
                CoroutineUtils.throwOnFailure(obj);
                List iterableField = (List)this.entries;
                ArrayList listResult = new ArrayList<>(iterableField.size());
                int size = ((Collection)iterableField).size();
                for(int itemIndex = 0; itemIndex < size; ++itemIndex) {
                    Ball ball = (Ball) iterableField.get(itemIndex);
                    LuckItem iterableLuck;
                    if (Intrinsics.areEqual(ball, hashKey)) {
                        iterableLuck = LuckItem.PLACEHOLDER;
                    } else {
                        // Adds 65, the char code of 'A', so 0 gives "A", 2 gives "C" and 25 gives
                        // "Z"; 26 gives "[" because numbers past 25 run beyond the letters.
                        String text = String.valueOf((char)(ball.number + 65));
                        Intrinsics.checkNotNullParameter(text, "text");
                        ItemKind kind = ItemKind.RESULT;
                        InfoRating defaultRating = InfoRating.DEFAULT;
                        InfoIcon icon = InfoIcon.EMPTY;
                        Intrinsics.checkNotNullParameter(defaultRating, "rating");
                        InfoRating rating = new InfoRating(ball.rating);
                        long timestamp = ball.timestamp;
                        String suffix = Strings.concat(" @ ", TimeFormatter.format(timestamp));
                        iterableLuck = new LuckItem(kind, text, timestamp, rating, icon, -1, -1,
                                Strings.describe(text, suffix, rating), text, text, true, true, null);
                    }
                    listResult.add(iterableLuck);
                }
                return listResult;
            }
            case 6: {
                CoroutineUtils.throwOnFailure(obj);
                List iterableField = (List)this.entries;
                ArrayList listResult = new ArrayList<>(iterableField.size());
                int size = ((Collection)iterableField).size();
                for(int itemIndex = 0; itemIndex < size; ++itemIndex) {
                    Ball ball = (Ball) iterableField.get(itemIndex);
                    LuckItem iterableLuck;
                    if (Intrinsics.areEqual(ball, hashKey)) {
                        iterableLuck = LuckItem.PLACEHOLDER;
                    } else {
                        // The zeroPad branches differ only in this second argument: 2 for cases 3,
                        // 4 and 12, 3 for case 11, 4 for case 7, 5 here, 6 for case 10 and 7 for
                        // case 9.
                        String text = TextUtils2.zeroPad(ball.number, 5);
                        ItemKind kind = ItemKind.RESULT;
                        InfoRating defaultRating = InfoRating.DEFAULT;
                        InfoIcon icon = InfoIcon.EMPTY;
                        Intrinsics.checkNotNullParameter(defaultRating, "rating");
                        InfoRating rating = new InfoRating(ball.rating);
                        long timestamp = ball.timestamp;
                        String suffix = Strings.concat(" @ ", TimeFormatter.format(timestamp));
                        iterableLuck = new LuckItem(kind, text, timestamp, rating, icon, -1, -1,
                                Strings.describe(text, suffix, rating), text, text, true, true, null);
                    }
                    listResult.add(iterableLuck);
                }
                return listResult;
            }
            case 7: {
                CoroutineUtils.throwOnFailure(obj);
                List iterableField = (List)this.entries;
                ArrayList listResult = new ArrayList<>(iterableField.size());
                int size = ((Collection)iterableField).size();
                for(int itemIndex = 0; itemIndex < size; ++itemIndex) {
                    Ball ball = (Ball)iterableField.get(itemIndex);
                    LuckItem iterableLuck;
                    if (Intrinsics.areEqual(ball, hashKey)) {
                        iterableLuck = LuckItem.PLACEHOLDER;
                    } else {
                        // Case 7 passes 4 to zeroPad; the rest of the branch matches case 3.
                        String text = TextUtils2.zeroPad(ball.number, 4);
                        ItemKind kind = ItemKind.RESULT;
                        InfoRating defaultRating = InfoRating.DEFAULT;
                        InfoIcon icon = InfoIcon.EMPTY;
                        Intrinsics.checkNotNullParameter(defaultRating, "rating");
                        InfoRating rating = new InfoRating(ball.rating);
                        long timestamp = ball.timestamp;
                        String suffix = Strings.concat(" @ ", TimeFormatter.format(timestamp));
                        iterableLuck = new LuckItem(kind, text, timestamp, rating, icon, -1, -1,
                                Strings.describe(text, suffix, rating), text, text, true, true, null);
                    }
                    listResult.add(iterableLuck);
                }
                return listResult;
            }
            case 8: {
                CoroutineUtils.throwOnFailure(obj);
                List iterableField = (List)this.entries;
                ArrayList listResult = new ArrayList<>(iterableField.size());
                int size = ((Collection)iterableField).size();
                for(int itemIndex = 0; itemIndex < size; ++itemIndex) {
                    Ball ball = (Ball)iterableField.get(itemIndex);
                    LuckItem iterableLuck;
                    if (Intrinsics.areEqual(ball, hashKey)) {
                        iterableLuck = LuckItem.PLACEHOLDER;
                    } else {
                        // Plain decimal with no padding, so 7 gives "7" and -3 gives "-3".
                        String text = String.valueOf(ball.number);
                        Intrinsics.checkNotNullParameter(text, "text");
                        ItemKind kind = ItemKind.RESULT;
                        InfoRating defaultRating = InfoRating.DEFAULT;
                        InfoIcon icon = InfoIcon.EMPTY;
                        Intrinsics.checkNotNullParameter(defaultRating, "rating");
                        InfoRating rating = new InfoRating(ball.rating);
                        long timestamp = ball.timestamp;
                        String suffix = Strings.concat(" @ ", TimeFormatter.format(timestamp));
                        iterableLuck = new LuckItem(kind, text, timestamp, rating, icon, -1, -1,
                                Strings.describe(text, suffix, rating), text, text, true, true, null);
                    }
                    listResult.add(iterableLuck);
                }
                return listResult;
            }
            case 9: {
                CoroutineUtils.throwOnFailure(obj);
                List iterableField = (List) this.entries;
                ArrayList listResult = new ArrayList<>(iterableField.size());
                int size = ((Collection)iterableField).size();
                for(int itemIndex = 0; itemIndex < size; ++itemIndex) {
                    Ball ball = (Ball) iterableField.get(itemIndex);
                    LuckItem iterableLuck;
                    if (Intrinsics.areEqual(ball, hashKey)) {
                        iterableLuck = LuckItem.PLACEHOLDER;
                    } else {
                        // Case 9 passes 7 to zeroPad, the largest second argument of any branch.
                        String text = TextUtils2.zeroPad(ball.number, 7);
                        ItemKind kind = ItemKind.RESULT;
                        InfoRating defaultRating = InfoRating.DEFAULT;
                        InfoIcon icon = InfoIcon.EMPTY;
                        Intrinsics.checkNotNullParameter(defaultRating, "rating");
                        InfoRating rating = new InfoRating(ball.rating);
                        long timestamp = ball.timestamp;
                        String suffix = Strings.concat(" @ ", TimeFormatter.format(timestamp));
                        iterableLuck = new LuckItem(kind, text, timestamp, rating, icon, -1, -1,
                                Strings.describe(text, suffix, rating), text, text, true, true, null);
                    }
                    listResult.add(iterableLuck);
                }
                return listResult;
            }
            case 10: {
                CoroutineUtils.throwOnFailure(obj);
                List iterableField = (List)this.entries;
                ArrayList listResult = new ArrayList<>(iterableField.size());
                int size = ((Collection)iterableField).size();
                for(int itemIndex = 0; itemIndex < size; ++itemIndex) {
                    Ball ball = (Ball) iterableField.get(itemIndex);
                    LuckItem iterableLuck;
                    if (Intrinsics.areEqual(ball, hashKey)) {
                        iterableLuck = LuckItem.PLACEHOLDER;
                    } else {
                        // Case 10 passes 6 to zeroPad.
                        String text = TextUtils2.zeroPad(ball.number, 6);
                        ItemKind kind = ItemKind.RESULT;
                        InfoRating defaultRating = InfoRating.DEFAULT;
                        InfoIcon icon = InfoIcon.EMPTY;
                        Intrinsics.checkNotNullParameter(defaultRating, "rating");
                        InfoRating rating = new InfoRating(ball.rating);
                        long timestamp = ball.timestamp;
                        String suffix = Strings.concat(" @ ", TimeFormatter.format(timestamp));
                        iterableLuck = new LuckItem(kind, text, timestamp, rating, icon, -1, -1,
                                Strings.describe(text, suffix, rating), text, text, true, true, null);
                    }
                    listResult.add(iterableLuck);
                }
                return listResult;
            }
            case 11: {
                CoroutineUtils.throwOnFailure(obj);
                List iterableField = (List)this.entries;
                ArrayList listResult = new ArrayList<>(iterableField.size());
                int size = ((Collection)iterableField).size();
                for(int itemIndex = 0; itemIndex < size; ++itemIndex) {
                    Ball ball = (Ball) iterableField.get(itemIndex);
                    LuckItem iterableLuck;
                    if (Intrinsics.areEqual(ball, hashKey)) {
                        iterableLuck = LuckItem.PLACEHOLDER;
                    } else {
                        // Case 11 passes 3 to zeroPad.
                        String text = TextUtils2.zeroPad(ball.number, 3);
                        ItemKind kind = ItemKind.RESULT;
                        InfoRating defaultRating = InfoRating.DEFAULT;
                        InfoIcon icon = InfoIcon.EMPTY;
                        Intrinsics.checkNotNullParameter(defaultRating, "rating");
                        InfoRating rating = new InfoRating(ball.rating);
                        long timestamp = ball.timestamp;
                        String suffix = Strings.concat(" @ ", TimeFormatter.format(timestamp));
                        iterableLuck = new LuckItem(kind, text, timestamp, rating, icon, -1, -1,
                                Strings.describe(text, suffix, rating), text, text, true, true, null);
                    }
                    listResult.add(iterableLuck);
                }
                return listResult;
            }
            case 12: {
                CoroutineUtils.throwOnFailure(obj);
                List iterableField = (List) this.entries;
                ArrayList listResult = new ArrayList<>(iterableField.size());
                int size = ((Collection)iterableField).size();
                for(int itemIndex = 0; itemIndex < size; ++itemIndex) {
                    Ball ball = (Ball)iterableField.get(itemIndex);
                    LuckItem iterableLuck;
                    if (Intrinsics.areEqual(ball, hashKey)) {
                        iterableLuck = LuckItem.PLACEHOLDER;
                    } else {
                        // Case 12 repeats the rule of cases 3 and 4, zeroPad with 2.
                        String text = TextUtils2.zeroPad(ball.number, 2);
                        ItemKind kind = ItemKind.RESULT;
                        InfoRating defaultRating = InfoRating.DEFAULT;
                        InfoIcon icon = InfoIcon.EMPTY;
                        Intrinsics.checkNotNullParameter(defaultRating, "rating");
                        InfoRating rating = new InfoRating(ball.rating);
                        long timestamp = ball.timestamp;
                        String suffix = Strings.concat(" @ ", TimeFormatter.format(timestamp));
                        iterableLuck = new LuckItem(kind, text, timestamp, rating, icon, -1, -1,
                                Strings.describe(text, suffix, rating), text, text, true, true, null);
                    }
                    listResult.add(iterableLuck);
                }
                return listResult;
            }
            default: {
                // Reached for caseIndex 13, which invoke assigns to every index outside 0..12.
                CoroutineUtils.throwOnFailure(obj);
                List iterableField = (List) this.entries;
                ArrayList listResult = new ArrayList<>(iterableField.size());
                int size = ((Collection)iterableField).size();
                for(int itemIndex = 0; itemIndex < size; ++itemIndex) {
                    Ball ball = (Ball) iterableField.get(itemIndex);
                    LuckItem iterableLuck;
                    if (Intrinsics.areEqual(ball, hashKey)) {
                        iterableLuck = LuckItem.PLACEHOLDER;
                    } else {
                        int number = ball.number;
                        // The number counts minutes: 125 gives hours 2 and minutes 5, so the text
                        // is "02:05"; 1439 gives "23:59".
                        int hours = number / 60;
                        // Hours are not wrapped at 24, so 1500 gives "25:00"; %02d pads to at
                        // least two digits but keeps more, so 6000 gives "100:00".
                        int minutes = number % 60;
                        // String.format with no explicit Locale uses the default locale;
                        // Arrays.copyOf returns an unchanged copy of the two-element argument
                        // array.
                        String text = String.format("%02d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes)}, 2));
                        ItemKind kind = ItemKind.RESULT;
                        InfoRating defaultRating = InfoRating.DEFAULT;
                        InfoIcon icon = InfoIcon.EMPTY;
                        Intrinsics.checkNotNullParameter(defaultRating, "rating");
                        InfoRating rating = new InfoRating(ball.rating);
                        long timestamp = ball.timestamp;
                        String suffix = Strings.concat(" @ ", TimeFormatter.format(timestamp));
                        iterableLuck = new LuckItem(kind, text, timestamp, rating, icon, -1, -1,
                                Strings.describe(text, suffix, rating), text, text, true, true, null);
                    }
                    // Items are appended in input order, matching the placeholder handling above.
                    listResult.add(iterableLuck);
                }
                // Returned directly, so the result reaches the caller through invoke without any
                // suspension.
                return listResult;
            }
        }
    }
}
