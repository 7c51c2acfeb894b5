/*
 * Shows a horizontal carousel of inspiration cards as one row of a RecyclerView list. bind turns
 * each view-state item into a card item and hands the whole list to the carousel.
 * initializeViewBinding adds the spacing and start-inset decorations when the binding is created,
 * so bind only replaces content. Each card tap sends that item's own clickAction to
 * actionListener. Action entries use CarouselCardActionItem instead.
 */
package com.weldador.today.items

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBinding
import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel
import com.weldador.today.databinding.ItemTodayInspirationSmallBinding
import com.weldador.uicomponents.groupieitems.CarouselCardItem
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.recyclerview.HorizontalCarouselInsetDecoration
import com.weldador.uicomponents.utils.DefaultBindableItem

/**
 * The layout resource VIEW_TYPE fills both the first and the third superclass arguments, so every
 * instance passes the same value for both.
 */
data class InspirationSmallItem(
    private val data: TodayItemViewState.InspirationSmall,
    private val actionListener: (TodayViewModel.Action) -> Unit
) : DefaultBindableItem<ItemTodayInspirationSmallBinding>(
    VIEW_TYPE,
    ItemTodayInspirationSmallBinding::bind,
    VIEW_TYPE
) {

    override fun bind(binding: ItemTodayInspirationSmallBinding, position: Int) {
        // Each bind rebuilds the whole card list from data.items. The root view's context is used
        // so that toItemState reads resources from the view's own configuration.
        binding.carousel.bind(data.items.map { it.toCarouselItem(binding.root.context) })
    }

    /**
     * RecyclerView stacks every addItemDecoration call, so adding decorations here rather than in
     * bind keeps repeated binds of a recycled view from piling up spacing.
     */
    override fun initializeViewBinding(view: View): ItemTodayInspirationSmallBinding {
        return super.initializeViewBinding(view).also {
            it.carousel.addItemDecoration(
                GridSpacingItemDecoration.fromDimensions(
                    it.carousel.list,
                    horizontalGutterRes = R.dimen.carousel_horizontal_gutter
                )
            )
            // The start inset is a lambda that reads the guide_start guideline's left edge when it
            // is called, not a number fixed at this moment.
            it.carousel.addItemDecoration(
                HorizontalCarouselInsetDecoration { it.root.findViewById<Guideline>(R.id.guide_start).left }
            )
        }
    }

    private fun TodayItemViewState.SunnyCarousel.Item.toCarouselItem(
        context: Context
    ): DefaultBindableItem<out ViewBinding> {
        // This when is an expression without else, so these five branches cover every Item
        // subtype. The four card branches look alike but cannot be merged, because toItemState and
        // clickAction resolve on each smart-cast type.
        return when (this) {
            is TodayItemViewState.SunnyCarousel.Item.PlannedMealViewState -> CarouselCardItem(
                toItemState(context),
                { actionListener(clickAction) }
            )
            is TodayItemViewState.SunnyCarousel.Item.WorkoutViewState -> CarouselCardItem(
                toItemState(context),
                { actionListener(clickAction) }
            )
            is TodayItemViewState.SunnyCarousel.Item.RecipeViewState -> CarouselCardItem(
                toItemState(context),
                { actionListener(clickAction) }
            )
            is TodayItemViewState.SunnyCarousel.Item.OffAppViewState -> CarouselCardItem(
                toItemState(context),
                { actionListener(clickAction) }
            )
            is TodayItemViewState.SunnyCarousel.Item.ActionViewState -> {
                CarouselCardActionItem(this, actionListener)
            }
        }
    }

    // Only the shown data decides whether two items are the same
    override fun equals(other: Any?): Boolean = (other as? InspirationSmallItem)?.data == data

    override fun hashCode(): Int = data.hashCode()

    companion object {
        // The row's layout resource doubles as its view type.
        private val VIEW_TYPE = R.layout.item_today_inspiration_small
    }
}
