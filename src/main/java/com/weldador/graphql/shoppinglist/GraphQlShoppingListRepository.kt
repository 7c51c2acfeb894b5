/*
 * Builds a multi-week shopping list by querying the data source once per week, anchored at noon
 * UTC on the Monday of the week containing the given date. Each result becomes a ShoppingWeek
 * keyed by its start date, and the first failure ends the loop and is returned unchanged. Export
 * requests go straight to the data source.
 */
package com.weldador.graphql.shoppinglist

import com.weldador.domain.api.ApiResult
import com.weldador.domain.shoppinglist.ShoppingList
import com.weldador.domain.shoppinglist.ShoppingListExport
import com.weldador.domain.shoppinglist.ShoppingListRepository
import com.weldador.domain.shoppinglist.ShoppingWeek
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.ZonedDateTime

class GraphQlShoppingListRepository(
  private val dataSource: ShoppingListDataSource,
) : ShoppingListRepository {
  /**
   * A Sunday moves back six days, since Monday begins the week.
   */
  private fun calculateStartTime(date: LocalDate): ZonedDateTime {
    return date
      .with(DayOfWeek.MONDAY)
      .atTime(LocalTime.NOON)
      .atZone(ZoneOffset.UTC)
  }

  override suspend fun getShoppingList(startDate: LocalDate, weeks: Int): ApiResult<ShoppingList, Nothing> {
    val startTime = calculateStartTime(startDate)

    val shoppingWeeks = mutableListOf<ShoppingWeek>()

    // Zero or negative weeks skip the loop and return an empty successful list.
    for (i in 0 until weeks) {
      val weekStart = startTime.plusWeeks(i.toLong())
      // Week i spans Monday noon to the following Sunday noon, one day before the next week's
      // start.
      val weekEnd = startTime.plusWeeks(i + 1L).minusDays(1)

      val shoppingList = dataSource
        .fetchShoppingList(
          startDate = weekStart.toInstant(),
          endDate = weekEnd.toInstant(),
        )

      // Stop at the first failing week and pass its failure on
      if (shoppingList is ApiResult.Failure) {
        return shoppingList
      }

      shoppingWeeks.add(
        ShoppingWeek(
          start = weekStart.toLocalDate(),
          items = shoppingList.getOrNull().orEmpty(),
        )
      )
    }

    return ApiResult.success(
      o = ShoppingList(shoppingWeeks)
    )
  }

  override suspend fun getShoppingListExport(shoppingWeek: ShoppingWeek): ApiResult<ShoppingListExport, Nothing> {
    return dataSource.getShoppingListExport(shoppingWeek.toRecipeWithQuantity())
  }
}
