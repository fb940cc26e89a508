/*
 * Reads five element names and their descriptions from string resources in one fixed order, and
 * exposes the label index range and count that HomeSection's element section uses for its range
 * and weights.
 */
package app.sections;

import com.alnevex.myluckyapp.R;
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
        // labels and descriptions are paired by index (earth, fire, metal, water, wood), so
        // reordering one array means reordering the other.
        this.labels = new String[]{context.getString(R.string.element_earth), context.getString(R.string.element_fire), context.getString(R.string.element_metal),
                context.getString(R.string.element_water), context.getString(R.string.element_wood)};
        this.descriptions = new String[]{context.getString(R.string.element_earth_description), context.getString(R.string.element_fire_description), context.getString(R.string.element_metal_description),
                context.getString(R.string.element_water_description), context.getString(R.string.element_wood_description)};
        // Passes LazyThreadSafetyMode.NONE, Kotlin's mode without locking, together with a
        // ProviderFactory built with 3 and this object.
        this.lazyTitles = AndroidUtilsKt.createNodeForType(kotlin.LazyThreadSafetyMode.NONE, new ProviderFactory(3, this));
        // Hard-coded to the length of labels; adding an element means updating this count.
        this.count = 5;
        // Yields 0..4 for the five labels.
        this.labelList = ArraysKt.getIndices(this.labels);
    }
}
