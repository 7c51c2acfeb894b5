/*
 * Shows one LifestyleData as a checkbox row, setting its checked state and title on bind.
 * onCheckboxClick wraps the item's data in an ItemClicked action and passes it to the item's
 * callback. The row is identified by the calorie requirement name.
 */
package com.weldador.profile.health.lifestyle.edit

import android.view.View
import com.weldador.domain.health.LifestyleData
import com.weldador.profile.R
import com.weldador.profile.databinding.EditLifestyleItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uidomain.health.getTitle

internal class LifestyleItem(
    private val data: LifestyleData,
    private val onItemClicked: (EditLifestyleViewModel.Action) -> Unit
) : DefaultBindableItem<EditLifestyleItemBinding>(
    R.layout.edit_lifestyle_item,
    { it: android.view.View -> EditLifestyleItemBinding.bind(it) },
    data.calorieRequirement.name
) {
    override fun bind(binding: EditLifestyleItemBinding, position: Int) {
        // The checked state is set on every bind, so a reused row shows this item's state rather
        // than the last one's.
        binding.checkbox.isChecked = data.isSelected
        binding.checkbox.setText(data.getTitle())
        binding.checkbox.setOnClickListener(LifestyleClickListener(this, 2))
    }

    // Equality and hashCode depend only on data, so two items with equal data match even when
    // their callbacks differ.
    override fun equals(other: Any?) = data == (other as? LifestyleItem)?.data
    override fun hashCode(): Int = data.hashCode()
    override fun toString(): String = "LifestyleItem(data=$data, onItemClicked=$onItemClicked)"

    companion object {
        /**
         * Ignores the view and sends an ItemClicked action with this item's data to the callback.
         */
        @JvmStatic
        fun onCheckboxClick(item: LifestyleItem, view: View) = item.onItemClicked(EditLifestyleViewModel.Action.ItemClicked(item.data))
    }
}
