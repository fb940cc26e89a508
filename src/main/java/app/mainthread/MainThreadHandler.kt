/*
 * Builds a coroutine dispatcher over a main-looper Handler, created asynchronously where the
 * platform allows, falling back to a plain Handler.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {

    @JvmField
    val instance: HandlerDispatcher?

    init {
        // Any failure while creating the handler leaves instance null instead of throwing from the
        // object's initializer.
        val createResult = runCatching { Looper.getMainLooper().createHandler().asCoroutineDispatcher() }
        instance = createResult.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    fun Looper.createHandler(): Handler {
        // From API 28 the createAsync factory is called reflectively; earlier, the hidden
        // constructor's boolean true requests async messages, if present.
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, this) as Handler
        } else {
            try {
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    ).newInstance(this, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(this)
            }
        }
    }
}
