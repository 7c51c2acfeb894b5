/*
 * Renders one ingredient group as a clickable row: bind shows the group's name and passes taps to
 * the supplied callback with that group.
 */
package com.weldador.cyo.categorylist.items

import com.weldador.cyo.R
import com.weldador.cyo.databinding.ItemCyoGroupBinding
import com.weldador.domain.cyo.CyoIngredientGroupShort
import com.weldador.uicomponents.utils.DefaultBindableItem

class CyoGroupItem(
    private val group: CyoIngredientGroupShort,
    private val onClicked: (CyoIngredientGroupShort) -> Unit
) : DefaultBindableItem<ItemCyoGroupBinding>(
    R.layout.item_cyo_group,
    ItemCyoGroupBinding::bind,
    group.id
) {

    override fun bind(binding: ItemCyoGroupBinding, position: Int) {
        with(binding.root) {
            text = group.name
            // The listener is set anew on every bind, so a reused row view calls back with this
            // item's group.
            setOnClickListener {
                onClicked(group)
            }
        }
    }

}
