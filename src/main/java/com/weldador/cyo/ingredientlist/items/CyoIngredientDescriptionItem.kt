/*
 * Shows an ingredient description as one plain text row; the binding's root view is itself the
 * text view, and the description string is also passed to the base class.
 */
package com.weldador.cyo.ingredientlist.items

import com.weldador.cyo.R
import com.weldador.cyo.databinding.ItemCyoIngredientDescriptionBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

data class CyoIngredientDescriptionItem(
    private val description: String,
) : DefaultBindableItem<ItemCyoIngredientDescriptionBinding>(
    R.layout.item_cyo_ingredient_description,
    ItemCyoIngredientDescriptionBinding::bind,
    description,
) {

    override fun bind(binding: ItemCyoIngredientDescriptionBinding, position: Int) {
        binding.root.text = description
    }
}
