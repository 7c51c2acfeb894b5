// Stand-in for the Amplitude Android SDK (not served here): where the events come from.
package com.amplitude.api;

import org.json.JSONException;
import org.json.JSONObject;

public class IngestionMetadata {
    private String sourceName;
    private String sourceVersion;

    public IngestionMetadata setSourceName(String sourceName) { this.sourceName = sourceName; return this; }

    public IngestionMetadata setSourceVersion(String sourceVersion) { this.sourceVersion = sourceVersion; return this; }

    JSONObject toJSONObject() throws JSONException {
        return new JSONObject().putOpt("source_name", sourceName).putOpt("source_version", sourceVersion);
    }
}
