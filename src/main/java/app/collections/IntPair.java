/*
 * Immutable pair of ints with value equality: two pairs are equal only when both fields match, and
 * equal pairs always produce the same hash.
 */
package app.collections;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair intPair = (IntPair) obj;
        return this.first == intPair.first && this.second == intPair.second;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2) hashes to 1*31 + 2 = 33. Large values wrap on int overflow.
        return (this.first * 31) + this.second;
    }

    @Override
    public final String toString() {
        return "IntPair(first=" + this.first + ", second=" + this.second + ")";
    }
}
