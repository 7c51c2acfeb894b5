// Stand-in for the Amplitude Android SDK (not served here): the tracking plan sent with each event.
package com.amplitude.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Plan {
    private String branch;
    private String source;
    private String version;
    private String versionId;

    public Plan setBranch(String branch) { this.branch = branch; return this; }

    public Plan setSource(String source) { this.source = source; return this; }

    public Plan setVersion(String version) { this.version = version; return this; }

    public Plan setVersionId(String versionId) { this.versionId = versionId; return this; }

    JSONObject toJSONObject() throws JSONException {
        return new JSONObject().putOpt("branch", branch).putOpt("source", source).putOpt("version", version).putOpt("versionId", versionId);
    }
}
