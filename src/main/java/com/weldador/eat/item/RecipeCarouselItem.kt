/*
 * Shows one recipe as an entry in the carousel, using the recipe id as the item id. Binding hands
 * the recipe, both click callbacks and the duration formatter to the root view's own bind method,
 * which draws the entry.
 */
package com.weldador.eat.item

import com.weldador.domain.recipe.RecipeListItem
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.eat.R
import com.weldador.eat.databinding.RecipeFavoritesListItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.utils.RecipeDurationFormatter

class RecipeCarouselItem(
    private val item: RecipeListItem,
    private val onRecipeClicked: (RecipeListItem) -> Unit,
    private val durationFormatter: RecipeDurationFormatter,
    private val onRecipeFaveClicked: (RecipeBrief, Boolean) -> Unit
) : DefaultBindableItem<RecipeFavoritesListItemBinding>(
    R.layout.recipe_favorites_list_item,
    RecipeFavoritesListItemBinding::bind,
    item.id
) {
    override fun bind(binding: RecipeFavoritesListItemBinding, position: Int) {
        binding.root.bind(
            item,
            onRecipeClicked = onRecipeClicked,
            onRecipeFaveClicked = onRecipeFaveClicked,
            durationFormatter = durationFormatter
        )
    }

    /**
     * Only the recipe decides equality and hash code, so a rebuilt item holding the same recipe
     * counts as the same entry even when its callbacks differ.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? RecipeCarouselItem)?.item == this.item
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }
}
