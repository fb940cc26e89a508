/*
 * Holds two strings, with A optional, and is written to a stream as an a_2 through writeReplace;
 * a_2's readResolve rebuilds a b_2, so each value returns to its own field. equals and hashCode
 * combine a null-aware A with z.
 */
package E2;

import S2.J_2;

import java.io.Serializable;

public final class b_2 implements Serializable {

    public final String z;

    public final String A;
    private static final long serialVersionUID = 1;

    public b_2(String A, String z) {
        this.z = z;
        this.A = J_2.C(A) ? null : A;
    }

    private final Object writeReplace() {
        return new a_2(this.A, this.z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof b_2)) {
            return false;
        }
        b_2 other = (b_2) obj;
        String otherA = other.A;
        String ownA = this.A;
        if (otherA == null ? ownA == null : otherA.equals(ownA)) {
            return other.z.equals(this.z);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String ownA = this.A;
        return (ownA == null ? 0 : ownA.hashCode()) ^ this.z.hashCode();
    }
}
