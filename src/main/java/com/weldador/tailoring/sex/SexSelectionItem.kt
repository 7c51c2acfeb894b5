/*
 * Binds one sex option row. The checked state comes from isSelected, the title is looked up from
 * the sex, and a click hands the row's data to the callback. Equality and hash use only the data,
 * so two rows holding equal data count as the same.
 */
package com.weldador.tailoring.sex

import com.weldador.tailoring.R
import com.weldador.tailoring.TailoringResources.INSTANCE as TailoringResources
import com.weldador.tailoring.databinding.SexItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

internal class SexSelectionItem(
    private val data: SexViewModel.SexSelectionData,
    private val onItemClicked: (SexViewModel.SexSelectionData) -> Unit,
) : DefaultBindableItem<SexItemBinding>(
    R.layout.sex_item,
    SexItemBinding::bind,
    data.sex.name
) {

    override fun bind(binding: SexItemBinding, position: Int) {
        binding.root.isChecked = data.isSelected
        binding.title.setText(TailoringResources.getTitle(data.sex))
        // The whole data object is passed back, and the fragment's callback reads only its sex.
        binding.root.setOnClickListener { onItemClicked(data) }
    }

    // Items are compared by their data only, the click callback is ignored
    override fun equals(other: Any?): Boolean = data == (other as? SexSelectionItem)?.data

    /**
     * The hash is built from data alone to stay consistent with equals.
     */
    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "SexSelectionItem(data=$data, onItemClicked=$onItemClicked)"
}
