/*
 * RadioButton that adds support-style tinting for its background, button drawable and compound
 * drawables, plus emoji-compat text handling. The constructor creates one helper per concern, and
 * each helper reads the same attributes and default style. After that, each setter or
 * drawable-state change is forwarded to the matching helper, which stores the new value and
 * re-applies its tint. The emoji helper is created on demand and reused.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import tintable.TintableCompoundView;
import tintable.EmojiCompatTarget;

import app.bridge.CompoundButtonHelper;

import tint.BackgroundTintHelper;

import compat.CompatUtils;

public class TintRadioButton extends RadioButton implements TintableCompoundView, EmojiCompatTarget {
    public EmojiTextViewHelper emojiTextViewHelper;
    /**
     * The overrides below can run from the superclass constructor, before these final fields are
     * assigned, which is why most of them test for null first.
     */
    public final CompoundButtonHelper compoundButtonHelper;
    public final BackgroundTintHelper backgroundTintHelper;
    public final CalendarCallState textHelper;

    public TintRadioButton(Context context, AttributeSet attributeSet) {
        // The same default style attribute is passed to super and to every helper's
        // loadFromAttributes, so they all read one consistent style.
        super(context, attributeSet, 2130969455);
        ContextInitializer.install(context);
        ThemeInstaller.apply(getContext(), this);
        CompoundButtonHelper compoundButtonHelper = new CompoundButtonHelper(this);
        this.compoundButtonHelper = compoundButtonHelper;
        compoundButtonHelper.loadFromAttributes(attributeSet, 2130969455);
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper = backgroundTintHelper;
        backgroundTintHelper.loadFromAttributes(attributeSet, 2130969455);
        CalendarCallState calendarCallState = new CalendarCallState(this);
        this.textHelper = calendarCallState;
        calendarCallState.loadFromAttributes(attributeSet, 2130969455);
        // Goes through the getter, which creates the emoji helper here unless a superclass call
        // already created it.
        getEmojiTextViewHelper().loadFromAttributes(attributeSet, 2130969455);
    }

    /**
     * Builds the helper on the first call and returns that same instance afterwards. This lets
     * overrides called during superclass construction use it before the constructor body runs.
     */
    private EmojiTextViewHelper getEmojiTextViewHelper() {
        if (this.emojiTextViewHelper == null) {
            this.emojiTextViewHelper = new EmojiTextViewHelper(this);
        }
        return this.emojiTextViewHelper;
    }

    /**
     * Re-applies the background and compound-drawable tints after each drawable state change. The
     * button tint is not re-applied here.
     */
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        CalendarCallState calendarCallState = this.textHelper;
        if (calendarCallState != null) {
            calendarCallState.applyCompoundDrawablesTint();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        return backgroundTintHelper != null ? backgroundTintHelper.getTintList() : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        return backgroundTintHelper != null ? backgroundTintHelper.getTintMode() : null;
    }

    public ColorStateList getSupportButtonTintList() {
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        // The helper's stored tint fields are cast on read, so they must hold a ColorStateList and
        // a PorterDuff.Mode.
        return compoundButtonHelper != null ? (ColorStateList) compoundButtonHelper.buttonTintList : null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        return compoundButtonHelper != null ? (PorterDuff.Mode) compoundButtonHelper.buttonTintMode : null;
    }

    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        getEmojiTextViewHelper().setAllCapsEnabled(allCaps);
    }

    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            // Lets the background helper re-tint the newly set drawable.
            backgroundTintHelper.onBackgroundChanged();
        }
    }

    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onBackgroundResourceChanged(i);
        }
    }

    public void setButtonDrawable(int i) {
        // Loads the drawable through CompatUtils and passes it to the Drawable overload, so both
        // overloads share one tinting path.
        setButtonDrawable(CompatUtils.loadDrawable(getContext(), i));
    }

    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            // skipNextApply alternates between calls. For example, call 1 applies the tint and
            // sets the flag, call 2 only clears the flag, and call 3 applies the tint again.
            if (compoundButtonHelper.skipNextApply) {
                compoundButtonHelper.skipNextApply = false;
            } else {
                compoundButtonHelper.skipNextApply = true;
                compoundButtonHelper.applyButtonTint();
            }
        }
    }

    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        CalendarCallState calendarCallState = this.textHelper;
        if (calendarCallState != null) {
            calendarCallState.applyCompoundDrawablesTint();
        }
    }

    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        CalendarCallState calendarCallState = this.textHelper;
        if (calendarCallState != null) {
            calendarCallState.applyCompoundDrawablesTint();
        }
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        getEmojiTextViewHelper().setEnabled(enabled);
    }

    public void setFilters(InputFilter[] filters) {
        // The filter array is passed through the emoji helper, and the array it returns is the one
        // installed on the view.
        super.setFilters(getEmojiTextViewHelper().applyFilters(filters));
    }

    public void setSupportBackgroundTintList(ColorStateList tintList) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setTintList(tintList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setTintMode(tintMode);
        }
    }

    public void setSupportButtonTintList(ColorStateList tintList) {
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.buttonTintList = tintList;
            // hasButtonTint records that a tint list was set explicitly before the tint is
            // re-applied.
            compoundButtonHelper.hasButtonTint = true;
            compoundButtonHelper.applyButtonTint();
        }
    }

    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.buttonTintMode = tintMode;
            // hasButtonTintMode is set the same way for the mode before re-applying.
            compoundButtonHelper.hasButtonTintMode = true;
            compoundButtonHelper.applyButtonTint();
        }
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        // Unlike the other getters, the compound-tint accessors use textHelper without a null
        // check, so they expect construction to have finished.
        return this.textHelper.getCompoundTintList();
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList tintList) {
        this.textHelper.setCompoundTintList(tintList);
        // Re-applies right after storing the list, so the compound drawables change at once
        // without waiting for a state change.
        this.textHelper.applyCompoundDrawablesTint();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.textHelper.getCompoundTintMode();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        this.textHelper.setCompoundTintMode(tintMode);
        // Re-applies right after storing the mode, as the list setter above does.
        this.textHelper.applyCompoundDrawablesTint();
    }
}
