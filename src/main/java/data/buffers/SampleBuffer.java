/*
 * Wraps int samples with a float array whose size, also kept in length, comes from
 * BufferMath.requiredLength.
 */
package data.buffers;

public final class SampleBuffer {
    public int[] values;
    public int length;
    public float[] floats;

    public SampleBuffer(int[] values) {
        this.values = values;
        floats = new float[length = BufferMath.requiredLength(values)];
    }

}
