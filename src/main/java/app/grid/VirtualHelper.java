/*
 * Abstract ConstraintHelper base that can make the views it covers follow its own visibility and
 * elevation. init sets two flags from the layout attributes, and each flag is set only when its
 * attribute is present, so both default to false. On attach to a ConstraintLayout parent with
 * either flag set, the helper copies its visibility to each view found in the parent. It also adds
 * its elevation to each such view's translationZ. Subclasses supply updatePreLayout.
 */
package app.grid;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import widgets.VirtualWidget;

public abstract class VirtualHelper extends ConstraintHelper {
    public boolean useElevation;
    public boolean useVisibility;

    public abstract void updatePreLayout(VirtualWidget constraintLayout, int i, int i2);

    public VirtualHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        // A helper built in code with no attribute set keeps both flags false, so
        // onAttachedToWindow then changes no views.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, Styleable.layoutAttributes);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == 6) {
                    this.useVisibility = true;
                } else if (index == 13) {
                    this.useElevation = true;
                }
            }
            obtainStyledAttributes.recycle();
        }
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useVisibility || this.useElevation) {
            ViewParent parent = getParent();
            if (parent != null && (parent instanceof ConstraintLayout)) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // Propagate this helper's visibility and elevation to the referenced views
                for (int i = 0; i < this.A; i++) {
                    View view = (View) constraintLayout.z.get(this.z[i]);
                    if (view != null) {
                        if (this.useVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added to the view's current translationZ rather than
                        // replacing it, and only when positive; for example, a view at 2 under a
                        // helper at elevation 4 ends at 6.
                        if (this.useElevation && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override // android.view.View
    public void setElevation(float f) {
        super.setElevation(f);
        c();
    }

    @Override // android.view.View
    public void setVisibility(int i) {
        super.setVisibility(i);
        c();
    }
}
