/*
 * Immutable pair of two measurements of the same BodyMeasurement subtype, an oldest and a latest.
 * Equality covers both values. The constructor rejects nulls, so equals and hashCode read both
 * fields without null checks.
 */
package com.weldador.domain.yourstats;

import com.weldador.domain.units.BodyMeasurement;

import kotlin.jvm.internal.Intrinsics;

public final class BodyMeasurementComparison<T extends BodyMeasurement> {
    private final T latest;
    private final T oldest;

    /**
     * Parameter order is oldest then latest, the reverse of the field declarations. Swapping the
     * arguments compiles and silently inverts the comparison.
     */
    public BodyMeasurementComparison(T oldest, T latest) {
        Intrinsics.checkNotNullParameter(oldest, "oldest");
        Intrinsics.checkNotNullParameter(latest, "latest");
        this.oldest = oldest;
        this.latest = latest;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyMeasurementComparison)) {
            return false;
        }
        BodyMeasurementComparison bodyMeasurementComparison = (BodyMeasurementComparison) obj;
        if (!Intrinsics.areEqual(this.oldest, bodyMeasurementComparison.oldest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latest, bodyMeasurementComparison.latest)) {
            return false;
        }
        return true;
    }

    public final T getLatest() {
        return this.latest;
    }

    public final T getOldest() {
        return this.oldest;
    }

    public int hashCode() {
        // Order matters here. With an oldest hash of 2 and a latest hash of 5 the result is 5 + 2
        // * 31 = 67, while swapping them gives 2 + 5 * 31 = 157.
        return this.latest.hashCode() + (this.oldest.hashCode() * 31);
    }

    public String toString() {
        return "BodyMeasurementComparison(oldest=" + this.oldest + ", latest=" + this.latest + ")";
    }
}
