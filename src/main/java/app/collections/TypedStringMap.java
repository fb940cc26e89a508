/*
 * Narrows the Object-typed lookups of HashMap. A key that is not a String, or a value that is not
 * a Lazy, is answered without touching the table: contains checks give false, get and remove give
 * null, and getOrDefault returns the supplied default. Matching arguments are cast and passed to
 * HashMap unchanged, and put is inherited as is.
 */
package app.collections;

import java.util.HashMap;

import kotlin.Lazy;

/**
 * The application's services by class name, each held lazily. Only String keys and Lazy values
 * are ever found in it.
 */
public final class TypedStringMap extends HashMap<String, Lazy<Object>> {
    @Override
    public final boolean containsKey(Object obj) {
        // A null key also fails the instanceof test, so it reports absent even if put stored an
        // entry under null.
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Lazy)) {
            return false;
        }
        return super.containsValue((Lazy) obj);
    }

    @Override
    public final Lazy<Object> get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return super.get((String) obj);
    }

    @Override
    public final Lazy<Object> getOrDefault(Object obj, Lazy<Object> defaultValue) {
        if (!(obj instanceof String)) {
            return defaultValue;
        }
        return super.getOrDefault((String) obj, defaultValue);
    }

    @Override
    public final Lazy<Object> remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return super.remove((String) obj);
    }

    @Override
    public final boolean remove(Object obj, Object value) {
        if (!(obj instanceof String)) {
            return false;
        }
        // Both arguments must pass their type checks before the two-argument removal is attempted.
        if (!(value instanceof Lazy)) {
            return false;
        }
        return super.remove((String) obj, (Lazy) value);
    }
}
