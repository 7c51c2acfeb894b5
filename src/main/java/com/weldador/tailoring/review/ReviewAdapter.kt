/*
 * Shows the tailoring answers for review as rows in a Groupie list. Each ReviewItem binds one
 * ReviewViewModel.ReviewRow: title() picks a fixed string resource for the row's type, and
 * description() builds the value text from string resources, the weight or height formatter, or
 * the date format. statsCount gives the total row count, which bind compares with the position to
 * handle the last row. The adapter adds nothing of its own to GroupieAdapter.
 */
package com.weldador.tailoring.review

import com.xwray.groupie.GroupieAdapter as BadgeCategoryAdapter
import android.content.Context
import android.view.View
import com.weldador.tailoring.R
import com.weldador.tailoring.TailoringResources.INSTANCE as TailoringResources
import com.weldador.tailoring.databinding.ReviewItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.views.BodyMeasurementFormatter
import com.weldador.uidomain.health.HealthExtKt.getDescription
import com.weldador.uidomain.health.HealthExtKt.getTitle
import java.text.DateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date

class ReviewAdapter : BadgeCategoryAdapter() {

    /**
     * statsCount must equal the number of rows in the list, or the divider check in bind will pick
     * the wrong row.
     */
    data class ReviewItem(
        private val statsCount: Int,
        private val formatterWeight: BodyMeasurementFormatter,
        private val formatterHeight: BodyMeasurementFormatter,
        private val dateFormat: DateFormat,
        private val item: ReviewViewModel.ReviewRow
    ) :
        DefaultBindableItem<ReviewItemBinding>(
            R.layout.review_item,
            ReviewItemBinding::bind,
            item.toString()
        ) {

        /**
         * Example: with statsCount 3, positions 0 and 1 show the divider, and position 2 sets it
         * INVISIBLE, which still keeps its layout space.
         */
        override fun bind(binding: ReviewItemBinding, position: Int) {
            val context = binding.root.context

            binding.title.text = context.getText(title(item))

            val context1 = binding.description.context
            binding.description.text = description(item, context1)

            // The divider is hidden under the last row only
            binding.divider.visibility =
                if (statsCount - 1 != position) View.VISIBLE else View.INVISIBLE
        }

        /**
         * The when has no else branch, so every ReviewRow subtype must be listed here and in
         * title().
         */
        @Suppress("IndexOutOfBounds")
        private fun description(item: ReviewViewModel.ReviewRow, context: Context): String =
            when (item) {
                is ReviewViewModel.ReviewRow.FoodRow -> {
                    context.getString(TailoringResources.getTitle(item.mealPlan))
                }
                is ReviewViewModel.ReviewRow.DateOfBirth -> {
                    item.date.formatted()
                }
                is ReviewViewModel.ReviewRow.HeightRow -> {
                    formatterHeight.format(item.measurement, item.measurementSystem)
                }
                is ReviewViewModel.ReviewRow.SexRow -> {
                    context.getString(TailoringResources.getTitle(item.sex))
                }
                is ReviewViewModel.ReviewRow.WeightRow -> {
                    formatterWeight.format(item.measurement, item.measurementSystem)
                }
                is ReviewViewModel.ReviewRow.HealthConditionsRow -> {
                    // Multi-valued rows put one localized string per entry on its own line. An
                    // empty list gives an empty description.
                    item.medicalConditions.joinToString("\n") {
                        context.getString(getTitle(it))
                    }
                }
                is ReviewViewModel.ReviewRow.LifestyleRow -> {
                    // Calorie requirements use the entry's description text, not its title.
                    item.calorieRequirements.joinToString("\n") {
                        context.getString(
                            getDescription(it)
                        )
                    }
                }
            }

        @Suppress("IndexOutOfBounds")
        private fun LocalDate.formatted(): String =
            dateFormat.format(Date.from(this.atStartOfDay(ZoneOffset.UTC).toInstant()))

        /**
         * Returns a string resource id. bind reads it with getText, which keeps any styling in the
         * resource.
         */
        private fun title(it: ReviewViewModel.ReviewRow) =
            when (it) {
                is ReviewViewModel.ReviewRow.FoodRow -> R.string.tailoring_confirm_meal_title
                is ReviewViewModel.ReviewRow.DateOfBirth -> R.string.tailoring_confirm_dob_title
                is ReviewViewModel.ReviewRow.HeightRow -> R.string.tailoring_confirm_height_title
                is ReviewViewModel.ReviewRow.SexRow -> R.string.tailoring_confirm_sex_title
                is ReviewViewModel.ReviewRow.WeightRow -> R.string.tailoring_confirm_weight_title
                is ReviewViewModel.ReviewRow.HealthConditionsRow -> R.string.tailoring_confirm_medical_conditions_title
                is ReviewViewModel.ReviewRow.LifestyleRow -> R.string.tailoring_confirm_calorie_requirements_title
            }
    }
}
