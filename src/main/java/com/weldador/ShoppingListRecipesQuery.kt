/*
 * Describes the ShoppingListRecipes GraphQL query for an Apollo client. The variables adapter
 * writes the two Instant bounds as variables. The response adapter reads the reply into Data, then
 * a list of ShoppingListRecipe, each holding a Recipe. The document string, id and name identify
 * the operation, and the response adapter and these classes must match the selection in
 * OPERATION_DOCUMENT field for field.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.ShoppingListRecipesQuery_ResponseAdapter
import com.weldador.adapter.ShoppingListRecipesQuery_VariablesAdapter
import com.weldador.fragment.RecipeFragment
import java.time.Instant
import x6.Adapter
import x6.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj

data class ShoppingListRecipesQuery(

    val startDate: Instant,

    val endDate: Instant

) : Query<ShoppingListRecipesQuery.Data> {



    companion object {

        /**
         * Both bounds are required AWSDateTime variables, and the document passes them to the
         * field in the order endDate, startDate.
         */
        val OPERATION_DOCUMENT: String

            get() = "query ShoppingListRecipes(\$startDate: AWSDateTime!, \$endDate: AWSDateTime!) { shoppingListRecipes(endDate: \$endDate, startDate: \$startDate) { recipe { __typename ...recipeFragment portions } totalPortions } }  fragment recipeFragment on Recipe { id name imageURL label totalTime type isNew }"

    }



    @Suppress("UNCHECKED_CAST")

    override fun serializeVariables(writer: JsonWriter,

                                    customScalarAdapters: CustomScalarAdapters){

        ShoppingListRecipesQuery_VariablesAdapter.INSTANCE.toJson(writer,

        customScalarAdapters, this) }



    /**
     * Passes false to obj, so the Data object is read without buffering.
     */
    override fun adapter(): Adapter<Data> {

        return ShoppingListRecipesQuery_ResponseAdapter.Data.INSTANCE.obj(

        false)}



    override fun document(): String = OPERATION_DOCUMENT



    override fun id(): String =

        "e1164f121e20e34d76474d1a826b68f9d2725e71a7dd325fec85f22404bc5dae"



    /**
     * Builds a new CompiledField named data on the Query type on each call.
     */
    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
    override fun name(): String = "ShoppingListRecipes"



    data class Data(

        val shoppingListRecipes: List<ShoppingListRecipe>

    ) : Query.Data

    data class ShoppingListRecipe(

        val recipe: Recipe,

        val totalPortions: Int

    )

    /**
     * portions is selected beside the fragment spread, so it is a direct field here, while id,
     * name and the other fragment fields are held in recipeFragment.
     */
    data class Recipe(

        val __typename: String,

        val portions: Int,

        val recipeFragment: RecipeFragment

    )

}
