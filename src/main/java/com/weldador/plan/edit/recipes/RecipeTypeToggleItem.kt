/*
 * Header row with tabs for picking a recipe type; it shows the current type as selected and passes
 * the tab the user picks to the callback.
 */
package com.weldador.plan.edit.recipes

import com.google.android.material.tabs.TabLayout
import com.weldador.domain.recipe.RecipeType
import com.weldador.plan.R
import com.weldador.plan.databinding.EditPlanRecipeListRecipeTypeToggleItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.utils.addOnTabSelectedListener

class RecipeTypeToggleItem(
    private val recipeType: RecipeType,
    private val onRecipeTypeSelected: (RecipeType) -> Unit
) : DefaultBindableItem<EditPlanRecipeListRecipeTypeToggleItemBinding>(
    VIEW_TYPE,
    EditPlanRecipeListRecipeTypeToggleItemBinding::bind,
    VIEW_TYPE
) {

    override fun bind(binding: EditPlanRecipeListRecipeTypeToggleItemBinding, position: Int) {
        // Clearing first drops any listener left from an earlier bind, and selecting before adding
        // the listener keeps this selection from being reported back.
        binding.recipeTypeTabs.clearOnTabSelectedListeners()
        binding.recipeTypeTabs.setSelectedTab(recipeType)
        binding.recipeTypeTabs.addOnTabSelectedListener(::onTabSelected)
    }

    private fun onTabSelected(tab: TabLayout.Tab) {
        // Tab 0 maps to GENERAL and any other position to REFUEL, so SNACK is never reported.
        val newRecipeType = when(tab.position) {
            0 -> RecipeType.GENERAL
            else -> RecipeType.REFUEL
        }
        onRecipeTypeSelected(newRecipeType)
    }

    // Snacks have no tab, so nothing gets selected for them
    private fun TabLayout.setSelectedTab(type: RecipeType) {
        when (type) {
            RecipeType.GENERAL -> 0
            RecipeType.REFUEL -> 1
            RecipeType.SNACK -> null
        }?.apply {
            selectTab(getTabAt(this))
        }
    }

    /**
     * Every RecipeTypeToggleItem equals every other, whatever its type or callback, and hashCode
     * uses the class hash to match.
     */
    override fun equals(other: Any?) = other is RecipeTypeToggleItem

    override fun hashCode() = RecipeTypeToggleItem::class.hashCode()

    companion object {
        val VIEW_TYPE = R.layout.edit_plan_recipe_list_recipe_type_toggle_item
    }
}
