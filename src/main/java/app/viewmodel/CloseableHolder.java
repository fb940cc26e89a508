package app.viewmodel;

import androidx.lifecycle.L_2;

import arrays.ObjectArray;

/**
 * Holds the closeables list that a() empties.
 */
public class CloseableHolder extends L_2 {
    public final ObjectArray closeables = new ObjectArray();

    @Override // androidx.lifecycle.L_2
    public final void a() {
        ObjectArray objectArray = this.closeables;
        int size = objectArray.size;
        // Stored entries fail the cast to the expected type, so only an empty array gets cleared.
        if (size > 0) {
            objectArray.elements[0].getClass();
            throw new ClassCastException();
        }
        // Slots are nulled before size is reset, so the array keeps no references to cleared
        // entries.
        Object[] elements = objectArray.elements;
        for (int index = 0; index < size; index++) {
            elements[index] = null;
        }
        objectArray.size = 0;
    }
}
