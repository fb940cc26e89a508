/*
 * Turns a list of drawn balls into LuckItem rows, turning each ball's index into a title and icon.
 * invoke makes a copy holding the caller's continuation and the ball list, then runs invokeSuspend
 * at once; nothing in it suspends, so the finished list comes straight back. kind chooses the
 * source of names: 1 reads the zodiac theme table through owner as a ZodiacItemSource, and any
 * other value treats owner as a HoroscopeRepository.
 */
package loaders;

import android.content.Context;

import app.horoscope.HoroscopeRepository;
import app.horoscope.zodiac.ZodiacCatalog;
import app.horoscope.zodiac.ZodiacItemSource;
import app.item.ItemKind;
import app.item.LuckItem;
import app.luck.Ball;
import info.cards.InfoIcon;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Suspend lambda taking (Context, LuckCalculator, List of Ball): one row per ball, in order. Kind
 * 1 names the gemstones of a ZodiacItemSource's catalog, kind 2 the signs of the horoscope table;
 * a ball drawn without a profile becomes LuckItem.EMPTY.
 */
public final class ItemLoader extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * With kind 1, owner must be a ZodiacItemSource, and otherwise a HoroscopeRepository; a
     * mismatched owner fails its cast in invokeSuspend.
     */
    public final int kind;
    public final Object owner;
    public List items;

    public ItemLoader(int kind, Object owner, Continuation completion) {
        super(4, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object context, Object calculator, Object balls, Object continuation) {
        // A fresh lambda per call, so one shared loader serves every caller.
        ItemLoader lambda = new ItemLoader(kind, owner, (Continuation) continuation);
        // invoke sets items only on the copy it makes, never on this instance.
        lambda.items = (List) balls;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<Ball> balls = (List<Ball>) items;
        ArrayList list = new ArrayList(balls.size());
        for (Ball ball : balls) {
            // Equality rather than identity: any ball equal to Ball.EMPTY gives the empty row and
            // skips the index lookup.
            if (Intrinsics.areEqual(ball, Ball.EMPTY)) {
                list.add(LuckItem.EMPTY);
                continue;
            }
            // For kind 1, an index of 3 takes zodiacThemes[3], whose first value is the title's
            // string resource and whose second the icon; an index outside that array throws.
            int index = ball.index;
            String title;
            int icon;
            ItemKind kind;
            if (this.kind == 1) {
                ZodiacCatalog catalog = (ZodiacCatalog) ((ZodiacItemSource) owner).source;
                android.util.Pair theme = ZodiacCatalog.zodiacThemes[index];
                title = catalog.context.getString((Integer) theme.first);
                icon = (Integer) theme.second;
                kind = ItemKind.RESULT;
            } else {
                HoroscopeRepository repository = (HoroscopeRepository) owner;
                title = repository.getTitle(index);
                icon = repository.getIconRes(index);
                kind = ItemKind.HOROSCOPE_RESULT;
            }
            // Each ball adds exactly one row, so order and length are kept: three balls, one of
            // them EMPTY, give three rows.
            list.add(LuckItem.ofBall(kind, title, new InfoIcon(icon, false), ball));
        }
        return list;
    }
}
