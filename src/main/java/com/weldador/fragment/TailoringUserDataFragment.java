/*
 * Holds a user profile in final fields: sex, a date of birth as an Instant, a meal plan, an
 * exercise ability, lists of medical conditions and calorie requirements, a height, a weight and a
 * confirmed flag. Height and Weight are nested value types, each made of an id, an int measurement
 * and a timestamp string. The outer equals, hashCode and toString call into theirs for those two
 * fields. All three classes compare, hash and print field by field in constructor order.
 */
package com.weldador.fragment;


import com.weldador.type.CalorieRequirement;
import com.weldador.type.ExerciseAbility;
import com.weldador.type.MealPlan;
import com.weldador.type.MedicalCondition;
import com.weldador.type.Sex;

import java.time.Instant;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ui.common.d0_2;

public final class TailoringUserDataFragment {
    private final ExerciseAbility ability;
    private final List<CalorieRequirement> calorieRequirements;
    private final boolean confirmed;
    /**
     * An Instant is a point on the UTC timeline, not a calendar date, so turning it into a
     * birthday needs a time zone.
     */
    private final Instant dob;
    private final Height height;
    private final MealPlan mealPlan;
    private final List<MedicalCondition> medicalConditions;
    private final Sex sex;
    private final Weight weight;

    /**
     * Value type pairing an int measurement with an id and a timestamp string. No unit, range or
     * format is checked, so any int and any strings are accepted.
     */
    public static final class Height {
        private final String id;
        private final int measurement;
        private final String timestamp;

