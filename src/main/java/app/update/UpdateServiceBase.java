package app.update;

/**
 * Base class for binder stubs of the app-update service.
 */
public abstract class UpdateServiceBase extends UpdateServiceStub implements UpdateService {
    public static final int DESCRIPTOR_CODE;

    static {
        DESCRIPTOR_CODE = 0;
    }

    /**
     * Subclasses use variant 0, so onTransact casts them to U4.h_2.
     */
    protected UpdateServiceBase() {
        super(DESCRIPTOR_CODE);
    }
}
