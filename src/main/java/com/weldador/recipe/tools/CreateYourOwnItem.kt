/*
 * A list entry that calls the supplied callback when its content view is tapped. Every instance
 * counts as equal and shares one hash, so any two entries are interchangeable.
 */
package com.weldador.recipe.tools

import com.weldador.recipe.R
import com.weldador.recipe.databinding.CreateYourOwnItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

class CreateYourOwnItem(private val onClick: () -> Unit) :
    DefaultBindableItem<CreateYourOwnItemBinding>(R.layout.create_your_own_item,
        CreateYourOwnItemBinding::bind,
        R.layout.create_your_own_item) {

    override fun bind(binding: CreateYourOwnItemBinding, position: Int) {
        binding.content.setOnClickListener { onClick() }
    }

    // Every instance counts as the same item; the click handler is not compared.
    override fun equals(other: Any?): Boolean = other is CreateYourOwnItem

    /**
     * The hash is fixed to the layout id, so equal instances always get the same hash.
     */
    override fun hashCode(): Int = R.layout.create_your_own_item.hashCode()

    override fun toString(): String = "CreateYourOwnItem(onClick=$onClick)"
}
