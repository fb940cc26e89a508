package app.sections;

import kotlin.collections.ArraysKt;
import D6.j_2;

import app.core.ProviderFactory;
import app.util.AndroidUtilsKt;

import android.content.Context;

public final class SectionLabels {

    public final String[] descriptions;
    public final kotlin.ranges.IntRange labelList;
    public final Object lazyTitles;
    public final String[] labels;
    public final int count;

    public SectionLabels(Context context) {
        j_2.e(context, "context");
        // Labels and descriptions are index-aligned pairs of five. count is fixed at 5 and must
        // match both array lengths.
        this.labels = new String[]{context.getString(2131886222), context.getString(2131886223), context.getString(2131886224),
                context.getString(2131886225), context.getString(2131886226)};
        this.descriptions = new String[]{context.getString(2131886227), context.getString(2131886228), context.getString(2131886229),
                context.getString(2131886230), context.getString(2131886231)};
        this.lazyTitles = AndroidUtilsKt.createNodeForType(kotlin.LazyThreadSafetyMode.NONE, new ProviderFactory(3, this));
        this.count = 5;
        // Built from labels, so it must come after that array is assigned.
        this.labelList = ArraysKt.getIndices(this.labels);
    }
}
