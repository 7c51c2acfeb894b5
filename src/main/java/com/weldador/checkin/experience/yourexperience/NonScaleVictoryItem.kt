/*
 * Turns one NonScaleVictoryData into a list row. The base class receives the layout, the binder
 * and the victory's description resource as its third argument. bind sets the checked state, the
 * text and the image, and adds a click listener that passes the row's data back.
 */
package com.weldador.checkin.experience.yourexperience

import com.weldador.checkin.NonScaleVictoryResources
import com.weldador.checkin.R
import com.weldador.checkin.databinding.NonScaleVictoryItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

class NonScaleVictoryItem(
    private val data: MyVictoriesViewModel.NonScaleVictoryData,
    private val onItemClicked: (MyVictoriesViewModel.NonScaleVictoryData) -> Unit
) : DefaultBindableItem<NonScaleVictoryItemBinding>(
    R.layout.non_scale_victory_item,
    NonScaleVictoryItemBinding::bind,
    NonScaleVictoryResources.getDescription(data.victory)
) {
    override fun bind(binding: NonScaleVictoryItemBinding, position: Int) {
        with(binding) {
            root.isChecked = data.isSelected
            name.setText(NonScaleVictoryResources.getDescription(data.victory))
            image.setImageResource(NonScaleVictoryResources.getImage(data.victory))

            // The listener returns the data captured when this item was built, so a changed
            // selection needs a new item rather than a rebind.
            root.setOnClickListener { onItemClicked(data) }
        }
    }

    // Items are equal when they show the same data; the click callback is ignored
    override fun equals(other: Any?): Boolean = data == (other as? NonScaleVictoryItem)?.data

    /**
     * Hashes only data, matching equals.
     */
    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "NonScaleVictoryItem(data=$data, onItemClicked=$onItemClicked)"
}
