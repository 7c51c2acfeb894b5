/*
 * Body-measurement screen for the LeftArm type: the shared base fragment does the work, and this
 * subclass only picks where to go next.
 */
package com.weldador.checkin.stats.bodymeasurement.fragments

import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementFragment
import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementType
import com.weldador.uicomponents.utils.safeNavigate

class EditLeftArmFragment : BodyMeasurementFragment(type = BodyMeasurementType.LeftArm) {

    override fun onNextScreen() {
        safeNavigate(EditLeftArmFragmentDirections.toNext())
    }
}
