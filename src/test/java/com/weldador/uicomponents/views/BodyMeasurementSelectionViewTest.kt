/*
 * Robolectric test for BodyMeasurementSelectionView, which pairs a TabLayout of measurement
 * systems with a BodyMeasurementPicker. updateState takes both value lists from
 * BodyValueGenerator, the selected measurement and a measurement system. The view puts that
 * system's list in the picker, selects the matching tab and reports unit and value changes to its
 * Listener. Here the Listener records those changes in two lists.
 */
package com.weldador.uicomponents.views

import android.app.Activity
import com.google.android.material.R as MaterialR
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.units.BodyValueGenerator
import com.weldador.domain.units.BodyMeasurementUnit
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.uicomponents.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BodyMeasurementSelectionViewTest {
    private lateinit var view: BodyMeasurementSelectionView
    private val units = mutableListOf<MeasurementSystem>()
    private val values = mutableListOf<BodyMeasurement>()

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A Material theme is set before the view is built because the view contains a TabLayout.
        activity.setTheme(MaterialR.style.Theme_MaterialComponents_DayNight)
        view = BodyMeasurementSelectionView(activity)
        activity.setContentView(view)
        view.setListener(object : BodyMeasurementSelectionView.Listener {
            override fun onUnitChanged(measurementSystem: MeasurementSystem) { units += measurementSystem }
            override fun onValueChanged(newValue: BodyMeasurement) { values += newValue }
        })
    }

    private fun tabs() = view.findViewById<com.google.android.material.tabs.TabLayout>(R.id.unit_selection_tabs)
    private fun picker() = view.findViewById<BodyMeasurementPicker>(R.id.value_picker)

    @Test
    fun showsTheHeightsOfTheChosenSystemAndReportsTabAndValueChanges() {
        view.setTabTitles(R.string.tailoring_enter_height_check_box_cm, R.string.tailoring_enter_height_check_box_in)
        // The pair is destructured as inches, then centimetres; State takes the two lists in the
        // opposite order.
        val (inches, centimetres) = BodyValueGenerator.generateHeight()
        val selected = BodyMeasurement.create(170, BodyMeasurementUnit.Length.Centimeter)
        view.updateState(BodyMeasurementSelectionView.State(centimetres, inches, selected, MeasurementSystem.METRIC))

        // The second tab's text is expected to be ft/in, taken from the second resource given to
        // setTabTitles.
        assertEquals("ft/in", tabs().getTabAt(1)!!.text)
        assertEquals(centimetres.size - 1, picker().maxValue)
        // The picker value is an index into displayedValues, and index 30 is the entry showing
        // 170.
        assertEquals(30, picker().value)
        assertTrue(picker().displayedValues[30].contains("170"))

        // Same selection, now IMPERIAL: the view is expected to switch tabs and report IMPERIAL
        // exactly once through onUnitChanged.
        view.updateState(BodyMeasurementSelectionView.State(centimetres, inches, selected, MeasurementSystem.IMPERIAL))
        assertEquals(1, tabs().selectedTabPosition)
        assertEquals(listOf(MeasurementSystem.IMPERIAL), units)
        assertEquals(inches.size - 1, picker().maxValue)
        // 170 cm is 66.9 inches, so the selected imperial entry is expected to contain 67.
        assertTrue(picker().displayedValues[picker().value].contains("67"))

        // Selecting a tab by hand also reaches onUnitChanged, here with METRIC.
        tabs().getTabAt(0)!!.select()
        assertEquals(MeasurementSystem.METRIC, units.last())
    }
}
