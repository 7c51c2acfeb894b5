/*
 * Holds an on-demand workout's GenericWorkout data plus its video id, start date and watch count.
 * As a data class, it compares and copies by all of these constructor values.
 */
package com.weldador.domain.workout

import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.units.Minutes
import java.time.ZonedDateTime

data class OnDemandWorkout(
    override val id: String,
    override val imageUrl: SizeableImageUrl,
    override val trainer: Trainer,
    override val equipment: List<Equipment>,
    override val trainingType: TrainingType,
    override val ability: Ability?,
    override val isFavourite: Boolean?,
    override val duration: Minutes?,
    override val title: String,
    val name: String,
    val videoId: String,
    val startDate: ZonedDateTime,
    override val watchCount: Int
) : GenericWorkout
