/*
 * Renders one "today" carousel section: a header, a title, an edit button shown only for one
 * variant, and a horizontal list of cards built from the state's items. Every tap, whether in the
 * header, on the edit button or on a card, becomes a TodayViewModel.Action passed to the single
 * actionListener. Spacing and inset decorations are added when the binding is created, while bind
 * rebuilds the cards from data each time it runs. Equality and hashing use data alone.
 */
package com.weldador.today.items

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel
import com.weldador.today.databinding.ItemTodaySunnyCarouselContainerBinding
import com.weldador.uicomponents.groupieitems.CarouselCardItem
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.recyclerview.HorizontalCarouselInsetDecoration
import com.weldador.uicomponents.utils.DefaultBindableItem

class SunnyCarouselContainerItem(
    private val data: TodayItemViewState.SunnyCarousel,
    private val actionListener: (TodayViewModel.Action) -> Unit
) : DefaultBindableItem<ItemTodaySunnyCarouselContainerBinding>(
    R.layout.item_today_sunny_carousel_container,
    ItemTodaySunnyCarouselContainerBinding::bind,
    data.id
) {
    override fun bind(viewBinding: ItemTodaySunnyCarouselContainerBinding, position: Int) =
        with(viewBinding) {
            // Four header callbacks are forwarded; three wrap their argument in an action, and the
            // retry callback ignores any argument.
            todayDate.setState(
                data.headerState,
                { actionListener(TodayViewModel.Action.PromoBannerClicked(it)) },
                { actionListener(TodayViewModel.Action.InAppMessageDismissed(it)) },
                { actionListener(TodayViewModel.Action.PlayPauseInAppAudioMessage(it)) },
                { actionListener(TodayViewModel.Action.RetryInAppAudioMessage) }
            )
            carouselTitle.setText(data.titleResId)
            editButton.run {
                // Only the FullPlanner variant shows the button; other variants set isVisible to
                // false, which hides it as GONE.
                isVisible = data is TodayItemViewState.SunnyCarousel.FullPlanner
                setText(R.string.profile_common_edit_button_title)
                setOnClickListener(::onEditButtonClicked)
            }
            // Card items are rebuilt from data on every bind, using the root view's context so
            // toItemState can resolve resources.
            plansCarousel.bind(data.items.map { carouselItem -> carouselItem.toCarouselItem(root.context) })
        }

    override fun initializeViewBinding(view: View): ItemTodaySunnyCarouselContainerBinding {
        val binding = super.initializeViewBinding(view)

        // Decorations go here, not in bind, so that rebinding a recycled view does not stack
        // another copy of each.
        binding.plansCarousel.addItemDecoration(
            GridSpacingItemDecoration.fromDimensions(
                verticalGutterRes = R.dimen.carousel_horizontal_gutter,
                recyclerView = binding.plansCarousel.list
            )
        )

        // The inset comes from the left edge of the guide_start guideline, so the carousel's edge
        // lines up with it.
        binding.plansCarousel.addItemDecoration(
            HorizontalCarouselInsetDecoration(
                horizontalInsetPx = {
                    val guidelineStart =
                        binding.root.findViewById<Guideline>(R.id.guide_start)
                    guidelineStart.left
                }
            )
        )
        return binding
    }

    /**
     * The when has no else branch, so a new Item subtype fails to compile until it is mapped here.
     * Four variants become a CarouselCardItem that sends that variant's clickAction.
     * ActionViewState instead gets the whole listener.
     */
    private fun TodayItemViewState.SunnyCarousel.Item.toCarouselItem(context: Context): DefaultBindableItem<*> =
        when (this) {
            is TodayItemViewState.SunnyCarousel.Item.PlannedMealViewState ->
                CarouselCardItem(
                    toItemState(context),
                    { actionListener(this.clickAction) }
                )
            is TodayItemViewState.SunnyCarousel.Item.WorkoutViewState ->
                CarouselCardItem(
                    toItemState(context),
                    { actionListener(this.clickAction) }
                )
            is TodayItemViewState.SunnyCarousel.Item.RecipeViewState ->
                CarouselCardItem(
                    toItemState(context),
                    { actionListener(this.clickAction) }
                )
            is TodayItemViewState.SunnyCarousel.Item.ActionViewState -> CarouselCardActionItem(
                this,
                actionListener
            )
            is TodayItemViewState.SunnyCarousel.Item.OffAppViewState -> CarouselCardItem(
                toItemState(context),
                { actionListener(this.clickAction) }
            )
        }

    /**
     * The unused View parameter lets ::onEditButtonClicked serve as a click listener.
     */
    private fun onEditButtonClicked(ignored: View) {
        actionListener(TodayViewModel.Action.EditPlannerClicked)
    }

    // Only the carousel data takes part in equality; the listener is ignored.
    override fun equals(other: Any?): Boolean =
        (other as? SunnyCarouselContainerItem)?.data == data

    /**
     * Hashing only data keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = data.hashCode()

    /**
     * The listener is printed here even though equality ignores it.
     */
    override fun toString(): String =
        "SunnyCarouselContainerItem(data=$data, actionListener=$actionListener)"
}
