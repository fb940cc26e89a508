package app.collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers under the names the first-commit code calls. */
public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    /** The size of a collection, or the given default for any other iterable (to presize lists). */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
