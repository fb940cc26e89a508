/*
 * Stateless API options with one shared INSTANCE. equals accepts only another DefaultOptions and
 * then compares fixed null arguments, so the result never depends on instance state.
 */
package app.signin;

import com.google.android.gms.common.api.Api.ApiOptions;
import common.EqualityUtils;

import java.util.Arrays;

public final class DefaultOptions implements ApiOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultOptions)) {
            return false;
        }
        return EqualityUtils.equal(null, null) && EqualityUtils.equal(null, null) && EqualityUtils.equal(null, null) && EqualityUtils.equal(null, null) && EqualityUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed nine-slot array, so every instance returns the same hash code and stays
        // consistent with equals.
        Object[] values = new Object[9];
        values[0] = false;
        values[1] = false;
        values[2] = null;
        values[3] = false;
        values[4] = false;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}
