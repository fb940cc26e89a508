/*
 * Identifies a preference by its name alone. Two keys with the same name are equal and hash alike,
 * so either one finds the other's value in MutablePreferences.
 */
package preferences;

import D6.j_2;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual = obj instanceof PreferenceKey;
        if (areEqual) {
            PreferenceKey preferenceKey = (PreferenceKey) obj;
            areEqual = j_2.a(this.name, preferenceKey.name);
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
