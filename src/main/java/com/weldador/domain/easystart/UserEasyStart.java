package com.weldador.domain.easystart;

import com.google.android.exoplayer2.b_2;
import com.weldador.domain.challenges.WorkoutChallengeStageTaskItem;

import java.time.Instant;
import java.util.List;

import app.ui.common.d0_2;

/**
 * Value type: equality and hashing cover all five fields, including the nullable completedAt.
 */
public final class UserEasyStart {
    private final List<WorkoutChallengeStageTaskItem> challenges;
    private final Instant completedAt;
    private final Instant createdAt;
    private final boolean isOverdue;
    private final EasyStartState state;

    public UserEasyStart(EasyStartState state, Instant createdAt, Instant completedAt, List<WorkoutChallengeStageTaskItem> challenges, boolean isOverdue) {
        d0_2.b0(state, "state");
        d0_2.b0(createdAt, "createdAt");
        d0_2.b0(challenges, "challenges");
        this.state = state;
        this.createdAt = createdAt;
        // completedAt is the only reference field left out of the calls above, and hashCode treats
        // it as possibly null.
        this.completedAt = completedAt;
        this.challenges = challenges;
        this.isOverdue = isOverdue;
    }

    /**
     * Returns the same list passed to the constructor, not a copy.
     */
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
        return b_2.m(sb, this.isOverdue, ")");
    }

    @Override
    public int hashCode() {
        // A null completedAt contributes 0, so two instances without completion still hash alike.
        int result = (((this.state.hashCode() * 31) + this.createdAt.hashCode()) * 31) + (this.completedAt == null ? 0 : this.completedAt.hashCode());
        return b_2.d(this.challenges, result * 31, 31) + Boolean.hashCode(this.isOverdue);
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
        // Enum constants are singletons, so state can be compared by reference.
        return this.state == userEasyStart.state && d0_2.Q(this.createdAt, userEasyStart.createdAt) && d0_2.Q(this.completedAt, userEasyStart.completedAt) && d0_2.Q(this.challenges, userEasyStart.challenges) && this.isOverdue == userEasyStart.isOverdue;
    }
}
