/*
 * Static one-line wrappers, each forwarding a single call to an Android platform API: ContentInfo
 * builders, package checksum requests, expedited jobs and playback DRM metrics. The class holds no
 * state; callers supply every builder and manager.
 */
package fonts;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import com.google.android.gms.internal.ads.z4_2;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

/**
 * Abstract and made only of static methods; nothing here needs an instance.
 */
public abstract class ApiHelper {
    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void requestPackageChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, z4_2 onChecksumsReadyListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Passes false for includeSplits, so split APKs are left out, and 8 as the required
        // checksum types.
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, onChecksumsReadyListener);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        // Always marks the job expedited; this wrapper offers no way to pass false.
        builder.setExpedited(true);
    }

    public static void requestChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, z4_2 onChecksumsReadyListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Makes the same requestChecksums call, with the same fixed arguments, as
        // requestPackageChecksums.
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, onChecksumsReadyListener);
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }
}
