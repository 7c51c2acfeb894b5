/*
 * Renders the header row for one ingredient category in a Groupie expandable list. The row shows a
 * label and a leading icon chosen for the category, and a button that expands or collapses the
 * group's child rows. The group must be handed in through setExpandableGroup before bind runs,
 * because bind reads the group's expanded state. A click toggles the group, refreshes the button
 * label, then calls onClicked with the category.
 */
package com.weldador.cyo.ingredientlist.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.weldador.cyo.R
import com.weldador.cyo.databinding.ItemCyoCategoryBinding
import com.weldador.domain.cyo.IngredientCategory
import com.weldador.domain.cyo.IngredientCategory.FISH
import com.weldador.domain.cyo.IngredientCategory.MEAT
import com.weldador.domain.cyo.IngredientCategory.NONE
import com.weldador.domain.cyo.IngredientCategory.ROOT_VEGETABLES
import com.weldador.domain.cyo.IngredientCategory.VEGAN
import com.weldador.domain.cyo.IngredientCategory.VEGETABLES
import com.weldador.domain.cyo.IngredientCategory.VEGETARIAN
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem

data class CyoCategoryItem(
    private val category: IngredientCategory,
    private val onClicked: (category: IngredientCategory) -> Unit,
) : DefaultBindableItem<ItemCyoCategoryBinding>(
    R.layout.item_cyo_category,
    ItemCyoCategoryBinding::bind,
    category.name,
), ExpandableItem {

    /**
     * Lateinit: bind reads it before any click, so binding before setExpandableGroup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var expandableGroup: ExpandableGroup

    override fun bind(binding: ItemCyoCategoryBinding, position: Int) = with(binding) {
        // Inside the binding scope, category names the text view, so the item's own field needs
        // the this@CyoCategoryItem qualifier.
        category.setText(getText(this@CyoCategoryItem.category))
        category.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(this@CyoCategoryItem.category), 0, 0, 0)

        // Sets the label on every bind, so a recycled view shows Hide or Show to match this
        // group's current state, not the state of the row it last showed.
        toggleButtonShowLabel(binding)

        buttonShow.setOnClickListener {
            // Toggle the group; the group tells its observer which child rows were shown or hidden.
            expandableGroup.onToggleExpanded()
            // Runs after the flip, so the label always matches the new expanded state.
            toggleButtonShowLabel(binding)
            onClicked(this@CyoCategoryItem.category)
        }
    }

    private fun toggleButtonShowLabel(binding: ItemCyoCategoryBinding) {
        with(binding) {
            buttonShow.setText(
                if (expandableGroup.isExpanded) {
                    R.string.common_button_hide
                } else {
                    R.string.common_button_show
                }
            )
        }
    }

    @DrawableRes
    private fun getDrawable(category: IngredientCategory) = when (category) {
        FISH -> R.drawable.ic_pescmeals
        MEAT -> R.drawable.ic_mixedmeals
        VEGAN -> R.drawable.ic_veganmeals
        VEGETABLES -> R.drawable.ic_colourfulveg
        ROOT_VEGETABLES -> R.drawable.ic_rootveg
        VEGETARIAN -> R.drawable.ic_dairy
        // Same rule as getText: NONE has no icon and fails at bind time.
        NONE -> error("If state is none then user always sees the ingredient. Category is not needed.")
    }

    @StringRes
    private fun getText(category: IngredientCategory) = when (category) {
        FISH -> R.string.create_your_own_category_fish
        MEAT -> R.string.create_your_own_category_meat
        VEGAN -> R.string.create_your_own_category_vegan
        VEGETABLES -> R.string.create_your_own_category_vegetable
        ROOT_VEGETABLES -> R.string.create_your_own_category_root_vegetable
        VEGETARIAN -> R.string.create_your_own_category_vegetarian
        NONE -> error("If state is none then user always sees the ingredient. Category is not needed.")
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expandableGroup = onToggleListener
    }

    /**
     * Only category decides equality and hash, so a new onClicked lambda alone does not make two
     * headers differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CyoCategoryItem

        if (category != other.category) return false

        return true
    }

    override fun hashCode(): Int {
        return category.hashCode()
    }
}
