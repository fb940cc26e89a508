/*
 * Lists saved ANR report files, parses each one with h_2.l, keeps those whose a() check passes and
 * sorts them with O.b_2(1). Up to five of them are sent as a JSON array under the name anr_reports
 * through j_2.E. The whole sorted list goes to an AnrUploadCallback of type 0, which acts on the
 * reports once the response reports success. The method returns early when X2.a_2.b or J_2.A() is
 * true, and any throwable is passed to X2.a_2.a.
 */
package app.anr;

import kotlin.ranges.RangesKt;
import E2.h_2;
import E2.j_2;

import S2.H_2;
import S2.J_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

import kotlin.collections.CollectionsKt;

public abstract class AnrReportUploader {

    public static final AtomicBoolean inProgress = new AtomicBoolean(false);

    public static final void uploadReports() {
        if (X2.a_2.b(AnrReportUploader.class)) return;

        try {
            if (J_2.A()) return;

            File reportDir =
                    j_2.o();

            File[] files;

            // A missing directory, or a listing that returns null, falls back to an empty array.
            // The loops then run zero times, but an empty JSON array is still passed to j_2.E.
            if (reportDir == null) {
                files = new File[0];
            } else {
                // Only the files accepted by the H_2(2) filter are listed.
                File[] listed = reportDir.listFiles(new H_2(2));
                files =
                        (listed == null) ? new File[0] : listed;
            }

            ArrayList<U2.c_2> reports = new ArrayList<>(files.length);
            int index = 0;
            int length = files.length;

            while (index < length) {
                File file = files[index];
                ++index;
                U2.c_2 parsed =
                        h_2.l(file);
                reports.add(parsed);
            }

            ArrayList<U2.c_2> valid = new ArrayList<>();
            for (U2.c_2 item : reports) {
                if (item.a()) valid.add(item);
            }

            List<U2.c_2> sorted =
                    CollectionsKt.sortedWith(valid, new O.b_2(1));

            // Upload at most the five first reports.
            JSONArray rulesArray = new JSONArray();
            // until(0, n) yields 0 to n-1. With 8 sorted reports n is 5, so positions 0 to 4 are
            // sent; with 3 reports all three are sent.
            Iterator iterator = RangesKt.until(0, Math.min(sorted.size(), 5)).iterator();
            while (iterator.hasNext()) {
                int position = ((kotlin.collections.IntIterator) iterator).nextInt();
                rulesArray.put(sorted.get(position));
            }

            // The callback receives the whole sorted list and not only the reports that were put
            // in the array, so its success handling covers reports beyond the first five.
            j_2.E("anr_reports", rulesArray,
                    new AnrUploadCallback(0, sorted));
        }
        catch (Throwable th) {
            X2.a_2.a(AnrReportUploader.class, th);
        }
    }
}
