/*
 * Serialized form of four values; readResolve returns a new f built from z, A, B and C in that
 * order, and building it may throw JSONException.
 */
package E2;

import java.io.Serializable;

import org.json.JSONException;

public final class e_2 implements Serializable {

    public final boolean A;

    public final boolean B;

    public final String C;

    public final String z;
    private static final long serialVersionUID = 20160803001L;

    public e_2(String z, boolean A, boolean B, String C) {
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
    }

    private final Object readResolve() throws JSONException {
        return new f(this.z, this.A, this.B, this.C);
    }
}
