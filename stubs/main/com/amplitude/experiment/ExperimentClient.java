// Stand-in for the Amplitude Experiment Android client (com.amplitude:experiment-android-client is not served here): the client interface.
package com.amplitude.experiment;

import java.util.concurrent.Future;

public interface ExperimentClient {
    /** Fetches the variants for the user (null: the current user); the future completes with this client. */
    Future<ExperimentClient> fetch(ExperimentUser user);

    /** The variant last fetched for the flag key; a variant with a null value when the flag is unknown. */
    Variant variant(String key);
}
