/*
 * Shows a group's description as one list row: bind writes the stored string into the row's root
 * view as its text.
 */
package com.weldador.cyo.categorylist.items

import com.weldador.cyo.R
import com.weldador.cyo.databinding.ItemCyoGroupDescriptionBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

class CyoGroupDescriptionItem(
    private val description: String
) : DefaultBindableItem<ItemCyoGroupDescriptionBinding>(
    R.layout.item_cyo_group_description,
    ItemCyoGroupDescriptionBinding::bind,
    description
) {

    override fun bind(binding: ItemCyoGroupDescriptionBinding, position: Int) {
        with(binding.root) {
            text = description
        }
    }

}
