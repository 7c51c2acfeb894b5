/*
 * Immutable view of one stage in a challenge result: its name, description and a list of per-task
 * flags. All three are required to be non-null, and equality compares all of them, including the
 * flags in order.
 */
package com.weldador.domain.challenges;

import java.util.List;
import java.util.Objects;

public final class ChallengeResultStage {
    private final String name;
    private final String description;
    /**
     * Holds one Boolean per task. List.equals compares element by element in order, so [true,
     * false] and [false, true] make different stages.
     */
    private final List<Boolean> tasks;

    public ChallengeResultStage(String name, String description, List<Boolean> tasks) {
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(description, "description");
        Objects.requireNonNull(tasks, "tasks");
        this.name = name;
        this.description = description;
        // The tasks list is kept as passed, so later changes to it show up in getTasks, equals and
        // hashCode.
        this.tasks = tasks;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChallengeResultStage)) return false;
        ChallengeResultStage other = (ChallengeResultStage) obj;
        if (!Objects.equals(this.name, other.name)) return false;
        if (!Objects.equals(this.description, other.description)) return false;
        if (!Objects.equals(this.tasks, other.tasks)) return false;
        return true;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Boolean> getTasks() {
        return this.tasks;
    }

    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.tasks.hashCode();
        return result;
    }

    public String toString() {
        return "ChallengeResultStage(name=" + this.name + ", description=" + this.description + ", tasks=" + this.tasks + ')';
    }
}
