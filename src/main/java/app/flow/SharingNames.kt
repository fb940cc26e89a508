package app.flow

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

// The kotlinx.coroutines sharing types and operators (shareIn's inner loop) under the names that
// collectFlow and transformFlow use.

/** When a shared flow collects its upstream (SharingStarted). */
typealias CollectMode = SharingStarted

/** The upstream a shared flow collects. */
typealias ItemSink = Flow<Any?>

/** The shared flow the upstream's values go to. */
typealias ItemLookupState = MutableSharedFlow<Any?>

/** Where a combine transform emits its result. */
typealias WheelSpinCoroutine = FlowCollector<Any?>

object CollectModes {
    /** Collects at once and never stops (SharingStarted.Eagerly). */
    @JvmField val immediate: CollectMode = SharingStarted.Eagerly

    /** Collects from the first subscriber on and never stops (SharingStarted.Lazily). */
    @JvmField val onFirstObserver: CollectMode = SharingStarted.Lazily
}

fun ItemLookupState.observerCount(): StateFlow<Int> = subscriptionCount

suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T = first(predicate)

fun CollectMode.commandsFor(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = command(subscriptionCount)

fun <T> Flow<T>.distinctChanges(): Flow<T> = distinctUntilChanged()

@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> Flow<T>.mapEachLatest(transform: suspend (T) -> R): Flow<R> = mapLatest(transform)

/**
 * What shareIn does on each command of its SharingStarted: START collects the upstream into the
 * shared flow (cancelled by the next command), STOP leaves it, STOP_AND_RESET_REPLAY_CACHE also
 * forgets the values kept for new subscribers.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun CollectOnCommand(upstream: ItemSink, shared: ItemLookupState): suspend (SharingCommand) -> Unit = { command ->
    when (command) {
        SharingCommand.START -> upstream.collect(shared)
        SharingCommand.STOP -> {}
        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.resetReplayCache()
    }
}
