package enums;

/**
 * values() of an enum that the compiler turned into plain ints 1 to count: the array a switch
 * table over that enum is sized by.
 */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    public static int[] create(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
