package com.weldador.workout

import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutType
import com.weldador.domain.workout.WorkoutsGroup
import com.weldador.domain.workout.WorkoutsSplit
import com.xwray.groupie.Group

/**
 * The list items of a cycle's workouts (gap: no first-commit file holds toBindableItems; written
 * from its callers, CycleWorkoutsFragment and TrainCycleFragment): a header per kind, then its
 * workouts. Kinds without workouts get no header.
 */
fun toBindableItems(
    split: WorkoutsSplit,
    onWorkoutClicked: (Workout) -> Unit,
    onFavouriteChanged: (Workout, Boolean) -> Unit,
): List<Group> {
    val sections = listOf(
        WorkoutType.WARM_UP to listOfNotNull(split.warmUp),
        WorkoutType.WORKOUT to split.workouts,
        WorkoutType.SHORT_WORKOUT to split.shortWorkouts,
        WorkoutType.COOL_DOWN to listOfNotNull(split.coolDown),
    ).filter { (_, workouts) -> workouts.isNotEmpty() }
    return sections.flatMapIndexed { index, (type, workouts) ->
        listOf<Group>(WorkoutHeaderItem(type, isFirstHeader = index == 0)) +
            workouts.map { WorkoutItem(it, onWorkoutClicked, onWorkoutFaveClicked = onFavouriteChanged) }
    }
}

/**
 * The list items of this cycle's workout groups: each group's header (with its learn-more link)
 * followed by its workouts.
 */
fun List<WorkoutsGroup>.toBindableItems(
    onWorkoutClicked: (Workout) -> Unit,
    onLearnMoreClicked: (String, String) -> Unit,
    onFavouriteChanged: (Workout, Boolean) -> Unit,
): List<Group> = flatMapIndexed { index, group ->
    listOf<Group>(WorkoutHeaderItemV2(group, onLearnMoreClicked, isFirstHeader = index == 0)) +
        group.workouts.map { WorkoutItem(it, onWorkoutClicked, onWorkoutFaveClicked = onFavouriteChanged) }
}
