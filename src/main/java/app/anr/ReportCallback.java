/*
 * Handles the server's reply to an ANR report upload. When the response has no error and its JSON
 * has "success" set to true, it calls clear on each report it was given. The type field picks the
 * branch, and AnrReporter passes 0.
 */
package app.anr;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.FacebookRequestError;
import com.facebook.GraphResponse;
import com.facebook.GraphRequest.Callback;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ReportCallback implements Callback {

    public final int type;

    public final List validReports;

    /**
     * validReports is the list of InstrumentData that went into the request, and type 0 selects
     * the branch guarded by CrashShieldHandler.
     */
    public ReportCallback(List validReports, int type) {
        this.type = type;
        this.validReports = validReports;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        final JSONObject json = response.getJSONObject();
        final FacebookRequestError error = response.getError();
        List reports = this.validReports;

        // Type 0 runs under the AnrReporter CrashShieldHandler guard. Other types delete the same way
        // without that guard and let non-JSON failures propagate.
        switch(this.type) {
            case 0:
                if (!CrashShieldHandler.isObjectCrashing(AnrReporter.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(reports, "$validReports");
                        // If the response has no JSON, has an error or has success set to false,
                        // every report is left as it was.
                        if (error == null
                                && json != null
                                && json.getBoolean("success")) {


                            for(Object o : reports) {
                                InstrumentData report = (InstrumentData) o;
                                report.clear();
                            }
                        }
                    } catch (JSONException e) {
                        // Ignore
                    } catch (Throwable t) {
                        CrashShieldHandler.handleThrowable(t, AnrReporter.class);
                    }
                    return;
                }
                // Reached only when CrashShieldHandler has blocked AnrReporter, and in that case
                // the callback does nothing.
                break;
            default:
                Intrinsics.checkNotNullParameter(reports, "$validReports");

                try {
                    // getBoolean throws JSONException when "success" is missing or is not a
                    // boolean; that exception is ignored and no report is cleared.
                    if (error == null
                        && json != null
                        && json.getBoolean("success")) {

                        for(Object o : reports) {
                            InstrumentData report = (InstrumentData) o;
                            report.clear();
                        }
                    }
                } catch (JSONException e) {
                    // Ignore
                }
        }
    }

}
