package U3;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.List;

/** Play services' telemetry record (TelemetryData) under its shrunk name. */
public class n_2 extends TelemetryData {

    public n_2(int telemetryConfigVersion, List<MethodInvocation> methodInvocations) {
        super(telemetryConfigVersion, methodInvocations);
    }
}
