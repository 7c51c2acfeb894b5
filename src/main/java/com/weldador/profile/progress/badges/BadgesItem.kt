/*
 * Binds one badge into a list row by showing its image, its name and a per-type award-count label.
 * Awarded badges load their remote image, and the type's empty image covers the loading and
 * failure cases. Unawarded badges show only the empty image.
 */
package com.weldador.profile.progress.badges

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import coil.load
import com.weldador.domain.badges.Badge
import com.weldador.domain.badges.BadgeType
import com.weldador.profile.R
import com.weldador.profile.databinding.BadgeItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.utils.load
import com.weldador.uidomain.badge.getEmpty

data class BadgesItem(
    private val badge: Badge,
    private val context: Context
) : DefaultBindableItem<BadgeItemBinding>(R.layout.badge_item, BadgeItemBinding::bind, badge.id) {
    override fun bind(binding: BadgeItemBinding, position: Int) {
        // For an awarded badge, imageURL is requested, and the type's getEmpty() image shows while
        // it loads and again if the load fails. For an unawarded badge, no network load is made.
        if (badge.isAwarded) binding.image.load(badge.imageURL) {
            placeholder(badge.type.getEmpty())
            error(badge.type.getEmpty())
        } else binding.image.load(badge.type.getEmpty())
        binding.title.text = badge.name

        binding.count.visibility = if (badge.isCountActive) View.VISIBLE else View.GONE
        // The background is resolved through the count view's own context rather than the item's
        // context field, with a null theme.
        binding.count.background = binding.count.context.resources.getDrawable(getBadgeBackground(badge.type), null)
        // The text is set even when the label is hidden. For example, awardedCount 3 shows "x3".
        binding.count.text = "x${badge.awardedCount}"
    }

    @DrawableRes
    private fun getBadgeBackground(badgeType: BadgeType): Int {
        // Because this when is an expression over BadgeType, a new badge type will not compile
        // until it gets a background here.
        return when (badgeType) {
            BadgeType.CHALLENGE_BADGE -> R.drawable.bg_badge_count_challenges
            BadgeType.WORKOUT_BADGE -> R.drawable.bg_badge_count_workouts
            BadgeType.CYCLE_BADGE -> R.drawable.bg_badge_count_cycle
        }
    }

}
