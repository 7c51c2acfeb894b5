/*
 * Shows on-demand series as a horizontal carousel of series cards inside one outer list item. Each
 * bind maps the series list to SeriesCardItem view states and hands them to the carousel view.
 * View binding setup adds gutter spacing and a start-inset decoration to the carousel. A click on
 * a card calls selectSeries with the series that card was built from.
 */
package com.weldador.train.allworkouts

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.Guideline
import com.weldador.domain.ondemand.OnDemandSeries
import com.weldador.train.R
import com.weldador.train.databinding.ItemSeriesCarouselContainerBinding
import com.weldador.train.items.SeriesCardItem
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.recyclerview.HorizontalCarouselInsetDecoration
import com.weldador.uicomponents.utils.DefaultBindableItem

class SeriesCarouselContainerItem(
    private val items: List<OnDemandSeries>,
    private val selectSeries: (OnDemandSeries) -> Unit
) : DefaultBindableItem<ItemSeriesCarouselContainerBinding>(
    VIEW_TYPE,
    ItemSeriesCarouselContainerBinding::bind,
    VIEW_TYPE
) {

    /**
     * The card items are rebuilt on every bind, using the root view's context to resolve plural
     * strings.
     */
    override fun bind(binding: ItemSeriesCarouselContainerBinding, position: Int) {
        binding.carousel.bind(
            items.map { series ->
                toCarouselItem(series, binding.root.context)
            }
        )
    }

    /**
     * Decorations are added during view binding setup instead of bind, because each
     * addItemDecoration call adds another decoration.
     */
    override fun initializeViewBinding(view: View): ItemSeriesCarouselContainerBinding =
        super.initializeViewBinding(view).also { binding ->
            binding.carousel.addItemDecoration(
                GridSpacingItemDecoration.fromDimensions(
                    binding.carousel.list,
                    horizontalGutterRes = R.dimen.carousel_horizontal_gutter,
                )
            )

            // Posted so that the inset decoration is added after the current layout work has had a
            // chance to run and position the guideline.
            binding.carousel.post { addCarouselInsetDecoration(binding) }
        }

    private fun toCarouselItem(series: OnDemandSeries, context: Context): SeriesCardItem =
        SeriesCardItem(
            item = SeriesCardItem.ViewState(
                id = series.id,
                subTitle = context.resources.getQuantityString(
                    R.plurals.workout_count__0025lld, series.workoutCount, series.workoutCount
                ),
                title = series.name,
                imageUrl = series.imageUrl,
                width = SeriesCardItem.Size.Param(R.dimen.carousel_series_card_width),
                height = SeriesCardItem.Size.Param(R.dimen.carousel_series_card_height)
            ),
            onClick = { selectSeries(series) }
        )

    companion object {

        private fun addCarouselInsetDecoration(binding: ItemSeriesCarouselContainerBinding) {
            binding.carousel.addItemDecoration(
                HorizontalCarouselInsetDecoration {
                    // The guideline is looked up and its left edge read each time the decoration
                    // asks, so the inset follows the guideline's current position.
                    val startGuideline = binding.root.findViewById<Guideline>(R.id.guide_start)
                    startGuideline.left
                }
            )
        }

        // The layout id serves as both the view type and the item key passed to the superclass.
        private val VIEW_TYPE = R.layout.item_series_carousel_container
    }
}
