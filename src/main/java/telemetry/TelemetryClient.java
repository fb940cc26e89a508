/*
 * Client entry for the ClientTelemetry API. requestTelemetry packages a TelemetryData into a call
 * object with its required feature list, submits it through the inherited b method, and returns
 * the resulting Task.
 */
package telemetry;

import com.google.android.gms.common.Feature;
import B3.v_2;

import S3.e_2;

import com.google.android.gms.common.internal.TelemetryData;

import android.content.Context;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.tasks.Task;

public final class TelemetryClient extends e_2 {
    /**
     * API descriptor named "ClientTelemetry.API", built from TelemetryApiBuilder(0) and a fresh
     * client key.
     */
    public static final Api API = new Api("ClientTelemetry.API", new TelemetryApiBuilder(0), new Api.ClientKey());

    public TelemetryClient(Context context, Api api, Api.ApiOptions options, com.google.android.gms.common.api.GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }

    public final Task requestTelemetry(TelemetryData data) {
        v_2 call = new v_2(14, false);
        Feature[] features = {e4.b_2.a};
        call.A = new v_2(16, data);
        return b(2, new N4.e_2(call, features, false, 0));
    }
}
