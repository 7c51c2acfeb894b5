/*
 * A list item that displays a single footer string, which is also passed to the base item.
 */
package com.weldador.cyo.items

import com.weldador.cyo.R
import com.weldador.cyo.databinding.ItemCyoFooterBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

class CyoFooterItem(
    private val footer: String
) : DefaultBindableItem<ItemCyoFooterBinding>(
    R.layout.item_cyo_footer,
    ItemCyoFooterBinding::bind,
    footer
) {
    override fun bind(binding: ItemCyoFooterBinding, position: Int) {
        with(binding) {
            // The binding's root view itself takes the text.
            root.setText(footer)
        }
    }
}
