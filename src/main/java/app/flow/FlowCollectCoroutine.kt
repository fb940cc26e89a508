/*
 * Collects a lookup state into a sink, either at once, after the first observer appears, or as
 * driven by the mode's commands, which are mapped latest-first per change.
 */
package app.flow

import app.flow.channels.DiscardingCollector
import app.flow.channels.withBuffer

suspend fun collectFlow(
    collectScope: CollectMode,
    itemList: ItemSink,
    flow: ItemLookupState
) {
    when {
        collectScope === CollectModes.immediate -> itemList.collect(flow)
        collectScope === CollectModes.onFirstObserver -> {
            // Suspends until the observer count first exceeds zero, then collects.
            flow.observerCount().firstMatching { it > 0 }
            itemList.collect(flow)
        }
        else -> collectScope.commandsFor(flow.observerCount())
            .distinctChanges()
            .mapEachLatest(CollectOnCommand(itemList, flow))
            .withBuffer(capacity = 0, overflowMode = 1)
            .collect(DiscardingCollector)
    }
}
