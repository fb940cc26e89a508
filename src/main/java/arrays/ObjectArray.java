package arrays;

/** A list of objects kept in an array: the first size slots of elements are in use. */
public final class ObjectArray {
    public Object[] elements = new Object[16];
    public int size;
}
