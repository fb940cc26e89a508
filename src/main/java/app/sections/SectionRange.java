package app.sections;

import android.content.Context;

import app.horoscope.HoroscopeRepository;
import app.item.ItemKind;
import app.item.LuckItem;
import app.luck.Ball;
import app.tarot.TarotResources;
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
 * Suspend lambda taking (Context, LuckCalculator, List of Ball) that turns a home section's balls
 * into rows, in order. Kind 0 names the section labels (the owner is the HomeSection over
 * SectionLabels), 3 the horoscope signs (the HomeSection over the horoscope table) and 5 the tarot
 * cards (the owner is the deck). A ball drawn without a profile becomes LuckItem.EMPTY.
 */
public final class SectionRange extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public List items;

    public SectionRange(int kind, Object owner, Continuation completion) {
        super(4, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object context, Object calculator, Object balls, Object continuation) {
        // A fresh lambda per call, so the section's own one serves every caller.
        SectionRange lambda = new SectionRange(kind, owner, (Continuation) continuation);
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
            String title;
            InfoIcon icon;
            ItemKind itemKind;
            switch (kind) {
                case 0: {
                    SectionLabels labels = (SectionLabels) ((HomeSection) owner).source;
                    title = labels.labels[index];
                    icon = InfoIcon.EMPTY;
                    itemKind = ItemKind.RESULT;
                    break;
                }
                case 3: {
                    HoroscopeRepository repository = (HoroscopeRepository) ((HomeSection) owner).source;
                    title = repository.getTitle(index);
                    icon = new InfoIcon(repository.getIconRes(index), false);
                    itemKind = ItemKind.HOROSCOPE_RESULT;
                    break;
                }
                default: {
                    TarotResources deck = (TarotResources) owner;
                    title = deck.names[index];
                    icon = new InfoIcon(TarotResources.ICONS[index], false);
                    itemKind = ItemKind.TAROT_RESULT;
                    break;
                }
            }
            list.add(LuckItem.ofBall(itemKind, title, icon, ball));
        }
        return list;
    }
}
