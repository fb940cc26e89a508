package q6;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

/** kotlin.collections array extensions under these names; each hands on to ArraysKt. */
public final class h_2 {

    private h_2() {
    }

    /** first: throws on an empty array. */
    public static <T> T D(T[] array) {
        return ArraysKt.first(array);
    }

    /** indices: 0..size-1. */
    public static IntRange E(Object[] array) {
        return ArraysKt.getIndices(array);
    }

    /** getOrNull: null when index is outside the array. */
    public static <T> T F(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
