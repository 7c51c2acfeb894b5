/*
 * Holds one planned day as an immutable value: five meal wrappers, a planned date, the parts of a
 * scheduled workout, and an off-app activity with its own time slot. All twelve fields are final,
 * set once by the constructor and read back through getters. equals, hashCode and toString each
 * walk the fields in the same order, so two days match only when every field matches. Each nested
 * wrapper pairs a __typename string with a planned recipe or planned off-app activity, and its
 * constructor checks both before storing them. The outer constructor checks nothing, so any outer
 * field may be null, and hashCode counts a null field as 0.
 */
package com.weldador.fragment;

import app.ui.common.ComposeHelpers2;
import com.weldador.type.WorkoutTime;

import java.time.Instant;

/**
 * Fully expanded planned day, listing all meals, workout, and off app activity.
 */
public final class FullPlannedDay {
    /**
     * The five meal slots each have their own wrapper type, so a Breakfast cannot be passed where
     * a Dinner is expected. The constructor does not check them, so an empty slot is held as null.
     */
    private final Breakfast breakfast;
    private final Dinner dinner;
    private final Lunch lunch;
    private final SnackOne snackOne;
    private final SnackTwo snackTwo;
    /**
     * Compared through ComposeHelpers2.areEqual in equals and hashed with Instant.hashCode, so two
     * days match only if their instants are identical, not merely on the same calendar day.
     */
    private final Instant plannedDate;
    /**
     * The workout is kept as three loose strings plus a slot rather than one nested object. A day
     * with no workout can hold null in each of them, since hashCode guards every one against null.
     */
    private final String workoutId;
    private final String workoutName;
    /**
     * Unlike the other fields, equals compares this with == instead of areEqual, so both days must
     * hold the very same WorkoutTime instance to match.
     */
    private final WorkoutTime workoutSlot;
    private final String workoutSource;
    /**
     * The off-app activity has its own slot, separate from workoutSlot, so a workout and an
     * off-app activity can be placed in different parts of the day.
     */
    private final OffAppActivity offAppActivity;
    private final WorkoutTime offAppActivitySlot;

    /**
     * Arguments are positional and their order is not the order of the day: dinner comes before
     * lunch. workoutId and workoutName are adjacent Strings, and workoutSlot and
     * offAppActivitySlot share a type, so swapping either pair still compiles and silently stores
     * the values in the wrong fields.
     */
    public FullPlannedDay(Breakfast breakfast, Dinner dinner, Lunch lunch, SnackOne snackOne, SnackTwo snackTwo, Instant plannedDate, String workoutId, String workoutName, WorkoutTime workoutSlot, String workoutSource, OffAppActivity offAppActivity, WorkoutTime offAppActivitySlot) {
        this.breakfast = breakfast;
        this.dinner = dinner;
        this.lunch = lunch;
        this.snackOne = snackOne;
        this.snackTwo = snackTwo;
        this.plannedDate = plannedDate;
        this.workoutId = workoutId;
        this.workoutName = workoutName;
        this.workoutSlot = workoutSlot;
        this.workoutSource = workoutSource;
        this.offAppActivity = offAppActivity;
        this.offAppActivitySlot = offAppActivitySlot;
    }

    public final Breakfast getBreakfast() {
        return this.breakfast;
    }

    public final Dinner getDinner() {
        return this.dinner;
    }

    public final Lunch getLunch() {
        return this.lunch;
    }

    public final SnackOne getSnackOne() {
        return this.snackOne;
    }

    public final SnackTwo getSnackTwo() {
        return this.snackTwo;
    }

    public final Instant getPlannedDate() {
        return this.plannedDate;
    }

    public final String getWorkoutId() {
        return this.workoutId;
    }

    public final String getWorkoutName() {
        return this.workoutName;
    }

    public final WorkoutTime getWorkoutSlot() {
        return this.workoutSlot;
    }

    public final String getWorkoutSource() {
        return this.workoutSource;
    }

    public final OffAppActivity getOffAppActivity() {
        return this.offAppActivity;
    }

    public final WorkoutTime getOffAppActivitySlot() {
        return this.offAppActivitySlot;
    }

