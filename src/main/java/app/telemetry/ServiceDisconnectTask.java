/*
 * Runnable that clears field C on the owner's B object, with mode choosing the follow-up. Mode 0
 * clears C unconditionally and then calls E(); any other mode acts only while C is still set,
 * logging a disconnect message with a component name before calling z().
 */
package app.telemetry;

import android.content.ComponentName;

public final class ServiceDisconnectTask implements Runnable {
    public final int mode;
    public final b1_2 owner;

    public ServiceDisconnectTask(b1_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                V0 service = owner.B;
                service.C = null;
                service.E();
                return;
            }
            default: {
                b1_2 owner = this.owner;

                V0 service = owner.B;
                ComponentName componentName = new ComponentName(
                        ((i0_2) owner.B.z).z,
                        "com.google.android.gms.measurement.AppMeasurementService"
                );

                // n() runs before C is tested and again after it is cleared.
                service.n();

                if (service.C != null) {
                    service.C = null;
                    service.i().M.f(componentName, "Disconnected from device MeasurementService");

                    service.n();
                    service.z();
                }
            }
        }
    }
}
