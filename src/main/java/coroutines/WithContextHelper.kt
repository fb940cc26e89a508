package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' CoroutineScope(context) factory under the name the Java callers use. */
object WithContextHelper {
  @JvmStatic
  fun of(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
