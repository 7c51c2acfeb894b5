/*
 * Sorts a flat workout list into the four groups held by WorkoutsSplit.
 */
package com.weldador.domain.workout;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkoutKt {
    // Groups workouts by type; only the first warm-up and cool-down are kept.
    public static final WorkoutsSplit splitByType(List<Workout> workouts) {
        // The main and short lists keep every match in input order; each group scans the whole
        // input separately.
        List<Workout> mainWorkouts = new ArrayList<>();
        for (Workout workout : workouts) {
            if (workout.getType() == WorkoutType.WORKOUT) {
                mainWorkouts.add(workout);
            }
        }
        Workout warmUp = null;
        for (Workout workout : workouts) {
            if (workout.getType() == WorkoutType.WARM_UP) {
                warmUp = workout;
                break;
            }
        }
        // Stays null when the list has no cool-down; an empty input gives null for both singles
        // and two empty lists.
        Workout coolDown = null;
        for (Workout workout : workouts) {
            if (workout.getType() == WorkoutType.COOL_DOWN) {
                coolDown = workout;
                break;
            }
        }
        List<Workout> shortWorkouts = new ArrayList<>();
        for (Workout workout : workouts) {
            if (workout.getType() == WorkoutType.SHORT_WORKOUT) {
                shortWorkouts.add(workout);
            }
        }
        // Challenge workouts match no group and are left out of the result.
        return new WorkoutsSplit(mainWorkouts, warmUp, coolDown, shortWorkouts);
    }
}
