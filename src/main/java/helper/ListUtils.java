package helper;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections first and toList under the name the callers use. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first element; throws NoSuchElementException on an empty list. */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** A read-only copy in the same order. */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return (List<T>) CollectionsKt.toList(items);
    }
}
