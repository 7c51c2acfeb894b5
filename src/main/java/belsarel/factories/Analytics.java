/*
 * Holds the analytics client state and turns event properties into JSON for identify calls. The
 * static block fixes per-environment API keys and tracking-plan options when the class loads.
 * identify2 goes ahead only when isReady passes. It then sets the user id, converts the
 * identifyUser's params through toJsonObject, truncates them with the client and copies each one
 * into an Identify payload. Last, it queues a "$identify" event.
 */
package belsarel.factories;

import android.util.Log;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.amplitude.api.Plan;
import com.amplitude.api.AmplitudeClient;
import com.amplitude.api.Identify;

public final class Analytics {
    /**
     * One API key per Environment constant, built once in the static block.
     */
    public static final Map apiKeys;
    /**
     * Tracking-plan branch, source, version and version id, all assigned in the static block.
     */
    public static final Plan defaultOptions;
    public boolean disabled;
    public AmplitudeClient client;


    static {
        Environment environment = Environment.PRODUCTION;
        Map fromParameters = MapsKt.mapOf(new Pair[]{new Pair(environment, "YOUR_PRODUCTION_API_KEY"), new Pair(Environment.DEVELOPMENT, "YOUR_DEVELOPMENT_API_KEY")});
        apiKeys = fromParameters;
        Plan options = new Plan();
        options.setBranch("main");
        options.setSource("android");
        options.setVersion("334");
        options.setVersionId("YOUR_TRACKING_PLAN_VERSION_ID");
        defaultOptions = options;
    }

    /**
     * Copies an event's params into a new JSONObject one entry at a time. Returns null for a null
     * event or null params, and an empty object for an empty map; keys are cast to String.
     */
    public static JSONObject toJsonObject(AnalyticsEvent analyticsEvent) {
        if (analyticsEvent == null || analyticsEvent.params == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        for (Map.Entry entry : analyticsEvent.params.entrySet()) {
            String key = (String)entry.getKey();
            Object value = entry.getValue();
            try {
                if (value != null) {
                    // Array values are wrapped in a JSONArray, so a two-element String[] becomes a
                    // two-element array. If that conversion throws, an empty JSONArray is stored
                    // instead.
                    if (value.getClass().isArray()) {
                        try {
                            value = new JSONArray(value);
                        } catch (JSONException e) {
                            System.err.printf("Error converting value to JSONArray: %s%n", e.getMessage());
                            value = new JSONArray();
                        }
                    }
                    // JSONObject.put returns the object itself, so a non-null value is stored and
                    // the loop moves on. Only null values reach the NULL put below.
                    if (json.put(key, value) != null) {
                        continue;
                    }
                }
                // null values are stored as JSONObject.NULL
                json.put(key, JSONObject.NULL);
            } catch (JSONException e) {
                // A failing put, such as one given a non-finite double, is reported and that key
                // is left out; the remaining entries are still processed.
                System.err.println("Error converting properties to JSONObject: " + e.getMessage());
            }
        }
        return json;
    }

    public static void identify2(Analytics analytics, String userId, IdentifyUser identifyUser, int i) {
        Identify identifyPayload = null;
        // bit 2 of the mask selects the default (null) for identifyUser
        if ((i & 2) != 0) {
            identifyUser = null;
        }
        if (analytics.isReady()) {
            if (userId != null) {
                AmplitudeClient userIdClient = analytics.client;
                if (userIdClient != null && userIdClient.contextAndApiKeySet("setUserId()")) {
                    userIdClient.setUserId(userId, false);
                }
            }
            AmplitudeClient eventClient = analytics.client;
            if (eventClient != null) {
                JSONObject userProperties = toJsonObject((AnalyticsEvent) identifyUser);
                if (!(userProperties == null || userProperties.length() == 0) && eventClient.contextAndApiKeySet("setUserProperties")) {
                    // The truncated copy is what gets sent. If it comes back empty, no Identify is
                    // built and identifyPayload stays null.
                    JSONObject payload = eventClient.truncate(userProperties);
                    if (payload.length() != 0) {
                        identifyPayload = new Identify();
                        identifyPayload.userPropertiesOperations = new JSONObject();
                        identifyPayload.userProperties = new HashSet<>();
                        Iterator<String> it = payload.keys();
                        while (it.hasNext()) {
                            String key = it.next();
                            try {
                                identifyPayload.setUserProperty(key, payload.get(key));
                            } catch (JSONException e) {
                                Log.e("m6.j", e.toString());
                            }
                        }
                    }
                    if (identifyPayload != null) {
                        JSONObject identifyProperties = identifyPayload.userPropertiesOperations;
                        if (identifyProperties.length() != 0 && eventClient.contextAndApiKeySet("identify()")) {
                            // Queued under the name "$identify" with the current time, and only
                            // when at least one property operation was recorded.
                            eventClient.logEventAsync("$identify", null, null, identifyProperties, null, null, System.currentTimeMillis(), false);
                        }
                    }
                }
            }
        }
    }

    /**
     * True only when a client exists and disabled is false. A missing client also prints a
     * reminder to stderr, while a disabled one returns false silently.
     */
    public final boolean isReady() {
        if (this.client != null) {
            boolean z2;
            if (!this.disabled) {
                z2 = true;
            } else {
                z2 = false;
            }
            return z2;
        }
        System.err.println("Belsarel is not yet initialized. Have you called `belsarel.load()` on app start?");
        return false;
    }
}
