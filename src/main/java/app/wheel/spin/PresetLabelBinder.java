/*
 * For each WheelData value given to i, builds a fresh binder through c that carries the value in
 * L$0, then runs n on that binder. n writes the wheel name onto the button.
 */
package app.wheel.spin;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import com.google.android.material.button.MaterialButton;

import app.preset.PresetStore;

/* Binds the preset name text to the button. Shows "-" when the name is blank. */
public final class PresetLabelBinder extends v6.h_2 implements C6.p_2 {
    public Object L$0;

    public final MaterialButton button;

    public final PresetStore presets;

    public PresetLabelBinder(final MaterialButton button, final PresetStore presets, final t6.f continuation) {
        super(2, continuation);
        this.button = button;
        this.presets = presets;
    }

    /**
     * Returns a new instance instead of reusing this one, so each value gets its own L$0.
     */
    @Override
    public final t6.f c(final Object l$0, final t6.f continuation) {
        final PresetLabelBinder presetLabelBinder = new PresetLabelBinder(button, presets, continuation);
        presetLabelBinder.L$0 = l$0;
        return presetLabelBinder;
    }

    /**
     * Calls n right away on the new binder and returns Unit, so the button text is set before i
     * returns.
     */
    @Override
    public final Object i(final Object o, final Object o2) {
        final PresetLabelBinder presetLabelBinder = (PresetLabelBinder) c((WheelData) o, (t6.f) o2);
        final kotlin.Unit instance = p6.l_2.a;
        presetLabelBinder.n(instance);
        return instance;
    }

    @Override
    public final Object n(final Object o) {
        ResultKt.throwOnFailure(o);
        final String wheelName = ((WheelData)L$0).wheelName;
        String text = wheelName;
        // isBlank is also true for whitespace-only names, so a name of "  " shows as "-" too.
        if (StringsKt.isBlank(wheelName)) {
            text = "-";
        }
        button.setText(text);
        return p6.l_2.a;
    }
}
