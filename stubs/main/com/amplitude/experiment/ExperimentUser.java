// Stand-in for the Amplitude Experiment Android client (not served here): the user whose variants are fetched.
package com.amplitude.experiment;

public final class ExperimentUser {
    public final String userId;

    public ExperimentUser(String userId) {
        this.userId = userId;
    }
}
