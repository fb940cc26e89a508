package m0;

/** String concatenations the compiler moved out into shared helpers. */
public final class a_2 {

    private a_2() {
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String j(Object first, String second, Object third) {
        return first + second + third;
    }

    public static String l(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
