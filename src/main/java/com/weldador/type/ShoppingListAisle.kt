package com.weldador.type

import x6.EnumType

/**
 * Aisle a shopping list item belongs to
 */
enum class ShoppingListAisle(val rawValue: String) {
  /**
   * Fruit, vegetables and salad
   */
  FRUIT_VEGETABLES_AND_SALAD("FRUIT_VEGETABLES_AND_SALAD"),
  /**
   * Fresh herbs and spices
   */
  FRESH_HERBS_AND_SPICES("FRESH_HERBS_AND_SPICES"),
  /**
   * Dairy, eggs and chilled
   */
  DAIRY_EGGS_AND_CHILLED("DAIRY_EGGS_AND_CHILLED"),
  /**
   * Meat and poultry
   */
  MEAT_AND_POULTRY("MEAT_AND_POULTRY"),
  /**
   * Fish and seafood
   */
  FISH_AND_SEAFOOD("FISH_AND_SEAFOOD"),
  /**
   * Vegetarian and vegan foods
   */
  VEGETARIAN_AND_VEGAN_FOODS("VEGETARIAN_AND_VEGAN_FOODS"),
  /**
   * Cupboard foods
   */
  CUPBOARD_FOODS("CUPBOARD_FOODS"),
  /**
   * Tins and cans
   */
  TINS_AND_CANS("TINS_AND_CANS"),
  /**
   * Pasta, rice and pulses
   */
  PASTA_RICE_AND_PULSES("PASTA_RICE_AND_PULSES"),
  /**
   * Bakery
   */
  BAKERY("BAKERY"),
  /**
   * Frozen foods
   */
  FROZEN_FOODS("FROZEN_FOODS"),
  /**
   * Drinks
   */
  DRINKS("DRINKS"),
  /**
   * Other
   */
  OTHER("OTHER"),
  /**
   * Fallback for raw values not listed above; it is left out of the type's value list below.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    private val type = EnumType(
        name = "ShoppingListAisle",
        values = listOf("FRUIT_VEGETABLES_AND_SALAD", "FRESH_HERBS_AND_SPICES", "DAIRY_EGGS_AND_CHILLED", "MEAT_AND_POULTRY", "FISH_AND_SEAFOOD", "VEGETARIAN_AND_VEGAN_FOODS", "CUPBOARD_FOODS", "TINS_AND_CANS", "PASTA_RICE_AND_PULSES", "BAKERY", "FROZEN_FOODS", "DRINKS", "OTHER")
    )

    /**
     * Matching is exact and case-sensitive, so "bakery" yields UNKNOWN__, not BAKERY. Unlike
     * valueOf, this never throws. The string "UNKNOWN__" also maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ShoppingListAisle = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
