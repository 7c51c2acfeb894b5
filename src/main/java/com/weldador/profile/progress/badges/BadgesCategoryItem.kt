/*
 * Shows one badge category as a titled section with a nested grid of its first badges and a
 * see-all button. The button reports the category type through the action callback. The grid's
 * adapter, layout manager and spacing are set when the view binding is created. Each bind then
 * refreshes the title, the badge cap and the badge items.
 */
package com.weldador.profile.progress.badges

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.weldador.domain.badges.BadgesCategory
import com.weldador.profile.R
import com.weldador.profile.databinding.BadgeCategoryItemBinding
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.xwray.groupie.GroupieAdapter

data class BadgesCategoryItem(
    private val category: BadgesCategory,
    private val context: Context,
    private val action: (BadgesViewModel.Action) -> Unit
) : DefaultBindableItem<BadgeCategoryItemBinding>(
    R.layout.badge_category_item,
    BadgeCategoryItemBinding::bind,
    category.type.name
) {
    /**
     * Stays 0 until setupList or bind sets it, so take(badgesCount) shows no badges before that.
     */
    private var badgesCount: Int = 0
    /**
     * Each item owns this adapter, and the nested grid is pointed at it both when the binding is
     * created and in bind.
     */
    private val adapter = GroupieAdapter()

    override fun bind(
        binding: BadgeCategoryItemBinding,
        position: Int
    ) {
        binding.title.setText(category.geTitle())
        // The cap is worked out again on every bind, for example a span count of 3 gives 6 badges.
        badgesCount = binding.badges.context.resources.getInteger(R.integer.badges_span_count) * 2
        // A recycled view may still hold another item's adapter, so it is swapped and the span
        // lookup is rebound.
        if (binding.badges.adapter !== adapter) {
            binding.badges.adapter = adapter
            (binding.badges.layoutManager as? GridLayoutManager)?.spanSizeLookup = adapter.spanSizeLookup
        }
        val badges = category.badges.take(badgesCount).map { BadgesItem(it, context) }
        adapter.replaceAll(badges)

        binding.seeAllButton.setOnClickListener {
            // The category type tells the view model which category's full list was asked for.
            action(BadgesViewModel.Action.OnSeeAllButtonCLicked(category.type))
        }
    }

    override fun initializeViewBinding(view: View): BadgeCategoryItemBinding {
        return super.initializeViewBinding(view).apply {
            setupList(this)
        }
    }

    private fun setupList(binding: BadgeCategoryItemBinding) = with(binding) {
        val spanCount = badges.context.resources.getInteger(R.integer.badges_span_count)
        // Show at most two rows of badges
        badgesCount = spanCount * 2
        badges.adapter = adapter
        badges.layoutManager = GridLayoutManager(badges.context, spanCount).apply {
            spanSizeLookup = adapter.spanSizeLookup
        }
        // The decoration is added here, in the binding-creation path, not in bind, so it is not
        // stacked again on every rebind.
        badges.addItemDecoration(
            GridSpacingItemDecoration.fromDimensions(
                badges,
                R.dimen.list_vertical_gutter_large,
                R.dimen.list_horizontal_gutter,
                R.dimen.list_vertical_margin
            )
        )
    }
}
