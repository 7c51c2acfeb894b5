/*
 * Shows a static compare header that has no data to bind, so bind does nothing.
 */
package com.weldador.profile.progress

import com.weldador.domain.doNothing
import com.weldador.profile.R
import com.weldador.profile.databinding.ItemCompareHeaderBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

/**
 * The layout resource id is also passed as the third constructor argument, so it is the same for
 * every instance.
 */
class HeaderItem : DefaultBindableItem<ItemCompareHeaderBinding>(
    R.layout.item_compare_header,
    ItemCompareHeaderBinding::bind,
    R.layout.item_compare_header
) {
    override fun bind(
        binding: ItemCompareHeaderBinding,
        position: Int
    ) = doNothing("Static content")
}
