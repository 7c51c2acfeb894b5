/*
 * Holds no fields, and every setting is a constant written into equals, hashCode and toString.
 */
package app.merge;

import kotlin.jvm.internal.Intrinsics;

/**
 * Backoff settings: 8 attempts, 500 ms minimum and 10000 ms maximum delay, scalar 1.5.
 */
public final class BackoffConfig {

    /**
     * Any two BackoffConfig instances are equal, because the only values compared are the same
     * constant on both sides.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BackoffConfig)) {
                return false;
            } else if (!Intrinsics.areEqual((Float) 1.5F, 1.5F)) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Combines the constants in the order attempts, min, max, then scalar, so every instance
        // has the same hash, which matches equals.
        int result = (Long.hashCode(10000L) + (Long.hashCode(500L) + Long.hashCode(8L) * 31) * 31) * 31;
        return Float.hashCode(1.5F) + result;
    }

    public final String toString() {
        return "BackoffConfig(attempts=8, min=500, max=10000, scalar=1.5)";
    }

}
