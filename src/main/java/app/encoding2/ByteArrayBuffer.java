/*
 * Pairs a byte array with a mutable position, either allocating zeroed storage at 0 or wrapping a
 * given array.
 */
package app.encoding2;

public final class ByteArrayBuffer {
    public final byte[] data;
    public int position;

    public ByteArrayBuffer(int size) {
        this.data = new byte[size];
        this.position = 0;
    }

    public ByteArrayBuffer(int position, byte[] data) {
        this.data = data;
        this.position = position;
    }
}
