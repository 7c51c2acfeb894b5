/*
 * Describes a GraphQL query that fetches one ingredient group by its id, along with the group's
 * ingredients, instructions, name and footer text. The id string is the only variable. The
 * variables adapter writes it out, and the response adapter from adapter() builds Data, then
 * CyoIngredientsByIngredientsGroup, then one Ingredient for each list entry. All response
 * properties here are declared non-null in Kotlin.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.CyoIngredientsByIngredientsGroupQuery_ResponseAdapter
import com.weldador.adapter.CyoIngredientsByIngredientsGroupQuery_VariablesAdapter
import com.weldador.type.IngredientCategory
import com.weldador.type.IngredientUnit
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class CyoIngredientsByIngredientsGroupQuery(
  val id: String,
) : Query<CyoIngredientsByIngredientsGroupQuery.Data> {
  companion object {
    /**
     * The Kotlin property id is sent as the server argument cyoIngredientGroupID, so the two names
     * differ. ${'$'} keeps the dollar sign literal instead of starting a template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query CyoIngredientsByIngredientsGroup(${'$'}id: ID!) { cyoIngredientsByIngredientsGroup(cyoIngredientGroupID: ${'$'}id) { footerDescription id ingredients { id ingredientCategory name quantity unit } instructions name } }"
  }

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = "CyoIngredientsByIngredientsGroup"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = "80fae9c4c0c2b85b8fb5f12035841cfe477f3a1ada566b52745bf4a48d3acccc"

  override fun adapter(): Adapter<Data> = d_2.c(CyoIngredientsByIngredientsGroupQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      CyoIngredientsByIngredientsGroupQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  /**
   * Only id is compared, so two instances built from the same string are equal and share a hash.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CyoIngredientsByIngredientsGroupQuery) return false
    if (id != other.id) return false

    return true
  }

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "CyoIngredientsByIngredientsGroupQuery(id=$id)"

  /**
   * The group property is non-null, so every Data instance holds exactly one group.
   */
  class Data(
    val cyoIngredientsByIngredientsGroup: CyoIngredientsByIngredientsGroup,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (cyoIngredientsByIngredientsGroup != other.cyoIngredientsByIngredientsGroup) return false

      return true
    }

    override fun hashCode(): Int {
      return cyoIngredientsByIngredientsGroup.hashCode()
    }

    override fun toString(): String =
        "Data(cyoIngredientsByIngredientsGroup=$cyoIngredientsByIngredientsGroup)"
  }

  /**
   * Plain value holder for the returned group. Equality and hash cover all five properties,
   * including the full ingredient list.
   */
  class CyoIngredientsByIngredientsGroup(
    val footerDescription: String,
    val id: String,
    val ingredients: List<Ingredient>,
    val instructions: String,
    val name: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CyoIngredientsByIngredientsGroup) return false
      if (footerDescription != other.footerDescription) return false
      if (id != other.id) return false
      // This is List equality, so the same ingredients in a different order make two groups
      // unequal.
      if (ingredients != other.ingredients) return false
      if (instructions != other.instructions) return false
      if (name != other.name) return false

      return true
    }

    override fun hashCode(): Int {
      var result = footerDescription.hashCode()
      result = 31 * result + id.hashCode()
      // List.hashCode combines element hashes in order, so reordering the ingredients changes this
      // value too.
      result = 31 * result + ingredients.hashCode()
      result = 31 * result + instructions.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String =
        "CyoIngredientsByIngredientsGroup(footerDescription=$footerDescription, id=$id, ingredients=$ingredients, instructions=$instructions, name=$name)"
  }

  /**
   * Each ingredient has a Double quantity and a unit. Nothing here checks that the quantity is
   * positive or finite.
   */
  class Ingredient(
    val id: String,
    val ingredientCategory: IngredientCategory,
    val name: String,
    val quantity: Double,
    val unit: IngredientUnit,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Ingredient) return false
      if (id != other.id) return false
      if (ingredientCategory != other.ingredientCategory) return false
      if (name != other.name) return false
      // compareTo is used instead of == for the Double. Under it NaN equals NaN, and 0.0 differs
      // from -0.0. Double.hashCode below makes the same distinctions, so equal ingredients always
      // get equal hashes.
      if (quantity.compareTo(other.quantity) != 0) return false
      if (unit != other.unit) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + ingredientCategory.hashCode()
      result = 31 * result + name.hashCode()
      // Double.hashCode is derived from the value's bit pattern, so 0.0 and -0.0 give different
      // hashes, which matches the equality check above.
      result = 31 * result + quantity.hashCode()
      result = 31 * result + unit.hashCode()
      return result
    }

    override fun toString(): String =
        "Ingredient(id=$id, ingredientCategory=$ingredientCategory, name=$name, quantity=$quantity, unit=$unit)"
  }
}
