/*
 * Renders one cycle as a clickable card: bind sizes the card from the ViewState's width and
 * height, then fills in the title, difficulty subtitle and image, and shows a status label only
 * when the cycle is current. All displayed data and sizes live in ViewState, and equality and
 * hashing use that state alone.
 */
package com.weldador.train.items

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.workout.Ability
import com.weldador.train.R
import com.weldador.train.databinding.ItemCycleCardBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.utils.load
import com.weldador.uidomain.ability.inProgressLabelColor

class CycleCardItem(
    private val item: ViewState,
    private val onClick: (Cycle) -> Unit
) : DefaultBindableItem<ItemCycleCardBinding>(
    R.layout.item_cycle_card,
    ItemCycleCardBinding::bind,
    item.cycle.id
) {

    override fun bind(binding: ItemCycleCardBinding, position: Int) = binding.run {
        val ctx = root.context
        // The cast assumes the card sits in a ConstraintLayout; assigning the params back on every
        // bind re-applies this item's size to a reused view.
        card.layoutParams = (card.layoutParams as ConstraintLayout.LayoutParams).also {
            it.width = item.width.toLayoutParam(ctx)
            it.height = item.height.toLayoutParam(ctx)
        }
        card.setOnClickListener { onClick(item.cycle) }

        title.text = item.cycle.title
        subtitleTitle.setText(item.cycle.ability.toTitle())

        itemImage.load(item.cycle.imageUrl)
        itemImage.setBackgroundResource(R.drawable.placeholder_large_workout)

        // Visibility is set in both cases, so a reused view that last showed a current cycle hides
        // its label; tint and text matter only while it is visible.
        inProgress.visibility = if (item.cycle is Cycle.Current) View.VISIBLE else View.GONE
        if (item.cycle is Cycle.Current) {
            inProgress.backgroundTintList =
                item.cycle.ability.inProgressLabelColor(ctx)
            inProgress.text = ctx.getString(
                when {
                    // A paused current cycle reads as paused; any other current cycle reads as in
                    // progress.
                    item.isCyclePaused -> R.string.cycle_status_paused
                    else -> R.string.common_in_progress
                }
            )
        }
    }

    /**
     * Each card takes one column, whatever the span count.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int = 1

    private fun Size.toLayoutParam(ctx: Context) = when (this) {
        is Size.Param -> size(ctx.resources).toInt()
        Size.Full -> ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * The when is an exhaustive expression, so a new Ability value will not compile until it gets
     * a title here.
     */
    private fun Ability.toTitle() = when (this) {
        Ability.BEGINNER -> R.string.plan_difficulty_beginner_title
        Ability.INTERMEDIATE -> R.string.plan_difficulty_intermediate_title
        Ability.ADVANCED -> R.string.plan_difficulty_advanced_title
        Ability.ADVANCED_PLUS -> R.string.plan_difficulty_lifestyle_title
        Ability.GRADUATE -> R.string.plan_difficulty_graduate_title
    }

    // Equality ignores the click callback.
    override fun equals(other: Any?): Boolean = (other as? CycleCardItem)?.item == item

    override fun hashCode(): Int = item.hashCode()

    override fun toString(): String = "CycleCardItem(item=$item, onClick=$onClick)"

    sealed class Size {
        object Full : Size()
        data class Param(val size: (Resources) -> Number) : Size()
    }

    data class ViewState(
        val cycle: Cycle,
        val isCyclePaused: Boolean,
        val width: Size = Size.Full,
        val height: Size = Size.Full
    )
}
