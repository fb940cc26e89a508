package q6;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The kotlin.collections iterable extensions the first-commit code calls under these names; each
 * hands on to kotlin.collections.CollectionsKt.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i {

    private i() {
    }

    /** contains */
    public static boolean T(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** first: throws on an empty list. */
    public static Object W(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object X(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull: null when index is outside the list. */
    public static <T> T Y(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 1 separator, 2 prefix, 4 postfix,
     * 8 limit, 16 truncated, 32 transform; a set bit takes the default.
     */
    public static String a0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** max of comparable elements: throws on an empty iterable. */
    public static <T extends Comparable<? super T>> T c0(Iterable<? extends T> iterable) {
        return CollectionsKt.maxOrThrow(iterable);
    }

    /** min of comparable elements: throws on an empty iterable. */
    public static <T extends Comparable<? super T>> T d0(Iterable<? extends T> iterable) {
        return CollectionsKt.minOrThrow(iterable);
    }

    /** plus: the elements of both, in order. */
    public static List e0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** sortedWith */
    public static List g0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList */
    public static List j0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList: a new ArrayList. */
    public static List k0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toMutableSet: a new LinkedHashSet. */
    public static Set m0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static Set n0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