    /**
     * Fields are checked in declaration order and the method returns false at the first
     * difference. The identity test lets an object equal itself without any field comparison.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // FullPlannedDay is final, so this instanceof test accepts only this exact class and
        // equality stays symmetric.
        if (!(other instanceof FullPlannedDay)) {
            return false;
        }
        FullPlannedDay fullPlannedDay = (FullPlannedDay) other;
        if (!ComposeHelpers2.areEqual(this.breakfast, fullPlannedDay.breakfast)) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.dinner, fullPlannedDay.dinner)) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.lunch, fullPlannedDay.lunch)) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.snackOne, fullPlannedDay.snackOne)) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.snackTwo, fullPlannedDay.snackTwo)) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.plannedDate, fullPlannedDay.plannedDate)) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.workoutId, fullPlannedDay.workoutId)) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.workoutName, fullPlannedDay.workoutName)) {
            return false;
        }
        // Reference comparison for the slot. With areEqual the same value held in two instances
        // could match, but with == it cannot.
        if (this.workoutSlot != fullPlannedDay.workoutSlot) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.workoutSource, fullPlannedDay.workoutSource)) {
            return false;
        }
        if (!ComposeHelpers2.areEqual(this.offAppActivity, fullPlannedDay.offAppActivity)) {
            return false;
        }
        // The last field is the off-app slot, again compared with ==, and its result decides the
        // answer once all earlier fields have matched.
        return this.offAppActivitySlot == fullPlannedDay.offAppActivitySlot;
    }

    /**
     * Folds the fields in the same order as equals, using acc = (acc + h) * 31 and counting a null
     * field as h = 0. For example, if only breakfast is set, with hash 1, the result is 1 * 31^11
     * after int overflow wraps. If only offAppActivitySlot is set, with hash 5, the result is just
     * 5. All-null fields give 0.
     */
    public int hashCode() {
        Breakfast breakfast = this.breakfast;
        int hash1 = (breakfast != null ? breakfast.hashCode() : 0) * 31;
        Dinner dinner = this.dinner;
        int hash2 = (hash1 + (dinner != null ? dinner.hashCode() : 0)) * 31;
        Lunch lunch = this.lunch;
        int hash3 = (hash2 + (lunch != null ? lunch.hashCode() : 0)) * 31;
        SnackOne snackOne = this.snackOne;
        int hash4 = (hash3 + (snackOne != null ? snackOne.hashCode() : 0)) * 31;
        SnackTwo snackTwo = this.snackTwo;
        int hash5 = (hash4 + (snackTwo != null ? snackTwo.hashCode() : 0)) * 31;
        Instant plannedDate = this.plannedDate;
        int hash6 = (hash5 + (plannedDate != null ? plannedDate.hashCode() : 0)) * 31;
        String workoutId = this.workoutId;
        int hash7 = (hash6 + (workoutId != null ? workoutId.hashCode() : 0)) * 31;
        String workoutName = this.workoutName;
        int hash8 = (hash7 + (workoutName != null ? workoutName.hashCode() : 0)) * 31;
        WorkoutTime workoutSlot = this.workoutSlot;
        int hash9 = (hash8 + (workoutSlot != null ? workoutSlot.hashCode() : 0)) * 31;
        String workoutSource = this.workoutSource;
        int hash10 = (hash9 + (workoutSource != null ? workoutSource.hashCode() : 0)) * 31;
        OffAppActivity offAppActivity = this.offAppActivity;
        int hash11 = (hash10 + (offAppActivity != null ? offAppActivity.hashCode() : 0)) * 31;
        WorkoutTime offAppActivitySlot = this.offAppActivitySlot;
        // The final term is added without multiplying by 31, so the last field contributes its raw
        // hash.
        return hash11 + (offAppActivitySlot != null ? offAppActivitySlot.hashCode() : 0);
    }

    /**
     * Copies each field to a local and concatenates them. Java string concatenation prints a null
     * field as the text "null", so an empty slot shows up as, for example, "lunch=null".
     */
    public String toString() {
        Breakfast breakfast = this.breakfast;
        Dinner dinner = this.dinner;
        Lunch lunch = this.lunch;
        SnackOne snackOne = this.snackOne;
        SnackTwo snackTwo = this.snackTwo;
        Instant plannedDate = this.plannedDate;
        String workoutId = this.workoutId;
        String workoutName = this.workoutName;
        WorkoutTime workoutSlot = this.workoutSlot;
        String workoutSource = this.workoutSource;
        OffAppActivity offAppActivity = this.offAppActivity;
        WorkoutTime offAppActivitySlot = this.offAppActivitySlot;
        return "FullPlannedDay(breakfast=" + breakfast + ", dinner=" + dinner + ", lunch=" + lunch + ", snackOne=" + snackOne + ", snackTwo=" + snackTwo + ", plannedDate=" + plannedDate + ", workoutId=" + workoutId + ", workoutName=" + workoutName + ", workoutSlot=" + workoutSlot + ", workoutSource=" + workoutSource + ", offAppActivity=" + offAppActivity + ", offAppActivitySlot=" + offAppActivitySlot + ")";
    }

