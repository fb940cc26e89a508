package t0;

/** String concatenations the compiler moved out into shared helpers. */
public final class u_2 {

    private u_2() {
    }

    public static String c(String first, String second) {
        return first + second;
    }

    public static String d(String first, String second, String third) {
        return first + second + third;
    }
}
