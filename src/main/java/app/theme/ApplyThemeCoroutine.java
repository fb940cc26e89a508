/*
 * Suspend lambda that receives a ThemeOption and passes it to its ThemeManager's applyTheme.
 * create stores the incoming value in L$0 on a fresh instance. invoke builds that instance and
 * runs invokeSuspend at once, and because the body never suspends, each call completes in that
 * single step and returns Unit.
 */
package app.theme;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplyThemeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ThemeManager this$0;

    public ApplyThemeCoroutine(ThemeManager themeManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = themeManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApplyThemeCoroutine applyThemeCoroutine = new ApplyThemeCoroutine(this.this$0, continuation);
        applyThemeCoroutine.L$0 = obj;
        return applyThemeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a ThemeOption fails this cast with ClassCastException.
        ApplyThemeCoroutine applyThemeCoroutine = (ApplyThemeCoroutine) create((ThemeOption) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applyThemeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ThemeOption themeOption = (ThemeOption) this.L$0;
        this.this$0.applyTheme(themeOption);
        return Unit.INSTANCE;
    }
}
