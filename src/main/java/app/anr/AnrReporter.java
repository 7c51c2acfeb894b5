package app.anr;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.support.FileFilter;
import app.support.ReportGate;

import org.json.JSONArray;

import app.compare.ReportOrder;

import app.view.ChildViewLookup;

import app.report.ReportFile;

import app.safety.SafeLogger;
import app.crash.ReportBuilder;

import app.collections.IntIterator;
import app.collections.ListUtils;

import app.io.FileUtils;

public abstract class AnrReporter {
    public static final AtomicBoolean sending = new AtomicBoolean(false);
    /**
     * Sends up to 5 valid ANR reports from the report directory.
     */
    public static final void sendAnrReports() {
        // The same guard decides whether ReportCallback type 0 deletes files.
        if (SafeLogger.isBlocked(AnrReporter.class)) {
            return;
        }
        try {
            if (!ReportGate.isDisabled()) {

                File reportDir = FileUtils.getReportDir();

                File[] files;
                // A missing directory or a failed listing both become an empty array, so the flow
                // goes on with no files.
                if (reportDir == null) {
                    files = new File[0];
                } else {
                    files = reportDir.listFiles(new FileFilter(3));
                    if (files == null) {
                        files = new File[0];
                    }
                }

                // Load every report file, then keep only the valid ones
                ArrayList loaded = new ArrayList(files.length);
                for (int i = 0; i < files.length; i++) {
                    loaded.add(ReportBuilder.load(files[i]));
                }

                Collection validReports = new ArrayList();
                Iterator iterator = loaded.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Invalid reports are neither sent nor passed to the callback, so their files
                    // stay on disk.
                    if (((ReportFile) element).isValid()) {
                        validReports.add(element);
                    }
                }

                // Send at most the first 5 reports in sorted order
                List<ReportFile> sorted = ListUtils.sortedWith(validReports, new ReportOrder(5));
                JSONArray array = new JSONArray();

                // For example, 8 valid reports send 5 and 3 valid reports send all 3.
                Iterator indices = ChildViewLookup.range(0, Math.min(sorted.size(), 5)).iterator();
                while (indices.hasNext()) {
                    array.put(sorted.get(((IntIterator) indices).nextInt()));
                }

                // A request is sent even when no report is valid, carrying an empty array.
                FileUtils.sendReports("anr_reports", array, new ReportCallback(sorted, 0));
            }
        } catch (Throwable e) {
            // Any Throwable goes to SafeLogger, and nothing propagates to the caller.
            SafeLogger.handle(AnrReporter.class, e);
        }
    }
}
