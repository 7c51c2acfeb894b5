// Stand-in for the Amplitude Android SDK (not served here): keeps the user and device ids and writes each event to the log instead of uploading it.
package com.amplitude.api;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class AmplitudeClient {
    private static final String TAG = "com.amplitude.api.AmplitudeClient";
    private static final int MAX_STRING_LENGTH = 1024;

    private final String instanceName;
    private final ExecutorService logThread = Executors.newSingleThreadExecutor();
    private Context context;
    private String apiKey;
    private String userId;
    private String deviceId;
    private Plan plan;
    private IngestionMetadata ingestionMetadata;

    public AmplitudeClient(String instance) {
        this.instanceName = Utils.normalizeInstanceName(instance);
    }

    public synchronized AmplitudeClient initialize(Context context, String apiKey) {
        if (context == null || Utils.isEmptyString(apiKey)) {
            Log.e(TAG, "Argument context or apiKey cannot be null or blank in initialize()");
            return this;
        }
        this.context = context.getApplicationContext();
        this.apiKey = apiKey;
        // The device id is kept only in memory, so each process makes a new one; the real client
        // stores and reuses it.
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString() + "R";
        }
        return this;
    }

    public AmplitudeClient setPlan(Plan plan) {
        this.plan = plan;
        return this;
    }

    public AmplitudeClient setIngestionMetadata(IngestionMetadata ingestionMetadata) {
        this.ingestionMetadata = ingestionMetadata;
        return this;
    }

    public synchronized boolean contextAndApiKeySet(String methodName) {
        if (context == null) {
            Log.e(TAG, "context cannot be null, set context with initialize() before calling " + methodName);
            return false;
        }
        if (Utils.isEmptyString(apiKey)) {
            Log.e(TAG, "apiKey cannot be null or empty, set apiKey with initialize() before calling " + methodName);
            return false;
        }
        return true;
    }

    public void runOnLogThread(Runnable r) {
        logThread.execute(r);
    }

    /**
     * startNewSession is ignored; the real client starts a new session when it is true.
     */
    public AmplitudeClient setUserId(final String userId, final boolean startNewSession) {
        if (!contextAndApiKeySet("setUserId()")) {
            return this;
        }
        runOnLogThread(() -> AmplitudeClient.this.userId = userId);
        return this;
    }

    public AmplitudeClient regenerateDeviceId() {
        if (!contextAndApiKeySet("regenerateDeviceId()")) {
            return this;
        }
        runOnLogThread(() -> deviceId = UUID.randomUUID().toString() + "R");
        return this;
    }

    /**
     * Only top-level strings are cut here; the real client also truncates strings inside nested
     * objects and arrays.
     */
    public JSONObject truncate(JSONObject object) {
        if (object == null) {
            return new JSONObject();
        }
        JSONObject truncated = new JSONObject();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                Object value = object.get(key);
                if (value instanceof String && ((String) value).length() > MAX_STRING_LENGTH) {
                    value = ((String) value).substring(0, MAX_STRING_LENGTH);
                }
                truncated.put(key, value);
            } catch (JSONException e) {
                Log.e(TAG, e.toString());
            }
        }
        return truncated;
    }

    /**
     * apiProperties, groups, groupProperties and outOfSession are ignored, unlike the real client,
     * which adds them to the event.
     */
    public void logEventAsync(final String eventType, JSONObject eventProperties, JSONObject apiProperties, JSONObject userProperties, JSONObject groups, JSONObject groupProperties, final long timestamp, final boolean outOfSession) {
        final JSONObject properties = eventProperties == null ? new JSONObject() : truncate(eventProperties);
        final JSONObject userProps = userProperties == null ? new JSONObject() : truncate(userProperties);
        runOnLogThread(() -> {
            try {
                JSONObject event = new JSONObject()
                        .put("event_type", eventType)
                        .put("timestamp", timestamp)
                        .putOpt("user_id", userId)
                        .putOpt("device_id", deviceId)
                        .put("event_properties", properties)
                        .put("user_properties", userProps)
                        .putOpt("plan", plan == null ? null : plan.toJSONObject())
                        .putOpt("ingestion_metadata", ingestionMetadata == null ? null : ingestionMetadata.toJSONObject());
                Log.i(TAG, instanceName + " " + event);
            } catch (JSONException e) {
                Log.e(TAG, "Failed to JSON serialize event", e);
            }
        });
    }
}
