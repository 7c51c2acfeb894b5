package com.weldador.uicomponents.groupieitems

import androidx.core.view.isVisible
import com.weldador.uicomponents.R
import com.weldador.uicomponents.databinding.FavouriteToggleItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

/**
 * A list item showing a toggle for adding items to favourites
 */
data class FavouritesToggleItem(
    private val totalItemCount: Int?,
    private val isFavouriteToggled: Boolean?,
    private val onFavouriteToggled: () -> Unit
) : DefaultBindableItem<FavouriteToggleItemBinding>(
    VIEW_TYPE,
    FavouriteToggleItemBinding::bind,
    VIEW_TYPE
) {

    override fun bind(binding: FavouriteToggleItemBinding, position: Int) {
        // set the total item count, or hide if null
        binding.totalWorkoutCount.isVisible = totalItemCount != null
        if (totalItemCount != null) {
            // The count is passed twice: first to choose the plural form, then as the format
            // argument.
            binding.totalWorkoutCount.text = binding.root.resources.getQuantityString(
                R.plurals.workout_count__0025lld, totalItemCount, totalItemCount
            )
        }

        // update the favourite state, or hide if null
        binding.favouriteButton.isVisible = isFavouriteToggled != null
        if (isFavouriteToggled != null) {
            binding.favouriteButton.isActivated = isFavouriteToggled
            // The button flips its own activated state before the callback, so it shows the change
            // without a rebind. The callback gets no value, so the owner must track the state.
            binding.favouriteButton.setOnClickListener { view ->
                view.isActivated = !view.isActivated
                onFavouriteToggled()
            }
        }
    }

    companion object {
        val VIEW_TYPE = R.layout.favourite_toggle_item
    }
}
