/*
 * Describes one GraphQL mutation for Apollo. It carries the input value and exposes the operation
 * id, name and query text. It writes the input as variables through the variables adapter and
 * reads the reply into Data. Data wraps one TrackViewedWorkoutByIdAndReturn holding the completion
 * flag, watched seconds and fraction, workout id and a watch count that may be null. Equality and
 * hashing of the mutation depend only on input, so instances built from equal inputs act as the
 * same key.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.TrackViewedWorkoutByIdMutation_ResponseAdapter
import com.weldador.adapter.TrackViewedWorkoutByIdMutation_VariablesAdapter
import com.weldador.type.TrackViewedWorkoutByIdInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class TrackViewedWorkoutByIdMutation(
  val input: TrackViewedWorkoutByIdInput
) : Mutation<TrackViewedWorkoutByIdMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * A new CompiledField named "data" of type Mutation is built on every call rather than cached.
   */
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passing this lets the variables adapter read input and write it under the $input variable
    // the document declares.
    TrackViewedWorkoutByIdMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = d_2.c(TrackViewedWorkoutByIdMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TrackViewedWorkoutByIdMutation) return false
    if (input != other.input) return false
    return true
  }

  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String = "TrackViewedWorkoutByIdMutation(input=$input)"

  companion object {
    const val OPERATION_ID: String = "49386e3729decc6ef513312db2642d0805bd20863c58da20060365791a278b02"

    const val OPERATION_NAME: String = "TrackViewedWorkoutById"

    /**
     * The backslash keeps $input a literal GraphQL variable instead of a Kotlin string template,
     * and the getter rebuilds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation TrackViewedWorkoutById(\$input: TrackViewedWorkoutByIdInput!) { trackViewedWorkoutByIdAndReturn(trackViewedWorkoutByIdInput: \$input) { workoutIsComplete secondsWatched fractionWatched workoutId watchCount } }"
  }

  class Data(
    val trackViewedWorkoutByIdAndReturn: TrackViewedWorkoutByIdAndReturn
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (trackViewedWorkoutByIdAndReturn != other.trackViewedWorkoutByIdAndReturn) return false
      return true
    }

    override fun hashCode(): Int = trackViewedWorkoutByIdAndReturn.hashCode()

    override fun toString(): String = "Data(trackViewedWorkoutByIdAndReturn=$trackViewedWorkoutByIdAndReturn)"
  }

  class TrackViewedWorkoutByIdAndReturn(
    val workoutIsComplete: Boolean,
    val secondsWatched: Double,
    val fractionWatched: Double,
    val workoutId: String,
    val watchCount: Int?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TrackViewedWorkoutByIdAndReturn) return false
      if (workoutIsComplete != other.workoutIsComplete) return false
      // Double.compareTo counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
      // Double.hashCode below, so equal objects always hash alike.
      if (secondsWatched.compareTo(other.secondsWatched) != 0) return false
      if (fractionWatched.compareTo(other.fractionWatched) != 0) return false
      if (workoutId != other.workoutId) return false
      if (watchCount != other.watchCount) return false
      return true
    }

    override fun hashCode(): Int {
      var result = workoutIsComplete.hashCode()
      result = 31 * result + secondsWatched.hashCode()
      result = 31 * result + fractionWatched.hashCode()
      result = 31 * result + workoutId.hashCode()
      // A null watchCount adds 0, so a null count and a count whose hash is 0 differ only through
      // equals.
      result = 31 * result + (watchCount?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "TrackViewedWorkoutByIdAndReturn(workoutIsComplete=$workoutIsComplete, secondsWatched=$secondsWatched, fractionWatched=$fractionWatched, workoutId=$workoutId, watchCount=$watchCount)"
  }
}
