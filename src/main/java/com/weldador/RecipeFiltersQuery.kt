/*
 * Describes a GraphQL query that asks the server for the filter options of a recipe search, with
 * results turned off in the document text. The Apollo runtime sends the document under the name
 * and id given here. It calls serializeVariables to write the params variable through the
 * variables adapter. It decodes the reply with the adapter from adapter() into the nested Data,
 * GenericRecipeSearch and Filters classes.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter

import com.weldador.adapter.RecipeFiltersQuery_ResponseAdapter
import com.weldador.adapter.RecipeFiltersQuery_VariablesAdapter
import com.weldador.type.RecipeSearchInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * As a data class, two queries with equal params compare equal; params is Optional, so an absent
 * variable stays distinct from one set to null.
 */
data class RecipeFiltersQuery(
  val params: Optional<RecipeSearchInput?>
) : Query<RecipeFiltersQuery.Data> {
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = "recipeFilters"

  override fun id(): String =
      "5f48fa6ee87a8aae455bf77f83f5880a5d38c21ab838ff653fca5fa0d0615238"

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = d_2.c(RecipeFiltersQuery_ResponseAdapter.Data.INSTANCE,
      false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RecipeFiltersQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val genericRecipeSearch: GenericRecipeSearch
  ) : Query.Data

  data class GenericRecipeSearch(
    val filters: Filters?
  )

  /**
   * Each filter group is a nullable list, so a group the server leaves null stays null here; every
   * entry carries only its option string.
   */
  data class Filters(
    val mealType: List<MealType>?,
    val mealCategory: List<MealCategory>?,
    val cookingTime: List<CookingTime>?,
    val label: List<Label>?
  )

  data class MealType(
    val option: String
  )

  data class MealCategory(
    val option: String
  )

  data class CookingTime(
    val option: String
  )

  data class Label(
    val option: String
  )

  companion object {
    /**
     * This is a getter, so the string is built on each access; returnResults: false is fixed in
     * the text, so only the filters block is requested.
     */
    val OPERATION_DOCUMENT: String
      get() = "query recipeFilters(\$params: RecipeSearchInput) { genericRecipeSearch(params: \$params, returnResults: false) { filters { mealType { option } mealCategory { option } cookingTime { option } label { option } } } }"
  }
}
