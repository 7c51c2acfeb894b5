/*
 * Builds a list row that holds a horizontal carousel of cycle cards. When the view binding is
 * first created, a gutter decoration is added at once and an inset decoration is added after
 * layout. Each bind maps every Cycle to a CycleCardItem, and all cards share the row's paused flag
 * and selection callback.
 */
package com.weldador.train.allworkouts

import android.view.View
import androidx.constraintlayout.widget.Guideline
import com.weldador.domain.cycles.Cycle
import com.weldador.train.R
import com.weldador.train.databinding.ItemYourCyclesCarouselContainerBinding
import com.weldador.train.items.CycleCardItem
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.recyclerview.HorizontalCarouselInsetDecoration
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.views.RecyclerCarouselView
import kotlin.math.min

class YourCyclesCarouselContainerItem(
    private val items: List<Cycle>,
    private val isCyclePaused: Boolean,
    private val selectCycle: (Cycle) -> Unit
) : DefaultBindableItem<ItemYourCyclesCarouselContainerBinding>(
    VIEW_TYPE,
    ItemYourCyclesCarouselContainerBinding::bind,
    VIEW_TYPE
) {
    override fun bind(binding: ItemYourCyclesCarouselContainerBinding, position: Int) {
        // Each bind rebuilds the carousel's whole card list from items, so no card from a previous
        // bind is reused.
        binding.carousel.bind(items.map { it.toCarouselItem(binding.carousel) })
    }

    override fun initializeViewBinding(view: View): ItemYourCyclesCarouselContainerBinding {
        return super.initializeViewBinding(view).also { binding ->
            binding.carousel.run {
                addItemDecoration(
                    GridSpacingItemDecoration.fromDimensions(
                        recyclerView = list,
                        horizontalGutterRes = R.dimen.carousel_horizontal_gutter
                    )
                )
            }
            // post runs the block after the view has been laid out, because before layout the
            // guideline has no position to read.
            binding.carousel.post {
                // The inset is read from the start guideline once the view has been laid out
                binding.carousel.addItemDecoration(
                    HorizontalCarouselInsetDecoration {
                        // The lookup sits inside the lambda, so the guideline is read each time
                        // the decoration calls it rather than once here.
                        val start = binding.root.findViewById<Guideline>(R.id.guide_start)
                        start.left
                    }
                )
            }
        }
    }

    /**
     * Width is the smaller of the card dimension and the carousel's maximumAllowedWidth: with a
     * 300px dimension and a 280px maximum, the card is 280px wide. Height always uses its
     * dimension unchanged.
     */
    private fun Cycle.toCarouselItem(view: RecyclerCarouselView): CycleCardItem {
        return CycleCardItem(
            item = CycleCardItem.ViewState(
                cycle = this,
                isCyclePaused = isCyclePaused,
                width = CycleCardItem.Size.Param { resources ->
                    min(
                        resources.getDimensionPixelSize(R.dimen.carousel_series_card_width),
                        view.maximumAllowedWidth
                    )
                },
                height = CycleCardItem.Size.Param {
                    it.getDimensionPixelSize(R.dimen.carousel_series_card_height)
                }
            ),
            onClick = {
                selectCycle(this)
            }
        )
    }

    companion object {
        /**
         * The layout resource id serves as the view type and is passed twice to the superclass
         * constructor.
         */
        private val VIEW_TYPE = R.layout.item_your_cycles_carousel_container
    }
}
