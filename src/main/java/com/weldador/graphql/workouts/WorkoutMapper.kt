package com.weldador.graphql.workouts

import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.challenges.RequiredEquipment
import com.weldador.domain.offappactivity.OffAppActivity
import com.weldador.domain.units.Minutes
import com.weldador.domain.workout.Ability
import com.weldador.domain.workout.Trainer
import com.weldador.domain.workout.TrainingType
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutType
import com.weldador.fragment.OffAppWorkoutFragment
import com.weldador.fragment.RequiredEquipmentFragment
import com.weldador.fragment.TrainerFragment
import com.weldador.fragment.WorkoutFragment
import com.weldador.type.ExerciseAbility
import timber.log.Timber as ErrorReporter

/**
 * Converts the workout details in the GraphQL response model to the domain model. A given
 * [ability] is used in place of the fragment's own, and [watchCount] may be passed in if available.
 * Returns null when the workout type is unknown.
 */
fun WorkoutFragment.toDomain(
  cycleAbility: Ability? = null,
  cycleNumber: Int? = null,
  watchCount: Int = 0
): Workout? {
  val workoutType = type.toDomain(id) ?: return null
  return Workout(
    id = id,
    equipment = equipment.mapNotNull { it.toDomain() }.distinct(),
    imageUrl = ContentfulImageUrl(imageURL),
    videoId = videoId,
    trainer = trainer.trainerFragment.toDomain(),
    description = description,
    name = name,
    duration = Minutes(duration.toLong() / 60),
    ability = cycleAbility ?: this.ability?.toDomain(),
    trainingType = TrainingType(trainingType),
    type = workoutType,
    isFavourite = isFavourite,
    cycle = cycleNumber,
    watchCount = watchCount
  )
}

/**
 * Converts the workout details in the GraphQL response model to the domain model.
 */
fun OffAppWorkoutFragment.toDomain(): OffAppActivity {
  return OffAppActivity(
    id,
    name,
    ContentfulImageUrl(iconUrl),
    ContentfulImageUrl(imageUrl),
  )
}

/**
 * Parses out ability from GraphQL response into its app counterpart.
 */
fun ExerciseAbility.toDomain(): Ability? {
  return when (this) {
    ExerciseAbility.BEGINNER -> Ability.BEGINNER
    ExerciseAbility.INTERMEDIATE -> Ability.INTERMEDIATE
    ExerciseAbility.ADVANCED -> Ability.ADVANCED
    // LIFESTYLE has no same-named app value and maps to ADVANCED_PLUS.
    ExerciseAbility.LIFESTYLE -> Ability.ADVANCED_PLUS
    ExerciseAbility.GRADUATE -> Ability.GRADUATE
    // UNKNOWN__ is Apollo's fallback for enum values the client schema does not know. It is
    // reported and mapped to null rather than thrown.
    ExerciseAbility.UNKNOWN__ -> {
      ErrorReporter.e(UnknownAbility("Saw UNKNOWN exercise ability!"))
      null
    }
  }
}

/**
 * Parses out the workout type from GraphQL response into its app counterpart.
 */
fun com.weldador.type.WorkoutType.toDomain(workoutId: String): WorkoutType? {
  return when (this) {
    com.weldador.type.WorkoutType.UNKNOWN__ -> {
        // The workout ID is included so the report can be traced to a specific workout.
        ErrorReporter.e(
          UnknownWorkoutType(
            "Saw UNKNOWN workout type on workout ID $workoutId!"
          )
        )
      null
    }
    com.weldador.type.WorkoutType.COOL_DOWN -> WorkoutType.COOL_DOWN
    com.weldador.type.WorkoutType.SHORT_WORKOUT -> WorkoutType.SHORT_WORKOUT
    com.weldador.type.WorkoutType.WARM_UP -> WorkoutType.WARM_UP
    com.weldador.type.WorkoutType.WORKOUT -> WorkoutType.WORKOUT
    com.weldador.type.WorkoutType.CHALLENGE -> WorkoutType.CHALLENGE
  }
}

/**
 * Converts trainer details in the GraphQL response model to the domain model.
 */
fun TrainerFragment.toDomain(): Trainer {
  return Trainer(
    id = id,
    firstName = firstName,
    heroImageUrl = ContentfulImageUrl(heroImageURL),
    profileImageUrl = ContentfulImageUrl(profileImageURL)
  )
}

/**
 * Converts equipment details in the GraphQL response model to the domain model.
 */
fun RequiredEquipmentFragment.toDomain(): RequiredEquipment {
  return RequiredEquipment(
    key = key,
    displayName = displayName
  )
}
