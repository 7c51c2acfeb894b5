/*
 * Immutable value holder for one workout, built from scalar fields, an equipment list and a nested
 * Trainer wrapper around a TrainerFragment. The constructor null-checks every reference except
 * ability, so that field alone may be null, and hashCode guards it accordingly. equals, hashCode
 * and toString all visit the twelve fields in the constructor's parameter order rather than the
 * alphabetical declaration order. Trainer follows the same pattern for its two fields, so equality
 * of a workout depends on deep equality of its trainer.
 */
package com.weldador.fragment;

import com.weldador.type.EquipmentType;
import com.weldador.type.ExerciseAbility;
import com.weldador.type.WorkoutType;

import java.util.List;
import java.util.Objects;

public final class WorkoutFragment {
    private final ExerciseAbility ability;
    private final String description;
    private final int duration;
    /**
     * Holds the caller's list object itself; the constructor casts rather than copies it, so later
     * changes to that list show through getEquipment, equals and hashCode.
     */
    private final List<EquipmentType> equipment;
    private final String id;
    private final String imageURL;
    private final boolean isFavourite;
    private final String name;
    private final Trainer trainer;
    private final String trainingType;
    private final WorkoutType type;
    private final String videoId;

    /**
     * Pairs a __typename string with a TrainerFragment; both are required, and two Trainers are
     * equal only if both the name and the fragment are equal, so an identical fragment under a
     * different __typename does not match.
     */
    public static final class Trainer {
        private final String __typename;
        private final TrainerFragment trainerFragment;

        public Trainer(String __typename, TrainerFragment trainerFragment) {
            Objects.requireNonNull(__typename, "__typename");
            Objects.requireNonNull(trainerFragment, "trainerFragment");
            this.__typename = __typename;
            this.trainerFragment = trainerFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Trainer)) {
                return false;
            }
            Trainer trainer = (Trainer) obj;
            if (!Objects.equals(this.__typename, trainer.__typename)) {
                return false;
            }
            return Objects.equals(this.trainerFragment, trainer.trainerFragment);
        }

        public final TrainerFragment getTrainerFragment() {
            return this.trainerFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier scheme as the outer class with two terms: the typename hash times
            // 31 plus the fragment's hash, matching the two fields compared in equals.
            return this.trainerFragment.hashCode() + (this.__typename.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "Trainer(__typename=" + this.__typename + ", trainerFragment=" + this.trainerFragment + ")";
        }
    }

    /**
     * Takes a List of any EquipmentType subtype and stores it as List<EquipmentType> through an
     * unchecked cast that only relabels the generic type, keeping the same list object. ability is
     * the only reference parameter not checked, so null is allowed; duration and isFavourite are
     * primitives and take any value.
     */
    public WorkoutFragment(String id, String name, Trainer trainer, ExerciseAbility ability, String trainingType, String imageURL, WorkoutType type, int duration, String description, List<? extends EquipmentType> equipment, String videoId, boolean isFavourite) {
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(trainer, "trainer");
        Objects.requireNonNull(trainingType, "trainingType");
        Objects.requireNonNull(imageURL, "imageURL");
        Objects.requireNonNull(type, "type");
        Objects.requireNonNull(description, "description");
        Objects.requireNonNull(equipment, "equipment");
        Objects.requireNonNull(videoId, "videoId");
        this.id = id;
        this.name = name;
        this.trainer = trainer;
        this.ability = ability;
        this.trainingType = trainingType;
        this.imageURL = imageURL;
        this.type = type;
        this.duration = duration;
        this.description = description;
        this.equipment = (List<EquipmentType>) equipment;
        this.videoId = videoId;
        this.isFavourite = isFavourite;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutFragment)) {
            return false;
        }
        WorkoutFragment workoutFragment = (WorkoutFragment) obj;
        if (!Objects.equals(this.id, workoutFragment.id)) {
            return false;
        }
        if (!Objects.equals(this.name, workoutFragment.name)) {
            return false;
        }
        if (!Objects.equals(this.trainer, workoutFragment.trainer)) {
            return false;
        }
        // ability and type are compared with ==, by identity rather than equals; a null ability
        // equals only another null ability.
        if (this.ability != workoutFragment.ability) {
            return false;
        }
        if (!Objects.equals(this.trainingType, workoutFragment.trainingType)) {
            return false;
        }
        if (!Objects.equals(this.imageURL, workoutFragment.imageURL)) {
            return false;
        }
        if (this.type != workoutFragment.type) {
            return false;
        }
        if (this.duration != workoutFragment.duration) {
            return false;
        }
        if (!Objects.equals(this.description, workoutFragment.description)) {
            return false;
        }
        // Lists compare through List.equals, so the same items in a different order make the
        // fragments unequal.
        if (!Objects.equals(this.equipment, workoutFragment.equipment)) {
            return false;
        }
        if (!Objects.equals(this.videoId, workoutFragment.videoId)) {
            return false;
        }
        return this.isFavourite == workoutFragment.isFavourite;
    }

    public final ExerciseAbility getAbility() {
        return this.ability;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final List<EquipmentType> getEquipment() {
        return this.equipment;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageURL() {
        return this.imageURL;
    }

    public final String getName() {
        return this.name;
    }

    public final Trainer getTrainer() {
        return this.trainer;
    }

    public final String getTrainingType() {
        return this.trainingType;
    }

    public final WorkoutType getType() {
        return this.type;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (this.trainer.hashCode() + result) * 31;
        ExerciseAbility exerciseAbility = this.ability;
        // The null check gives a missing ability the hash 0, so hashCode cannot throw here, while
        // the other fields need no guard.
        result = (result + (exerciseAbility == null ? 0 : exerciseAbility.hashCode())) * 31;
        result = (this.trainingType.hashCode() + result) * 31;
        result = (this.imageURL.hashCode() + result) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (Integer.hashCode(this.duration) + result) * 31;
        result = (this.description.hashCode() + result) * 31;
        result = (this.equipment.hashCode() + result) * 31;
        result = (this.videoId.hashCode() + result) * 31;
        // Boolean.hashCode adds 1231 for true or 1237 for false as the last, unmultiplied term;
        // every field used by equals is folded in, so equal fragments share a hash.
        return Boolean.hashCode(this.isFavourite) + result;
    }

    public final boolean isFavourite() {
        return this.isFavourite;
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        Trainer trainer = this.trainer;
        ExerciseAbility ability = this.ability;
        String trainingType = this.trainingType;
        String imageURL = this.imageURL;
        WorkoutType type = this.type;
        int duration = this.duration;
        String description = this.description;
        List<EquipmentType> equipment = this.equipment;
        String videoId = this.videoId;
        boolean isFavourite = this.isFavourite;
        // A null ability is appended as the text null; trainer and equipment render through their
        // own toString, so the nested TrainerFragment appears inline.
        StringBuilder sb = new StringBuilder("WorkoutFragment(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", trainer=");
        sb.append(trainer);
        sb.append(", ability=");
        sb.append(ability);
        sb.append(", trainingType=");
        sb.append(trainingType);
        sb.append(", imageURL=");
        sb.append(imageURL);
        sb.append(", type=");
        sb.append(type);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", description=");
        sb.append(description);
        sb.append(", equipment=");
        sb.append(equipment);
        sb.append(", videoId=");
        sb.append(videoId);
        sb.append(", isFavourite=");
        sb.append(isFavourite);
        sb.append(")");
        return sb.toString();
    }
}
