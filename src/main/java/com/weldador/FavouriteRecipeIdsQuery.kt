/*
 * Describes a fixed GraphQL query for the Apollo client that fetches favourite recipe ids through
 * genericRecipeSearch. The reply is parsed in nested layers: first Data, then GenericRecipeSearch,
 * then a list of Item, each holding only an id.
 */
package com.weldador

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldador.adapter.FavouriteRecipeIdsQuery_ResponseAdapter

class FavouriteRecipeIdsQuery : Query<FavouriteRecipeIdsQuery.Data> {

    data class Data(val genericRecipeSearch: GenericRecipeSearch) : Query.Data

    data class GenericRecipeSearch(
        val items: List<Item>,
    )

    data class Item(
        val id: String,
    )

    companion object {
        /**
         * Filters on isFavourite and asks for one page of at most 10000 items starting from the
         * first. Because skip stays 0, favourites past the first 10000 are not in the reply.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query favouriteRecipeIds { genericRecipeSearch(params: { isFavourite: true } , returnResults: true, pagination: { limit: 10000 skip: 0 } ) { items { id } } }"
    }

    override fun id(): String = "24b47b810fb61c4fa6ce080e1d299d4f62a9e9217b90a850f4d4c3a383b55eb6"

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
    override fun name(): String = "favouriteRecipeIds"

    override fun adapter(): Adapter<Data> = FavouriteRecipeIdsQuery_ResponseAdapter.Data.INSTANCE.obj() as Adapter<Data>

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // This operation doesn't have variables
    }

    /**
     * As in other operations without variables, equality is by class only, so all instances are
     * equal and share one hash.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean = other != null && other::class == this::class
}
