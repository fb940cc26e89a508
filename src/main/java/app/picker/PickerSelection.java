package app.picker;

/** A picker's pending pick: the position chosen and the value at it. */
public final class PickerSelection {
    public final int position;
    public final Object value;

    public PickerSelection(int position, Object value) {
        this.position = position;
        this.value = value;
    }
}
