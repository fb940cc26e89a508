package D6;

/**
 * kotlin.jvm.internal.Ref.BooleanRef under its shrunk name: a boolean a lambda reads or sets,
 * held in z.
 */
public final class o_2 {
    public boolean z;
}
