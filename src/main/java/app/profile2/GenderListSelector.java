/*
 * Keeps a list dialog in step with the current selection. It finds the item whose key equals the
 * flow's value, scrolls that row into view when it is hidden, and enables the positive button only
 * when such an item exists.
 */
package app.profile2;

import app.dialog.DialogButtons;

import app.ui.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

public final class GenderListSelector implements Function4 {
    @Override
    public final Object invoke(Object view, Object items, Object flow, Object buttons) {
        boolean enabled;
        RecyclerView recyclerView = (RecyclerView) view;
        List list = (List) items;
        StateFlow itemFlow = (StateFlow) flow;
        DialogButtons dialogButtons = (DialogButtons) buttons;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(itemFlow, "itemFlow");
        Intrinsics.checkNotNullParameter(dialogButtons, "dialogButtons");
        // The value may be null; areEqual then matches only a pair whose first element is also
        // null.
        String value = (String) itemFlow.getValue();
        Iterator it = list.iterator();
        int i = 0;
        // Linear search for the first pair with that key. For items [(A, …), (B, …)] and value B,
        // i ends at 1; with no match it becomes -1.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(value, ((kotlin.Pair) it.next()).getFirst())) {
                break;
            }
            i++;
        }
        // Scrolling is skipped when the row is already visible, so the list does not move when the
        // choice is already on screen.
        if (i != -1 && !ViewUtils.isPositionVisible(recyclerView, i)) {
            recyclerView.scrollToPosition(i);
        }
        if (i != -1) {
            enabled = true;
        } else {
            enabled = false;
        }
        dialogButtons.positiveButton.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
