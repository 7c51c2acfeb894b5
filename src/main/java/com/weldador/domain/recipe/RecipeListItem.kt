/*
 * Wraps a recipe brief for list display with a favourite flag and label type, and compares by
 * value as a data class would.
 */
package com.weldador.domain.recipe

class RecipeListItem(val recipe: RecipeBrief, val isFavourite: Boolean, val labelType: LabelType) {

  /**
   * Copied from recipe when the item is built, and excluded from equals, hashCode and toString.
   */
  val id: String = recipe.id

  enum class LabelType {
    RECIPE_TYPE, RECIPE_LABEL
  }

  /**
   * Items match only when recipe, favourite flag and label type all match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is RecipeListItem) {
      return false
    }

    if (recipe != other.recipe) {
      return false
    }

    if (isFavourite != other.isFavourite) {
      return false
    }

    return labelType == other.labelType
  }

  override fun hashCode(): Int {
    var result = recipe.hashCode()
    result = result * 31 + isFavourite.hashCode()
    result = result * 31 + labelType.hashCode()
    return result
  }

  override fun toString(): String {
    return "RecipeListItem(recipe=$recipe, isFavourite=$isFavourite, labelType=$labelType)"
  }

  companion object {
    /**
     * Marks the item favourite when the brief's id is in favoriteIds; an empty set gives false.
     */
    fun from(recipeBrief: RecipeBrief, favoriteIds: Set<String>, labelType: LabelType = LabelType.RECIPE_TYPE) =
      RecipeListItem(recipeBrief, favoriteIds.contains(recipeBrief.id), labelType)
  }
}
