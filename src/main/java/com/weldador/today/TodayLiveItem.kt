package com.weldador.today

import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.workout.Ability
import com.weldador.domain.workout.Equipment
import com.weldador.domain.workout.LiveWorkout
import com.weldador.domain.workout.TrainingType

/**
 * A live class as the Today live cards show it (no first-commit file holds this class: written
 * from its callers, TodayItemViewStateFactory.toTodayLiveItem and the live items).
 */
data class TodayLiveItem(
    val id: String,
    val imageUrl: SizeableImageUrl,
    val profileImageUrl: SizeableImageUrl,
    val ability: Ability?,
    val title: String,
    val name: String,
    val equipment: List<Equipment>,
    val trainerFirstName: String,
    val trainingType: TrainingType,
    val startDateViewState: String,
    val workout: LiveWorkout,
    val action: TodayViewModel.Action,
) {
    val trainerLargeImage: SizeableImageUrl get() = imageUrl
    val trainerProfileImage: SizeableImageUrl get() = profileImageUrl
    val heading: String get() = title
    val trainerName: String get() = trainerFirstName
    val startTime: String get() = startDateViewState
}
