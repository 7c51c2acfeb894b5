// Stand-in for the Amplitude Experiment Android client (not served here): a flag's variant (value "on", "off", ... or null).
package com.amplitude.experiment;

public final class Variant {
    public final String value;

    public Variant(String value) {
        this.value = value;
    }
}
