/*
 * Turns a WorkoutSlot into display text by choosing a string resource id and resolving it with the
 * given Resources. getName yields a title and workoutSlotDescription a subtitle. Both compare the
 * slot against the same four singleton slots in the same order, and both fall back to
 * workout_planner_nothing for any other slot. When slots change, the two methods must be edited
 * together.
 */
package com.weldador.uidomain.workout;

import android.content.res.Resources;

import com.weldador.domain.yourplan.planner.WorkoutSlot;
import com.weldador.uidomain.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkoutSlotExtKt {

    public static final String getName(WorkoutSlot workoutSlot, Resources resources) {
        int titleResId;
        Intrinsics.checkNotNullParameter(workoutSlot, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        // Intrinsics.areEqual delegates to equals, so a slot matches when it equals one of the
        // singleton INSTANCE objects.
        if (Intrinsics.areEqual(workoutSlot, WorkoutSlot.BeforeBreakfast.INSTANCE)) {
            titleResId = R.string.workout_planner_first_thing_title;
        } else if (Intrinsics.areEqual(workoutSlot, WorkoutSlot.BeforeLunch.INSTANCE)) {
            titleResId = R.string.workout_planner_before_lunch_title;
        } else if (Intrinsics.areEqual(workoutSlot, WorkoutSlot.BeforeDinner.INSTANCE)) {
            titleResId = R.string.workout_planner_before_dinner_title;
        } else if (Intrinsics.areEqual(workoutSlot, WorkoutSlot.AfterDinner.INSTANCE)) {
            titleResId = R.string.workout_planner_after_dinner_title;
        } else {
            // Any other WorkoutSlot ends up here, and the same fallback string serves as both the
            // title and the description.
            titleResId = R.string.workout_planner_nothing;
        }
        String string = resources.getString(titleResId);
        // The text "let(...)" only names the checked expression in the exception message if
        // getString returned null.
        Intrinsics.checkNotNullExpressionValue(string, "let(...)");
        return string;
    }

    public static final String workoutSlotDescription(WorkoutSlot workoutSlot, Resources resources) {
        int descriptionResId;
        Intrinsics.checkNotNullParameter(workoutSlot, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        if (Intrinsics.areEqual(workoutSlot, WorkoutSlot.BeforeBreakfast.INSTANCE)) {
            descriptionResId = R.string.workout_planner_before_breakfast_subtitle;
        } else if (Intrinsics.areEqual(workoutSlot, WorkoutSlot.BeforeLunch.INSTANCE)) {
            descriptionResId = R.string.workout_planner_before_lunch_subtitle;
        } else if (Intrinsics.areEqual(workoutSlot, WorkoutSlot.BeforeDinner.INSTANCE)) {
            descriptionResId = R.string.workout_planner_before_dinner_subtitle;
        } else if (Intrinsics.areEqual(workoutSlot, WorkoutSlot.AfterDinner.INSTANCE)) {
            descriptionResId = R.string.workout_planner_after_dinner_subtitle;
        } else {
            descriptionResId = R.string.workout_planner_nothing;
        }
        String string = resources.getString(descriptionResId);
        Intrinsics.checkNotNullExpressionValue(string, "let(...)");
        return string;
    }
}
