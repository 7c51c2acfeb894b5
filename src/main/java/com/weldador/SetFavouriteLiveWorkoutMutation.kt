/*
 * Describes the setFavouriteLiveWorkout GraphQL mutation, which sends a workout ID and a favourite
 * flag and gets back a single Boolean. The Apollo client reads the text, identifier and name from
 * the companion constants, writes workoutId and favourite through serializeVariables, and parses
 * the reply into Data with adapter().
 */
package com.weldador

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldador.adapter.SetFavouriteLiveWorkoutMutation_ResponseAdapter
import com.weldador.adapter.SetFavouriteLiveWorkoutMutation_VariablesAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class SetFavouriteLiveWorkoutMutation(
  val workoutId: String,
  val favourite: Boolean
) : Mutation<SetFavouriteLiveWorkoutMutation.Data> {
  data class Data(
    val setFavouriteLiveWorkout: Boolean
  ) : Mutation.Data
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = OPERATION_NAME
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SetFavouriteLiveWorkoutMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  override fun adapter(): Adapter<Data> = SetFavouriteLiveWorkoutMutation_ResponseAdapter.Data.INSTANCE.obj()

  companion object {
    const val OPERATION_ID: String =
        "f1ae322144ead27ee1b6c0fe190ba95fb933f5c99ae8255b78d8025b4dd2e819"

    // The escaped \$ stops Kotlin from treating $workoutId and $favourite as string templates.
    val OPERATION_DOCUMENT: String =
        "mutation setFavouriteLiveWorkout(\$workoutId: ID!, \$favourite: Boolean!) { setFavouriteLiveWorkout(workoutId: \$workoutId, favourite: \$favourite) }"

    const val OPERATION_NAME: String = "setFavouriteLiveWorkout"
  }
}
