/*
 * Body-measurement screen for the RightArm type: the shared base fragment does the work, and this
 * subclass only picks the next destination screen.
 */
package com.weldador.checkin.stats.bodymeasurement.fragments

import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementFragment
import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementType
import com.weldador.uicomponents.utils.safeNavigate

class EditRightArmFragment : BodyMeasurementFragment(type = BodyMeasurementType.RightArm) {

    override fun onNextScreen() {
        safeNavigate(EditRightArmFragmentDirections.toNext())
    }
}
