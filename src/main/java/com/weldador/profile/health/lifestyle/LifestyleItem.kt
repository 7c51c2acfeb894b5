/*
 * Shows one calorie requirement as a profile list row labelled with its description, and hands the
 * whole info back through the click callback.
 */
package com.weldador.profile.health.lifestyle

import com.weldador.domain.health.CalorieRequirementInfo
import com.weldador.profile.R
import com.weldador.profile.databinding.DefaultProfileListItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uidomain.health.getDescription

internal class LifestyleItem(
    private val item: CalorieRequirementInfo,
    private val onClick: (CalorieRequirementInfo) -> Unit
) : DefaultBindableItem<DefaultProfileListItemBinding>(
    R.layout.default_profile_list_item,
    DefaultProfileListItemBinding::bind,
    item.calorieRequirement.name
) {

    override fun bind(binding: DefaultProfileListItemBinding, position: Int) {
        val context = binding.root.context
        // getDescription yields a string resource id, resolved through the row's own context.
        binding.label.text = context.getString(item.calorieRequirement.getDescription())
        // Each bind replaces the listener, so a reused row reports the item it was bound to last.
        binding.root.setOnClickListener { onClick(item) }
    }
}
