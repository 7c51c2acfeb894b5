/*
 * Binds one macro-mode choice into a list row: the row is checked when its data is selected, shows
 * a per-mode title string and gets a click listener. onItemClick passes the item's own data to the
 * stored callback.
 */
package com.weldador.profile.macromodechange

import android.view.View
import com.weldador.domain.userdetails.MacroMode
import com.weldador.profile.R
import com.weldador.profile.databinding.ChangeMacroModeItemBinding
import com.weldador.profile.macromodechange.MacroModeViewModel.MacroModeData
import com.weldador.uicomponents.utils.DefaultBindableItem

internal class MacroModelItem(
    private val data: MacroModeData,
    private val onItemClicked: (MacroModeData) -> Unit
) : DefaultBindableItem<ChangeMacroModeItemBinding>(
    R.layout.change_macro_mode_item,
    ChangeMacroModeItemBinding::bind,
    data.macroMode.name,
) {

    override fun bind(binding: ChangeMacroModeItemBinding, position: Int) {
        binding.root.setChecked(data.isSelected)
        binding.title.setText(data.macroMode.getTitle())
        binding.root.setOnClickListener(MacroModeClickListener(this, 2))
    }

    /**
     * This `when` has no else branch, so any new MacroMode value must be given a title here before
     * the code compiles.
     */
    private fun MacroMode.getTitle(): Int = when (this) {
        MacroMode.MAINTENANCE -> R.string.change_macro_mode_tailor_to_maintain
        MacroMode.WEIGHTLOSS -> R.string.change_macro_mode_tailor_to_lose_weight
    }

    // Items are equal when they show the same data; the click callback is ignored.
    override fun equals(other: Any?): Boolean = data == (other as? MacroModelItem)?.data

    /**
     * Hashes only the data, matching equals, so items that are equal hash alike.
     */
    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "MacroModelItem(data=$data, onItemClicked=$onItemClicked)"

    companion object {
        /**
         * Makes onItemClick callable from Java as a static method of MacroModelItem.
         */
        @JvmStatic
        fun onItemClick(item: MacroModelItem, view: View) = item.onItemClicked(item.data)
    }
}