    /**
     * Wraps a planned off-app activity together with the __typename string it came with. Both
     * parts are required, unlike the nullable fields of the outer class.
     */
    public static final class OffAppActivity {
        private final String __typename;
        private final PlannedOffAppActivity plannedOffAppActivity;

        public OffAppActivity(String __typename, PlannedOffAppActivity plannedOffAppActivity) {
            // Both arguments go to ComposeHelpers2.checkNotNullParameter before either field is
            // assigned, so a rejected call leaves no partly built object behind.
            ComposeHelpers2.checkNotNullParameter(__typename, "__typename");
            ComposeHelpers2.checkNotNullParameter(plannedOffAppActivity, "plannedOffAppActivity");
            this.__typename = __typename;
            this.plannedOffAppActivity = plannedOffAppActivity;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final PlannedOffAppActivity getPlannedOffAppActivity() {
            return this.plannedOffAppActivity;
        }

        /**
         * Matches only another OffAppActivity whose __typename and plannedOffAppActivity both
         * compare equal through areEqual.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OffAppActivity)) {
                return false;
            }
            OffAppActivity offAppActivity = (OffAppActivity) other;
            if (!ComposeHelpers2.areEqual(this.__typename, offAppActivity.__typename)) {
                return false;
            }
            return ComposeHelpers2.areEqual(this.plannedOffAppActivity, offAppActivity.plannedOffAppActivity);
        }

        /**
         * Calls hashCode on both fields without a null guard, which depends on the constructor
         * having checked them. With a typename hash of 2 and an activity hash of 3, the result is
         * 2 * 31 + 3 = 65.
         */
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.plannedOffAppActivity.hashCode();
        }

        public String toString() {
            return "OffAppActivity(__typename=" + this.__typename + ", plannedOffAppActivity=" + this.plannedOffAppActivity + ")";
        }
    }

    /**
     * Same shape as the other meal wrappers, but a distinct class. Because equals tests instanceof
     * Breakfast, a Breakfast never equals a Dinner even when the __typename and recipe match.
     */
    public static final class Breakfast {
        private final String __typename;
        private final PlannedRecipe plannedRecipe;

        /**
         * Checks both arguments before storing them, as OffAppActivity does, so hashCode can
         * safely dereference both fields later.
         */
        public Breakfast(String __typename, PlannedRecipe plannedRecipe) {
            ComposeHelpers2.checkNotNullParameter(__typename, "__typename");
            ComposeHelpers2.checkNotNullParameter(plannedRecipe, "plannedRecipe");
            this.__typename = __typename;
            this.plannedRecipe = plannedRecipe;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final PlannedRecipe getPlannedRecipe() {
            return this.plannedRecipe;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Breakfast)) {
                return false;
            }
            Breakfast breakfast = (Breakfast) other;
            if (!ComposeHelpers2.areEqual(this.__typename, breakfast.__typename)) {
                return false;
            }
            return ComposeHelpers2.areEqual(this.plannedRecipe, breakfast.plannedRecipe);
        }

