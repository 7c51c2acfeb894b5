/*
 * Describes a GraphQL query that looks up a recipe type and returns its id, name, instructions and
 * footer text, plus the id and name of each of its ingredient groups. The one RecipeType value is
 * the only variable, written by a variables adapter. The response adapter passed to adapter()
 * builds Data, then CyoRecipeType, then one IngredientGroup for each list entry. Equality for the
 * query and for each response class is by value.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.CyoRecipeTypeQuery_ResponseAdapter
import com.weldador.adapter.CyoRecipeTypeQuery_VariablesAdapter
import com.weldador.type.RecipeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class CyoRecipeTypeQuery(
  val recipeType: RecipeType,
) : Query<CyoRecipeTypeQuery.Data> {
  companion object {
    /**
     * The query variable and the server argument are both named recipeType. Each ${'$'} yields a
     * literal dollar sign in the query text.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query CyoRecipeType(${'$'}recipeType: RecipeType!) { cyoRecipeType(recipeType: ${'$'}recipeType) { footerDescription id ingredientGroups { id name } instructions name } }"
  }

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = "CyoRecipeType"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = "7279dc3893b96f0b76310667a8ea5f34c00d75977b2f4a4979cfb3a7d18dd21b"

  override fun adapter(): Adapter<Data> = d_2.c(CyoRecipeTypeQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      CyoRecipeTypeQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  /**
   * Only recipeType decides equality, so instances made from the same enum value are
   * interchangeable as requests.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CyoRecipeTypeQuery) return false

    return recipeType == other.recipeType
  }

  override fun hashCode(): Int = recipeType.hashCode()

  override fun toString(): String = "CyoRecipeTypeQuery(recipeType=$recipeType)"

  /**
   * cyoRecipeType is non-null, so every Data instance holds exactly one recipe type.
   */
  class Data(
    val cyoRecipeType: CyoRecipeType,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (cyoRecipeType != other.cyoRecipeType) return false

      return true
    }

    override fun hashCode(): Int = cyoRecipeType.hashCode()

    override fun toString(): String = "Data(cyoRecipeType=$cyoRecipeType)"
  }

  /**
   * ingredientGroups holds only group ids and names, not the ingredients themselves.
   */
  class CyoRecipeType(
    val footerDescription: String,
    val id: String,
    val ingredientGroups: List<IngredientGroup>,
    val instructions: String,
    val name: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CyoRecipeType) return false
      if (footerDescription != other.footerDescription) return false
      if (id != other.id) return false
      // List equality is order-sensitive, so the same groups listed in a different order make two
      // recipe types unequal.
      if (ingredientGroups != other.ingredientGroups) return false
      if (instructions != other.instructions) return false
      if (name != other.name) return false

      return true
    }

    override fun hashCode(): Int {
      var result = footerDescription.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + ingredientGroups.hashCode()
      result = 31 * result + instructions.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String =
        "CyoRecipeType(footerDescription=$footerDescription, id=$id, ingredientGroups=$ingredientGroups, instructions=$instructions, name=$name)"
  }

  /**
   * A small id and name pair. Both values are compared in equals, and both feed the hash.
   */
  class IngredientGroup(
    val id: String,
    val name: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is IngredientGroup) return false
      if (id != other.id) return false
      if (name != other.name) return false

      return true
    }

    /**
     * If id hashes to h and name hashes to n, the result is 31*h+n. Swapping the two strings
     * therefore usually changes the hash.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String = "IngredientGroup(id=$id, name=$name)"
  }
}
