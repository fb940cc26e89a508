package q6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under this name: z is the shared empty list. */
public final class q_2 {
    public static final List z = CollectionsKt.emptyList();

    private q_2() {
    }
}
