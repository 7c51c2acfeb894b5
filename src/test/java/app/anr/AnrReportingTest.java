/*
 * Tests ANR capture and upload under Robolectric, with a shadow ActivityManager whose error list
 * each test sets and a Facebook SDK forced into an initialized state whose executor only queues
 * tasks. reportAnr must write one report when one entry is both not responding and of this app's
 * uid, and none for a null list; ReportCallback deletes a saved report only when the response says
 * success true.
 */
package app.anr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.facebook.FacebookSdk;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/**
 * Installed for each test here, so the system ActivityManager's error list comes from the static
 * field below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnrReportingTest.ErrorStateActivityManager.class)
public class AnrReportingTest {

    /** The system's list of processes in an error state, as the test sets it. */
    @Implements(ActivityManager.class)
    public static class ErrorStateActivityManager extends ShadowActivityManager {
        /**
         * Each test sets this before reportAnr reads it; null models a system that reports no
         * process in error.
         */
        static List<ActivityManager.ProcessErrorStateInfo> errors;

        @Implementation
        protected List<ActivityManager.ProcessErrorStateInfo> getProcessesInErrorState() {
            return errors;
        }
    }

    /**
     * Runnables the SDK hands to its executor land here and never run, so a test counts queued
     * graph requests with no network.
     */
    private final List<Runnable> queuedRequests = new ArrayList<>();

    @Before
    public void startFacebookSdkWithoutNetwork() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The SDK's private static context and initialized flag are set by reflection, so it
        // counts as initialized without its own startup running.
        Field applicationContext = FacebookSdk.class.getDeclaredField("applicationContext");
        applicationContext.setAccessible(true);
        applicationContext.set(null, context);
        Field initialized = FacebookSdk.class.getDeclaredField("sdkInitialized");
        initialized.setAccessible(true);
        ((AtomicBoolean) initialized.get(null)).set(true);
        FacebookSdk.setApplicationId("1234");
        // Graph requests are queued here and never sent.
        FacebookSdk.setExecutor(queuedRequests::add);
        AnrDetector.lastStackTrace = "";
        // Report files from earlier tests are deleted because the assertions count the files on
        // disk.
        File[] old = InstrumentUtility.listAnrReportFiles();
        for (File f : old) {
            f.delete();
        }
    }

    private static ActivityManager.ProcessErrorStateInfo error(int condition, int uid) {
        ActivityManager.ProcessErrorStateInfo info = new ActivityManager.ProcessErrorStateInfo();
        info.condition = condition;
        info.uid = uid;
        info.shortMsg = "Input dispatching timed out";
        return info;
    }

    @Test
    public void anrOfThisAppRecordsTheMainThreadTrace() {
        // Only the last entry is both NOT_RESPONDING and this process's uid; the crash and the
        // other uid's entry must be skipped.
        ErrorStateActivityManager.errors = Arrays.asList(
                error(ActivityManager.ProcessErrorStateInfo.CRASHED, AnrDetector.processUid),
                error(ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING, AnrDetector.processUid + 1),
                error(ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING, AnrDetector.processUid));
        ActivityManager manager = ApplicationProvider.getApplicationContext().getSystemService(ActivityManager.class);

        AnrDetector.reportAnr(manager);

        File[] reports = InstrumentUtility.listAnrReportFiles();
        assertEquals(1, reports.length);
        assertTrue(AnrDetector.lastStackTrace.contains("app.anr.AnrDetector.reportAnr"));
        // The test itself runs on the main looper's thread, so the trace captured inside reportAnr
        // is that thread's.
        assertEquals(Looper.getMainLooper().getThread(), Thread.currentThread());
        InstrumentData saved = InstrumentData.Builder.load(reports[0]);
        assertTrue(saved.isValid());
        assertTrue(saved.toString().contains("Input dispatching timed out"));
    }

    @Test
    public void noErrorStateRecordsNothing() {
        ErrorStateActivityManager.errors = null;
        AnrDetector.reportAnr(ApplicationProvider.getApplicationContext().getSystemService(ActivityManager.class));
        assertEquals(0, InstrumentUtility.listAnrReportFiles().length);
        assertEquals("", AnrDetector.lastStackTrace);
    }

    @Test
    public void savedReportsAreSentAndDeletedOnSuccess() throws Exception {
        InstrumentData.Builder.build("hang", "[\"com.facebook.X.y(X.java:1)\"]").save();
        File[] reports = InstrumentUtility.listAnrReportFiles();
        assertEquals(1, reports.length);

        AnrReporter.sendAnrReports();
        // The request is queued but never runs, so the report file stays until a callback decides.
        assertEquals(1, queuedRequests.size());

        List<InstrumentData> sent = Arrays.asList(InstrumentData.Builder.load(reports[0]));
        // A body with success false leaves the file in place, and so does an empty body in the
        // next call.
        new ReportCallback(sent, 0).onCompleted(new GraphResponse(com.facebook.GraphRequest.newGraphPathRequest(null, "1234/instruments", null), null, "", new JSONObject("{\"success\":false}")));
        assertEquals(1, InstrumentUtility.listAnrReportFiles().length);
        new ReportCallback(sent, 1).onCompleted(new GraphResponse(com.facebook.GraphRequest.newGraphPathRequest(null, "1234/instruments", null), null, "", new JSONObject("{}")));
        assertEquals(1, InstrumentUtility.listAnrReportFiles().length);
        // Only a body with success true deletes the file.
        new ReportCallback(sent, 0).onCompleted(new GraphResponse(com.facebook.GraphRequest.newGraphPathRequest(null, "1234/instruments", null), null, "", new JSONObject("{\"success\":true}")));
        assertEquals(0, InstrumentUtility.listAnrReportFiles().length);
    }

    @Test
    public void noValidReportSendsNothing() {
        // Setup removed every report file, so there is nothing valid to send and no request is
        // queued.
        AnrReporter.sendAnrReports();
        assertEquals(0, queuedRequests.size());
    }
}
