/*
 * Fetches a shopping list for a date and a count, and an export for a given ShoppingWeek.
 */
package com.weldador.domain.shoppinglist

import com.weldador.domain.api.ApiResult

import java.time.LocalDate


interface ShoppingListRepository {
    suspend fun getShoppingList(localDate: LocalDate, count: Int): ApiResult<ShoppingList, Nothing>

    suspend fun getShoppingListExport(shoppingWeek: ShoppingWeek): ApiResult<ShoppingListExport, Nothing>
}
