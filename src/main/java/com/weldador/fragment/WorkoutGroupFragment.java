/*
 * Immutable value holder for a titled group of workouts, where each list entry is a Workout
 * wrapper pairing a __typename with a full WorkoutFragment. introductionId is the one nullable
 * reference, so hashCode maps it to 0 and toString prints it as null. Equality and hashing recurse
 * through the workouts list into each WorkoutFragment and its trainer, so comparing two groups
 * costs work in proportion to all their nested data.
 */
package com.weldador.fragment;

import java.util.List;
import java.util.Objects;

public final class WorkoutGroupFragment {
    private final String id;
    private final String introductionId;
    private final String shortDescription;
    private final String title;
    /**
     * Stored as passed to the constructor, not copied; it may be empty, but not null.
     */
    private final List<Workout> workouts;

    /**
     * Same shape as WorkoutFragment.Trainer: both fields are required, and equality needs a
     * matching __typename as well as an equal WorkoutFragment.
     */
    public static final class Workout {
        private final String __typename;
        private final WorkoutFragment workoutFragment;

        public Workout(String __typename, WorkoutFragment workoutFragment) {
            Objects.requireNonNull(__typename, "__typename");
            Objects.requireNonNull(workoutFragment, "workoutFragment");
            this.__typename = __typename;
            this.workoutFragment = workoutFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Workout)) {
                return false;
            }
            Workout workout = (Workout) obj;
            if (!Objects.equals(this.__typename, workout.__typename)) {
                return false;
            }
            return Objects.equals(this.workoutFragment, workout.workoutFragment);
        }

        public final WorkoutFragment getWorkoutFragment() {
            return this.workoutFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public int hashCode() {
            // The typename hash times 31 plus the fragment's hash, mirroring the two comparisons
            // in equals.
            return this.workoutFragment.hashCode() + (this.__typename.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "Workout(__typename=" + this.__typename + ", workoutFragment=" + this.workoutFragment + ")";
        }
    }

    /**
     * A null id, shortDescription, title or workouts throws NullPointerException naming the
     * parameter; introductionId is accepted as null.
     */
    public WorkoutGroupFragment(String id, String introductionId, String shortDescription, String title, List<Workout> workouts) {
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(shortDescription, "shortDescription");
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(workouts, "workouts");
        this.id = id;
        this.introductionId = introductionId;
        this.shortDescription = shortDescription;
        this.title = title;
        this.workouts = workouts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutGroupFragment)) {
            return false;
        }
        WorkoutGroupFragment workoutGroupFragment = (WorkoutGroupFragment) obj;
        if (!Objects.equals(this.id, workoutGroupFragment.id)) {
            return false;
        }
        if (!Objects.equals(this.introductionId, workoutGroupFragment.introductionId)) {
            return false;
        }
        if (!Objects.equals(this.shortDescription, workoutGroupFragment.shortDescription)) {
            return false;
        }
        if (!Objects.equals(this.title, workoutGroupFragment.title)) {
            return false;
        }
        // List equality goes element by element in order, with each element compared through
        // Workout.equals.
        return Objects.equals(this.workouts, workoutGroupFragment.workouts);
    }

    public final String getId() {
        return this.id;
    }

    public final String getIntroductionId() {
        return this.introductionId;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<Workout> getWorkouts() {
        return this.workouts;
    }

    @Override
    public int hashCode() {
        // Worked example with id hash 2 and introductionId null: 2*31=62, plus 0 then times 31
        // gives 1922, and the remaining three hashes are folded in the same way, ending with the
        // list's hash added unmultiplied.
        int hashCode = this.id.hashCode() * 31;
        String introductionId = this.introductionId;
        int result = (hashCode + (introductionId == null ? 0 : introductionId.hashCode())) * 31;
        result = (this.shortDescription.hashCode() + result) * 31;
        result = (this.title.hashCode() + result) * 31;
        return this.workouts.hashCode() + result;
    }

    @Override
    public String toString() {
        String id = this.id;
        String introductionId = this.introductionId;
        String shortDescription = this.shortDescription;
        String title = this.title;
        List<Workout> workouts = this.workouts;
        // StringBuilder.append prints a null introductionId as null, and the list renders each
        // Workout through its own toString, including the full nested WorkoutFragment.
        StringBuilder sb = new StringBuilder("WorkoutGroupFragment(id=");
        sb.append(id);
        sb.append(", introductionId=");
        sb.append(introductionId);
        sb.append(", shortDescription=");
        sb.append(shortDescription);
        sb.append(", title=");
        sb.append(title);
        sb.append(", workouts=");
        sb.append(workouts);
        sb.append(")");
        return sb.toString();
    }
}
