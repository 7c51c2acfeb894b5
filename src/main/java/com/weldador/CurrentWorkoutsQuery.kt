/*
 * Describes an Apollo query that fetches the current cycle's workout groups together with the
 * user's ability and cycle number. The includeCount flag is sent as a variable and controls
 * whether each workout's watchCount is requested.
 */
package com.weldador

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import com.weldador.adapter.CurrentWorkoutsQuery_ResponseAdapter
import com.weldador.adapter.CurrentWorkoutsQuery_VariablesAdapter
import com.weldador.fragment.WorkoutGroupFragment
import com.weldador.type.ExerciseAbility


data class CurrentWorkoutsQuery(
  val includeCount: Boolean
) : Query<CurrentWorkoutsQuery.Data> {
  override fun id(): String = "04c373b2f9c41ff002b817d30a85e3502320ae88eb7046679d6d70ff388215f3"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = "CurrentWorkouts"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CurrentWorkoutsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CurrentWorkoutsQuery_ResponseAdapter.Data.INSTANCE.obj(
      false)

  data class Data(
    val currentCycleWorkoutGroups: List<CurrentCycleWorkoutGroup>,
    val userDetails: UserDetails
  ) : Query.Data

  /**
   * Each group is exposed twice: workoutGroupFragment holds the shared fragment fields, and
   * onWorkoutGroup holds the workouts selected by the inline fragment, with their watchCount.
   */
  data class CurrentCycleWorkoutGroup(
    val __typename: String,
    val onWorkoutGroup: OnWorkoutGroup,
    val workoutGroupFragment: WorkoutGroupFragment
  )

  data class UserDetails(
    val cycleSummary: CycleSummary
  )

  data class CycleSummary(
    val ability: ExerciseAbility,
    val cycleNumber: Int
  )

  data class OnWorkoutGroup(
    val workouts: List<Workout>
  )

  data class Workout(
    val watchCount: Int?
  )

  companion object {
    /**
     * The fragment definitions follow the operation because GraphQL rejects a document that
     * spreads an undefined fragment; workoutGroupFragment spreads workoutFragment, which spreads
     * TrainerFragment, so all three must stay.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CurrentWorkouts(\$includeCount: Boolean!) { currentCycleWorkoutGroups { __typename ...workoutGroupFragment ... on WorkoutGroup { workouts { watchCount @include(if: \$includeCount) } } } userDetails { cycleSummary { ability cycleNumber } } }  fragment TrainerFragment on Trainer { id firstName lastName profileImageURL heroImageURL }  fragment workoutFragment on Workout { id name trainer { __typename ...TrainerFragment } ability trainingType imageURL type duration description equipment videoId isFavourite }  fragment workoutGroupFragment on WorkoutGroup { id introductionId shortDescription title workouts { __typename ...workoutFragment } }"
  }
}