        public Height(String id, int measurement, String timestamp) {
            this.id = id;
            this.measurement = measurement;
            this.timestamp = timestamp;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Height)) {
                return false;
            }
            Height height = (Height) obj;
            // measurement is compared with == as a primitive int, while id and timestamp go
            // through d0_2.Q.
            return d0_2.Q(this.id, height.id) && this.measurement == height.measurement && d0_2.Q(this.timestamp, height.timestamp);
        }

        public final String getId() {
            return this.id;
        }

        public final int getMeasurement() {
            return this.measurement;
        }

        public final String getTimestamp() {
            return this.timestamp;
        }

        public int hashCode() {
            // Objects.hashCode boxes measurement to an Integer whose hash is the value itself. An
            // id hash of 1, a measurement of 180 and a timestamp hash of 2 give (1*31+180)*31+2 =
            // 6543. A null id or timestamp throws NullPointerException.
            return this.timestamp.hashCode() + (java.util.Objects.hashCode(this.measurement) + this.id.hashCode() * 31) * 31;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Height(id=");
            builder.append(this.id);
            builder.append(", measurement=");
            builder.append(this.measurement);
            builder.append(", timestamp=");
            return builder.append(this.timestamp).append(")").toString();
        }
    }

    /**
     * Same shape as Height, but equals checks instanceof Weight, so a Weight is never equal to a
     * Height with identical fields.
     */
    public static final class Weight {
        private final String id;
        private final int measurement;
        private final String timestamp;

        public Weight(String id, int measurement, String timestamp) {
            this.id = id;
            this.measurement = measurement;
            this.timestamp = timestamp;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Weight)) {
                return false;
            }
            Weight weight = (Weight) obj;
            return d0_2.Q(this.id, weight.id) && this.measurement == weight.measurement && d0_2.Q(this.timestamp, weight.timestamp);
        }

        public final String getId() {
            return this.id;
        }

        public final int getMeasurement() {
            return this.measurement;
        }

        public final String getTimestamp() {
            return this.timestamp;
        }

        public int hashCode() {
            // Same fold as Height.hashCode, so a Weight and a Height with equal fields share a
            // hash code even though they are never equal.
            return this.timestamp.hashCode() + (java.util.Objects.hashCode(this.measurement) + this.id.hashCode() * 31) * 31;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Weight(id=");
            builder.append(this.id);
            builder.append(", measurement=");
            builder.append(this.measurement);
            builder.append(", timestamp=");
            return builder.append(this.timestamp).append(")").toString();
        }
    }

    /**
     * Stores every argument as given, with no null checks or validation.
     */
    public TailoringUserDataFragment(Sex sex, Instant dob, MealPlan mealPlan, ExerciseAbility ability, List<? extends MedicalCondition> medicalConditions, List<? extends CalorieRequirement> calorieRequirements, Height height, Weight weight, boolean confirmed) {
        this.sex = sex;
        this.dob = dob;
        this.mealPlan = mealPlan;
        this.ability = ability;
        // The cast only changes the static type. The caller's list object itself is stored, so
        // later changes to it show through the getter and change hashCode.
        this.medicalConditions = (List<MedicalCondition>) medicalConditions;
        this.calorieRequirements = (List<CalorieRequirement>) calorieRequirements;
        this.height = height;
        this.weight = weight;
        this.confirmed = confirmed;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TailoringUserDataFragment)) {
            return false;
        }
        TailoringUserDataFragment tailoringUserDataFragment = (TailoringUserDataFragment) obj;
        // sex, mealPlan, ability and confirmed are compared by identity with ==. The other five
        // fields, including height and weight, go through d0_2.Q. The checks run in field order
        // and stop at the first mismatch.
        return this.sex == tailoringUserDataFragment.sex && d0_2.Q(this.dob, tailoringUserDataFragment.dob) && this.mealPlan == tailoringUserDataFragment.mealPlan && this.ability == tailoringUserDataFragment.ability && d0_2.Q(this.medicalConditions, tailoringUserDataFragment.medicalConditions) && d0_2.Q(this.calorieRequirements, tailoringUserDataFragment.calorieRequirements) && d0_2.Q(this.height, tailoringUserDataFragment.height) && d0_2.Q(this.weight, tailoringUserDataFragment.weight) && this.confirmed == tailoringUserDataFragment.confirmed;
    }

    public final ExerciseAbility getAbility() {
        return this.ability;
    }

    public final List<CalorieRequirement> getCalorieRequirements() {
        return this.calorieRequirements;
    }

    public final boolean getConfirmed() {
        return this.confirmed;
    }

    public final Instant getDob() {
        return this.dob;
    }

    public final Height getHeight() {
        return this.height;
    }

    public final MealPlan getMealPlan() {
        return this.mealPlan;
    }

    public final List<MedicalCondition> getMedicalConditions() {
        return this.medicalConditions;
    }

    public final Sex getSex() {
        return this.sex;
    }

    public final Weight getWeight() {
        return this.weight;
    }

    public int hashCode() {
        // Unrolls h = h*31 + fieldHash over sex, dob, mealPlan, ability, medicalConditions,
        // calorieRequirements, height, weight and confirmed, counting each null as 0; int overflow
        // wraps around. confirmed adds Boolean.hashCode, 1231 for true and 1237 for false. So an
        // instance with every object field null and confirmed false hashes to 1237.
        return Boolean.hashCode(this.confirmed) + (((this.weight == null ? 0 : this.weight.hashCode()) + (((this.height == null ? 0 : this.height.hashCode()) + (java.util.Objects.hashCode(this.calorieRequirements) + (java.util.Objects.hashCode(this.medicalConditions) + ((((((((this.sex == null ? 0 : this.sex.hashCode()) * 31) + (this.dob == null ? 0 : this.dob.hashCode())) * 31) + (this.mealPlan == null ? 0 : this.mealPlan.hashCode())) * 31) + (this.ability != null ? this.ability.hashCode() : 0)) * 31)) * 31) * 31) * 31)) * 31);
    }

    public String toString() {
        // append(Object) prints a null field as "null" and prints height and weight through their
        // own toString, e.g. height=Height(id=a, measurement=180, timestamp=b).
        StringBuilder builder = new StringBuilder("TailoringUserDataFragment(sex=");
        builder.append(this.sex);
        builder.append(", dob=");
        builder.append(this.dob);
        builder.append(", mealPlan=");
        builder.append(this.mealPlan);
        builder.append(", ability=");
        builder.append(this.ability);
        builder.append(", medicalConditions=");
        builder.append(this.medicalConditions);
        builder.append(", calorieRequirements=");
        builder.append(this.calorieRequirements);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", confirmed=");
        return builder.append(this.confirmed).append(")").toString();
    }
}
