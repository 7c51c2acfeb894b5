/*
 * Describes a GraphQL query with no parameters that fetches inspiration recipes for the current
 * cycle, sorted by name ascending and limited to one item from offset zero. The runtime sends the
 * fixed document under the name and id given here and writes no variables. It decodes the reply
 * through the adapter from adapter() into Data, GetRecipes and a list of Item.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter

import com.weldador.adapter.RecipeInspirationQuery_ResponseAdapter
import com.weldador.fragment.RecipeFragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class RecipeInspirationQuery : Query<RecipeInspirationQuery.Data> {
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = "recipeInspiration"

  override fun id(): String =
      "cec079b584c3b9aa3df6ea371a061651756e04a8c996e9b6219ba4dd22e35666"

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = d_2.c(RecipeInspirationQuery_ResponseAdapter.Data.INSTANCE,
      false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * With no properties to compare, every instance equals any other instance of exactly this class,
   * and hashCode stays consistent by returning the class hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == RecipeInspirationQuery::class

  override fun hashCode(): Int = RecipeInspirationQuery::class.hashCode()

  data class Data(
    val getRecipes: GetRecipes
  ) : Query.Data

  data class GetRecipes(
    val items: List<Item>
  )

  /**
   * The recipe fields selected by recipeFragment are held in RecipeFragment, next to the concrete
   * __typename the document asks for.
   */
  data class Item(
    val __typename: String,
    val recipeFragment: RecipeFragment
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query recipeInspiration { getRecipes(order: NAME_ASC, where: { isInspiration: true onlyCurrentCycle: true } , pagination: { limit: 1 skip: 0 } ) { items { __typename ...recipeFragment } } }  fragment recipeFragment on Recipe { id name imageURL label totalTime type isNew }"
  }
}
