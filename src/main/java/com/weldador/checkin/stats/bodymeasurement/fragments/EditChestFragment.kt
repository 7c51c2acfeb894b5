/*
 * Body-measurement screen for the Chest type: the shared base fragment does the work, and this
 * subclass only picks where to go next.
 */
package com.weldador.checkin.stats.bodymeasurement.fragments

import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementFragment
import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementType
import com.weldador.uicomponents.utils.safeNavigate

class EditChestFragment : BodyMeasurementFragment(type = BodyMeasurementType.Chest) {

    override fun onNextScreen() {
        safeNavigate(EditChestFragmentDirections.toNext())
    }
}
