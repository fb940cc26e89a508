/*
 * Stateless singleton item with no fields, whose id is always -1.
 */
package belmetor;

public final class EmptyBelmeTor implements BelmeTor {
    public static final EmptyBelmeTor INSTANCE = new EmptyBelmeTor();

    @java.lang.Override
    public final long getId() {
        return -1L;
    }
}
