/*
 * A list row for one medical condition: it shows the condition's localized title and passes the
 * condition to the click callback when tapped. The condition's name is given as the base item's
 * third constructor argument. Equality and hashing depend only on the condition.
 */
package com.weldador.profile.health.healthconditions

import com.weldador.domain.health.MedicalConditionInfo
import com.weldador.profile.R
import com.weldador.profile.databinding.DefaultProfileListItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uidomain.health.getTitle

data class HealthConditionItem(
    private val item: MedicalConditionInfo,
    private val onClick: (MedicalConditionInfo) -> Unit
) : DefaultBindableItem<DefaultProfileListItemBinding>(
    R.layout.default_profile_list_item, DefaultProfileListItemBinding::bind, item.medicalCondition.name
) {
    override fun bind(binding: DefaultProfileListItemBinding, position: Int) {
        val ctx = binding.root.context
        // getTitle yields a string resource id that is resolved with the row's own context.
        binding.label.text = ctx.getString(item.medicalCondition.getTitle())

        // The listener is replaced on every bind, so a reused row view calls this item's callback.
        binding.root.setOnClickListener {
            onClick(item)
        }
    }

    // Equality ignores the click callback so items with the same condition compare equal
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HealthConditionItem

        if (item != other.item) return false

        return true
    }

    /**
     * Hashing only the condition keeps hashCode consistent with equals, so rows that compare equal
     * also hash alike.
     */
    override fun hashCode(): Int {
        return item.hashCode()
    }
}
