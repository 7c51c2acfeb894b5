/*
 * Body-measurement screen for the Hips type: the shared base fragment does the work, and this
 * subclass only picks where to go next.
 */
package com.weldador.checkin.stats.bodymeasurement.fragments

import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementFragment
import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementType
import com.weldador.uicomponents.utils.safeNavigate

class EditHipsFragment : BodyMeasurementFragment(type = BodyMeasurementType.Hips) {

    override fun onNextScreen() {
        safeNavigate(EditHipsFragmentDirections.toNext())
    }
}
