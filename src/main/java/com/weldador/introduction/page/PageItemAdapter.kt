/*
 * Groupie adapter whose rows each show one introduction page item: an optional heading above the
 * body text.
 */
package com.weldador.introduction.page

import androidx.core.view.isVisible
import com.weldador.domain.introduction.IntroductionPageItem
import com.weldador.introduction.R
import com.weldador.introduction.databinding.ItemPageItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.xwray.groupie.GroupieAdapter

class PageItemAdapter : GroupieAdapter() {
    data class PageItem(
        private val item: IntroductionPageItem,
    ) : DefaultBindableItem<ItemPageItemBinding>(
            R.layout.item_page_item,
            ItemPageItemBinding::bind,
            item.text,
        ) {
        override fun bind(
            binding: ItemPageItemBinding,
            position: Int,
        ) {
            // Visibility is set on every bind because rows are reused. Without this, a row with no
            // heading could still show a heading from an earlier item.
            binding.heading.isVisible = item.heading != null
            item.heading?.let(binding.heading::setText)

            binding.body.text = item.text
        }
    }
}
