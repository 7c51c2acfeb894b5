package com.weldador

import b7.g_2
import com.weldador.adapter.GenericRecipeSearchQuery_ResponseAdapter
import com.weldador.adapter.GenericRecipeSearchQuery_VariablesAdapter
import com.weldador.fragment.RecipeFragment
import com.weldador.type.PaginationInput
import com.weldador.type.RecipeSearchInput
import x6.a_2
import com.apollographql.apollo3.api.Query
import x6.d_2
import x6.g0_2
import x6.h0_2
import x6.o_2

/**
 * All three variables are nullable in the document below, so each is wrapped in g0_2 rather than
 * passed as a plain value.
 */
data class GenericRecipeSearchQuery(
    val params: g0_2<RecipeSearchInput>,
    val pagination: g0_2<PaginationInput>,
    val returnResults: g0_2<Boolean>,
) : h0_2<GenericRecipeSearchQuery.Data> {
    override fun id(): String {
        return "0ec406c5c89829c93ccccdf6bb9bf291d3462839020de40649500b066797aea5"
    }

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
    override fun name(): String = "genericRecipeSearch"

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: g_2,
        customScalarAdapters: o_2,
    ) {
        GenericRecipeSearchQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): a_2<Data> = d_2.c(GenericRecipeSearchQuery_ResponseAdapter.Data.INSTANCE, false)

    data class Data(val genericRecipeSearch: GenericRecipeSearch) : Query.Data
    /**
     * Only items may contain null entries; skip, limit and total always come back as integers.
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

    /**
     * onRecipe is non-null here, so every non-null item is expected to resolve to a Recipe.
     */
    data class OnRecipe(
        val __typename: String,
        val recipeFragment: RecipeFragment,
    )

    companion object {
        /**
         * The fragment text is appended after the query. Its name must match the ...recipeFragment
         * spread exactly, or the server rejects the document.
         */
        val OPERATION_DOCUMENT: String
            get() = "query genericRecipeSearch(${"\$"}params: RecipeSearchInput, ${"\$"}pagination: PaginationInput, ${"\$"}returnResults: Boolean) { genericRecipeSearch(params: ${"\$"}params, pagination: ${"\$"}pagination, returnResults: ${"\$"}returnResults) { skip limit total items { __typename ... on Recipe { __typename ...recipeFragment } } } }  fragment recipeFragment on Recipe { id name imageURL label totalTime type isNew }"
    }
}