        /**
         * Combines the fields as 31 * typenameHash + recipeHash, so swapping which recipe goes
         * with which typename usually changes the hash.
         */
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.plannedRecipe.hashCode();
        }

        public String toString() {
            return "Breakfast(__typename=" + this.__typename + ", plannedRecipe=" + this.plannedRecipe + ")";
        }
    }

    /**
     * Dinner wrapper, with the same checks, equality and hashing as Breakfast but its own type, so
     * only another Dinner can equal it.
     */
    public static final class Dinner {
        private final String __typename;
        private final PlannedRecipe plannedRecipe;

        public Dinner(String __typename, PlannedRecipe plannedRecipe) {
            ComposeHelpers2.checkNotNullParameter(__typename, "__typename");
            ComposeHelpers2.checkNotNullParameter(plannedRecipe, "plannedRecipe");
            this.__typename = __typename;
            this.plannedRecipe = plannedRecipe;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final PlannedRecipe getPlannedRecipe() {
            return this.plannedRecipe;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Dinner)) {
                return false;
            }
            Dinner dinner = (Dinner) other;
            if (!ComposeHelpers2.areEqual(this.__typename, dinner.__typename)) {
                return false;
            }
            return ComposeHelpers2.areEqual(this.plannedRecipe, dinner.plannedRecipe);
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.plannedRecipe.hashCode();
        }

        public String toString() {
            return "Dinner(__typename=" + this.__typename + ", plannedRecipe=" + this.plannedRecipe + ")";
        }
    }

    /**
     * Lunch wrapper. It follows the same pattern, and its getters return the stored references
     * directly.
     */
    public static final class Lunch {
        private final String __typename;
        private final PlannedRecipe plannedRecipe;

        public Lunch(String __typename, PlannedRecipe plannedRecipe) {
            ComposeHelpers2.checkNotNullParameter(__typename, "__typename");
            ComposeHelpers2.checkNotNullParameter(plannedRecipe, "plannedRecipe");
            this.__typename = __typename;
            this.plannedRecipe = plannedRecipe;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final PlannedRecipe getPlannedRecipe() {
            return this.plannedRecipe;
        }

        /**
         * Equal only to another Lunch, compared first by __typename and then by plannedRecipe,
         * returning false as soon as the typenames differ.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Lunch)) {
                return false;
            }
            Lunch lunch = (Lunch) other;
            if (!ComposeHelpers2.areEqual(this.__typename, lunch.__typename)) {
                return false;
            }
            return ComposeHelpers2.areEqual(this.plannedRecipe, lunch.plannedRecipe);
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.plannedRecipe.hashCode();
        }

        public String toString() {
            return "Lunch(__typename=" + this.__typename + ", plannedRecipe=" + this.plannedRecipe + ")";
        }
    }

    /**
     * First snack slot. SnackOne and SnackTwo are separate types, so the same recipe planned in
     * both snack slots still yields two unequal wrappers.
     */
    public static final class SnackOne {
        private final String __typename;
        private final PlannedRecipe plannedRecipe;

        public SnackOne(String __typename, PlannedRecipe plannedRecipe) {
            ComposeHelpers2.checkNotNullParameter(__typename, "__typename");
            ComposeHelpers2.checkNotNullParameter(plannedRecipe, "plannedRecipe");
            this.__typename = __typename;
            this.plannedRecipe = plannedRecipe;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final PlannedRecipe getPlannedRecipe() {
            return this.plannedRecipe;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SnackOne)) {
                return false;
            }
            SnackOne snackOne = (SnackOne) other;
            if (!ComposeHelpers2.areEqual(this.__typename, snackOne.__typename)) {
                return false;
            }
            return ComposeHelpers2.areEqual(this.plannedRecipe, snackOne.plannedRecipe);
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.plannedRecipe.hashCode();
        }

        public String toString() {
            return "SnackOne(__typename=" + this.__typename + ", plannedRecipe=" + this.plannedRecipe + ")";
        }
    }

    /**
     * Second snack slot, mirroring SnackOne field for field.
     */
    public static final class SnackTwo {
        private final String __typename;
        private final PlannedRecipe plannedRecipe;

        public SnackTwo(String __typename, PlannedRecipe plannedRecipe) {
            ComposeHelpers2.checkNotNullParameter(__typename, "__typename");
            ComposeHelpers2.checkNotNullParameter(plannedRecipe, "plannedRecipe");
            this.__typename = __typename;
            this.plannedRecipe = plannedRecipe;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final PlannedRecipe getPlannedRecipe() {
            return this.plannedRecipe;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SnackTwo)) {
                return false;
            }
            SnackTwo snackTwo = (SnackTwo) other;
            if (!ComposeHelpers2.areEqual(this.__typename, snackTwo.__typename)) {
                return false;
            }
            return ComposeHelpers2.areEqual(this.plannedRecipe, snackTwo.plannedRecipe);
        }

        /**
         * Uses the same 31 * typenameHash + recipeHash formula as the other wrappers. A SnackOne
         * and a SnackTwo with identical contents therefore hash the same, yet equals tells them
         * apart by type.
         */
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.plannedRecipe.hashCode();
        }

        /**
         * Labels the output with the wrapper name, so a log line shows which slot the recipe came
         * from.
         */
        public String toString() {
            return "SnackTwo(__typename=" + this.__typename + ", plannedRecipe=" + this.plannedRecipe + ")";
        }
    }
}
