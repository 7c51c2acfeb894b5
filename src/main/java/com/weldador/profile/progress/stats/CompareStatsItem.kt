/*
 * Renders one row that compares a body statistic's oldest and latest values side by side. Both
 * columns get the same title, divider and background treatment. The row's CompareItemPosition
 * picks the background drawable and hides the dividers on the last row. Every value passes through
 * formatOrEmpty, so a missing comparison or measurement shows "-".
 */
package com.weldador.profile.progress.stats

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import com.weldador.domain.common.BodyStatsType
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.domain.yourstats.BodyMeasurementComparison
import com.weldador.profile.R
import com.weldador.profile.databinding.ItemCompareStatBinding
import com.weldador.profile.progress.CompareItemPosition
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.views.BodyMeasurementFormatter
import com.weldador.uidomain.bodystats.title

class CompareStatsItem(
    private val type: BodyStatsType,
    private val item: BodyMeasurementComparison<*>?,
    private val formatter: BodyMeasurementFormatter,
    private val position: CompareItemPosition,
    private val measurementSystem: MeasurementSystem,
) : DefaultBindableItem<ItemCompareStatBinding>(
    R.layout.item_compare_stat,
    ItemCompareStatBinding::bind,
    type.name
) {
    override fun bind(binding: ItemCompareStatBinding, position: Int) {
        with(binding) {
            with(root.context) {
                titleEarliest.text = getString(type.title())
                titleLatest.text = getString(type.title())
                measurementEarliest.text = item?.oldest.formatOrEmpty(formatter, measurementSystem)
                measurementLatest.text = item?.latest.formatOrEmpty(formatter, measurementSystem)
                // Only LAST hides the dividers. isInvisible keeps their space, so both columns
                // stay aligned with the rows above.
                dividerEarliest.isInvisible = this@CompareStatsItem.position == CompareItemPosition.LAST
                dividerLatest.isInvisible = this@CompareStatsItem.position == CompareItemPosition.LAST
                earliest.background = ContextCompat.getDrawable(this, this@CompareStatsItem.position.backgroundRes)
                latest.background = ContextCompat.getDrawable(this, this@CompareStatsItem.position.backgroundRes)
            }
        }
    }

    /**
     * Example: a null item gives a null oldest, so the text is "-". A measurement that the
     * formatter returns null for also becomes "-".
     */
    private fun BodyMeasurement?.formatOrEmpty(
        formatter: BodyMeasurementFormatter,
        measurementSystem: MeasurementSystem,
    ) = this?.let { formatter.format(it, measurementSystem) ?: "-" } ?: "-"

    private companion object
}
