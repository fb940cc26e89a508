/*
 * Two suspend function objects back ContextPreferences.changes and pass the work to other types.
 * The producer runs ListenerRegistration.listen inside the callbackFlow's ProducerScope. The
 * consumer runs EmitOnStart.run on the collector. Each ignores its completion argument.
 */
package app.prefs

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The callbackFlow body of ContextPreferences.changes: ListenerRegistration.listen. */
internal class KeyChangesProducer(
  private val prefs: ContextPreferences,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ProducerScope<String>) -> Unit {
  override suspend fun invoke(scope: ProducerScope<String>) = with(ListenerRegistration(prefs)) { scope.listen() }
}

/** The onStart action of ContextPreferences.changes: EmitOnStart.run. */
internal class KeyChangesConsumer(
  private val prefs: ContextPreferences,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<String>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<String>) = with(EmitOnStart(prefs)) { collector.run() }
}
