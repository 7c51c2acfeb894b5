/*
 * Binds a carousel card from a ViewState, setting its texts, tinted background layers, main image
 * over a placeholder, optional icon and click callback. When the view is attached, it sizes the
 * card with carousel_card_width through ensureItemFitsScreenWidth. The base item gets item.id, and
 * equality and hashing depend only on the view state.
 */
package com.weldador.uicomponents.groupieitems

import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.annotation.DrawableRes
import com.weldador.domain.SizeableImageUrl
import com.weldador.uicomponents.R
import com.weldador.uicomponents.databinding.ItemCarouselCardBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.utils.load
import com.weldador.uicomponents.views.ensureItemFitsScreenWidth
import com.xwray.groupie.viewbinding.GroupieViewHolder

data class CarouselCardItem(
    private val item: ViewState,
    private val onClick: () -> Unit,
) : DefaultBindableItem<ItemCarouselCardBinding>(
    R.layout.item_carousel_card,
    ItemCarouselCardBinding::bind,
    item.id,
) {

    override fun bind(viewBinding: ItemCarouselCardBinding, position: Int): Unit = with(viewBinding) {
        card.setOnClickListener {
            onClick()
        }
        label.text = item.label
        title.text = item.title
        setBackgroundColors(imageBottomCover, item.overlapBackgroundColor, item.overlapHiteColor)
        itemImage.load(item.imageUrl)
        // The placeholder is set as the view background, so it sits behind whatever load() draws
        // into the image.
        itemImage.setBackgroundResource(item.placeholderImageId)
        // Visibility is set on every bind, so a recycled view that showed an icon hides it again
        // when iconUrl is null.
        itemIcon.visibility = if (item.iconUrl == null) View.GONE else View.VISIBLE
        item.iconUrl?.let { itemIcon.load(it) }
    }

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder<ItemCarouselCardBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        viewHolder.ensureItemFitsScreenWidth(R.dimen.carousel_card_width)
    }

    /**
     * The view's background must be a LayerDrawable that holds all three layer ids; any other
     * background makes the cast throw ClassCastException.
     */
    private fun setBackgroundColors(
        view: View,
        backgroundColors: ColorStateList,
        hiteColors: ColorStateList,
    ) = with(view.background as LayerDrawable) {
        mutate() // make it not affect the whole app
        findDrawableByLayerId(R.id.overlap_background_bottom).setTintList(backgroundColors)
        findDrawableByLayerId(R.id.overlap_background_top).setTintList(backgroundColors)
        findDrawableByLayerId(R.id.overlap_background_hite).setTintList(hiteColors)
    }

    // Only the view state decides equality; the click callback is ignored
    override fun equals(other: Any?): Boolean = (other as? CarouselCardItem)?.item == item

    /**
     * Hashes only the view state, matching equals, so two items with the same state but different
     * onClick lambdas compare equal and hash alike.
     */
    override fun hashCode(): Int = item.hashCode()

    data class ViewState(
        val id: String,
        val label: String,
        val title: String,
        val imageUrl: SizeableImageUrl,
        val iconUrl: SizeableImageUrl? = null,
        @DrawableRes val placeholderImageId: Int,
        val overlapBackgroundColor: ColorStateList,
        val overlapHiteColor: ColorStateList,
    )
}
