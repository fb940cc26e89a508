package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state flow that starts at the given value (kotlinx MutableStateFlow(value)). */
public final class ItemListState {

    private ItemListState() {
    }

    public static <T> MutableStateFlow<T> of(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
