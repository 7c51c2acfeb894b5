/*
 * Draws the placeholder row for an on-demand list that has nothing to show, using
 * favourites-specific wording and artwork only when the list is marked as favourites. The layout
 * resource id serves as both its view type and its item id.
 */
package com.weldador.train.ondemand

import com.weldador.train.R
import com.weldador.train.databinding.ItemEmptyOnDemandBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

class EmptyItem(
    private val isFavourite: Boolean?
) : DefaultBindableItem<ItemEmptyOnDemandBinding>(
    VIEW_TYPE,
    ItemEmptyOnDemandBinding::bind,
    VIEW_TYPE.toLong()) {

    companion object {
        val VIEW_TYPE = R.layout.item_empty_on_demand
    }

    override fun bind(binding: ItemEmptyOnDemandBinding, position: Int) {
        // Only an explicit true selects the favourites text and drawable. Both false and null take
        // the else branch, which sets a title and subtitle but no drawable.
        if (isFavourite == true) {
            binding.emptyContainer.setTitle(R.string.my_favourite_recipe_empty_state_title)
            binding.emptyContainer.setSubtitle(binding.root.context.getString(R.string.my_favourite_workout_empty_state_subtitle))
            binding.emptyContainer.setDrawable(R.drawable.joe_no_favourites)
        } else {
            binding.emptyContainer.setTitle(R.string.lives_no_ondemand_title)
            binding.emptyContainer.setSubtitle(binding.root.context.getString(R.string.lives_no_ondemand_subtitle))
        }
    }
}
