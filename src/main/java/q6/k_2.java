package q6;

import kotlin.collections.CollectionsKt;

/** collectionSizeOrDefault, the size hint kotlin's map/mapTo use, under this name. */
public final class k_2 {

    private k_2() {
    }

    /** The collection's size, or defaultSize for an iterable that is not a collection. */
    public static int S(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
