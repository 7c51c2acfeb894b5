/*
 * Fills one body-stat row with a localized title for its measurement type, the formatted value or
 * a dash when there is none, and a divider that is hidden only on the last row. The row count
 * comes in from the caller.
 */
package com.weldador.checkin.yourstatsdetails

import android.view.View
import androidx.annotation.StringRes
import com.weldador.checkin.R
import com.weldador.checkin.databinding.ItemYourBodyStatBinding
import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementType
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.views.BodyMeasurementFormatter

/**
 * The type's name is the third base constructor argument, and statsCount must equal the list size
 * so that position statsCount - 1 is the last row.
 */
data class YourStatsDetailsItem(
  private val statsCount: Int,
  private val formatter: BodyMeasurementFormatter,
  private val item: YourStatsDetailsViewModel.BodyStats,
) : DefaultBindableItem<ItemYourBodyStatBinding>(
  R.layout.item_your_body_stat,
  ItemYourBodyStatBinding::bind,
  item.type.name,
) {

  private companion object {}

  override fun bind(binding: ItemYourBodyStatBinding, position: Int) {
    binding.title.text = binding.root.context.getText(item.type.title())
    // A null measurement shows "-", and the formatter is never called for it.
    binding.measurement.text = item.measurement?.let {
      formatter.format(it, item.measurementSystem)
    } ?: "-"
    // The last row hides its divider
    binding.divider.visibility = if (statsCount - 1 == position) View.INVISIBLE else View.VISIBLE
  }

  @StringRes
  private fun BodyMeasurementType.title() = when (this) {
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
