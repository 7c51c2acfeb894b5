/*
 * Weight-entry screen that reuses the shared measurement fragment with the Weight type, changes
 * only back-button visibility per view state, and moves forward through toNext.
 */
package com.weldador.checkin.stats.bodymeasurement.fragments

import android.view.View
import com.weldador.checkin.databinding.FragmentBodyMeasurementBinding
import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementFragment
import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementType
import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementViewModel
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.uicomponents.utils.safeNavigate

class EditWeightFragment : BodyMeasurementFragment(type = BodyMeasurementType.Weight) {

    /**
     * Visibility is recomputed from each state passed in rather than set once, so the button comes
     * back whenever the flow type is anything other than YourStats.
     */
    override fun handleViewState(
        binding: FragmentBodyMeasurementBinding,
        state: BodyMeasurementViewModel.ViewState
    ) {
        // The back button is hidden in the "Your Stats" flow.
        binding.backButton.visibility = if (state.checkInFlowType is CheckInFlowType.YourStats) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun onNextScreen() {
        safeNavigate(EditWeightFragmentDirections.toNext())
    }
}
