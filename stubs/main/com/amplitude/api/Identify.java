// Stand-in for the Amplitude Android SDK (not served here): a batch of user property operations.
package com.amplitude.api;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class Identify {
    public JSONObject userPropertiesOperations = new JSONObject();
    public Set<String> userProperties = new HashSet<>();

    public Identify setUserProperty(String property, Object value) throws JSONException {
        if (!userProperties.add(property)) {
            return this;
        }
        JSONObject set = userPropertiesOperations.optJSONObject("$set");
        if (set == null) {
            set = new JSONObject();
            userPropertiesOperations.put("$set", set);
        }
        set.put(property, value);
        return this;
    }
}
