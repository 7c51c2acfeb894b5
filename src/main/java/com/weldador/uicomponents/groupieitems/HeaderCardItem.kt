/*
 * Binds a header card whose picture and text both come from a sealed Type. WorkoutsHeader looks up
 * its string resource through the description view's context at bind time, while EatHeader already
 * holds its text. Each subtype fixes its drawable through the Type constructor.
 */
package com.weldador.uicomponents.groupieitems

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.weldador.uicomponents.R
import com.weldador.uicomponents.databinding.HeaderCardItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

/**
 * Equality comes from the data class over type, so two items whose Type values are equal compare
 * equal.
 */
data class HeaderCardItem(private val type: Type) :
    DefaultBindableItem<HeaderCardItemBinding>(VIEW_TYPE, HeaderCardItemBinding::bind, type.image) {

    override fun bind(binding: HeaderCardItemBinding, position: Int) {
        binding.description.text = type.getMessage(binding.description.context)
        binding.image.setImageResource(type.image)
    }

    sealed class Type(@DrawableRes val image: Int) {
        abstract fun getMessage(context: Context): String

        data class WorkoutsHeader(@StringRes private val messageInt: Int) :
            Type(R.drawable.ic_dumbells) {
            public override fun getMessage(context: Context): String {
                // getText can return styled text, and toString keeps only the plain characters.
                return context.getText(messageInt).toString()
            }
        }

        data class EatHeader(
            private val message: String
        ) : Type(R.drawable.ic_new_meals) {
            public override fun getMessage(context: Context): String {
                return message
            }
        }
    }

    companion object {
        private val VIEW_TYPE = R.layout.header_card_item
    }
}
