/*
 * Describes the easyStart GraphQL mutation, which sends an UpsertEasyStartInput and reads back the
 * resulting challenges, timestamps, overdue flag and state. The input is written as the $input
 * variable. The response is parsed into nested data classes whose shape mirrors the selection set:
 * Data holds UpsertEasyStart, each Challenge holds a Workout, and the workout's fields arrive
 * through the workoutFragment spread.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.EasyStartMutation_ResponseAdapter
import com.weldador.adapter.EasyStartMutation_VariablesAdapter
import com.weldador.fragment.WorkoutFragment
import com.weldador.type.EasyStartState
import com.weldador.type.UpsertEasyStartInput
import java.time.Instant
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

data class EasyStartMutation(
  public val input: UpsertEasyStartInput,
) : Mutation<EasyStartMutation.Data> {
  override fun id(): String = "c00f5ab8ad26e0b8d6769ce61822fc9f5908be50b75ecbf37fa5b0ee3d781b00"

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = "easyStart"

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<com.weldador.EasyStartMutation.Data> =
      d_2.c(EasyStartMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EasyStartMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public data class Data(
    public val upsertEasyStart: UpsertEasyStart,
  ) : Mutation.Data

  /**
   * Only completedAt and overdue are nullable here, so callers must handle a missing completion
   * time or overdue flag, while challenges, createdAt and state are always present.
   */
  public data class UpsertEasyStart(
    public val challenges: List<Challenge>,
    public val completedAt: Instant?,
    public val createdAt: Instant,
    public val overdue: Boolean?,
    public val state: EasyStartState,
  )

  public data class Challenge(
    public val isComplete: Boolean,
    public val workout: Workout,
  )

  /**
   * Workout and OnWorkout each carry __typename because the document requests it both outside and
   * inside the "... on Workout" inline fragment. onWorkout is declared non-null, so a parsed
   * Workout always has it.
   */
  public data class Workout(
    public val __typename: String,
    public val onWorkout: OnWorkout,
  )

  public data class OnWorkout(
    public val __typename: String,
    public val workoutFragment: WorkoutFragment,
  )

  public companion object {
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation easyStart(${'$'}input: UpsertEasyStartInput!) { upsertEasyStart(input: ${'$'}input) { challenges { isComplete workout { __typename ... on Workout { __typename ...workoutFragment } } } completedAt createdAt overdue state } }  fragment TrainerFragment on Trainer { id firstName lastName profileImageURL heroImageURL }  fragment workoutFragment on Workout { id name trainer { __typename ...TrainerFragment } ability trainingType imageURL type duration description equipment videoId isFavourite }"
  }
}
