package collections;

import java.util.Collection;

/** kotlin.collections' collectionSizeOrDefault under the name the personal tiers call it by. */
public final class Iterables {
    private Iterables() {
    }

    /** The size of a collection, or defaultSize for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
