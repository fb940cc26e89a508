package logsink

import android.util.Log

/** Prints each line to logcat under its tag and priority. */
object ConsoleLogSink {
  fun write(priority: Int, tag: String, text: String, throwable: Throwable? = null) {
    Log.println(priority, tag, if (throwable == null) text else text + "\n" + Log.getStackTraceString(throwable))
  }
}
