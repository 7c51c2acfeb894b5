// Stand-in for Iterable's IterableApi (Iterable's SDK is not served): user, events and push registration kept on the device, logged.
package com.iterable.iterableapi;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IterableApi {
    private static final String TAG = "IterableApi";
    private static final IterableApi sharedInstance = new IterableApi();

    private Context applicationContext;
    private String apiKey;
    private IterableConfig config;
    private String email;
    private boolean pushRegistered;
    private final IterableInAppManager inAppManager = new IterableInAppManager();
    private final List<JSONObject> sentRequests = new ArrayList<>();

    public static IterableApi getInstance() {
        return sharedInstance;
    }

    public static void initialize(Context context, String apiKey, IterableConfig config) {
        sharedInstance.applicationContext = context.getApplicationContext();
        sharedInstance.apiKey = apiKey;
        sharedInstance.config = config != null ? config : new IterableConfig.Builder().build();
        SharedPreferences preferences = sharedInstance.preferences();
        sharedInstance.email = preferences.getString("itbl_email", null);
    }

    public IterableInAppManager getInAppManager() {
        return inAppManager;
    }

    public String getEmail() {
        return email;
    }

    public boolean isPushRegistered() {
        return pushRegistered;
    }

    /** The requests this device would have sent to Iterable, oldest first. */
    public synchronized List<JSONObject> getSentRequests() {
        return new ArrayList<>(sentRequests);
    }

    public void setEmail(String newEmail) {
        if (email != null && email.equals(newEmail)) return;
        // Another user: the old one's push registration and messages go.
        if (email != null) disablePush();
        inAppManager.clear();
        email = newEmail;
        if (applicationContext != null) preferences().edit().putString("itbl_email", newEmail).apply();
    }

    public void updateUser(JSONObject dataFields) {
        send("users/update", "dataFields", dataFields);
    }

    public void track(String eventName, JSONObject dataFields) {
        JSONObject request = request("events/track");
        if (request == null) return;
        try {
            request.put("eventName", eventName);
            request.put("dataFields", dataFields);
        } catch (JSONException e) {
            Log.e(TAG, "track", e);
            return;
        }
        record(request);
    }

    public void registerForPush() {
        // Counts as registered at once and sends no device token, where the Iterable SDK first
        // gets a Firebase messaging token and registers asynchronously.
        if (send("users/registerDeviceToken", "integrationName", integrationName())) pushRegistered = true;
    }

    public void disablePush() {
        if (send("users/disableDevice", "integrationName", integrationName())) pushRegistered = false;
    }

    public void inAppConsume(IterableInAppMessage message, IterableInAppDeleteActionType source, IterableInAppLocation location) {
        JSONObject request = request("events/inAppConsume");
        if (request == null) return;
        try {
            request.put("messageId", message.getMessageId());
            request.put("deleteAction", String.valueOf(source));
            request.put("messageContext", String.valueOf(location));
        } catch (JSONException e) {
            Log.e(TAG, "inAppConsume", e);
            return;
        }
        message.setConsumed(true);
        record(request);
    }

    private String integrationName() {
        if (config != null && config.pushIntegrationName != null) return config.pushIntegrationName;
        return applicationContext != null ? applicationContext.getPackageName() : null;
    }

    private boolean send(String path, String key, Object value) {
        JSONObject request = request(path);
        if (request == null) return false;
        try {
            request.put(key, value);
        } catch (JSONException e) {
            Log.e(TAG, path, e);
            return false;
        }
        record(request);
        return true;
    }

    /** Null when no user is set: Iterable drops calls without one. */
    private JSONObject request(String path) {
        // Only an email counts as a user here, where the Iterable SDK also accepts a user id set
        // through setUserId.
        if (apiKey == null || email == null) {
            Log.d(TAG, path + " dropped: no API key or user");
            return null;
        }
        JSONObject request = new JSONObject();
        try {
            request.put("path", path);
            request.put("email", email);
        } catch (JSONException e) {
            return null;
        }
        return request;
    }

    private synchronized void record(JSONObject request) {
        sentRequests.add(request);
        Log.d(TAG, "request " + request);
    }

    private SharedPreferences preferences() {
        return applicationContext.getSharedPreferences("com.iterable.iterableapi", Context.MODE_PRIVATE);
    }
}
