package app.enums;

import D6.j_2;

import app.collections.ArrayPicker;
import app.picker.ListBase;
import text.Strings;

import java.io.Serializable;

/**
 * List implementation for enum entries.
 * <p>
 * The implementation stores the enum values in an array and uses the ordinals
 * as indices, which enables O(1) lookup operations for contains(), indexOf(),
 * and lastIndexOf().
 * </p>
 *
 * @see Enum
 * @see ListBase
 */
public final class EnumEntriesList extends ListBase implements Serializable {
    /**
     * The backing array storing enum constants.
     */
    public final Enum[] entries;

    /**
     * Constructs a new EnumEntriesList with the specified enum array.
     *
     * @param entries The enum constants to include in this list
     */
    public EnumEntriesList(Enum[] entries) {
        // The array is kept as given, not copied. contains and indexOf assume each constant sits
        // at the index equal to its ordinal, as values() returns them.
        this.entries = entries;
    }

    /**
     * Custom serialization logic to ensure proper deserialization.
     * <p>
     * Replaces this object with a serialized proxy during serialization.
     * </p>
     *
     * @return A serializable representation of this enum list
     */
    private Object writeReplace() {
        // Only the enum class is written, so deserializing rebuilds the list from all constants of
        // that class, not from this array.
        return new EnumEntriesSerialized(entries);
    }

    /**
     * Returns the number of elements in this list.
     *
     * @return The number of enum entries in this list
     */
    @Override
    public final int getSize() {
        return entries.length;
    }

    /**
     * Checks if the specified element is present in this list.
     * <p>
     * Performs an efficient check using the ordinal value of the element and
     * direct array access.
     * </p>
     *
     * @param element The enum element to check for presence
     * @return true if the element is present, false otherwise
     */
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) return false;
        Enum e = (Enum) element;

        // Use ordinal value to perform a direct array lookup
        j_2.e(e, "element");
        // The identity check rejects a constant of another enum type whose ordinal falls inside
        // this array, for example ordinal 2 of a different enum in a list of five.
        return ArrayPicker.getOrNull(e.ordinal(), entries) == e;
    }

    /**
     * Returns the element at the specified position in this list.
     *
     * @param index The index of the element to return
     * @return The enum entry at the specified position
     * @throws IndexOutOfBoundsException If the index is out of range
     */
    @Override
    public final Object get(int index) {
        int count = entries.length;
        // Ensure that the provided index is within allowed bounds
        if (index < 0 || index >= count)
            throw new IndexOutOfBoundsException(Strings.format(index, count, "index: ", ", size: "));
        return entries[index];
    }

    /**
     * Returns the index of the specified element in this list.
     * <p>
     * Uses the ordinal value of the enum constant for an efficient lookup.
     * </p>
     *
     * @param element The enum element to find
     * @return The index of the element, or -1 if not found
     */
    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) return -1;
        Enum e = (Enum) element;

        j_2.e(e, "element");
        // A constant of another enum type, or one not in its ordinal slot, gives -1 without any
        // search.
        int ordinal = e.ordinal();

        // Verify if the element at the ordinal position is exactly this instance
        return ArrayPicker.getOrNull(ordinal, entries) == e ? ordinal : -1;
    }

    /**
     * Returns the index of the last occurrence of the specified element in this list.
     * <p>
     * Since enum entries are unique, this method delegates to indexOf().
     * </p>
     *
     * @param element The enum element to find
     * @return The index of the element, or -1 if not found
     */
    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) return -1;
        Enum e = (Enum) element;

        j_2.e(e, "element");
        // Each constant occupies only its ordinal slot, so the first and last index are the same.
        return indexOf(e);
    }
}
