/*
 * Builds a Material-styled alert dialog whose window background is a tinted, optionally rounded
 * shape drawable surrounded by transparent insets. The constructor resolves the themed context,
 * the start/top/end/bottom insets, the fill color and the corner radius once, and keeps the
 * drawable and inset rect in fields. g() then creates the dialog through the superclass, wraps the
 * drawable in an InsetDrawable as the window background and installs a touch listener that treats
 * taps in the inset margin as outside touches. The setters write text and listeners into the
 * object held in B and return the builder for chaining.
 */
package app.dialog3;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import C3.h_2;

import E4.m_2;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.MaterialShapeDrawable;
import M4.j_2;

import N2.f;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.google.android.material.R;

import h.d_2;

import keys.KeyDispatchHelper;

import java.util.WeakHashMap;

import androidx.appcompat.view.ContextThemeWrapper;

public final class InsetDialogBuilder extends h_2 {
    /**
     * Built once in the constructor and handed to every dialog that g() creates, so dialogs from
     * one builder share this drawable instance.
     */
    public final MaterialShapeDrawable background;
    /**
     * Left and right are already swapped for RTL, so they are visual edges; the same rect feeds
     * the InsetDrawable and the touch listener's content-bounds offset.
     */
    public final Rect insets;

    public InsetDialogBuilder(Context context) {
        // Both arguments look up materialAlertDialogTheme on the caller's context; when it is
        // unset the theme id is 0 and only the Material overlay wrapping applies. The helpers are
        // static because they must run before super.
        super(createThemedContext(context), themeResourceOf(context));
        Context dialogContext = ((d_2) this.B).a;
        Resources.Theme theme = dialogContext.getTheme();
        int[] attrs = n4.a_2.n;
        int[] emptyAttrs = new int[0];
        m_2.a(dialogContext, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        m_2.b(dialogContext, null, attrs, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents, emptyAttrs);

        TypedArray typedArray = dialogContext.obtainStyledAttributes(null, attrs, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        // The app's attribute ids (and so the styleable indices) are those of this build, so the
        // insets are read by name; each falls back to a dimension resource.
        int insetLeft = typedArray.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetStart, dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int insetTop = typedArray.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetTop, dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int insetRight = typedArray.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetEnd, dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int insetBottom = typedArray.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetBottom, dialogContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        typedArray.recycle();
        // The styled values are start/end, so in RTL they trade sides: with start 24 and end 16 in
        // RTL the rect gets left 16 and right 24.
        boolean isRightToLeft = dialogContext.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        this.insets =
                new Rect(
                        isRightToLeft ? insetRight : insetLeft,
                        insetTop,
                        isRightToLeft ? insetLeft : insetRight,
                        insetBottom);

        // The surface color is only the fallback for backgroundTint; when the resolved attribute
        // points at a resource the color comes from f.m on that id, otherwise the inline data is
        // the color.
        TypedValue colorAttr = f.x(R.attr.colorSurface, dialogContext, InsetDialogBuilder.class.getCanonicalName());
        int fallbackColor = (colorAttr.resourceId != 0 ? f.m(dialogContext, colorAttr.resourceId) : colorAttr.data);
        // A fresh styled-attribute read is needed for the tint because the first array was already
        // recycled.
        TypedArray bgTypedArray = dialogContext.obtainStyledAttributes(null, attrs, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        int backgroundColor = bgTypedArray.getColor(R.styleable.MaterialAlertDialog_backgroundTint, fallbackColor);
        bgTypedArray.recycle();
        MaterialShapeDrawable mbuilder = new MaterialShapeDrawable(dialogContext, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        mbuilder.initializeElevationOverlay(dialogContext);
        mbuilder.setFillColor(ColorStateList.valueOf(backgroundColor));
        // android.R.attr.dialogCornerRadius exists only from API 28, so older versions keep the
        // corner shape from the MaterialAlertDialog style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypedValue value = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, value, true);
            float dialogCornerRadius = value.getDimension(((d_2) this.B).a.getResources().getDisplayMetrics());
            // Type 5 is TypedValue.TYPE_DIMENSION; a color, other type or negative result leaves
            // the style's corners unchanged. resolveAttribute with resolveRefs true has already
            // followed references to the final value.
            if ((value.type == 5) && (dialogCornerRadius >= 0)) {
                // Apply the resolved dimension radius to all four corners of the background shape.
                j_2 builder = new j_2(mbuilder.getShapeAppearanceModel());
                builder.e = new AbsoluteCornerSize(dialogCornerRadius);
                builder.f = new AbsoluteCornerSize(dialogCornerRadius);
                builder.g = new AbsoluteCornerSize(dialogCornerRadius);
                builder.h = new AbsoluteCornerSize(dialogCornerRadius);

                mbuilder.setShapeAppearanceModel(builder.a());
            }
        }

        // Assigned last, after the fill color and any corner override, so g() always sees the
        // finished drawable.
        this.background = mbuilder;
    }

    private static Context createThemedContext(Context context) {
        int attr = R.attr.materialAlertDialogTheme;
        TypedValue attributeerr = f.v(context, attr);

        int themeID;
        if (attributeerr == null) {
            themeID = 0;
        }else {
            themeID = attributeerr.data;
        }

        Context themedContext =
                MaterialThemeOverlay.wrap(context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
        if (themeID != 0) {
            themedContext = new ContextThemeWrapper(themedContext, themeID);
        }
        return themedContext;
    }

    private static int themeResourceOf(Context context) {
        TypedValue themeAttr = f.v(context, R.attr.materialAlertDialogTheme);
        return (themeAttr == null ? 0 : themeAttr.data);
    }

    /**
     * Creates the dialog through the superclass, then replaces its window background and touch
     * handling; getDecorView installs the decor if it does not exist yet, so the elevation read
     * below has a view to use.
     */
    @Override
    public final androidx.appcompat.app.AlertDialog g() {
        androidx.appcompat.app.AlertDialog dialog = super.g();

        Window window = dialog.getWindow();
        View decor = window.getDecorView();

        MaterialShapeDrawable drawable = this.background;
        // background is declared as MaterialShapeDrawable, so this check fails only when it is null.
        if (drawable instanceof MaterialShapeDrawable) {
            // Reading this static field initializes the view helper class.
            WeakHashMap viewProperties = KeyDispatchHelper.tagMap;
            // Matching the drawable's elevation to the decor's lets the elevation overlay
            // initialized in the constructor tint the surface for that height.
            drawable.setElevation(ViewCompat.getElevation(decor));
        }
        // Apply the insets to the background drawable and set it as the window background.
        window.setBackgroundDrawable(new InsetDrawable(drawable,
                insets.left,
                insets.top,
                insets.right,
                insets.bottom));

        // The listener gets the same insets, so touches in the transparent margin around the shape
        // reach the dialog as outside touches instead of being handled as content touches.
        decor.setOnTouchListener(new OutsideTouchListener(dialog, this.insets));

        return dialog;
    }

    /**
     * Resource ids are resolved through the themed dialog context in B, and every setter returns
     * this so calls can be chained.
     */
    public final InsetDialogBuilder setMessage(int messageId) {
        ((d_2) this.B).f = ((d_2) this.B).a.getText(messageId);
        return this;
    }

    public final InsetDialogBuilder setNeutralButton(int id, DialogInterface.OnClickListener listener) {
        ((d_2) this.B).i = ((d_2) this.B).a.getText(id);
        ((d_2) this.B).j = listener;
        return this;
    }

    /**
     * Both positive-button setters write the same two fields, so whichever is called last decides
     * the text and listener.
     */
    public final InsetDialogBuilder setPositiveButton(int id, DialogInterface.OnClickListener listener) {
        ((d_2) this.B).g = ((d_2) this.B).a.getText(id);
        ((d_2) this.B).h = listener;
        return this;
    }

    public final InsetDialogBuilder setPositiveButton(CharSequence cs, DialogInterface.OnClickListener listener) {
        ((d_2) this.B).g = cs;
        ((d_2) this.B).h = listener;
        return this;
    }

    public final InsetDialogBuilder setTitle(int titleId) {
        ((d_2) this.B).d = ((d_2) this.B).a.getText(titleId);
        return this;
    }
}
