package logconfig

import logformat.PlainLogFormat
import logsink.ConsoleLogSink

/** How DebugLog writes a line: format turns tag and message into text, sink prints it. */
class LogConfig(
  @JvmField val format: PlainLogFormat = PlainLogFormat,
  @JvmField val sink: ConsoleLogSink = ConsoleLogSink,
)
