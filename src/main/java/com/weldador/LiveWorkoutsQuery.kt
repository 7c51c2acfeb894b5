/*
 * Defines the Apollo query that fetches live workouts scheduled between two instants and maps each
 * result into a LiveWorkoutsByDate. The variables adapter writes start and end as AWSDateTime!
 * variables, and the document passes them to the server as startDate and endDate. The response
 * adapter then builds Data as a list of workouts, each holding a nested Trainer built from
 * TrainerFragment. Query equality and hashing depend on both instants, so queries for different
 * ranges are not equal.
 */
package com.weldador

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldador.adapter.LiveWorkoutsQuery_ResponseAdapter
import com.weldador.adapter.LiveWorkoutsQuery_VariablesAdapter
import com.weldador.fragment.TrainerFragment
import com.weldador.type.EquipmentType
import com.weldador.type.ExerciseAbility
import java.time.Instant

class LiveWorkoutsQuery(
  val start: Instant,
  val end: Instant,
) : Query<LiveWorkoutsQuery.Data> {
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name() = "LiveWorkouts"

  override fun document() = OPERATION_DOCUMENT

  override fun id(): String =
      "1557a55db578e7bc251f01c84dbcd78ecad940d3fee1420a297cb28e41467f9c"

  override fun adapter(): Adapter<Data> = LiveWorkoutsQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // customScalarAdapters is forwarded unchanged, so any scalar conversion the variables adapter
    // does for the Instant values uses the adapters supplied by the caller.
    LiveWorkoutsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LiveWorkoutsQuery) return false

    // Instant equality compares the exact point on the time line, so ranges that differ by a
    // single nanosecond count as different queries.
    if (start != other.start) return false
    if (end != other.end) return false

    return true
  }

  override fun hashCode(): Int {
    // start is hashed first and end is folded in with a multiplier of 31, so the order matters.
    // For example, hashes 1 and 2 give 31*1+2=33, but swapped they give 31*2+1=63.
    var result = start.hashCode()
    result = 31 * result + end.hashCode()
    return result
  }

  override fun toString(): String = "LiveWorkoutsQuery(start=$start, end=$end)"

  class Data(
    val liveWorkoutsByDate: List<LiveWorkoutsByDate>,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (liveWorkoutsByDate != other.liveWorkoutsByDate) return false

      return true
    }

    override fun hashCode(): Int {
      var result = liveWorkoutsByDate.hashCode()
      return result
    }

    override fun toString(): String = "Data(liveWorkoutsByDate=$liveWorkoutsByDate)"
  }

  /**
   * ability and length are the only nullable fields. Every other property must be filled in when
   * the response adapter builds a workout.
   */
  class LiveWorkoutsByDate(
    val id: String,
    val name: String,
    val imageURL: String,
    val ability: ExerciseAbility?,
    val equipment: List<EquipmentType>,
    val trainingType: String,
    val trainer: Trainer,
    val title: String,
    val startDateAndTime: Instant,
    val length: Int?,
    val liveVideoId: String,
    val liveVideoName: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LiveWorkoutsByDate) return false

      if (id != other.id) return false
      if (name != other.name) return false
      if (imageURL != other.imageURL) return false
      if (ability != other.ability) return false
      // Equipment lists are compared element by element in order, so the same items in a different
      // order make two workouts unequal.
      if (equipment != other.equipment) return false
      if (trainingType != other.trainingType) return false
      if (trainer != other.trainer) return false
      if (title != other.title) return false
      if (startDateAndTime != other.startDateAndTime) return false
      if (length != other.length) return false
      if (liveVideoId != other.liveVideoId) return false
      if (liveVideoName != other.liveVideoName) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      result = 31 * result + imageURL.hashCode()
      // ability can be null. Kotlin's hashCode on a nullable value returns 0 for null, so a
      // missing ability adds 0 at this step instead of throwing.
      result = 31 * result + ability.hashCode()
      result = 31 * result + equipment.hashCode()
      result = 31 * result + trainingType.hashCode()
      result = 31 * result + trainer.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + startDateAndTime.hashCode()
      // length is an Int? and behaves the same way: a null length contributes 0, while a length of
      // 45 contributes 45.
      result = 31 * result + length.hashCode()
      result = 31 * result + liveVideoId.hashCode()
      result = 31 * result + liveVideoName.hashCode()
      return result
    }

    override fun toString(): String =
        "LiveWorkoutsByDate(id=$id, name=$name, imageURL=$imageURL, ability=$ability, equipment=$equipment, trainingType=$trainingType, trainer=$trainer, title=$title, startDateAndTime=$startDateAndTime, length=$length, liveVideoId=$liveVideoId, liveVideoName=$liveVideoName)"
  }

  /**
   * Trainer pairs __typename with the TrainerFragment fields, matching the `trainer { __typename
   * ...TrainerFragment }` selection in the document.
   */
  class Trainer(
    val __typename: String,
    val trainerFragment: TrainerFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Trainer) return false

      if (__typename != other.__typename) return false
      if (trainerFragment != other.trainerFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + trainerFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "Trainer(__typename=$__typename, trainerFragment=$trainerFragment)"
  }

  companion object {
    /**
     * The TrainerFragment definition is appended after the operation in the same string so that
     * the spread inside trainer resolves. ${'$'} keeps $start and $end as literal GraphQL
     * variables rather than Kotlin interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LiveWorkouts(${'$'}start: AWSDateTime!, ${'$'}end: AWSDateTime!) { liveWorkoutsByDate(startDate: ${'$'}start, endDate: ${'$'}end) { id name imageURL ability equipment trainingType trainer { __typename ...TrainerFragment } title startDateAndTime length liveVideoId liveVideoName } }  fragment TrainerFragment on Trainer { id firstName lastName profileImageURL heroImageURL }"
  }
}
