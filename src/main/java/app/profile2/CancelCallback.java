/*
 * Turns a cancel action into a call of the stored callback with false, returning Unit.
 */
package app.profile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CancelCallback implements Function0 {
    public final int variant;
    public final Function1 callback;

    public CancelCallback(int variant, Function1 function1) {
        this.variant = variant;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Every variant, including unknown values, runs the same steps. A null callback is
        // skipped; otherwise it receives Boolean.FALSE. Unit is returned either way. Changing one
        // branch alone makes the variants behave differently.
        switch (this.variant) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                Function1 function = this.callback;
                if (function != null) {
                    function.invoke(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                Function1 function = this.callback;
                if (function != null) {
                    function.invoke(Boolean.FALSE);
                }
                return unit;
            }
            case 2: {
                Unit unit = Unit.INSTANCE;
                Function1 function = this.callback;
                if (function != null) {
                    function.invoke(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                Function1 function = this.callback;
                if (function != null) {
                    function.invoke(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
