package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections' listOf under the name the personal tiers call it by. */
public final class Lists {
    private Lists() {
    }

    /** A read-only list of the elements, in order. */
    public static <T> List<T> of(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
