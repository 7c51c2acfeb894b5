/*
 * Shows a two-tab unit switch above a value picker for one body measurement. The init block wires
 * the tabs and the picker to a Listener, which must be set with setListener before any tab or
 * value event arrives, since the property is lateinit. updateState takes a State, stores both
 * value lists, loads the list for the chosen system into the picker, selects the matching value
 * and syncs the tab. Tab position 0 stands for metric and position 1 for imperial throughout.
 */
package com.weldador.uicomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.google.android.material.tabs.TabLayout
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.units.BodyMeasurementUnit
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.uicomponents.R
import com.weldador.uicomponents.databinding.IncludeBodyMeasurementSelectionViewBinding
import com.weldador.uicomponents.utils.addOnTabSelectedListener
import timber.log.Timber as ErrorReporter

/**
 * Shows a picker for [MeasurementSystem.IMPERIAL] and [MeasurementSystem.METRIC].
 *
 * The values, units and the measurement system are set with [updateState].
 */
class BodyMeasurementSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: IncludeBodyMeasurementSelectionViewBinding = IncludeBodyMeasurementSelectionViewBinding.inflate(
        LayoutInflater.from(context), this
    )

    private lateinit var listener: Listener

    /**
     * The values last passed with [updateState].
     */
    private lateinit var imperialValues: List<BodyMeasurement>
    private lateinit var metricValues: List<BodyMeasurement>

    init {
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Switching tabs only reports the new system through onUnitChanged; the picker's list
        // changes only when updateState is called again.
        binding.unitSelectionTabs.addOnTabSelectedListener {
            onTabSelected(it)
        }
        binding.valuePicker.setOnMeasurementChangedListener(object : BodyMeasurementPicker.OnMeasurementChangedListener {
            override fun onChanged(newValue: BodyMeasurement) {
                listener.onValueChanged(newValue)
            }
        })
        binding.valuePicker.wrapSelectorWheel = false

        with(
            context.obtainStyledAttributes(
                attrs, R.styleable.BodyMeasurementSelectionView, 0, 0
            )
        ) {

            // Each styled attribute is optional; a missing drawable or color list leaves the
            // TabLayout's own default in place.
            val tabBackground =
                getDrawable(R.styleable.BodyMeasurementSelectionView_tabBackground)
            tabBackground?.let { binding.unitSelectionTabs.background = it }

            val tabIndicator =
                getDrawable(R.styleable.BodyMeasurementSelectionView_tabIndicator)
            tabIndicator?.let { binding.unitSelectionTabs.setSelectedTabIndicator(it) }

            getColorStateList(R.styleable.BodyMeasurementSelectionView_tabTextColor)?.let {
                binding.unitSelectionTabs.tabTextColors = it
            }

            // When tabIndicatorColor is not set, the indicator uses this theme-resolved color
            // resource instead.
            val defColor = resources.getColor(R.color.white0_ink525, context.theme)
            val indicatorColor = getColor(
                R.styleable.BodyMeasurementSelectionView_tabIndicatorColor,
                defColor
            )
            binding.unitSelectionTabs.setSelectedTabIndicatorColor(indicatorColor)
            // Recycle only after every attribute has been read, because the TypedArray must not be
            // used afterwards.
            recycle()
        }
    }

    private fun onTabSelected(tab: TabLayout.Tab) {
        // Position 1 maps to imperial and any other position, including 0, maps to metric,
        // matching selectMeasurementSystem and setTabTitles.
        val measurementSystem = if (tab.position == 1) MeasurementSystem.IMPERIAL else MeasurementSystem.METRIC
        listener.onUnitChanged(measurementSystem)
    }

    private fun selectMeasurementSystem(tabLayout: TabLayout, measurementSystem: MeasurementSystem) {
        val index = when (measurementSystem) {
            MeasurementSystem.IMPERIAL -> 1
            else -> { 0 }
        }
        // Selecting only on a real change avoids reselecting the current tab; a change still goes
        // through the tab-selected listener, so updateState can trigger onUnitChanged.
        if (tabLayout.selectedTabPosition != index) {
            tabLayout.selectTab(tabLayout.getTabAt(index))
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Expects tabs at positions 0 and 1; a missing tab is skipped by the safe call.
     */
    fun setTabTitles(@StringRes titleMetric: Int, @StringRes titleImperial: Int) {
        binding.unitSelectionTabs.getTabAt(0)?.setText(titleMetric)
        binding.unitSelectionTabs.getTabAt(1)?.setText(titleImperial)
    }


    /**
     * Values are loaded before setCurrent so the current value comes from the list just shown, and
     * the tab is synced last.
     */
    fun updateState(state: State<*>) {
        imperialValues = state.imperialValues
        metricValues = state.metricValues

        when (state.measurementSystem) {
            MeasurementSystem.IMPERIAL -> binding.valuePicker.setValues(
                imperialValues, state.displayUnitImperial
            )
            else -> binding.valuePicker.setValues(
                metricValues, state.displayUnitMetric
            )
        }

        binding.valuePicker.setCurrent(state.displayValue)
        selectMeasurementSystem(binding.unitSelectionTabs, state.measurementSystem)
        // accessibility stays off for the descendants until the first state is shown
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_AUTO
    }

    data class State<T : BodyMeasurement>(
        val metricValues: List<T>,
        val imperialValues: List<T>,
        private val selectedValue: T,
        val measurementSystem: MeasurementSystem,
        val displayUnitMetric: BodyMeasurementUnit? = null,
        val displayUnitImperial: BodyMeasurementUnit? = null,
    ) {
        /**
         * Returns the first entry whose amount equals selectedValue converted to that entry's unit
         * and precision. If nothing matches, it logs and falls back to the last entry; an empty
         * list makes last() throw NoSuchElementException.
         */
        private fun findMatchingValue(values: List<BodyMeasurement>) =
            values.firstOrNull { it.amountInUnit == selectedValue.convertTo(it.unit, it.precision).amountInUnit }
                ?: values.last()
                    .also { ErrorReporter.d("No value found for $selectedValue") }

        /**
         * Recomputed on every read, so it follows measurementSystem: IMPERIAL searches
         * imperialValues and any other system searches metricValues.
         */
        val displayValue: BodyMeasurement
            get() = when (measurementSystem) {
                MeasurementSystem.IMPERIAL -> findMatchingValue(imperialValues)
                else -> findMatchingValue(metricValues)
            }
    }

    interface Listener {
        /**
         * The user switched the unit and wants to show it in a different one now.
         */
        fun onUnitChanged(measurementSystem: MeasurementSystem)

        /**
         * The user set a new value.
         */
        fun onValueChanged(newValue: BodyMeasurement)
    }
}
