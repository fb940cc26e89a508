package data.buffers;

/**
 * Sizes the float storage of a SampleBuffer from its int values, taken as the dimensions of the
 * samples: one float for each element, the product of the dimensions (1 when there are none).
 */
public final class BufferMath {
    private BufferMath() {
    }

    public static int requiredLength(int[] values) {
        int length = 1;
        for (int value : values) {
            length *= value;
        }
        return length;
    }
}
