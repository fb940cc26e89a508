package app.enums;

import D6.j_2;

import java.io.Serializable;

/**
 * Serialization support class for enum entries.
 * <p>
 * This class stores the enum class reference during serialization and recreates the
 * EnumEntriesList when deserialized.
 * </p>
 *
 * @see EnumEntriesList
 */
public final class EnumEntriesSerialized implements Serializable {
    /**
     * Serialization version identifier.
     */
    private static final long serialVersionUID = 0;

    /**
     * Reference to the enum class for reconstruction during deserialization.
     */
    public final Class enumClass;

    /**
     * Constructs a new EnumEntriesSerialized with the specified enum entries.
     * <p>
     * Extracts and stores the component type (enum class) for later reconstruction.
     * </p>
     *
     * @param entries The enum constants to serialize
     */
    public EnumEntriesSerialized(Enum[] entries) {
        j_2.e(entries, "entries");

        // Get and store the component type of the array which represents the enum class
        Class<?> enumClass = entries.getClass().getComponentType();
        // For an array typed as a specific enum, the component type is that enum class. An array
        // typed only as Enum[] yields Enum itself.
        j_2.b(enumClass);
        this.enumClass = enumClass;
    }

    /**
     * Custom deserialization resolver.
     * <p>
     * Called during deserialization to replace this proxy object with
     * the actual EnumEntriesList.
     * </p>
     *
     * @return The real EnumEntriesList instance
     */
    private Object readResolve() {
        // Retrieve the enum constants from the enum class
        Object[] enumConstants = enumClass.getEnumConstants();
        // getEnumConstants lists constants in declaration order, so index equals ordinal as the
        // list requires. It returns null when enumClass is not an enum type.
        j_2.d(enumConstants, "getEnumConstants(...)");
        return new EnumEntriesList((Enum[])enumConstants);
    }
}
