/*
 * Read-only properties shared by workout kinds, which also count as ChooseWorkoutData. Because the
 * interface is sealed, its implementations must live in the same package and module.
 */
package com.weldador.domain.workout

import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.offappactivity.ChooseWorkoutData
import com.weldador.domain.units.Minutes

sealed interface GenericWorkout : ChooseWorkoutData {

    val id: String

    val title: String

    val trainingType: TrainingType

    /**
     * Default body for watchCount: an implementation that doesn't override it reports 0.
     */
    val watchCount: Int
        get() = 0

    val imageUrl: SizeableImageUrl

    /**
     * duration, ability and isFavourite are nullable, so callers must handle a missing value.
     */
    val duration: Minutes?

    val ability: Ability?

    val equipment: List<Equipment>

    val isFavourite: Boolean?

    val trainer: Trainer
}
