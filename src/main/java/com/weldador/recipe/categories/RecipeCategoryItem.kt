/*
 * Shows one recipe category as a clickable card row, with an optional section header. The
 * constructor gives the base item its layout, its binder and the recipe type's name, and bind
 * fills the views from the category on each call. A header item shows the title, the subtitle and
 * top padding, and shows the "see all" button only when a callback is given. Equality and hash use
 * only the category.
 */
package com.weldador.recipe.categories

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.weldador.domain.recipe.RecipeCategory
import com.weldador.recipe.R
import com.weldador.recipe.databinding.RecipeCategoryItemBinding
import com.weldador.recipe.libraryName
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uidomain.recipe.backgroundColor
import com.weldador.uidomain.recipe.backgroundHiteColor
import com.weldador.uidomain.recipe.getImageId

class RecipeCategoryItem(
    private val recipeCategory: RecipeCategory,
    private val isHeader: Boolean,
    private val onClick: (RecipeCategory) -> Unit,
    private val onSeeAllClicked: (() -> Unit)?
) : DefaultBindableItem<RecipeCategoryItemBinding>(
    R.layout.recipe_category_item,
    RecipeCategoryItemBinding::bind,
    recipeCategory.recipeType.name
) {

    /**
     * Sets every view on each call, including the hidden and padding states, so a reused binding
     * shows nothing left over from the item it showed before.
     */
    override fun bind(binding: RecipeCategoryItemBinding, position: Int) {
        val context = binding.root.context
        binding.sectionTitle.isVisible = isHeader
        binding.sectionSubtitle.isVisible = isHeader
        // A header without a see-all callback hides the button, so there is no button that does
        // nothing.
        binding.categoryCta.isVisible = isHeader && onSeeAllClicked != null

        if (isHeader) {
            binding.root.setPadding(0, 16, 0, 0)
        } else {
            // The padding is reset here because a binding that showed a header keeps its 16 top
            // padding unless it is cleared.
            binding.root.setPadding(0, 0, 0, 0)
        }

        // The listener is always set but does nothing when onSeeAllClicked is null; the button is
        // hidden in that case anyway.
        binding.categoryCta.setOnClickListener { onSeeAllClicked?.invoke() }

        val recipeType = recipeCategory.recipeType

        binding.content.setCardBackgroundColor(recipeType.backgroundColor(context))
        binding.content.setOnClickListener { onClick(recipeCategory) }

        // availableMeals is passed twice: once to pick the plural form and once as the format
        // argument, so 1 and 5 can use different wording.
        binding.mealAmount.text = context.resources.getQuantityString(
            R.plurals.recipe_type_suffix_meal__0025lld,
            recipeCategory.availableMeals,
            recipeCategory.availableMeals
        )

        binding.mealAmount.backgroundTintList = recipeCategory.recipeType.backgroundHiteColor(context)
        binding.categoryName.text = recipeCategory.recipeType.libraryName(context)
        binding.categoryHite.setImageDrawable(recipeCategory.recipeType.backgroundHite(context))
        binding.categoryImage.setImageDrawable(
            ContextCompat.getDrawable(context, recipeCategory.recipeType.getImageId())
        )
    }

    // Items are the same when they show the same category.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RecipeCategoryItem
        return recipeCategory == other.recipeCategory
    }

    /**
     * Matches equals: only recipeCategory is hashed, so items that differ only in isHeader or in
     * their callbacks are equal and hash the same.
     */
    override fun hashCode(): Int = recipeCategory.hashCode()

    override fun toString(): String =
        "RecipeCategoryItem(recipeCategory=$recipeCategory, isHeader=$isHeader, onClick=$onClick, onSeeAllClicked=$onSeeAllClicked)"
}
