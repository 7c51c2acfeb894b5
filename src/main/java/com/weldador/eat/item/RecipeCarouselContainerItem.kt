/*
 * Shows a horizontal recipe carousel as a single view-binding list item. The child list is
 * decorated once, when its binding is created. Each bind then rebuilds one RecipeCarouselItem per
 * recipe, and every one of them shares the same two callbacks and the same duration formatter.
 */
package com.weldador.eat.item

import android.view.View
import androidx.constraintlayout.widget.Guideline
import com.weldador.domain.recipe.RecipeListItem
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.eat.R
import com.weldador.eat.databinding.RecipeFavoritesCarouselContainerItemBinding
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.recyclerview.HorizontalCarouselInsetDecoration
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.utils.RecipeDurationFormatter

data class RecipeCarouselContainerItem(
    private val data: RecipeCarouselList,
    private val onRecipeClicked: (RecipeListItem) -> Unit,
    private val onRecipeFavouriteClicked: (RecipeBrief, Boolean) -> Unit,
    private val durationFormatter: RecipeDurationFormatter,
    private val id: String,
) : DefaultBindableItem<RecipeFavoritesCarouselContainerItemBinding>(
    R.layout.recipe_favorites_carousel_container_item,
    RecipeFavoritesCarouselContainerItemBinding::bind,
    id
) {

    /**
     * Decorations are added when the binding is created, not in bind, so binding the same view
     * again does not stack extra spacing or insets.
     */
    override fun initializeViewBinding(view: View): RecipeFavoritesCarouselContainerItemBinding {
        return super.initializeViewBinding(view).apply {
            // The inset decoration reads the start guideline through a lambda, so it uses the
            // guideline's left edge at the moment the decoration asks for it, after layout, rather
            // than a value captured here.
            mealsCarousel.addItemDecoration(
                GridSpacingItemDecoration.fromDimensions(mealsCarousel.list, horizontalGutterRes = R.dimen.carousel_horizontal_gutter)
            )
            // Inset the carousel so it lines up with the start guideline
            mealsCarousel.addItemDecoration(HorizontalCarouselInsetDecoration(
                { root.findViewById<Guideline>(R.id.guide_start).left }
            ))
        }
    }

    override fun bind(binding: RecipeFavoritesCarouselContainerItemBinding, position: Int) {
        binding.mealsCarousel.bind(data.recipes.map {
            RecipeCarouselItem(
                it,
                onRecipeClicked,
                durationFormatter,
                onRecipeFavouriteClicked
            )
        })
    }

    /**
     * Only the carousel data decides equality and hash code, so items with the same recipes but
     * different callbacks, formatter or id count as unchanged.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? RecipeCarouselContainerItem)?.data == this.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    /**
     * Reports this item as not recyclable, so the adapter keeps the view tied to this item instead
     * of reusing it for others.
     */
    override fun isRecyclable(): Boolean {
        return false
    }
}
