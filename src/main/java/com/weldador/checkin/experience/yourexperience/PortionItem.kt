/*
 * Turns one PortionData into a list row. Unlike the victory row, it passes the enum constant's
 * name to the base class as the third argument and maps each portion size to a string resource
 * itself. bind sets the checked state and the text, and adds a click listener that reports the
 * row's data.
 */
package com.weldador.checkin.experience.yourexperience

import com.weldador.checkin.R
import com.weldador.checkin.databinding.PortionItemBinding
import com.weldador.domain.checkin.CheckInData
import com.weldador.uicomponents.utils.DefaultBindableItem

class PortionItem(
    private val data: MyPortionsViewModel.PortionData,
    private val onItemClicked: (MyPortionsViewModel.PortionData) -> Unit
) : DefaultBindableItem<PortionItemBinding>(
    R.layout.portion_item,
    PortionItemBinding::bind,
    data.portion.name
) {
    override fun bind(binding: PortionItemBinding, position: Int) {
        with(binding) {
            root.isChecked = data.isSelected
            name.setText(getDescription(data.portion))
            root.setOnClickListener { onItemClicked(data) }
        }
    }

    private fun getDescription(portion: CheckInData.PortionSizeFeedback): Int {
        // The when is used as a value and has no else branch. Adding a new PortionSizeFeedback
        // constant therefore stops compilation here until that constant is given a string.
        return when (portion) {
            CheckInData.PortionSizeFeedback.TOO_SMALL -> R.string.check_in_portion_size_small
            CheckInData.PortionSizeFeedback.TOO_LARGE -> R.string.check_in_portion_size_large
            CheckInData.PortionSizeFeedback.JUST_RIGHT -> R.string.check_in_portion_size_just_right
        }
    }

    // Items are equal when they show the same data; the click callback is ignored
    override fun equals(other: Any?): Boolean = data == (other as? PortionItem)?.data

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "PortionItem(data=$data, onItemClicked=$onItemClicked)"
}
