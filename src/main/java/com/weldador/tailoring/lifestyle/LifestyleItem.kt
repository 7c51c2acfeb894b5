/*
 * Binds one LifestyleData entry to a checkbox row: checked state comes from isSelected, the label
 * from getTitle, and a click reports the entry's calorieRequirement through the callback. Equality
 * and hashCode use only data, so adapter diffing treats items with equal data as unchanged.
 */
package com.weldador.tailoring.lifestyle

import com.weldador.domain.health.LifestyleData
import com.weldador.tailoring.R
import com.weldador.tailoring.databinding.LifestyleItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uidomain.health.HealthExtKt.getTitle

data class LifestyleItem(
    private val data: LifestyleData,
    private val onItemClicked: (LifestyleViewModel.Action.ItemClicked) -> Unit
) :
    DefaultBindableItem<LifestyleItemBinding>(
        R.layout.lifestyle_item,
        LifestyleItemBinding::bind,
        getTitle(data)
    ) {

    override fun bind(viewBinding: LifestyleItemBinding, position: Int) {
        viewBinding.checkbox.isChecked = data.isSelected
        viewBinding.checkbox.setText(getTitle(data))

        // The click sends the calorieRequirement, not the checkbox's new checked state, leaving
        // the view model to decide the selection.
        viewBinding.checkbox.setOnClickListener {
            onItemClicked(LifestyleViewModel.Action.ItemClicked(data.calorieRequirement))
        }
    }

    // Equality ignores the click callback.
    override fun equals(other: Any?): Boolean = data == (other as? LifestyleItem)?.data

    override fun hashCode(): Int = data.hashCode()
}
