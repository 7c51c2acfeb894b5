/*
 * Plain value giving a recipe's id, name and a quantity count.
 */
package com.weldador.domain.shoppinglist

data class RecipeWithQuantity(val id: String, val name: String, val quantity: Int)
