/*
 * Describes one GraphQL mutation that sets or clears the favourite flag on a workout. The three
 * constructor values are the operation's variables, and the variables adapter writes them to JSON
 * when the request is built. The response adapter reads the reply's single boolean field into
 * Data. id, document and name each return a constant from the companion object.
 */
package com.weldador

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldador.adapter.SetWorkoutFavouriteMutation_ResponseAdapter
import com.weldador.adapter.SetWorkoutFavouriteMutation_VariablesAdapter
import com.weldador.type.WorkoutSource

data class SetWorkoutFavouriteMutation(
  val workoutId: String,
  val favourite: Boolean,
  val workoutSource: WorkoutSource,
) : Mutation<SetWorkoutFavouriteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root field is named data and typed as the Mutation root, so the response is read from that
   * top-level object.
   */
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SetWorkoutFavouriteMutation_ResponseAdapter.Data.INSTANCE.obj() as Adapter<Data>

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetWorkoutFavouriteMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val setFavouriteWorkout: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "343b3351114fe3a50220bf1219983d2954b0a4aa01177173bb788b32e398cb82"

    /**
     * A getter rebuilds this on each access, and each ${'$'} yields a literal dollar sign for a
     * GraphQL variable name inside the raw string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """mutation setWorkoutFavourite(${'$'}workoutId: ID!, ${'$'}favourite: Boolean!, ${'$'}workoutSource: WorkoutSource!) { setFavouriteWorkout(favourite: ${'$'}favourite, id: ${'$'}workoutId, type: ${'$'}workoutSource) }"""

    const val OPERATION_NAME: String = "setWorkoutFavourite"
  }
}
