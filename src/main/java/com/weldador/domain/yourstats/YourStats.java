/*
 * Holds a required BodyStats and an optional weight, with value equality over both. It can turn
 * them into a new CheckInData tied to a completed cycle.
 */
package com.weldador.domain.yourstats;

import com.weldador.domain.checkin.CheckInData;
import com.weldador.domain.common.BodyStats;
import com.weldador.domain.cycles.Cycle;
import com.weldador.domain.units.BodyMeasurement;

import kotlin.jvm.internal.Intrinsics;

public final class YourStats {
    private final BodyStats bodyStats;
    /**
     * May be null, because the constructor checks only bodyStats. hashCode and equals handle the
     * null case.
     */
    private final BodyMeasurement.Weight weight;

    public YourStats(BodyStats bodyStats, BodyMeasurement.Weight weight) {
        Intrinsics.checkNotNullParameter(bodyStats, "bodyStats");
        this.bodyStats = bodyStats;
        this.weight = weight;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YourStats)) {
            return false;
        }
        YourStats yourStats = (YourStats) obj;
        if (!Intrinsics.areEqual(this.bodyStats, yourStats.bodyStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, yourStats.weight)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 * bodyStats hash plus the weight hash, or 0 when weight is null. For
        // example, hashes 4 and 9 give 133.
        int hashCode = this.bodyStats.hashCode() * 31;
        BodyMeasurement.Weight weight = this.weight;
        return hashCode + (weight == null ? 0 : weight.hashCode());
    }

    public final CheckInData toCheckInData(Cycle.Completed completed) {
        Intrinsics.checkNotNullParameter(completed, "cycle");
        // Each call builds a fresh CheckInData marked NEW, with a new Photos from its no-arg
        // constructor, an immutable empty list and null in the sixth argument. Only bodyStats,
        // weight and the given cycle come from the inputs. Two calls therefore yield equal content
        // but distinct objects.
        CheckInData checkInData = new CheckInData(this.bodyStats, this.weight, CheckInData.Completion.NEW, new com.weldador.domain.common.Photos(), java.util.Collections.emptyList(), null, completed);
        return checkInData;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("YourStats(bodyStats=");
        sb.append(this.bodyStats);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(")");
        return sb.toString();
    }
}
