/*
 * Shows the loading row used while paging loads. Binding only makes the indicator visible, and
 * equality is overridden so that every instance counts as the same item.
 */
package com.weldador.uicomponents.groupieitems

import androidx.core.view.isVisible
import com.weldador.uicomponents.R
import com.weldador.uicomponents.databinding.PagingLoadingItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

/**
 * Shows loading indicator when Paging is in loading state
 */
class LoadingStateItem : DefaultBindableItem<PagingLoadingItemBinding>(
    VIEW_TYPE,
    PagingLoadingItemBinding::bind,
    VIEW_TYPE) {

    override fun bind(binding: PagingLoadingItemBinding, position: Int) {
        binding.loading.isVisible = true
    }

    // all loading items are equal to each other
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so an instance of a subclass is never equal to
        // one of these.
        return LoadingStateItem::class.java == other?.javaClass
    }

    override fun hashCode(): Int {
        // This returns the same hash for every instance, which keeps it consistent with equals.
        return LoadingStateItem::class.java.hashCode()
    }

    companion object {
        val VIEW_TYPE = R.layout.paging_loading_item
    }
}
