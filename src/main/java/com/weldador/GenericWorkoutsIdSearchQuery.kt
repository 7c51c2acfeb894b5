/*
 * Describes a lighter workout search that asks the same genericWorkoutSearch field for nothing but
 * each item's id. It takes only pagination and params, with no sorting, count flag or result flag.
 * Apollo uses it the same way: document, id and name describe it, serializeVariables writes both
 * variables through the generated adapter, and adapter() parses the reply into Data.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.GenericWorkoutsIdSearchQuery_ResponseAdapter
import com.weldador.adapter.GenericWorkoutsIdSearchQuery_VariablesAdapter
import com.weldador.type.GenericWorkoutSearchInput
import com.weldador.type.PaginationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Both variables are plain non-Optional values because the document marks both with !.
 */
class GenericWorkoutsIdSearchQuery(
  val pagination: PaginationInput,
  val params: GenericWorkoutSearchInput
) : Query<GenericWorkoutsIdSearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GenericWorkoutsIdSearchQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      d_2.c(GenericWorkoutsIdSearchQuery_ResponseAdapter.Data.INSTANCE,
      false)

  /**
   * Two queries are equal when both their pagination and their params are equal.
   */
  override fun equals(other: Any?): Boolean = this === other ||
      other is GenericWorkoutsIdSearchQuery &&
      pagination == other.pagination &&
      params == other.params

  /**
   * Same 31-multiplier scheme as equals uses. For example, hashes of 5 and 7 give 31*5+7=162.
   */
  override fun hashCode(): Int {
    var result = pagination.hashCode()
    result = 31 * result + params.hashCode()

    return result
  }

  override fun toString(): String = "GenericWorkoutsIdSearchQuery(pagination=$pagination, params=$params)"

  /**
   *  Represents simple result of workouts id only search
   */
  data class GenericWorkoutSearch(
    val items: List<Item>
  )

  /**
   * Holds only the items list. The document does not request skip, limit or total.
   */
  data class Data(
    val genericWorkoutSearch: GenericWorkoutSearch
  ) : Query.Data

  /**
   *  Workout Object
   */
  data class Item(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String =
        "fcc5be6a9abea3c7fd6d5e5e6fe4ffc11881b75ade3efa0500f7303f4dfefc8b"

    /**
     * Uses no fragments, so each item carries just its id.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GenericWorkoutsIdSearch(${'$'}pagination: PaginationInput!, ${'$'}params: GenericWorkoutSearchInput!) { genericWorkoutSearch(pagination: ${'$'}pagination, params: ${'$'}params) { items { id } } }"

    const val OPERATION_NAME: String = "GenericWorkoutsIdSearch"
  }
}
