/*
 * Holds one snapshot of a user's easy start: its state, when it was created and, optionally, when
 * it was completed, the workout challenge items attached to it, and an overdue flag. Every field
 * is final and set once in the constructor, which rejects a null state, creation time or challenge
 * list. Equality, hashing and the text form each cover all five fields, so two snapshots match
 * only when every field matches.
 */
package com.weldador.domain.easystart;

import com.weldador.domain.challenges.WorkoutChallengeStageTaskItem;

import java.time.Instant;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserEasyStart {
    private final List<WorkoutChallengeStageTaskItem> challenges;
    /**
     * May be null, since the constructor does not check it; hashing maps null to 0, and equals
     * compares it in a null-tolerant way.
     */
    private final Instant completedAt;
    private final Instant createdAt;
    private final boolean isOverdue;
    private final EasyStartState state;

    public UserEasyStart(EasyStartState state, Instant createdAt, Instant completedAt, List<WorkoutChallengeStageTaskItem> challenges, boolean isOverdue) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(challenges, "challenges");
        this.state = state;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
        this.challenges = challenges;
        this.isOverdue = isOverdue;
    }

    public final List<WorkoutChallengeStageTaskItem> getChallenges() {
        return this.challenges;
    }

    public final EasyStartState getState() {
        return this.state;
    }

    public final boolean isOverdue() {
        return this.isOverdue;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserEasyStart(state=");
        sb.append(this.state);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", completedAt=");
        sb.append(this.completedAt);
        sb.append(", challenges=");
        sb.append(this.challenges);
        sb.append(", isOverdue=");
        return sb.append(this.isOverdue).append(")").toString();
    }

    @Override
    public int hashCode() {
        int result = (((this.state.hashCode() * 31) + this.createdAt.hashCode()) * 31) + (this.completedAt == null ? 0 : this.completedAt.hashCode());
        // Continues the 31-multiplier chain over the challenge list through Objects.hashCode, then
        // adds the overdue flag, whose Boolean hash is 1231 for true and 1237 for false.
        return (java.util.Objects.hashCode(this.challenges) + result * 31) * 31 + Boolean.hashCode(this.isOverdue);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEasyStart)) {
            return false;
        }
        UserEasyStart userEasyStart = (UserEasyStart) obj;
        // State is compared by identity, which is enough for enum constants; the other object
        // fields go through a null-tolerant equality check.
        return this.state == userEasyStart.state && Intrinsics.areEqual(this.createdAt, userEasyStart.createdAt) && Intrinsics.areEqual(this.completedAt, userEasyStart.completedAt) && Intrinsics.areEqual(this.challenges, userEasyStart.challenges) && this.isOverdue == userEasyStart.isOverdue;
    }
}
