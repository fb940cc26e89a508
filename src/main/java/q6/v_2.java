package q6;

import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin.collections.toMutableMap under this name. */
public final class v_2 {

    private v_2() {
    }

    /** toMutableMap: a new LinkedHashMap with the same entries, in the same order. */
    public static <K, V> LinkedHashMap<K, V> v(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
