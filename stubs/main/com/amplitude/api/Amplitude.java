// Stand-in for the Amplitude Android SDK (not served here): the registry of clients by instance name.
package com.amplitude.api;

import java.util.HashMap;

public class Amplitude {
    public static final HashMap<String, AmplitudeClient> instances = new HashMap<>();
}
