package S3;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/** Play services' GoogleApi under its shrunk name, with its call entry b(method, call). */
public abstract class e_2 extends GoogleApi<Api.ApiOptions> {

    protected e_2(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }

    /** Runs the call as a read (0), a write (1) or a best-effort write (2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Task b(int method, TaskApiCall call) {
        switch (method) {
            case 0:
                return doRead(call);
            case 1:
                return doWrite(call);
            default:
                return doBestEffortWrite(call);
        }
    }
}
