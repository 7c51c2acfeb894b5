/*
 * Shows the body measurements under review as a list. Each StatItem binds one
 * ReviewAndSaveViewModel.BodyStats entry to a body_stat_item row. Its type picks a title string,
 * and the shared formatter turns its measurement and measurement system into text. The statsCount
 * given to each item must equal the number of rows shown, because it alone decides which row hides
 * its divider.
 */
package com.weldador.checkin.stats.reviewandsave

import android.view.View
import androidx.annotation.StringRes
import com.weldador.checkin.R
import com.weldador.checkin.databinding.BodyStatItemBinding
import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementType
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.views.BodyMeasurementFormatter
import com.xwray.groupie.GroupieAdapter as BadgeCategoryAdapter

class ReviewAndSaveAdapter : BadgeCategoryAdapter() {

    data class StatItem(
        private val statsCount: Int,
        private val formatter: BodyMeasurementFormatter,
        private val item: ReviewAndSaveViewModel.BodyStats
    ) : DefaultBindableItem<BodyStatItemBinding>(
        R.layout.body_stat_item,
        BodyStatItemBinding::bind,
        item.type.name
    ) {

        /**
         * The position is the row's adapter index. With a statsCount of 4, rows 0 to 2 show their
         * divider and row 3 hides it. INVISIBLE still keeps the divider's space in the layout.
         */
        override fun bind(binding: BodyStatItemBinding, position: Int) {
            // Applying on the row's context lets getText resolve the title resource against it.
            binding.root.context.apply {
                binding.title.text = getText(title(this@StatItem.item.type))
                binding.measurement.text = formatter.format(
                    this@StatItem.item.measurement,
                    this@StatItem.item.measurementSystem
                )
            }
            // The last item in the list hides its divider
            binding.divider.visibility = if (statsCount - 1 == position) View.INVISIBLE else View.VISIBLE
        }

        /**
         * The when has no else branch, so a BodyMeasurementType without a case here stops
         * compilation rather than falling back to some title.
         */
        @StringRes
        private fun title(type: BodyMeasurementType): Int = when (type) {
            BodyMeasurementType.Weight -> R.string.check_in_weight_title
            BodyMeasurementType.Chest -> R.string.check_in_chest_title
            BodyMeasurementType.Hips -> R.string.check_in_hips_title
            BodyMeasurementType.Waist -> R.string.check_in_waist_title
            BodyMeasurementType.RightArm -> R.string.check_in_right_arm_title
            BodyMeasurementType.LeftArm -> R.string.check_in_left_arm_title
            BodyMeasurementType.RightLeg -> R.string.check_in_right_leg_title
            BodyMeasurementType.LeftLeg -> R.string.check_in_left_leg_title
        }
    }
}
