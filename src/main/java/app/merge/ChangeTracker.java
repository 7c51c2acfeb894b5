/*
 * Forwards update, change and removal notices to its parent only when they carry something new.
 * Per key, it remembers the last version passed on as a change and whether a removal has been
 * passed on, both guarded by lock. The parent is called outside the lock. For example, a change of
 * key a to v1 is forwarded and recorded. A later notice with v1 is then dropped. The first removal
 * of a is forwarded, and a second is dropped until a new change clears it.
 */
package app.merge;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import app.cache.CacheStore;
import app.config.Config;
import app.ui.common.ComposeHelpers2;
import app.update.KeyedUpdate;

/**
 * A update dispatcher chain that filters out changes updates with the same version.
 */
public final class ChangeTracker {
    public final Object parent;

    // Tracker keys
    public final LinkedHashSet seenKeys;
    public Object lastValues;
    public final Object lock;

    public final void notifyUpdate(KeyedUpdate update) {
        final String version = update.entry.version;
        // Notices whose entry has no version never reach the parent.
        if (version == null) return;

        synchronized (lock) {
            // Unlike notifyChanged, this records nothing, so repeated updates with a new version
            // are all forwarded.
            if (ComposeHelpers2.areEqual(((Map) lastValues).get(update.key), version)) return;
        }

        ((ChangeTracker) parent).notifyUpdate(update);
    }

    public final void notifyChanged(KeyedUpdate update) {
        final String version = update.entry.version;
        if (version == null) return;

        synchronized (lock) {
            if (ComposeHelpers2.areEqual(((Map) lastValues).get(update.key), version)) return;

            ((Map) lastValues).put(update.key, version);
            seenKeys.remove(update.key);
        }


        ((ChangeTracker) parent).notifyChanged(update);
    }

    public final void notifyRemoved(KeyedUpdate update) {
        synchronized (lock) {
            // A key already reported removed is dropped until notifyChanged takes it out of
            // seenKeys.
            if (seenKeys.contains(update.key)) return;

            seenKeys.add(update.key);
            String value = (String) ((Map) lastValues).remove(update.key);
        }
        ((ChangeTracker) parent).notifyRemoved(update);
    }

    public ChangeTracker(Config config) {
        this.parent = config;
        this.lock = new Object();
        this.seenKeys = new LinkedHashSet();
        this.lastValues = new CacheStore(null, null, 7);

    }

    public ChangeTracker(ChangeTracker parent) {
        this.parent = parent;
        this.lock = new Object();
        this.seenKeys = new LinkedHashSet();
        this.lastValues = new LinkedHashMap();
    }
}
