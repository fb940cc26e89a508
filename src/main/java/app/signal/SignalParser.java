/*
 * Converts a JSON object into a SignalSample, with a segment text formatter supplied by the
 * caller.
 */
package app.signal;

import app.telemetry.SegmentTextFormatter;

import org.json.JSONException;
import org.json.JSONObject;

public interface SignalParser {
    SignalSample parse(SegmentTextFormatter segmentFormatter, JSONObject root)
            throws JSONException;
}
