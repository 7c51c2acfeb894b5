/*
 * Describes the genericRecipeSearch GraphQL query for Apollo. The constructor holds its three
 * variables, and serializeVariables writes them through the generated variables adapter. adapter()
 * turns the JSON reply into the nested Data tree. The runtime reads document() or id() to send the
 * request, then parses the reply into Data, then GenericRecipeSearch, then per-item Recipe fields
 * taken from RecipeFragment.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.GenericRecipeSearchQuery_ResponseAdapter
import com.weldador.adapter.GenericRecipeSearchQuery_VariablesAdapter
import com.weldador.fragment.RecipeFragment
import com.weldador.type.PaginationInput
import com.weldador.type.RecipeSearchInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * All three variables are nullable in the document below, so each is wrapped in Optional rather than
 * passed as a plain value.
 */
data class GenericRecipeSearchQuery(
    val params: Optional<RecipeSearchInput>,
    val pagination: Optional<PaginationInput>,
    val returnResults: Optional<Boolean>,
) : Query<GenericRecipeSearchQuery.Data> {
    /**
     * A fixed identifier for this operation, held apart from the document text. Apollo can send it
     * in place of the full document for persisted queries, so it goes together with
     * OPERATION_DOCUMENT.
     */
    override fun id(): String {
        return "0ec406c5c89829c93ccccdf6bb9bf291d3462839020de40649500b066797aea5"
    }

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
    override fun name(): String = "genericRecipeSearch"

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        GenericRecipeSearchQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = d_2.c(GenericRecipeSearchQuery_ResponseAdapter.Data.INSTANCE, false)

    data class Data(val genericRecipeSearch: GenericRecipeSearch) : Query.Data
    /**
     * skip, limit and total are non-null in the response, while items may hold null entries, hence
     * List<Item?>.
     */
    data class GenericRecipeSearch(
        val skip: Int,
        val limit: Int,
        val total: Int,
        val items: List<Item?>,
    )

    data class Item(
        val __typename: String,
        val onRecipe: OnRecipe,
    )

    data class OnRecipe(
        val __typename: String,
        val recipeFragment: RecipeFragment,
    )

    companion object {
        /**
         * A getter, so the string is rebuilt on each read. Each ${"\$"} inserts a literal dollar
         * sign, giving $params, $pagination and $returnResults in the query text.
         */
        val OPERATION_DOCUMENT: String
            get() = "query genericRecipeSearch(${"\$"}params: RecipeSearchInput, ${"\$"}pagination: PaginationInput, ${"\$"}returnResults: Boolean) { genericRecipeSearch(params: ${"\$"}params, pagination: ${"\$"}pagination, returnResults: ${"\$"}returnResults) { skip limit total items { __typename ... on Recipe { __typename ...recipeFragment } } } }  fragment recipeFragment on Recipe { id name imageURL label totalTime type isNew }"
    }
}
