/*
 * Finds saved ANR report files in the instrument report directory, loads them and keeps the valid
 * ones. It uploads at most five of them per call under the key "anr_reports". A ReportCallback of
 * type 0 gets the same five reports so it can clear them once the server confirms success. Reports
 * beyond the fifth are left for a later call. All the work runs under the CrashShieldHandler guard
 * for AnrReporter, so failures go to that handler instead of being thrown.
 */
package app.anr;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import com.facebook.internal.Utility;

import org.json.JSONArray;

import kotlin.ranges.RangesKt;

import com.facebook.internal.instrument.InstrumentData;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.internal.instrument.InstrumentData.Builder;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import com.facebook.internal.instrument.InstrumentUtility;

public abstract class AnrReporter {
    public static final AtomicBoolean sending = new AtomicBoolean(false);
    /**
     * Sends up to 5 valid ANR reports from the report directory.
     */
    public static final void sendAnrReports() {
        if (CrashShieldHandler.isObjectCrashing(AnrReporter.class)) {
            return;
        }
        try {
            // When data processing is restricted, no file is read and nothing is sent.
            if (!Utility.isDataProcessingRestricted()) {

                File reportDir = InstrumentUtility.getInstrumentReportDir();

                File[] files;
                // A missing directory and a null from listFiles both become an empty array, so the
                // later steps run over zero reports.
                if (reportDir == null) {
                    files = new File[0];
                } else {
                    // Only file names that start with the ANR report prefix, continue with digits
                    // and end in json are picked up.
                    files = reportDir.listFiles((dir, name) -> name.matches(String.format("^%s[0-9]+.json$", InstrumentUtility.ANR_REPORT_PREFIX)));
                    if (files == null) {
                        files = new File[0];
                    }
                }

                // Load every report file, then keep only the valid ones
                ArrayList loaded = new ArrayList(files.length);
                for (int i = 0; i < files.length; i++) {
                    loaded.add(Builder.load(files[i]));
                }

                // Reports that fail isValid are dropped here and are never sent or handed to the
                // callback.
                Collection validReports = new ArrayList();
                Iterator iterator = loaded.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((InstrumentData) element).isValid()) {
                        validReports.add(element);
                    }
                }

                // Send at most the first 5 reports in sorted order
                List<InstrumentData> sorted = CollectionsKt.sortedWith(validReports, (a, b) -> ((InstrumentData) a).compareTo((InstrumentData) b));
                JSONArray array = new JSONArray();

                // The range is 0 until min(size, 5): with 7 valid reports it yields 0 to 4, and
                // with 2 it yields 0 and 1.
                Iterator indices = RangesKt.until(0, Math.min(sorted.size(), 5)).iterator();
                while (indices.hasNext()) {
                    array.put(sorted.get(((IntIterator) indices).nextInt()));
                }

                // subList uses the same bound, so the callback holds exactly the reports that were
                // put into the array.
                InstrumentUtility.sendReports("anr_reports", array, new ReportCallback(sorted.subList(0, Math.min(sorted.size(), 5)), 0));
            }
        } catch (Throwable e) {
            // Any Throwable goes to CrashShieldHandler, and nothing propagates to the caller.
            CrashShieldHandler.handleThrowable(e, AnrReporter.class);
        }
    }
}
