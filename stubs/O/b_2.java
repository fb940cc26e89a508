package O;

import java.util.Comparator;

/** Stand-in for the app-events SDK's report order (no registry serves that SDK): newest first. */
public final class b_2 implements Comparator<U2.c_2> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(U2.c_2 first, U2.c_2 second) {
        return first.compareTo(second);
    }
}
