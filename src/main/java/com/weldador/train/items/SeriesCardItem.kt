/*
 * Renders one series as a clickable card from a ViewState holding its id, texts, image URL and
 * size; bind applies the size first, then the click callback, the texts and the image. It follows
 * the cycle card, except that a fixed size here names a dimension resource instead of computing
 * pixels.
 */
package com.weldador.train.items

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.weldador.domain.SizeableImageUrl
import com.weldador.train.R
import com.weldador.train.databinding.ItemSeriesCardBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.utils.load

class SeriesCardItem(
    private val item: ViewState,
    private val onClick: () -> Unit
) : DefaultBindableItem<ItemSeriesCardBinding>(
    R.layout.item_series_card,
    ItemSeriesCardBinding::bind,
    item.id
) {

    override fun bind(binding: ItemSeriesCardBinding, position: Int) = binding.run {
        val ctx = root.context
        // This requires a ConstraintLayout parent; re-assigning the params on each bind resets the
        // size on reused views.
        card.layoutParams = (card.layoutParams as ConstraintLayout.LayoutParams).also {
            it.width = item.width.toLayoutParam(ctx)
            it.height = item.height.toLayoutParam(ctx)
        }
        card.setOnClickListener { onClick() }

        title.text = item.title
        subtitleTitle.text = item.subTitle

        itemImage.load(item.imageUrl)
        itemImage.setBackgroundResource(R.drawable.placeholder_large_workout)
    }

    private fun Size.toLayoutParam(ctx: Context) = when (this) {
        is Size.Param -> ctx.resources.getDimensionPixelSize(size)
        Size.Full -> ViewGroup.LayoutParams.MATCH_PARENT
    }

    // Equality ignores the click callback.
    override fun equals(other: Any?): Boolean = (other as? SeriesCardItem)?.item == item

    /**
     * The hash follows equals, using only the view state.
     */
    override fun hashCode(): Int = item.hashCode()

    override fun toString(): String = "SeriesCardItem(item=$item, onClick=$onClick)"

    sealed class Size {
        object Full : Size()
        data class Param(@DimenRes val size: Int) : Size()
    }

    data class ViewState(
        val id: String,
        val title: String,
        val subTitle: String,
        val imageUrl: SizeableImageUrl,
        val width: Size = Size.Full,
        val height: Size = Size.Full
    )
}
