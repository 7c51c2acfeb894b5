/*
 * Shows a list row for one group of medical conditions: a checkbox for the group and, when it is
 * expanded, one radio button for each entry in data.conditions. Any tap passes the result of
 * withSelectedCondition to the callback as Action.ItemClicked. The checked states shown come from
 * data.isSelected and data.selectedCondition when the row is bound.
 */
package com.weldador.tailoring.conditions

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.weldador.domain.health.MedicalCondition
import com.weldador.domain.health.MedicalConditionData
import com.weldador.tailoring.R
import com.weldador.tailoring.conditions.HealthConditionsViewModel.Action
import com.weldador.tailoring.databinding.HealthConditionItemBinding
import com.weldador.tailoring.databinding.HealthConditionRadioItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uidomain.health.HealthExtKt.getTitle

internal data class HealthConditionItem(
    private val data: MedicalConditionData,
    private val onItemClicked: (Action) -> Unit
) : DefaultBindableItem<HealthConditionItemBinding>(
    R.layout.health_condition_item,
    HealthConditionItemBinding::bind,
    getTitle(data)
) {

    override fun bind(binding: HealthConditionItemBinding, position: Int) {
        binding.checkbox.isChecked = data.isSelected
        binding.checkbox.setText(getTitle(data))
        binding.checkbox.setOnClickListener {
            val selectedCondition = data.selectedCondition
            // Tapping the checkbox sends the current choice again, or the first condition if none
            // is chosen. Indexing with [0] throws if conditions is empty.
            val conditionToSelect = selectedCondition ?: data.conditions[0]

            notifySelected(condition = conditionToSelect)
        }

        // Collapsed rows still have their radio buttons built below, only hidden.
        binding.expandedItemContent.visibility = if (data.isExpanded) View.VISIBLE else View.GONE
        with(binding.expandedConditionsContainer) {
            addRadioButtonItems(this)
        }
    }

    private fun addRadioButtonItems(layout: LinearLayout) {
        // Clears the buttons from an earlier bind, because a recycled row would otherwise gain
        // another set of buttons on every bind.
        layout.removeAllViews()
        val inflater = LayoutInflater.from(layout.context)
        data.conditions.forEach { condition ->
            val radioButton = HealthConditionRadioItemBinding.inflate(inflater, layout, true).root

            // A button is checked when its condition equals selectedCondition, so when the
            // selection is null no button is checked.
            radioButton.isChecked = (data.selectedCondition == condition)
            radioButton.setText(getTitle(condition))

            radioButton.setOnClickListener {
                notifySelected(condition = condition)
            }
        }
    }

    private fun notifySelected(condition: MedicalCondition) {
        // The tapped condition is passed with the data, and whatever handles the action decides
        // the new state.
        val actionData = data.withSelectedCondition(condition)
        onItemClicked(Action.ItemClicked(actionData))
    }

    // Only the data takes part in equality, the click callback does not
    override fun equals(other: Any?): Boolean = data == (other as? HealthConditionItem)?.data

    /**
     * Uses only data, like equals, so items that differ only in their callback are equal and have
     * the same hash.
     */
    override fun hashCode(): Int = data.hashCode()
}
