/*
 * Holds the recipes for one carousel. The factory builds each entry from a recipe brief, marked
 * against a set of favourite ids and labelled by recipe type.
 */
package com.weldador.eat.item

import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeListItem

data class RecipeCarouselList(
    val recipes: List<RecipeListItem>,
) {
    /**
     * This is computed once, when the list is built. It is true only for two or more recipes, so
     * an empty list or a list with a single recipe hides the button.
     */
    val isSeeAllButtonVisible: Boolean = recipes.size > 1

    companion object {
        fun from(
            recipes: List<RecipeBrief>,
            favoriteIds: Set<String>
        ) = RecipeCarouselList(
            recipes.map {
                RecipeListItem.from(
                    it,
                    favoriteIds,
                    RecipeListItem.LabelType.RECIPE_TYPE
                )
            }
        )
    }
}
