/*
 * Shows an empty-state row whose EmptyView is set up by the configure lambda on every bind. The
 * layout id is both the view type and the item id, so every EmptyStateItem has the same id.
 */
package com.weldador.uicomponents.groupieitems

import com.weldador.uicomponents.R
import com.weldador.uicomponents.databinding.ItemEmptyStateBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.views.EmptyView

class EmptyStateItem(
    private val configure: EmptyView.() -> Unit,
) : DefaultBindableItem<ItemEmptyStateBinding>(
    VIEW_TYPE,
    ItemEmptyStateBinding::bind,
    VIEW_TYPE,
) {
    override fun bind(viewBinding: ItemEmptyStateBinding, position: Int): Unit = with(viewBinding) {
        emptyContainer.configure()
    }

    companion object {
        val VIEW_TYPE = R.layout.item_empty_state
    }
}
