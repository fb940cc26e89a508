package M4;

/**
 * One of several library helper objects told apart by kind; kind 19 is the app-events SDK crash
 * handler's companion, which the handler keeps as its reporter.
 */
public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
