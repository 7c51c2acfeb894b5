/*
 * Shows one completed check-in cycle as a list row. The row is labelled with a title built from
 * the cycle's check-in date. Tapping it hands that cycle to the caller's handler.
 */
package com.weldador.profile.progress

import com.weldador.domain.cycles.Cycle
import com.weldador.profile.R
import com.weldador.profile.databinding.DefaultProfileListItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uidomain.yourstats.getTitle

class DateItem(
    private val item: Cycle.Completed,
    private val onClick: (Cycle.Completed) -> Unit
) : DefaultBindableItem<DefaultProfileListItemBinding>(
    R.layout.default_profile_list_item,
    DefaultProfileListItemBinding::bind,
    item.id
) {
    override fun bind(
        binding: DefaultProfileListItemBinding,
        position: Int
    ) {
        // getTitle gets the start-cycle flag and the localized start text along with the date, so
        // it can choose the label.
        binding.label.text = item.checkInDate.getTitle(
            item.isStartCycle,
            binding.root.context.getString(R.string.profile_transformation_photos_history_start)
        )

        // The listener is set again on every bind, so a recycled row reports the cycle it now
        // shows.
        binding.root.setOnClickListener {
            onClick.invoke(item)
        }
    }
}
