/*
 * Holds preference values in a map keyed by PreferenceKey, with a frozen flag that makes set throw
 * once it is true. get reads straight from the map. set removes the key for null, stores sets as
 * unmodifiable copies and stores anything else as is. Equality and hash code come from the map
 * alone, so the frozen flag does not affect them. toString lists the entries through
 * EntryFormatter.
 */
package preferences;

import D6.j_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MutablePreferences {
    public final Map preferencesMap;
    public final AtomicBoolean frozen;

    public MutablePreferences(Map map, boolean frozen) {
        j_2.e(map, "preferencesMap");
        this.preferencesMap = map;
        this.frozen = new AtomicBoolean(frozen);
    }

    public final Object get(PreferenceKey key) {
        j_2.e(key, "key");
        return this.preferencesMap.get(key);
    }

    public final void set(PreferenceKey key, Object value) {
        j_2.e(key, "key");
        if (this.frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }

        Map map = this.preferencesMap;
        if (value == null) {
            if (this.frozen.get()) {
                throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
            }
            map.remove(key);
        } else if (value instanceof Set) {
            // The value is copied into a new set before wrapping, so later changes to the caller's
            // set do not reach the stored one.
            Set unmodifiableSet = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) value));
            j_2.d(unmodifiableSet, "unmodifiableSet(value.toSet())");
            map.put(key, unmodifiableSet);
        } else {
            map.put(key, value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MutablePreferences)) {
            return false;
        }
        Map otherMap = ((MutablePreferences) other).preferencesMap;
        return j_2.a(this.preferencesMap, otherMap);
    }

    @Override
    public final int hashCode() {
        return this.preferencesMap.hashCode();
    }

    @Override
    public final String toString() {
        // Entries are joined with a comma and newline inside braces, with no limit on how many are
        // shown, since -1 is passed.
        return CollectionsKt.joinToString(this.preferencesMap.entrySet(), ",\n", "{\n", "\n}", -1, "...", (Function1) EntryFormatter.entryFormatter);
    }

    public MutablePreferences(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }
}
