/*
 * Defines a GraphQL query that sends a GenericWorkoutSearchInput as $params and reads back only
 * the filter options of a workout search, because the document passes returnResults: false. The
 * Apollo runtime takes the operation text from document(), writes params through
 * serializeVariables, and parses the reply with adapter() into the nested Data classes. Those
 * classes follow the selection set field by field, so a change to OPERATION_DOCUMENT needs
 * matching changes to them and to the response adapter.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.FetchFiltersQuery_ResponseAdapter
import com.weldador.adapter.FetchFiltersQuery_VariablesAdapter
import com.weldador.type.GenericWorkoutSearchInput
import com.weldador.type.Style
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

data class FetchFiltersQuery(
  val params: GenericWorkoutSearchInput
) : Query<FetchFiltersQuery.Data> {
  /**
   * Apollo uses this fixed value as the operation ID, for example for persisted queries, so it
   * belongs with the current document text.
   */
  override fun id(): String = "950a04f578953db3ea7e99bc8910f50101622b8d9416d86c96c41b733289fe4a"

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = "FetchFilters"

  override fun document(): String = FetchFiltersQuery.OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = d_2.c(FetchFiltersQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes params from this instance; params is non-null because the
    // document declares it as GenericWorkoutSearchInput!.
    FetchFiltersQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val genericWorkoutSearch: GenericWorkoutSearch
  ) : Query.Data

  data class GenericWorkoutSearch(
    val filters: Filters?
  )

  data class Filters(
    val trainingType: List<TrainingType>,
    val durationRange: List<DurationRange>,
    val equipment: List<Equipment>,
    val exerciseType: List<ExerciseType>,
    val trainer: List<Trainer>,
    val ability: List<Ability>
  )

  data class DurationRange(
    val option: String
  )

  data class TrainingType(
    val icon: String,
    val introductionId: String,
    val option: String,
    val subtitle: String,
    val style: Style
  )

  data class Equipment(
    val option: String
  )

  data class ExerciseType(
    val option: String
  )

  data class Trainer(
    val option: String,
    val image: String
  )

  data class Ability(
    val option: String
  )
  companion object {
    /**
     * The backslash before each dollar sign stops Kotlin string templating, so the literal $params
     * reaches the server.
     */
    val OPERATION_DOCUMENT: String = "query FetchFilters(\$params: GenericWorkoutSearchInput!) { genericWorkoutSearch(returnResults: false, params: \$params) { filters { trainingType { icon introductionId option subtitle style } durationRange { option } equipment { option } exerciseType { option } trainer { option image } ability { option } } } }"
  }
}
