// Stand-in for the Amplitude Experiment Android client (not served here): its variants come from a local
// file that a person can edit, one "flag-key=value" a line (e.g. "strava=on"): the file named by the system
// property amplitude.experiment.flags, else experiment-flags.properties in the app's files directory.
package com.amplitude.experiment;

import android.app.Application;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class Experiment {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "experiment-fetch");
        thread.setDaemon(true);
        return thread;
    });

    private Experiment() {
    }

    /**
     * The apiKey is ignored here; the real client authenticates its fetches with it.
     */
    public static ExperimentClient initialize(Application application, String apiKey) {
        String path = System.getProperty("amplitude.experiment.flags");
        File source = path != null ? new File(path) : new File(application.getFilesDir(), "experiment-flags.properties");
        return new LocalClient(source);
    }

    private static final class LocalClient implements ExperimentClient {
        private final File source;
        private volatile Map<String, String> variants = new HashMap<>();

        LocalClient(File source) {
            this.source = source;
        }

        @Override
        public Future<ExperimentClient> fetch(ExperimentUser user) {
            return executor.submit(() -> {
                Map<String, String> fetched = new HashMap<>();
                if (source.isFile()) {
                    Properties properties = new Properties();
                    try (InputStream in = new FileInputStream(source)) {
                        properties.load(in);
                    } catch (IOException e) {
                        throw new IllegalStateException("Could not read experiment flags from " + source, e);
                    }
                    for (String key : properties.stringPropertyNames()) {
                        fetched.put(key, properties.getProperty(key).trim());
                    }
                }
                variants = fetched;
                return this;
            });
        }

        @Override
        public Variant variant(String key) {
            return new Variant(variants.get(key));
        }
    }
}
