package logging

/** DebugLog.debug with the receiver as the owner that tags the line. */
fun Any?.logDebug(msg: String, vararg args: Any?) = DebugLog.debug(this, msg, *args)
