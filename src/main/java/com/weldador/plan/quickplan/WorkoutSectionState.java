/*
 * Models the three states a day's workout section can be in: a suggested rest day, an empty slot
 * waiting for a choice, or a chosen workout with an editable flag. The companion's from decides
 * the state from the plan week, the day and the item being planned. The static from on the
 * interface only forwards to it. RestDay and SlotSelection are stateless singletons whose equality
 * depends only on their type. SelectedSlot compares by its two fields.
 */
package com.weldador.plan.quickplan;

import com.weldador.domain.yourplan.planner.PlanDay;
import com.weldador.domain.yourplan.planner.PlanWeek;
import com.weldador.domain.yourplan.planner.WorkoutPlanItem;

import java.util.Objects;

public interface WorkoutSectionState {
    // Qualified because the simple name would refer to this field inside its own initializer
    public static final Companion Companion = WorkoutSectionState.Companion.$$INSTANCE;

    /** The companion's from, as Kotlin callers write it: WorkoutSectionState.from(...). */
    static WorkoutSectionState from(PlanWeek planWeek, PlanDay planDay, QuickPlanViewModel.ViewState.Content.ItemToPlan itemToPlan) {
        return Companion.from(planWeek, planDay, itemToPlan);
    }

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * The rest-day check runs before the workout check. A day that has a workout still yields
         * RestDay when the week suggests rest on that date. SlotSelection is chosen only when
         * there is no rest suggestion and neither a workout nor an off-app activity is set.
         */
        public final WorkoutSectionState from(PlanWeek planWeek, PlanDay planDay, QuickPlanViewModel.ViewState.Content.ItemToPlan itemToPlan) {
            // The off-app activity is used only when no in-app workout is set, so a day with both
            // shows the in-app workout.
            WorkoutPlanItem workout = planDay.getWorkout();
            if (workout == null) {
                workout = planDay.getOffAppActivity();
            }
            if (planWeek.isRestDaySuggested(planDay.getDate())) {
                return RestDay.INSTANCE;
            }
            if (workout == null) {
                return SlotSelection.INSTANCE;
            }
            // The slot is editable only when the item being planned is a WorkoutToPlan. Any other
            // item kind gives false, and so does a null item, because instanceof is false for
            // null.
            return new SelectedSlot(workout, itemToPlan instanceof QuickPlanViewModel.ViewState.Content.ItemToPlan.WorkoutToPlan);
        }
    }

    public static final class RestDay implements WorkoutSectionState {
        public static final RestDay INSTANCE = new RestDay();

        private RestDay() {
        }

        @Override
        public boolean equals(Object obj) {
            // Any RestDay equals any other, so the fixed hash below keeps equals and hashCode
            // consistent.
            return this == obj || (obj instanceof RestDay);
        }

        @Override
        public int hashCode() {
            return -701111424;
        }

        @Override
        public String toString() {
            return "RestDay";
        }
    }

    public static final class SelectedSlot implements WorkoutSectionState {
        public static final int $stable = WorkoutPlanItem.$stable;
        private final WorkoutPlanItem plannedWorkout;
        private final boolean isEditable;

        public SelectedSlot(WorkoutPlanItem plannedWorkout, boolean isEditable) {
            this.plannedWorkout = plannedWorkout;
            this.isEditable = isEditable;
        }

        public final WorkoutPlanItem getPlannedWorkout() {
            return this.plannedWorkout;
        }

        public final boolean isEditable() {
            return this.isEditable;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectedSlot)) {
                return false;
            }
            SelectedSlot other = (SelectedSlot) obj;
            // Two slots are equal only when both the planned workout and the editable flag match.
            // A different flag alone makes them unequal.
            return Objects.equals(this.plannedWorkout, other.plannedWorkout) && this.isEditable == other.isEditable;
        }

        @Override
        public int hashCode() {
            // Mixes the two fields that equals compares, as workout hash times 31 plus the boolean
            // hash. Equal slots therefore get equal hashes.
            return this.plannedWorkout.hashCode() * 31 + Boolean.hashCode(this.isEditable);
        }

        @Override
        public String toString() {
            return "SelectedSlot(plannedWorkout=" + this.plannedWorkout + ", isEditable=" + this.isEditable + ")";
        }
    }

    public static final class SlotSelection implements WorkoutSectionState {
        public static final SlotSelection INSTANCE = new SlotSelection();

        private SlotSelection() {
        }

        @Override
        public boolean equals(Object obj) {
            // Any SlotSelection equals any other, matching its fixed hash below.
            return this == obj || (obj instanceof SlotSelection);
        }

        @Override
        public int hashCode() {
            return 1455560582;
        }

        @Override
        public String toString() {
            return "SlotSelection";
        }
    }
}
