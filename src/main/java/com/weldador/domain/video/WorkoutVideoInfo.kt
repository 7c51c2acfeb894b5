/*
 * Collapses four workout models into one Parcelable value that can travel through Android parcels.
 * Each secondary constructor passes its source's fields, in order, to the primary constructor and
 * tags the result with a WorkoutCategory. Some fields are left null when the source model has no
 * equivalent.
 */
package com.weldador.domain.video

import android.os.Parcelable
import androidx.annotation.Keep
import com.weldador.domain.units.Minutes
import com.weldador.domain.workout.Ability
import com.weldador.domain.workout.Equipment
import com.weldador.domain.workout.LiveWorkout
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.TrainingType
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutDetails
import com.weldador.domain.workout.WorkoutType
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WorkoutVideoInfo(
    val ability: Ability?,
    val cycle: Int?,
    val equipment: List<Equipment>,
    val isFavourite: Boolean?,
    val trainerFirstName: String,
    val trainerId: String,
    val trainingType: TrainingType,
    val videoId: String,
    val workoutCategory: WorkoutCategory,
    val workoutDuration: Minutes?,
    val workoutId: String,
    val workoutName: String,
    val workoutType: WorkoutType?
) : Parcelable {

    /**
     * Keeps cycle and workout type and always tags the category as Cycle.
     */
    constructor(workout: WorkoutDetails) : this(
        workout.ability,
        workout.cycle,
        workout.equipment,
        workout.isFavourite,
        workout.trainer.firstName,
        workout.trainer.id,
        workout.trainingType,
        workout.videoId,
        WorkoutCategory.Cycle,
        workout.duration,
        workout.id,
        workout.name,
        workout.type
    )

    /**
     * Maps field for field like the WorkoutDetails constructor, so both yield the Cycle category.
     */
    constructor(workout: Workout) : this(
        workout.ability,
        workout.cycle,
        workout.equipment,
        workout.isFavourite,
        workout.trainer.firstName,
        workout.trainer.id,
        workout.trainingType,
        workout.videoId,
        WorkoutCategory.Cycle,
        workout.duration,
        workout.id,
        workout.name,
        workout.type
    )

    /**
     * Cycle and workoutType become null. videoId is taken from liveVideoId and workoutName from
     * title.
     */
    constructor(workout: LiveWorkout) : this(
        workout.ability,
        null,
        workout.equipment,
        workout.isFavourite,
        workout.trainer.firstName,
        workout.trainer.id,
        workout.trainingType,
        workout.liveVideoId,
        WorkoutCategory.Live,
        workout.duration,
        workout.id,
        workout.title,
        null
    )

    /**
     * Uses the regular videoId rather than a live one and marks the category PreviousLive. Cycle
     * and workoutType are null, as for live workouts.
     */
    constructor(workout: OnDemandWorkout) : this(
        workout.ability,
        null,
        workout.equipment,
        workout.isFavourite,
        workout.trainer.firstName,
        workout.trainer.id,
        workout.trainingType,
        workout.videoId,
        WorkoutCategory.PreviousLive,
        workout.duration,
        workout.id,
        workout.title,
        null
    )
}
