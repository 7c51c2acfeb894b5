/*
 * Renders one medical-condition entry as a checkbox with an expandable list of radio buttons, one
 * per condition in its data. Binding sets the checkbox state, shows or hides the expanded area
 * from the data's flag and rebuilds the radio buttons. Each radio click and onCheckboxClicked send
 * an ItemClicked action built from the data with the chosen condition, so selection changes travel
 * through the callback instead of being stored in the views.
 */
package com.weldador.profile.health.healthconditions.edit

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.weldador.domain.health.MedicalCondition
import com.weldador.domain.health.MedicalConditionData
import com.weldador.profile.R
import com.weldador.profile.databinding.EditHealthConditionItemBinding
import com.weldador.profile.databinding.EditHealthConditionRadioItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uidomain.health.getTitle

internal class HealthConditionItem(
    private val data: MedicalConditionData,
    private val onItemClicked: (EditHealthConditionsViewModel.Action) -> Unit,
) : DefaultBindableItem<EditHealthConditionItemBinding>(
    R.layout.edit_health_condition_item,
    EditHealthConditionItemBinding::bind,
    data.getTitle(),
) {
    override fun bind(viewBinding: EditHealthConditionItemBinding, position: Int) {
        viewBinding.checkbox.isChecked = data.isSelected
        viewBinding.checkbox.setText(data.getTitle())
        viewBinding.checkbox.setOnClickListener(HealthConditionsClickListener(this, 2))

        viewBinding.expandedItemContent.visibility = if (data.isExpanded) View.VISIBLE else View.GONE

        // The container is rebuilt on every bind, so a recycled view never keeps radio buttons
        // from an earlier item.
        viewBinding.expandedConditionsContainer.addRadioButtonItems()
    }

    private fun LinearLayout.addRadioButtonItems() {
        // Clearing first is needed because inflate attaches each child to this container; without
        // it, buttons would pile up across binds.
        removeAllViews()

        val inflater = LayoutInflater.from(context)

        data.conditions.forEach { condition ->
            val child = EditHealthConditionRadioItemBinding.inflate(inflater, this, true).root
            // A button is checked only when its condition equals selectedCondition, so none is
            // checked while that is null.
            child.isChecked = (data.selectedCondition == condition)
            child.setText(condition.getTitle())
            child.setOnClickListener {
                notifySelected(condition)
            }
        }
    }

    private fun notifySelected(condition: MedicalCondition) {
        onItemClicked(EditHealthConditionsViewModel.Action.ItemClicked(data.withSelectedCondition(condition)))
    }

    // Items are compared by their data only; the click callback is ignored.
    override fun equals(other: Any?): Boolean = data == (other as? HealthConditionItem)?.data

    /**
     * Hashes the same data that equals compares, so equal items get equal hashes.
     */
    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "HealthConditionItem(data=$data, onItemClicked=$onItemClicked)"

    companion object {
        @JvmStatic
        fun onCheckboxClicked(item: HealthConditionItem, view: View) = with(item) {
            data.selectedCondition
                ?.let { notifySelected(it) }
            ?: notifySelected(data.conditions[0])
        }
    }
}
