/*
 * Static entry points for Java callers to callbackFlow and shareIn.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

/** callbackFlow and shareIn under the names the Java callers use. */
object CoroutineFlow {
  /**
   * block gets the producer scope as a plain argument and must await or cause the channel's close,
   * or callbackFlow fails when block returns.
   */
  @JvmStatic
  fun <T> fromCallback(block: suspend (ProducerScope<T>) -> Unit): Flow<T> = callbackFlow { block(this) }

  /**
   * replay is how many of the latest values a new subscriber receives first.
   */
  @JvmStatic
  fun <T> share(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlow<T> =
      flow.shareIn(scope, started, replay)
}
