package app.anr;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.io.FileUtils;
import app.net.ApiError;
import app.net.Response2;
import app.net.ResponseListener;
import app.report.ReportFile;
import app.safety.SafeLogger;
import app.ui.common.ComposeHelpers2;

/**
 * Deletes the listed report files only when the response has no error and its JSON holds "success"
 * true. Otherwise the files stay on disk.
 */
public final class ReportCallback implements ResponseListener {

    public final int type;

    public final List validReports;

    public ReportCallback(List validReports, int type) {
        this.type = type;
        this.validReports = validReports;
    }

    @Override
    public final void onResponse(Response2 response) {
        final JSONObject json = response.json;
        final ApiError error = response.error;
        List reports = this.validReports;

        // Type 0 runs under the AnrReporter SafeLogger guard. Other types delete the same way
        // without that guard and let non-JSON failures propagate.
        switch(this.type) {
            case 0:
                // When the guard is blocked, the break below skips deletion entirely.
                if (!SafeLogger.isBlocked(AnrReporter.class)) {
                    try {
                        ComposeHelpers2.checkParameterNotNull(reports, "$validReports");
                        // getBoolean throws JSONException when "success" is missing or not a
                        // boolean. That exception is ignored and the files are kept.
                        if (error == null
                                && json != null
                                && json.getBoolean("success")) {


                            for(Object o : reports) {
                                ReportFile report = (ReportFile) o;
                                FileUtils.deleteFile(report.fileName);
                            }
                        }
                    } catch (JSONException e) {
                        // Ignore
                    } catch (Throwable t) {
                        SafeLogger.handle(AnrReporter.class, t);
                    }
                    return;
                }
                break;
            default:
                ComposeHelpers2.checkParameterNotNull(reports, "$validReports");

                try {
                    if (error == null
                        && json != null
                        && json.getBoolean("success")) {

                        for(Object o : reports) {
                            ReportFile report = (ReportFile) o;
                            FileUtils.deleteFile(report.fileName);
                        }
                    }
                } catch (JSONException e) {
                    // Ignore
                }
        }
    }

}
