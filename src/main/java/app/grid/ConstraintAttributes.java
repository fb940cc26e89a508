/*
 * Reads one XML element's styled attributes into public fields: a referenced resource id and four
 * margin dimensions. Only attributes that are present are visited, so any absent one leaves its
 * field at the start value: -1 for the id and NaN for each margin. Callers can therefore tell
 * "unset" apart from a zero margin. When the id names a layout resource, that layout is inflated
 * as a ConstraintLayout and passed to a new ConstraintSet.
 */
package app.grid;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintAttributes {
    public int layoutId = -1;
    public float marginStart = Float.NaN;
    public float marginTop = Float.NaN;
    public float marginEnd = Float.NaN;
    public float marginBottom = Float.NaN;

    public ConstraintAttributes(Context context, XmlResourceParser xmlResourceParser) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleable.constraintAttributes);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // getIndex maps the i-th present attribute to its position in
        // Styleable.constraintAttributes, so the branches below test that array position, not the
        // order the attributes appear in the XML.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                int resourceId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                this.layoutId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(this.layoutId);
                // A layout reference is inflated and its constraints copied into a new set
                if ("layout".equals(resourceTypeName)) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.b((ConstraintLayout) LayoutInflater.from(context).inflate(this.layoutId, null));
                }
            } else if (index == 1) {
                this.marginStart = obtainStyledAttributes.getDimension(index, this.marginStart);
            } else if (index == 2) {
                this.marginTop = obtainStyledAttributes.getDimension(index, this.marginTop);
            } else if (index == 3) {
                this.marginEnd = obtainStyledAttributes.getDimension(index, this.marginEnd);
            } else if (index == 4) {
                this.marginBottom = obtainStyledAttributes.getDimension(index, this.marginBottom);
            }
        }
        obtainStyledAttributes.recycle();
    }
}
