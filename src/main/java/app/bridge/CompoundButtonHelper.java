package app.bridge;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.R;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CompoundButtonCompat;

/**
 * The button-tint state of one compound button (TintRadioButton): the tint list and mode read from
 * its attributes or set in code, and whether they were set at all, applied to a wrapped copy of
 * the button drawable. started is the flag SettingsLifecycleObserver keeps while its owner is
 * between ON_START and ON_STOP.
 */
public final class CompoundButtonHelper {
    public final CompoundButton view;
    public ColorStateList buttonTintList;
    public PorterDuff.Mode buttonTintMode;
    public boolean hasButtonTint;
    public boolean hasButtonTintMode;
    /** Set by the button before it applies the tint, so the tinted drawable it gets back is not tinted again. */
    public boolean skipNextApply;
    public boolean started;

    public CompoundButtonHelper(CompoundButton view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.CompoundButton, defStyleAttr, 0);
        try {
            if (a.hasValue(R.styleable.CompoundButton_buttonTint)) {
                buttonTintList = a.getColorStateList(R.styleable.CompoundButton_buttonTint);
                hasButtonTint = true;
            }
            if (a.hasValue(R.styleable.CompoundButton_buttonTintMode)) {
                buttonTintMode = tintMode(a.getInt(R.styleable.CompoundButton_buttonTintMode, -1));
                hasButtonTintMode = buttonTintMode != null;
            }
        } finally {
            a.recycle();
        }
        applyButtonTint();
    }

    public void applyButtonTint() {
        Drawable drawable = CompoundButtonCompat.getButtonDrawable(view);
        if (drawable == null || !(hasButtonTint || hasButtonTintMode)) {
            return;
        }
        Drawable tinted = DrawableCompat.wrap(drawable).mutate();
        if (hasButtonTint) {
            DrawableCompat.setTintList(tinted, buttonTintList);
        }
        if (hasButtonTintMode) {
            DrawableCompat.setTintMode(tinted, buttonTintMode);
        }
        if (tinted.isStateful()) {
            tinted.setState(view.getDrawableState());
        }
        view.setButtonDrawable(tinted);
    }

    /** The attribute's enum values (src_over 3, src_in 5, src_atop 9, multiply 14, screen 15, add 16). */
    private static PorterDuff.Mode tintMode(int value) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return null;
        }
    }
}
