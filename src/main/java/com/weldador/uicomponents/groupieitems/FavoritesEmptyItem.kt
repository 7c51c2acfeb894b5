/*
 * Shows an empty favorites row whose text comes from a string resource id. The layout id serves as
 * both view type and item id, and data-class equality compares only the description.
 */
package com.weldador.uicomponents.groupieitems

import androidx.annotation.StringRes
import com.weldador.uicomponents.R
import com.weldador.uicomponents.databinding.FavoritesEmptyItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

data class FavoritesEmptyItem(
    @StringRes
    private val description: Int,
) : DefaultBindableItem<FavoritesEmptyItemBinding>(
    R.layout.favorites_empty_item,
    FavoritesEmptyItemBinding::bind,
    R.layout.favorites_empty_item,
) {
    override fun bind(viewBinding: FavoritesEmptyItemBinding, position: Int): Unit = with(viewBinding) {
        // The unqualified name is the binding's text view, and the qualified one is this item's
        // resource id.
        this.description.setText(this@FavoritesEmptyItem.description)
    }
}
