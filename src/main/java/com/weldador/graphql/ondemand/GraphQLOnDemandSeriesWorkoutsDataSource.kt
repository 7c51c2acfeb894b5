package com.weldador.graphql.ondemand

import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.units.Minutes
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.TrainingType
import com.weldador.fragment.LiveWorkoutFragment
import com.weldador.graphql.workouts.toDomain
import java.time.ZonedDateTime

// Only workouts that have an on-demand video are mapped; others yield null.
fun LiveWorkoutFragment.toDomain(watchCount: Int = 0): OnDemandWorkout? =
    onDemandVideoId?.let {
        // Equipment that fails to map is dropped and duplicates are removed. Length is narrowed
        // with toInt before becoming Minutes. The start time is re-parsed from its string form, so
        // ZonedDateTime.parse throws unless that text is ISO zoned date-time.
        OnDemandWorkout(
            id,
            imageURL.let { ContentfulImageUrl(it) },
            trainer.trainerFragment.toDomain(),
            equipment.mapNotNull { equipmentType ->
                equipmentType.toDomain()
            }.distinct(),
            TrainingType(trainingType),
            ability?.let { ability ->
                ability.toDomain()
            },
            null,
            length?.toInt()?.let { Minutes(it.toLong()) },
            title,
            name,
            onDemandVideoId,
            ZonedDateTime.parse(
                startDateAndTime.toString(),
            ),
            watchCount,
        )
    }
