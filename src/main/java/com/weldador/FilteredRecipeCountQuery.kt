/*
 * Defines a GraphQL query that sends optional recipe search parameters and reads back only the
 * number of matching recipes. The Apollo runtime writes params with serializeVariables and parses
 * the total into Data with adapter().
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.FilteredRecipeCountQuery_ResponseAdapter
import com.weldador.adapter.FilteredRecipeCountQuery_VariablesAdapter
import com.weldador.type.RecipeSearchInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Optional separates leaving $params out from sending an explicit null, which suits the nullable
 * RecipeSearchInput declared in the document.
 */
data class FilteredRecipeCountQuery(
  val params: Optional<RecipeSearchInput?>
) : Query<FilteredRecipeCountQuery.Data> {
  override fun id(): String = "f1797986ea1998751733e256ff4f9b047682b2d4c3f24757fc455e564947240b"

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = "filteredRecipeCount"

  override fun document(): String = FilteredRecipeCountQuery.OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = d_2.c(FilteredRecipeCountQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FilteredRecipeCountQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val genericRecipeSearch: GenericRecipeSearch
  ) : Query.Data

  data class GenericRecipeSearch(
    val total: Int
  )
  companion object {
    /**
     * With returnResults: false the search returns only total, so no recipe items come back.
     */
    val OPERATION_DOCUMENT: String = "query filteredRecipeCount(\$params: RecipeSearchInput) { genericRecipeSearch(params: \$params, returnResults: false) { total } }"
  }
}
