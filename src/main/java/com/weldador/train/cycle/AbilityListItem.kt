/*
 * Shows one ability level as a tappable card in a list, with a status badge when a cycle is active
 * or paused. On each bind, the ability selects a colour, two images and a title, and render writes
 * them onto the views. The cycle state then sets the badge's visibility, text and tint. Equality
 * and hash depend only on the wrapped item, and the ability's name is passed to the base class.
 */
package com.weldador.train.cycle

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.weldador.domain.cycles.CycleState
import com.weldador.domain.workout.Ability
import com.weldador.train.R
import com.weldador.train.databinding.TrainAbilityItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uidomain.ability.inProgressLabelColor

/**
 * clicked receives the same AbilityItem this card was built from.
 */
class AbilityListItem(
    private val item: AbilityItem,
    private val clicked: (AbilityItem) -> Unit,
) : DefaultBindableItem<TrainAbilityItemBinding>(
    R.layout.train_ability_item,
    TrainAbilityItemBinding::bind,
    item.ability.name
) {

    override fun bind(viewBinding: TrainAbilityItemBinding, position: Int) {
        with(viewBinding) {
            // setOnClickListener replaces any earlier listener, so a reused view reports this item
            // and not the one it showed before.
            root.setOnClickListener { clicked(item) }
            // Any ability not listed below falls to else, which leaves the card colour, images and
            // title as the views already held them.
            when (item.ability) {
                Ability.BEGINNER -> {
                    render(
                        this,
                        R.color.blush100_blush600,
                        R.drawable.ic_train_beginner_hite_bg,
                        R.drawable.library_beginner,
                        R.string.plan_difficulty_beginner_title
                    )
                }
                Ability.INTERMEDIATE -> {
                    render(
                        this,
                        R.color.aqua100_aqua600,
                        R.drawable.ic_train_intermediate_hite_bg,
                        R.drawable.library_intermediate,
                        R.string.plan_difficulty_intermediate_title
                    )
                }
                Ability.ADVANCED -> {
                    render(
                        this,
                        R.color.zest100_zest600,
                        R.drawable.ic_train_advanced_hite_bg,
                        R.drawable.library_advanced,
                        R.string.plan_difficulty_advanced_title
                    )
                }
                // ADVANCED_PLUS and GRADUATE share a colour and both images, and differ only in
                // the title string.
                Ability.ADVANCED_PLUS -> {
                    render(
                        this,
                        R.color.cobalt100_cobalt900,
                        R.drawable.ic_train_advanced_plus_hite_bg,
                        R.drawable.library_advanced_plus,
                        R.string.plan_difficulty_lifestyle_title
                    )
                }
                Ability.GRADUATE -> {
                    render(
                        this,
                        R.color.cobalt100_cobalt900,
                        R.drawable.ic_train_advanced_plus_hite_bg,
                        R.drawable.library_advanced_plus,
                        R.string.plan_difficulty_graduate_title
                    )
                }
                else -> Unit
            }

            // The badge is hidden only for NONE, and its text is then set to null.
            inProgress.isVisible = item.cycleState != CycleState.NONE
            inProgress.text = when (item.cycleState) {
                CycleState.IN_PROGRESS -> {
                    root.context.getString(R.string.common_in_progress)
                }
                CycleState.PAUSED -> {
                    root.context.getString(R.string.cycle_status_paused)
                }
                CycleState.NONE -> {
                    null
                }
            }

            // Only IN_PROGRESS sets a tint, taken from the ability, so a PAUSED badge keeps
            // whatever tint the view already had.
            if (item.cycleState == CycleState.IN_PROGRESS) {
                inProgress.backgroundTintList =
                    item.ability.inProgressLabelColor(context = inProgress.context)
            }
        }
    }

    /**
     * Resource ids are resolved through the root view's context, and the title is set as a
     * resolved string.
     */
    private fun render(
        viewBinding: TrainAbilityItemBinding,
        colorRes: Int,
        hiteBgRes: Int,
        imageRes: Int,
        titleRes: Int,
    ) {
        with(viewBinding) {
            root.setCardBackgroundColor(ContextCompat.getColor(root.context, colorRes))
            hiteImage.setImageResource(hiteBgRes)
            image.setImageResource(imageRes)
            ability.text = root.context.getString(titleRes)
        }
    }

    /**
     * Only item is compared, so the click callback is ignored, and a non-AbilityListItem or null
     * gives false because item is non-null.
     */
    override fun equals(other: Any?): Boolean {
        return item == (other as? AbilityListItem)?.item
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }
}
