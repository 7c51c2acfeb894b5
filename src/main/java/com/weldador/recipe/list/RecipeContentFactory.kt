/*
 * Adapts recipe list items into Groupie rows for a recycler view, giving each row the duration
 * formatter and click callbacks passed to the constructor.
 */
package com.weldador.recipe.list

import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeListItem
import com.weldador.uicomponents.recyclerview.content.ContentFactory
import com.weldador.utils.RecipeDurationFormatter
import com.xwray.groupie.Item
import com.weldador.uicomponents.utils.DefaultBindableItem

class RecipeContentFactory (
    private val durationFormatter: RecipeDurationFormatter,
    private val onRecipeClicked: (RecipeListItem) -> Unit,
    private val onRecipeAddClicked: ((RecipeBrief) -> Unit)? = null,
    private val onRecipeFaveClicked: ((RecipeBrief, Boolean) -> Unit)? = null
) : ContentFactory<RecipeListItem> {
    /**
     * Produces one row per item in input order, so an empty list yields no rows; null add or
     * favourite callbacks are passed on unchanged.
     */
    override fun contentItems(items: List<RecipeListItem>): List<DefaultBindableItem<*>> =
        items.map { item ->
            RecipeGroupieItem(
                data = item, durationFormatter = durationFormatter, onRecipeClicked = onRecipeClicked,
                onRecipeAddClicked = onRecipeAddClicked, onRecipeFaveClicked = onRecipeFaveClicked
            )
        }
}
