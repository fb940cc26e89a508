/*
 * Reads a text style resource into typeface, color, size, shadow and letter-spacing settings, and
 * applies them to a TextPaint. Fonts resolve in layers: first a font resource loaded through m_2,
 * then familyName, then a generic family picked by fontFamilyMode, each styled with textStyle.
 * typeface and fontLoaded are shared mutable state: loadTypeface caches behind fontLoaded, and the
 * async path through fetchFontAsync and its callbacks updates the same fields and repaints when a
 * font arrives late.
 */
package fonts;

import com.google.android.material.resources.MaterialResources;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import I.m_2;

public final class TextAppearance {
    public final String familyName;
    public final int fontFamilyMode;
    public final int fontFamilyResId;
    public boolean fontLoaded;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public float textSize;
    public ColorStateList textColor;
    public final int textStyle;
    public Typeface typeface;

    public TextAppearance(Context context, int styleResId) {
        this.fontLoaded = false;
        // Values are read by index into n4.a_2.H, so each index here must match that attribute
        // array's order.
        TypedArray attributes = context.obtainStyledAttributes(styleResId, n4.a_2.H);
        this.textSize = attributes.getDimension(0, 0.0F);
        this.textColor = MaterialResources.getColorStateList(context, attributes, 3);
        MaterialResources.getColorStateList(context, attributes, 4);
        MaterialResources.getColorStateList(context, attributes, 5);
        this.textStyle = attributes.getInt(2, 0);
        this.fontFamilyMode = attributes.getInt(1, 1);
        // Prefer the attribute at index 12 for the font family, fall back to index 10.
        int fontFamilyIndex;
        // The resource id and the name are both read from the chosen index, so they always come
        // from the same attribute.
        if (attributes.hasValue(12)) {
            fontFamilyIndex = 12;
        } else {
            fontFamilyIndex = 10;
        }

        this.fontFamilyResId = attributes.getResourceId(fontFamilyIndex, 0);
        this.familyName = attributes.getString(fontFamilyIndex);
        attributes.getBoolean(14, false);
        this.shadowColor = MaterialResources.getColorStateList(context, attributes, 6);
        this.shadowDx = attributes.getFloat(7, 0.0F);
        this.shadowDy = attributes.getFloat(8, 0.0F);
        this.shadowRadius = attributes.getFloat(9, 0.0F);
        // Recycled only after every read from this TypedArray; reading from it afterwards is not
        // allowed.
        attributes.recycle();
        TypedArray spacingAttributes = context.obtainStyledAttributes(styleResId, n4.a_2.x);
        // Records whether the style sets letter spacing at all, so the paint's own spacing is left
        // alone when it does not.
        this.hasLetterSpacing = spacingAttributes.hasValue(0);
        this.letterSpacing = spacingAttributes.getFloat(0, 0.0F);
        spacingAttributes.recycle();
    }

