package app.card;

/**
 * The named colours the colour source draws from and the oracle matches typed colour names
 * against; ColorCatalog is the table.
 */
public interface ColorNameTable {
    /** ARGB value of the colour at index, 0 when there is none. */
    int getColorValue(int index);

    /** Index of the colour with this name or hex code, -1 when there is none. */
    int findIndex(String name);

    String getDisplayName(int index, Float percentage);

    String getDisplayLabel(int index, String sourceTag, Float percentage);
}
