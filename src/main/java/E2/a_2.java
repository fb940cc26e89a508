/*
 * Serialized form of b_2: z holds b_2's A and A holds b_2's z, and readResolve turns them back
 * into a b_2.
 */
package E2;

import java.io.Serializable;

public final class a_2 implements Serializable {

    public final String z;

    public final String A;
    private static final long serialVersionUID = -2488473066578201069L;

    public a_2(String z, String A) {
        this.z = z;
        this.A = A;
    }

    private final Object readResolve() {
        return new b_2(this.z, this.A);
    }
}
