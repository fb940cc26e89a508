/*
 * Handles the response to an ANR report upload. When response.c is null and the JSON body d has
 * success set to true, each report's a field is passed to E2.j_2.l. Type 0, the variant built by
 * AnrReportUploader, wraps this in the X2.a_2 guard and passes other throwables to X2.a_2.a. Any
 * other type runs the same check without them. A JSONException is swallowed, so nothing is passed
 * on for that response.
 */
package app.anr;

import D2.D_2;
import D2.t_2;

import D6.j_2;

import java.util.List;

import org.json.JSONException;

/** Upload callback for AnrReportUploader. */
public final class AnrUploadCallback implements t_2 {
    /**
     * Selects the branch in a(): 0 takes the guarded path and every other value takes the default
     * path.
     */
    public final int type;
    public final List<U2.c_2> reports;

    public AnrUploadCallback(int ordinal, List<U2.c_2> list) {

        type = ordinal;
        reports = list;
    }

    @Override
    public final void a(D_2 response) {
        int ordinal = this.type;

        switch (ordinal) {
            case 0: {
                List<U2.c_2> uploaded = this.reports;

                if (X2.a_2.b(AnrReportUploader.class)) {
                    return;
                }
                try {
                    if (response.c == null) {
                        boolean success =
                                response.d == null ? false : response.d.getBoolean("success");
                        // getBoolean throws JSONException when success is absent or cannot be read
                        // as a boolean, and that exception lands in the empty catch below.
                        if (j_2.a((Boolean)success, true)) {
                            for (U2.c_2 report : uploaded) {
                                E2.j_2.l(report.a);
                            }
                        }
                    }

                }
                catch (JSONException ex) {}
                catch (Throwable th) {
                    X2.a_2.a(AnrReportUploader.class, th);
                }
                break;
            }
            default: {
                List<U2.c_2> uploaded = this.reports;

                try {
                    if (response.c == null) {
                        boolean success = response.d == null ? false : response.d.getBoolean("success");
                        if (j_2.a((Boolean)success, true)) {
                            for (U2.c_2 report : uploaded) {
                                E2.j_2.l(report.a);
                            }
                        }
                    }
                }
                catch (JSONException ex) {}
                break;
            }
        }
    }
}
