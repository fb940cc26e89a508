package q6;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** kotlin.collections list builders under these names; each hands on to CollectionsKt. */
public final class j_2 {

    private j_2() {
    }

    /** indices: 0..size-1. */
    public static IntRange N(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** listOf(vararg): a read-only list of the elements. */
    @SafeVarargs
    public static <T> List<T> P(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
