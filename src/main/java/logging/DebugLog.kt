package logging

import android.util.Log
import logconfig.LogConfig

/**
 * The app's one logger: every call names its owner (whose class name becomes the logcat tag) and a
 * printf-style message with its arguments. Lines go to logcat.
 */
object DebugLog {

  /** Set once at start-up by the Application; until then the plain format and logcat are used. */
  @JvmStatic
  var config: LogConfig = LogConfig()

  private fun tagOf(owner: Any?): String = when (owner) {
    null -> "MyLuckyApp"
    is Class<*> -> owner.simpleName
    else -> owner.javaClass.simpleName.ifEmpty { owner.javaClass.name }
  }

  private fun format(msg: String, args: Array<out Any?>): String =
      // A message whose format does not fit its arguments is still printed, followed by them.
      if (args.isEmpty()) msg else runCatching { String.format(msg, *args) }.getOrElse { msg + " " + args.contentToString() }

  private fun print(priority: Int, owner: Any?, msg: String, args: Array<out Any?>) {
    config.sink.write(priority, tagOf(owner), config.format.format(format(msg, args)))
  }

  @JvmStatic
  fun log(owner: Any?, msg: String, vararg args: Any?) = print(Log.DEBUG, owner, msg, args)

  @JvmStatic
  fun debug(owner: Any?, msg: String, vararg args: Any?) = print(Log.DEBUG, owner, msg, args)

  @JvmStatic
  fun logFormatted(owner: Any?, msg: String, vararg args: Any?) = print(Log.DEBUG, owner, msg, args)

  @JvmStatic
  fun message(owner: Any?, msg: String, vararg args: Any?) = print(Log.INFO, owner, msg, args)

  @JvmStatic
  fun info(owner: Any?, msg: String, vararg args: Any?) = print(Log.INFO, owner, msg, args)

  @JvmStatic
  fun warn(owner: Any?, msg: String, vararg args: Any?) = print(Log.WARN, owner, msg, args)

  @JvmStatic
  fun error(owner: Any?, msg: String, vararg args: Any?) = print(Log.ERROR, owner, msg, args)

  @JvmStatic
  fun error(owner: Any?, throwable: Throwable) {
    config.sink.write(Log.ERROR, tagOf(owner), config.format.format(throwable.message.orEmpty()), throwable)
  }

  @JvmStatic
  fun logError(owner: Any?, throwable: Throwable) = error(owner, throwable)

  @JvmStatic
  fun exception(owner: Any?, throwable: Throwable) = error(owner, throwable)
}
