package logformat

/** The message as given, with the calling thread's name after it. */
object PlainLogFormat {
  fun format(message: String): String = message + " [" + Thread.currentThread().name + "]"
}
