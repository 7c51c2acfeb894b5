/*
 * Represents one recipe row in a Groupie list. It inflates the recipe list item layout, takes the
 * item's id as the row id, and on bind forwards the data, formatter and callbacks to the root
 * view's bind. Two rows built from equal data compare equal even when their lambdas or formatter
 * differ.
 */
package com.weldador.recipe.list

import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeListItem
import com.weldador.recipe.R
import com.weldador.recipe.databinding.RecipeListItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.utils.RecipeDurationFormatter

data class RecipeGroupieItem (
    private val data: RecipeListItem,
    private val durationFormatter: RecipeDurationFormatter,
    private val onRecipeClicked: (RecipeListItem) -> Unit,
    private val onRecipeAddClicked: ((RecipeBrief) -> Unit)?,
    private val onRecipeFaveClicked: ((RecipeBrief, Boolean) -> Unit)?
) : DefaultBindableItem<RecipeListItemBinding> (
    R.layout.recipe_list_item,
    RecipeListItemBinding::bind,
    data.id
) {
    override fun bind(binding: RecipeListItemBinding, position: Int) {
        binding.root.bind(
            item = data, onRecipeClicked = onRecipeClicked, onRecipeAddClicked = onRecipeAddClicked,
            onRecipeFaveClicked = onRecipeFaveClicked, durationFormatter = durationFormatter
        )
    }

    // Equality only depends on the shown list item, not on the callbacks
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check keeps null and subclass instances from ever matching.
        if (javaClass != other?.javaClass) return false
        other as RecipeGroupieItem
        if (data != other.data) return false
        return true
    }

    /**
     * Hashing only the data keeps this consistent with equals, so rows that differ only in
     * callbacks share a hash.
     */
    override fun hashCode(): Int = data.hashCode()
}
