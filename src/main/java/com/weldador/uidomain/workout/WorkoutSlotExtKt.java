package com.weldador.uidomain.workout;

import android.content.res.Resources;

import com.weldador.domain.yourplan.planner.WorkoutSlot;
import com.weldador.uidomain.R;

import app.ui.common.ComposeHelpers2;

public abstract class WorkoutSlotExtKt {

    /**
     * Slots are matched by equality against the four singleton instances. Any other slot,
     * including one added later, falls back to workout_planner_nothing instead of failing.
     */
    public static final String getName(WorkoutSlot workoutSlot, Resources resources) {
        int titleResId;
        ComposeHelpers2.checkParameterNotNull(workoutSlot, "<this>");
        ComposeHelpers2.checkParameterNotNull(resources, "resources");
        if (ComposeHelpers2.areEqual(workoutSlot, WorkoutSlot.BeforeBreakfast.INSTANCE)) {
            // BeforeBreakfast gets the first-thing title here, while workoutSlotDescription gives
            // it the before-breakfast subtitle.
            titleResId = R.string.workout_planner_first_thing_title;
        } else if (ComposeHelpers2.areEqual(workoutSlot, WorkoutSlot.BeforeLunch.INSTANCE)) {
            titleResId = R.string.workout_planner_before_lunch_title;
        } else if (ComposeHelpers2.areEqual(workoutSlot, WorkoutSlot.BeforeDinner.INSTANCE)) {
            titleResId = R.string.workout_planner_before_dinner_title;
        } else if (ComposeHelpers2.areEqual(workoutSlot, WorkoutSlot.AfterDinner.INSTANCE)) {
            titleResId = R.string.workout_planner_after_dinner_title;
        } else {
            titleResId = R.string.workout_planner_nothing;
        }
        String string = resources.getString(titleResId);
        ComposeHelpers2.checkNotNullFail(string, "let(...)");
        return string;
    }

    /**
     * Keep these branches in step with getName. Both methods share the same fallback string, so an
     * unmatched slot shows it as both title and description.
     */
    public static final String workoutSlotDescription(WorkoutSlot workoutSlot, Resources resources) {
        int descriptionResId;
        ComposeHelpers2.checkParameterNotNull(workoutSlot, "<this>");
        ComposeHelpers2.checkParameterNotNull(resources, "resources");
        if (ComposeHelpers2.areEqual(workoutSlot, WorkoutSlot.BeforeBreakfast.INSTANCE)) {
            descriptionResId = R.string.workout_planner_before_breakfast_subtitle;
        } else if (ComposeHelpers2.areEqual(workoutSlot, WorkoutSlot.BeforeLunch.INSTANCE)) {
            descriptionResId = R.string.workout_planner_before_lunch_subtitle;
        } else if (ComposeHelpers2.areEqual(workoutSlot, WorkoutSlot.BeforeDinner.INSTANCE)) {
            descriptionResId = R.string.workout_planner_before_dinner_subtitle;
        } else if (ComposeHelpers2.areEqual(workoutSlot, WorkoutSlot.AfterDinner.INSTANCE)) {
            descriptionResId = R.string.workout_planner_after_dinner_subtitle;
        } else {
            descriptionResId = R.string.workout_planner_nothing;
        }
        String string = resources.getString(descriptionResId);
        ComposeHelpers2.checkNotNullFail(string, "let(...)");
        return string;
    }
}
