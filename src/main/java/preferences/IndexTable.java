/*
 * Fills a position-to-case table once at class load, numbering the cases 1 to 8. For example,
 * position 6 gives 3 and position 2 gives 4.
 */
package preferences;

import enums.ArrayFactory;

public abstract class IndexTable {
    // Ordinal-to-case table for switches over the eight entries.
    public static final int[] indexTable;

    static {
        int[] array = new int[ArrayFactory.create(8).length];

        array[0] = 1;
        array[1] = 2;
        array[6] = 3;
        array[2] = 4;
        array[3] = 5;
        array[4] = 6;
        array[5] = 7;
        array[7] = 8;

        indexTable = array;
    }
}
