/*
 * Holds the four values that identify and describe one stats edit as an immutable object: a cycle
 * id and sequence number, body stats and a weight. The constructor checks the two reference fields
 * with ComposeHelpers2.checkParameterNotNull before storing anything. equals, hashCode and
 * toString all walk the fields in constructor order.
 */
package com.weldador.type;


import app.ui.common.ComposeHelpers2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EditStatsByIDInput {
    @NotNull
    private final String cycleId;
    private final int cycleSeqNo;

    @NotNull
    private final EditStatsBodyStatsInput bodyStats;

    private final int weight;

    /**
     * Only cycleId and bodyStats are checked. The two ints are stored as given with no range
     * check, so zero or negative values are kept.
     */
    public EditStatsByIDInput(@NotNull String cycleId, int cycleSeqNo, @NotNull EditStatsBodyStatsInput bodyStats, int weight) {
        ComposeHelpers2.checkParameterNotNull(cycleId, "cycleId");
        ComposeHelpers2.checkParameterNotNull(bodyStats, "bodyStats");
        this.cycleId = cycleId;
        this.cycleSeqNo = cycleSeqNo;
        this.bodyStats = bodyStats;
        this.weight = weight;
    }

    @NotNull
    public final String getCycleId() {
        return this.cycleId;
    }

    public final int getCycleSeqNo() {
        return this.cycleSeqNo;
    }

    @NotNull
    public final EditStatsBodyStatsInput getBodyStats() {
        return this.bodyStats;
    }

    public final int getWeight() {
        return this.weight;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditStatsByIDInput)) {
            return false;
        }
        EditStatsByIDInput editStatsByIDInput = (EditStatsByIDInput) obj;
        // The string and the body stats go through ComposeHelpers2.areEqual, while the ints use
        // ==, so instances built from equal arguments can compare equal even when they are
        // different objects.
        return ComposeHelpers2.areEqual(this.cycleId, editStatsByIDInput.cycleId) && this.cycleSeqNo == editStatsByIDInput.cycleSeqNo && ComposeHelpers2.areEqual(this.bodyStats, editStatsByIDInput.bodyStats) && this.weight == editStatsByIDInput.weight;
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier fold in field order: ((cycleId.hashCode()*31 + cycleSeqNo)*31 +
        // bodyStats.hashCode())*31 + weight. Objects.hashCode and Integer.hashCode of an int both
        // return the int itself, and the int arithmetic may wrap on overflow.
        return Integer.hashCode(this.weight) + ((this.bodyStats.hashCode() + (java.util.Objects.hashCode(this.cycleSeqNo) + this.cycleId.hashCode() * 31) * 31) * 31);
    }

    @NotNull
    @Override
    public String toString() {
        String cycleId = this.cycleId;
        int cycleSeqNo = this.cycleSeqNo;
        EditStatsBodyStatsInput bodyStats = this.bodyStats;
        int weight = this.weight;
        StringBuilder sb = new StringBuilder();
        sb.append("EditStatsByIDInput(cycleId=");
        sb.append(cycleId);
        sb.append(", cycleSeqNo=");
        sb.append(cycleSeqNo);
        sb.append(", bodyStats=");
        sb.append(bodyStats);
        sb.append(", weight=");
        sb.append(weight);
        sb.append(")");
        return sb.toString();
    }
}
