package N5;

/** A value built by ColorValue.build(): a code, a time and a text. */
public final class b_2 {
    public final int code;
    public final long time;
    public final String text;

    public b_2(int code, long time, String text) {
        this.code = code;
        this.time = time;
        this.text = text;
    }
}
