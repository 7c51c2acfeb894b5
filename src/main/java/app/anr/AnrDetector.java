package app.anr;

import android.app.ActivityManager;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

import com.facebook.internal.instrument.InstrumentData.Builder;
import com.facebook.internal.instrument.InstrumentUtility;
import android.util.LruCache;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnrDetector {

    /**
     * Uid of this process, used to pick this app's entries out of the system error list.
     */
    public static final int processUid = android.os.Process.myUid();

    /**
     * A single thread scheduled executor.
     */
    public static final ScheduledExecutorService executor;

    /**
     * Stores the stack trace of the last reported ANR, used to skip reporting the
     * same stack trace twice in a row.
     */
    public static String lastStackTrace = "";

    public static final LruCache recentReports = new LruCache(15);

    static {
        executor = Executors.newSingleThreadScheduledExecutor();
    }

    /**
     * Reports an ANR of this process's main thread, unless its stack trace equals the
     * last one reported.
     */
    public static final void reportAnr(ActivityManager manager) {
        // Does nothing once CrashShieldHandler has blocked this class.
        if (CrashShieldHandler.isObjectCrashing(AnrDetector.class)) return;

        try {
            // Returns null when no process is in an error state, which the null check below
            // handles.
            List<ActivityManager.ProcessErrorStateInfo> errors = manager.getProcessesInErrorState();

            if (errors != null) {
                for (ActivityManager.ProcessErrorStateInfo error : errors) {
                    // Only not-responding entries of this app's uid count. Crashes and other apps'
                    // entries are skipped.
                    if (error.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
                    && error.uid == processUid) {
                        // The stack is sampled now, when this runs, not from the moment the hang
                        // began.
                        Thread mainThread = Looper.getMainLooper().getThread();
                        StackTraceElement[] stackTrace = mainThread.getStackTrace();

                        // Serialize the main thread's stack trace as a JSON array.
                        JSONArray stackTraceArray = new JSONArray();

                        for (StackTraceElement element : stackTrace) { stackTraceArray.put(element.toString()); }
                        String stackTraceString = stackTraceArray.toString();

                        // A trace equal to the last one is skipped. lastStackTrace changes only
                        // when a report is saved, so a trace rejected by isReportable can be saved
                        // on a later call.
                        if (!Intrinsics.areEqual(stackTraceString, lastStackTrace)
                            && InstrumentUtility.isSDKRelatedThread(mainThread)) {
                            lastStackTrace = stackTraceString;

                            // @formatter:off
                            Builder.build(error.shortMsg, stackTraceString).save();
                            // @formatter:on
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Any Throwable, including Errors, goes to CrashShieldHandler instead of reaching the caller.
            CrashShieldHandler.handleThrowable(e, AnrDetector.class);
        }
    }

}
