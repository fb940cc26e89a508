package D2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in for the app-events SDK's core (no registry serves that SDK): it keeps the application
 * context and the app id the SDK was started with. a() is the context, b() the app id, read from
 * the manifest meta-data "com.facebook.sdk.ApplicationId" (null when the app sets none).
 */
public final class r_2 {
    private static volatile Context context;
    private static volatile String applicationId;

    private r_2() {
    }

    /** Called by the SDK start (S2.J_2.l), once per application start. */
    public static synchronized void init(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object id = metaData == null ? null : metaData.get("com.facebook.sdk.ApplicationId");
            applicationId = id == null ? null : id.toString();
        } catch (PackageManager.NameNotFoundException e) {
            applicationId = null;
        }
    }

    /** The application context; the SDK must have been started. */
    public static Context a() {
        Context appContext = context;
        if (appContext == null) {
            throw new IllegalStateException("The SDK has not been initialized.");
        }
        return appContext;
    }

    /** The app id the SDK runs under. */
    public static String b() {
        a();
        return applicationId;
    }
}
