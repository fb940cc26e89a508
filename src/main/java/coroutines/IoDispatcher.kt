package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers.IO under the name the Java callers read it by. */
object IoDispatcher {
  @JvmField
  val io: CoroutineDispatcher = Dispatchers.IO
}
