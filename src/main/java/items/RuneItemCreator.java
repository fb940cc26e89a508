package items;

import app.item.ItemKind;
import app.item.LuckItem;
import app.luck.Ball;
import app.rune.RuneResources;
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
 * Suspend lambda taking (Context, LuckCalculator, List of Ball): one rune row per ball, in order,
 * named from the rune table; a ball drawn without a profile becomes LuckItem.EMPTY.
 */
public final class RuneItemCreator extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final RuneResources runes;
    public List items;

    public RuneItemCreator(int arity, RuneResources runes, Continuation completion) {
        super(arity, completion);
        this.runes = runes;
    }

    @Override
    public Object invoke(Object context, Object calculator, Object balls, Object continuation) {
        // A fresh lambda per call, so the rune game's one serves every caller.
        RuneItemCreator lambda = new RuneItemCreator(4, runes, (Continuation) continuation);
        lambda.items = (List) balls;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<Ball> balls = (List<Ball>) items;
        ArrayList list = new ArrayList(balls.size());
        for (Ball ball : balls) {
            if (Intrinsics.areEqual(ball, Ball.EMPTY)) {
                list.add(LuckItem.EMPTY);
                continue;
            }
            int index = ball.index;
            String name = runes.names[index];
            list.add(LuckItem.ofBall(ItemKind.RUNE_RESULT, name, InfoIcon.EMPTY, ball));
        }
        return list;
    }
}
