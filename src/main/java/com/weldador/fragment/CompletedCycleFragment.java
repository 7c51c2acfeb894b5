/*
 * Holds one completed cycle as an immutable value: its id, ability, cycle number and check-in
 * instant, with field-by-field equality, hashing and text. Every field is final and set once in
 * the constructor, so an instance can serve as a map or set key as long as the objects it holds
 * don't change.
 */
package com.weldador.fragment;

import com.weldador.type.ExerciseAbility;

import java.time.Instant;

import app.ui.common.ComposeHelpers2;

public final class CompletedCycleFragment {
    private final String cycleId;
    private final ExerciseAbility ability;
    private final int cycleNo;
    private final Instant checkInDate;

    /**
     * Each reference argument goes to ComposeHelpers2.checkParameterNotNull before any field is
     * assigned; cycleNo is a primitive int and gets no such check, so zero or negative cycle
     * numbers are stored as given.
     */
    public CompletedCycleFragment(String cycleId, ExerciseAbility ability, int cycleNo, Instant checkInDate) {
        ComposeHelpers2.checkParameterNotNull(cycleId, "cycleId");
        ComposeHelpers2.checkParameterNotNull(ability, "ability");
        ComposeHelpers2.checkParameterNotNull(checkInDate, "checkInDate");
        this.cycleId = cycleId;
        this.ability = ability;
        this.cycleNo = cycleNo;
        this.checkInDate = checkInDate;
    }

    public final Instant getCheckInDate() {
        return this.checkInDate;
    }

    public final String getCycleId() {
        return this.cycleId;
    }

    public final int getCycleNo() {
        return this.cycleNo;
    }

    public final ExerciseAbility getAbility() {
        return this.ability;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, ((cycleId*31 + ability)*31 +
     * cycleNo)*31 + checkInDate, wrapping silently on int overflow. Objects.hashCode boxes cycleNo
     * into an Integer whose hash is its value, so cycle 3 adds 3 at its step.
     */
    public int hashCode() {
        return this.checkInDate.hashCode() + (java.util.Objects.hashCode(this.cycleNo) + (this.ability.hashCode() + (this.cycleId.hashCode() * 31)) * 31) * 31;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedCycleFragment)) {
            return false;
        }
        CompletedCycleFragment completedCycleFragment = (CompletedCycleFragment) other;
        // ability is compared by reference identity with != while cycleId and checkInDate go
        // through areEqual; the first mismatch ends the check.
        if (!ComposeHelpers2.areEqual(this.cycleId, completedCycleFragment.cycleId) || this.ability != completedCycleFragment.ability || this.cycleNo != completedCycleFragment.cycleNo || !ComposeHelpers2.areEqual(this.checkInDate, completedCycleFragment.checkInDate)) {
            return false;
        }
        return true;
    }

    public String toString() {
        String cycleId = this.cycleId;
        ExerciseAbility ability = this.ability;
        int cycleNo = this.cycleNo;
        Instant checkInDate = this.checkInDate;
        return "CompletedCycleFragment(cycleId=" + cycleId + ", ability=" + ability + ", cycleNo=" + cycleNo + ", checkInDate=" + checkInDate + ")";
    }
}
