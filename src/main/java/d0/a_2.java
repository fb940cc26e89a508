package d0;

import java.util.List;

/**
 * androidx core's gradient colour stops (package-private in the library) under their shrunk name:
 * A the colours, B their offsets along the gradient (0 to 1).
 */
public final class a_2 {
    public final int[] A;
    public final float[] B;

    public a_2(List<Integer> colors, List<Float> offsets) {
        int size = colors.size();
        this.A = new int[size];
        this.B = new float[size];
        for (int index = 0; index < size; index++) {
            this.A[index] = colors.get(index);
            this.B[index] = offsets.get(index);
        }
    }

    public a_2(int startColor, int endColor) {
        this.A = new int[]{startColor, endColor};
        this.B = new float[]{0.0f, 1.0f};
    }

    public a_2(int startColor, int centerColor, int endColor) {
        this.A = new int[]{startColor, centerColor, endColor};
        this.B = new float[]{0.0f, 0.5f, 1.0f};
    }
}
