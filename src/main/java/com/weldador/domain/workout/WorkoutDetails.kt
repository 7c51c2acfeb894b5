/*
 * Holds the full data for one workout, including its routines and equipment, and reduces it to the
 * lighter Workout record. Only toWorkout reads the top-level fields, while the nested Routine and
 * Details types carry per-routine text.
 */
package com.weldador.domain.workout

import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.challenges.RequiredEquipment
import com.weldador.domain.units.Minutes

data class WorkoutDetails(
    val id: String,
    val name: String,
    val imageUrl: SizeableImageUrl,
    val videoId: String,
    val type: WorkoutType,
    val duration: Minutes,
    val description: String,
    val introduction: String?,
    val routines: List<Routine>,
    val equipment: List<Equipment>,
    val requiredEquipment: List<RequiredEquipment>,
    val trainer: Trainer,
    val trainingType: TrainingType,
    val ability: Ability?,
    val cycle: Int? = null,
    val isFavourite: Boolean? = null,
    val watchCount: Int,
) {

    // The workout's own ability wins; the given one is only a fallback.
    fun toWorkout(ability: Ability?): Workout {
        // Routines, introduction and requiredEquipment are not copied, so the result lacks them;
        // if both abilities are null, the Workout's ability is null.
        return Workout(
            id = id,
            ability = this.ability ?: ability,
            duration = duration,
            equipment = equipment,
            trainer = trainer,
            trainingType = trainingType,
            imageUrl = imageUrl,
            isFavourite = isFavourite,
            name = name,
            description = description,
            type = type,
            videoId = videoId,
            cycle = cycle,
            watchCount = watchCount
        )
    }

    /**
     * One section of a workout, with its step texts kept in list order; heading, closer and
     * details may be absent.
     */
    data class Routine(
        val name: String,
        val equipment: List<Equipment>,
        val description: String,
        val heading: String?,
        val routineSteps: List<String>,
        val closer: String?,
        val details: Details?,
    ) {

        /**
         * Extra text for a routine, where only description is required.
         */
        data class Details(
            val title: String?,
            val description: String,
            val closer: String?
        )
    }
}
