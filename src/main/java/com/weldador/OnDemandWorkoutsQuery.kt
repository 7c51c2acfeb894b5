/*
 * Describes a paged GraphQL query for on-demand live workouts, each read through
 * LiveWorkoutFragment, with a nested TrainerFragment for its trainer. The variables adapter
 * serializes paginationInput and includeCount into the two declared variables. The response comes
 * back as one page holding total, limit, skip and the items list. Because this is a data class,
 * equality depends on both properties.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.OnDemandWorkoutsQuery_ResponseAdapter
import com.weldador.adapter.OnDemandWorkoutsQuery_VariablesAdapter
import com.weldador.fragment.LiveWorkoutFragment
import com.weldador.type.PaginationInput
import x6.Adapter
import x6.Adapters
import x6.CustomScalarAdapters
import com.apollographql.apollo3.api.Query

data class OnDemandWorkoutsQuery(
  val paginationInput: PaginationInput,
  val includeCount: Boolean,
) : Query<OnDemandWorkoutsQuery.Data> {

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = "OnDemandWorkouts"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = "695aa03f359f2acd42e008712378e51d141419595f8a7ae785c8893cbe3f36b5"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OnDemandWorkoutsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.c(OnDemandWorkoutsQuery_ResponseAdapter.Data.INSTANCE, false)

  data class Data(
    val onDemandLiveWorkoutsByPage: OnDemandLiveWorkoutsByPage,
  ) : Query.Data

  /**
   * total, limit and skip come from the server response alongside items rather than being copied
   * from paginationInput.
   */
  data class OnDemandLiveWorkoutsByPage(
    val total: Int,
    val limit: Int,
    val skip: Int,
    val items: List<Item>,
  )

  data class Item(
    val __typename: String,
    val watchCount: Int?,
    val liveWorkoutFragment: LiveWorkoutFragment,
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query OnDemandWorkouts(${'$'}paginationInput: PaginationInput!, ${'$'}includeCount: Boolean!) { onDemandLiveWorkoutsByPage(pagination: ${'$'}paginationInput) { total limit skip items { __typename ...LiveWorkoutFragment watchCount @include(if: ${'$'}includeCount) } } }  fragment TrainerFragment on Trainer { id firstName lastName profileImageURL heroImageURL }  fragment LiveWorkoutFragment on LiveWorkout { id imageURL onDemandVideoId liveVideoId length title name ability trainingType trainer { __typename ...TrainerFragment } startDateAndTime equipment }"
  }

}
