/*
 * Binds one action card in the sunny carousel. Its title, description, icon and button text come
 * from resource ids on the view state, and its layered background is recoloured for each item.
 * Pressing the button sends the item's clickAction to onClick. On every attach the card width is
 * checked against carousel_card_width by ensureItemFitsScreenWidth. Equality and hash use only the
 * item.
 */
package com.weldador.today.items

import android.graphics.drawable.LayerDrawable
import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel
import com.weldador.today.databinding.ItemTodaySunnyCarouselActionBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.views.ensureItemFitsScreenWidth
import com.xwray.groupie.viewbinding.GroupieViewHolder as ViewBindingHolder

class CarouselCardActionItem(
    private val item: TodayItemViewState.SunnyCarousel.Item.ActionViewState,
    private val onClick: (TodayViewModel.Action) -> Unit,
) : DefaultBindableItem<ItemTodaySunnyCarouselActionBinding>(
    R.layout.item_today_sunny_carousel_action,
    ItemTodaySunnyCarouselActionBinding::bind,
    item.id,
) {
    override fun bind(binding: ItemTodaySunnyCarouselActionBinding, position: Int) {
        val context = binding.root.context
        with(binding) {
            title.setText(item.titleResId)
            description.setText(item.descriptionResId)
            image.setImageResource(item.iconResId)
            button.setText(item.buttonTitleResId)
            button.setOnClickListener { onClick(item.clickAction) }
            // The content background must be a LayerDrawable with the three layer ids used below;
            // any other drawable type fails this cast.
            val cardBackground = content.background as LayerDrawable
            // Colour ids are resolved to colour ints first. Both hite layers then get the same
            // tint, so the padded bottom shape matches the main one.
            val backgroundColor = context.getColor(item.backgroundColorId)
            val hiteColor = context.getColor(item.hiteColorId)
            cardBackground.findDrawableByLayerId(R.id.action_item_background).setTint(backgroundColor)
            cardBackground.findDrawableByLayerId(R.id.action_item_hite).setTint(hiteColor)
            cardBackground.findDrawableByLayerId(R.id.action_item_hite_padded_bottom).setTint(hiteColor)
        }
    }

    /**
     * This runs on each attach rather than in bind, so a recycled view that re-enters the window
     * gets its width checked again.
     */
    override fun onViewAttachedToWindow(viewHolder: ViewBindingHolder<ItemTodaySunnyCarouselActionBinding>) {
        super.onViewAttachedToWindow(viewHolder)
        viewHolder.ensureItemFitsScreenWidth(R.dimen.carousel_card_width)
    }

    /**
     * Only the item is compared, and the onClick lambda is ignored, as in the live card items.
     */
    override fun equals(other: Any?): Boolean = (other as? CarouselCardActionItem)?.item == item
    override fun hashCode(): Int = item.hashCode()
    override fun toString(): String = "CarouselCardActionItem(item=$item, onClick=$onClick)"
}
