package wheelactions;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import C6.r_2;

/**
 * Told the list dialog's items each time they change: the list scrolls to the wheel on screen, so
 * the current wheel is in view when the presets list opens.
 */
public final class WheelEntityAction implements r_2 {
    public final Object entity;

    public WheelEntityAction(Object entity) {
        this.entity = entity;
    }

    @Override
    public final Object l(Object recycler, Object items, Object selection, Object buttons) {
        // The items are the rows' pairs of an entity and whether it is selected.
        List<kotlin.Pair> rows = (List<kotlin.Pair>) items;
        for (int index = 0; index < rows.size(); index++) {
            if (rows.get(index).getFirst().equals(this.entity)) {
                ((RecyclerView) recycler).scrollToPosition(index);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