    public final void resolveTypeface() {
        // A name-based family is tried only while no typeface is set, so an already loaded font is
        // not replaced.
        if (this.typeface == null) {
            String family = this.familyName;
            if (family != null) {
                this.typeface = Typeface.create(family, this.textStyle);
            }
        }

        Typeface fallback;
        if (this.typeface == null) {
            int mode = this.fontFamilyMode;
            // Mode 1 maps to SANS_SERIF, 2 to SERIF, 3 to MONOSPACE and anything else to DEFAULT;
            // for example, mode 2 with textStyle 1 ends as Typeface.create(SERIF, 1), a bold
            // serif.
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        this.typeface = Typeface.DEFAULT;
                    } else {
                        this.typeface = Typeface.MONOSPACE;
                    }
                } else {
                    this.typeface = Typeface.SERIF;
                }
            } else {
                this.typeface = Typeface.SANS_SERIF;
            }

            fallback = this.typeface;
            this.typeface = Typeface.create(fallback, this.textStyle);
        }

    }

    public final Typeface loadTypeface(Context context) {
        // Once fontLoaded is true, the stored typeface is returned without touching resources
        // again.
        if (this.fontLoaded) {
            return this.typeface;
        } else {
            if (!context.isRestricted()) {
                Typeface font;
                try {
                    font = m_2.b(context, this.fontFamilyResId);
                    // A null result here clears any earlier typeface; resolveTypeface below then
                    // refills it from familyName or fontFamilyMode, and also runs when the load
                    // above threw.
                    this.typeface = font;
                    if (font != null) {
                        this.typeface = Typeface.create(font, this.textStyle);
                    }
                } catch (Exception e) {
                }
            }

            this.resolveTypeface();
            this.fontLoaded = true;
            return this.typeface;
        }
    }

    public final void applyFontToPaint(Context context, TextPaint paint, Z3.a_2 callback) {
        // When the font is available at once it is applied directly; otherwise the paint gets the
        // fallback now, and PaintFontCallback reapplies the real font when fetchFontAsync delivers
        // it.
        if (this.isFontResourceAvailable(context)) {
            Typeface font = this.loadTypeface(context);
            this.applyTypefaceToPaint(context, paint, font);
        } else {
            this.resolveTypeface();
            this.applyTypefaceToPaint(context, paint, this.typeface);
            this.fetchFontAsync(context, new PaintFontCallback(this, context, paint, callback));
        }

    }

    public final void applyTypefaceToPaint(Context context, TextPaint paint, Typeface font) {
        Typeface adjusted = a.a_2.q(context.getResources().getConfiguration(), font);
        if (adjusted != null) {
            font = adjusted;
        }

        paint.setTypeface(font);
        // Fake the requested styles that the typeface itself does not provide.
        int fontStyle = font.getStyle();
        // Only styles requested by textStyle but missing from the font are faked: for textStyle 3
        // on a font of style 1, missingStyle is 2, so bold is not faked and italic is, with skew
        // -0.25.
        int missingStyle = this.textStyle & ~fontStyle;
        boolean fakeBold;
        boolean fakeItalic;
        if ((missingStyle & 1) != 0) {
            fakeBold = true;
        } else {
            fakeBold = false;
        }

        paint.setFakeBoldText(fakeBold);
        if ((missingStyle & 2) != 0) {
            fakeItalic = true;
        } else {
            fakeItalic = false;
        }

        float skew;
        if (fakeItalic) {
            skew = -0.25F;
        } else {
            skew = 0.0F;
        }

        paint.setTextSkewX(skew);
        paint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            paint.setLetterSpacing(this.letterSpacing);
        }

    }

    public final void applyToPaint(Context context, TextPaint paint, Z3.a_2 callback) {
        this.applyFontToPaint(context, paint, callback);
        ColorStateList colors = this.textColor;
        int color;
        if (colors != null) {
            int defaultColor = colors.getDefaultColor();
            // Uses the color for the paint's current drawableState, falling back to the list's
            // default color.
            color = colors.getColorForState(paint.drawableState, defaultColor);
        } else {
            // -16777216 is 0xFF000000, opaque black as an ARGB int.
            color = -16777216;
        }

        paint.setColor(color);
        colors = this.shadowColor;
        if (colors != null) {
            int defaultShadowColor = colors.getDefaultColor();
            color = colors.getColorForState(paint.drawableState, defaultShadowColor);
        } else {
            // A shadow color of 0 is fully transparent, so no shadow shows when none is styled.
            color = 0;
        }

        paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, color);
    }

    public final void fetchFontAsync(Context context, Z3.a_2 callback) {
        if (this.isFontResourceAvailable(context)) {
            this.loadTypeface(context);
        } else {
            this.resolveTypeface();
        }

        // With no font resource nothing can arrive later, so fontLoaded is forced; a successful
        // load above has set it too, and in both cases the callback runs at once with true.
        if (this.fontFamilyResId == 0) {
            this.fontLoaded = true;
        }

        if (this.fontLoaded) {
            callback.m(this.typeface, true);
        } else {
            try {
                I.b_2 fontCallback = new DelegatingFontCallback(this, callback);
                ThreadLocal threadLocal = m_2.a;
                if (context.isRestricted()) {
                    fontCallback.a(-4);
                } else {
                    int resId = this.fontFamilyResId;
                    TypedValue value = new TypedValue();
                    m_2.c(context, resId, value, 0, fontCallback, false, false);
                }
            } catch (Resources.NotFoundException e) {
                // Both failure paths mark the font as loaded, so later calls stop retrying, and
                // they report distinct codes, 1 and -3, to the callback.
                this.fontLoaded = true;
                callback.l(1);
            } catch (Exception e) {
                this.fontLoaded = true;
                callback.l(-3);
            }

        }
    }

    public final boolean isFontResourceAvailable(Context context) {
        int resId = this.fontFamilyResId;
        Typeface font = null;
        // Gives false at once for resource id 0 or a restricted context; otherwise it is true only
        // if m_2.c, called with no callback and true as its last argument, returns a typeface.
        if (resId != 0) {
            ThreadLocal threadLocal = m_2.a;
            if (!context.isRestricted()) {
                TypedValue value = new TypedValue();
                font = m_2.c(context, resId, value, 0, null, false, true);
            }
        }

        boolean available;
        if (font != null) {
            available = true;
        } else {
            available = false;
        }

        return available;
    }
}
