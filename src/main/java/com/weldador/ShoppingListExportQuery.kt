/*
 * Describes one GraphQL query that turns a list of recipes with quantities into a shopping list
 * export. The constructor list is the only variable, and the variables adapter writes it out. The
 * response adapter builds Data, whose ShoppingListExport holds a list of ingredients and a list of
 * recipes with their counts. The nested data classes follow the selection set in the document text
 * field for field.
 */
package com.weldador

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldador.adapter.ShoppingListExportQuery_ResponseAdapter
import com.weldador.adapter.ShoppingListExportQuery_VariablesAdapter
import com.weldador.type.IngredientUnit
import com.weldador.type.ShoppingListAisle
import com.weldador.type.ShoppingListRecipeWithQuantity

data class ShoppingListExportQuery(
  val recipesWithQuantities: List<ShoppingListRecipeWithQuantity>,
) : Query<ShoppingListExportQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ShoppingListExportQuery_ResponseAdapter.Data.INSTANCE.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ShoppingListExportQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val shoppingListExport: ShoppingListExport,
  ) : Query.Data

  data class ShoppingListExport(
    val ingredients: List<Ingredient>,
    val recipeWithQuantity: List<RecipeWithQuantity>,
  )

  /**
   * quantityAlt and unitAlt are nullable, so an ingredient can arrive with only its main quantity
   * and unit. quantity is a Double, which allows fractional amounts.
   */
  data class Ingredient(
    val id: String,
    val name: String,
    val shoppingListAisle: ShoppingListAisle,
    val quantity: Double,
    val quantityAlt: Double?,
    val unit: IngredientUnit,
    val unitAlt: IngredientUnit?,
  )

  /**
   * Here quantity is an Int, a whole count for each recipe, unlike the Double on Ingredient.
   */
  data class RecipeWithQuantity(
    val id: String,
    val name: String,
    val quantity: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "050cba7785e604a650fac615cfe2b3015f215def44ee9c6f6bcd24b26a59fcb0"

    /**
     * A getter rebuilds this on each access. Its selection set names the same fields that the
     * nested data classes hold, so a change to one must be matched in the other.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query ShoppingListExport(${'$'}recipesWithQuantities: [ShoppingListRecipeWithQuantity!]!) { shoppingListExport(recipesWithQuantities: ${'$'}recipesWithQuantities) { ingredients { id name shoppingListAisle quantity quantityAlt unit unitAlt } recipeWithQuantity { id name quantity } } }"""

    const val OPERATION_NAME: String = "ShoppingListExport"
  }
}
