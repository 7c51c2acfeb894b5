/*
 * Caps an item view's width at the enclosing carousel's maximumAllowedWidth when the requested
 * dimension is wider. A narrower or equal request leaves the layout params untouched, so the item
 * keeps whatever width its layout already set.
 */
package com.weldador.uicomponents.views

import androidx.annotation.DimenRes
import androidx.core.view.updateLayoutParams
import com.xwray.groupie.viewbinding.GroupieViewHolder as ViewBindingHolder

fun ViewBindingHolder<*>.ensureItemFitsScreenWidth(@DimenRes width: Int) {
    // Items sit inside the carousel's RecyclerView, so the carousel is two levels up
    val recyclerCarouselView = binding.root.parent.parent as? RecyclerCarouselView
    // Throws IllegalStateException when the item is not exactly two levels below a
    // RecyclerCarouselView.
    check(recyclerCarouselView != null) { "This function is intended to be used in items in ${RecyclerCarouselView::class.simpleName}" }

    val wantedWidth = binding.root.resources.getDimensionPixelSize(width)
    val maxWidth = recyclerCarouselView.maximumAllowedWidth
    if (wantedWidth > maxWidth) {
        binding.root.updateLayoutParams {
            this.width = maxWidth
        }
    }
}
