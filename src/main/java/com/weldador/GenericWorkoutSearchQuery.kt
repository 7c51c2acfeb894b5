/*
 * Describes a paged GraphQL workout search and turns its response into typed Kotlin objects.
 * Apollo reads document(), id() and name() to describe the operation, calls serializeVariables to
 * write the five constructor values through the generated variables adapter, and uses adapter() to
 * parse the reply into Data. Data wraps one search page (skip, limit, total, items). Each Item has
 * nullable OnWorkout and OnLiveWorkout fields, one for each of the document's two inline
 * fragments, on Workout and LiveWorkout.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.GenericWorkoutSearchQuery_ResponseAdapter
import com.weldador.adapter.GenericWorkoutSearchQuery_VariablesAdapter
import com.weldador.fragment.LiveWorkoutFragment
import com.weldador.fragment.WorkoutFragment
import com.weldador.type.GenericWorkoutSearchInput
import com.weldador.type.PaginationInput
import com.weldador.type.SortingOrder
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * The three variables marked ! in the document have no default here. sortingOrder and
 * returnResults are nullable there and default to Absent.
 */
class GenericWorkoutSearchQuery(
  val pagination: PaginationInput,
  val params: GenericWorkoutSearchInput,
  val sortingOrder: Optional<SortingOrder?> = Absent,
  val includeCount: Boolean,
  val returnResults: Optional<Boolean?> = Absent
) : Query<GenericWorkoutSearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds a root field named "data" of object type Query, with no selections attached.
   */
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GenericWorkoutSearchQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  /**
   * Wraps the generated Data response adapter with d_2.c, passing false, and builds a new one on
   * each call.
   */
  override fun adapter(): Adapter<Data> =
      d_2.c(GenericWorkoutSearchQuery_ResponseAdapter.Data.INSTANCE,
      false)

  /**
   * Compares all five variables. Absent and a present null are different Optional values, so they
   * make two queries unequal.
   */
  override fun equals(other: Any?): Boolean = this === other ||
      other is GenericWorkoutSearchQuery &&
      pagination == other.pagination &&
      params == other.params &&
      sortingOrder == other.sortingOrder &&
      includeCount == other.includeCount &&
      returnResults == other.returnResults

  /**
   * Combines the hashes in the same order as equals, so equal queries hash alike. For example,
   * with a pagination hash of 1 and a params hash of 2, the second step gives 31*1+2=33. Int
   * overflow wraps without error.
   */
  override fun hashCode(): Int {
    var result = pagination.hashCode()
    result = 31 * result + params.hashCode()
    result = 31 * result + sortingOrder.hashCode()
    result = 31 * result + includeCount.hashCode()
    result = 31 * result + returnResults.hashCode()

    return result
  }

  override fun toString(): String = "GenericWorkoutSearchQuery(pagination=$pagination, params=$params, sortingOrder=$sortingOrder, includeCount=$includeCount, returnResults=$returnResults)"

  /**
   *  Represents result of workouts search
   */
  data class GenericWorkoutSearch(
    val skip: Int,
    val limit: Int,
    val total: Int,
    val items: List<Item>
  )

  /**
   * Root of the parsed response. It holds only the genericWorkoutSearch selection.
   */
  data class Data(
    val genericWorkoutSearch: GenericWorkoutSearch
  ) : Query.Data

  /**
   *  Workout Object
   */
  data class Item(
    val __typename: String,
    val id: String,
    val onWorkout: OnWorkout?,
    val onLiveWorkout: OnLiveWorkout?
  )

  /**
   * watchCount is nullable because the document selects it only when includeCount is true.
   */
  data class OnWorkout(
    val __typename: String,
    val watchCount: Int?,
    val workoutFragment: WorkoutFragment
  )

  data class OnLiveWorkout(
    val __typename: String,
    val watchCount: Int?,
    val liveWorkoutFragment: LiveWorkoutFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "f4e1d4569a2c6ec182cec142e16f296dea896888e51263fe6525d712e77c75e9"

    /**
     * Rebuilt on each access. ${'$'} emits a literal dollar sign, so Kotlin does not read
     * $pagination as a string template. The fragment definitions follow the query because the
     * query spreads them.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GenericWorkoutSearch(${'$'}pagination: PaginationInput!, ${'$'}params: GenericWorkoutSearchInput!, ${'$'}sortingOrder: SortingOrder, ${'$'}includeCount: Boolean!, ${'$'}returnResults: Boolean) { genericWorkoutSearch(returnResults: ${'$'}returnResults, pagination: ${'$'}pagination, params: ${'$'}params, sortingOrder: ${'$'}sortingOrder) { skip limit total items { __typename id ... on Workout { __typename ...workoutFragment watchCount @include(if: ${'$'}includeCount) } ... on LiveWorkout { __typename ...LiveWorkoutFragment watchCount @include(if: ${'$'}includeCount) } } } }  fragment TrainerFragment on Trainer { id firstName lastName profileImageURL heroImageURL }  fragment workoutFragment on Workout { id name trainer { __typename ...TrainerFragment } ability trainingType imageURL type duration description equipment videoId isFavourite }  fragment LiveWorkoutFragment on LiveWorkout { id imageURL onDemandVideoId liveVideoId length title name ability trainingType trainer { __typename ...TrainerFragment } startDateAndTime equipment }"

    /**
     * Must match the operation name in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GenericWorkoutSearch"
  }
}
