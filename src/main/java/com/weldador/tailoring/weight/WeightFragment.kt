/*
 * Screen for picking a body weight, which turns view input into view model actions and turns the
 * view model's state and events back into view updates and navigation. Weight and unit changes
 * from the selection view, back taps and next taps all go to WeightViewModel through send. The
 * view state and one-off events are observed on the view lifecycle, so rendering and navigation
 * happen only while the view is started. Analytics get a screen record on each resume and a
 * next-tap record before the next action is sent.
 */
package com.weldador.tailoring.weight

import android.os.Bundle
import android.view.View
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.exhaustive
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.tailoring.R
import com.weldador.tailoring.TailoringBelsarel
import com.weldador.tailoring.TailoringFragment
import com.weldador.tailoring.databinding.FragmentTailoringWeightBinding
import com.weldador.tailoring.weight.WeightViewModel.Action
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.BodyMeasurementSelectionView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WeightFragment : TailoringFragment(R.layout.fragment_tailoring_weight) {

    /**
     * The view model receives the flow view model (flowViewModel) as its construction
     * parameter.
     */
    private val viewModel: WeightViewModel by viewModel {
        parametersOf(flowViewModel)
    }

    private val binding by viewBinding(FragmentTailoringWeightBinding::bind)

    private val tracking by inject<Tracking>()

    private val tailoringBelsarel by inject<TailoringBelsarel>()

    /**
     * Only weight values are forwarded. Any other BodyMeasurement kind is dropped without reaching
     * the view model.
     */
    private val measurementSelectionListener = object : BodyMeasurementSelectionView.Listener {
        override fun onValueChanged(value: BodyMeasurement) {
            (value as? BodyMeasurement.Weight)?.let {
                viewModel.send(Action.UpdateSelectedValue(it))
            }
        }

        override fun onUnitChanged(measurementSystem: MeasurementSystem) {
            viewModel.send(Action.UpdateUnit(measurementSystem))
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs in a coroutine on every resume, so returning to this screen records it again.
        launch {
            tracking.trackScreen(screen)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener {
            viewModel.send(Action.Back)
        }

        binding.fabNext.setOnClickListener {
            // The analytics call runs before the action is sent, so the tap is recorded even
            // though navigation is decided later by the view model's event.
            tailoringBelsarel.tappedNext(screen)

            viewModel.send(Action.GoToNext)
        }

        binding.measurementSelection.setListener(measurementSelectionListener)

        // The first title is for kilograms and the second for pounds.
        binding.measurementSelection.setTabTitles(R.string.tailoring_enter_weight_check_box_kg, R.string.tailoring_enter_weight_check_box_lb)

        // Both observers are tied to viewLifecycleOwner, so they stop with the view and are set up
        // again on each view creation.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)

        binding.title.requestFocusForAccessibility()
    }

    private fun onViewEvent(viewEvent: WeightViewModel.ViewEvent) = when (viewEvent) {
        WeightViewModel.ViewEvent.Back -> navigateBack()
        WeightViewModel.ViewEvent.GoToNextScreen -> {
            safeNavigate(WeightFragmentDirections.toNext())
        }
    }.exhaustive

    private fun onViewState(it: WeightViewModel.ViewState) {
        // The view gets the full metric and imperial value lists along with the current value and
        // unit, so it can rebuild its state from each emission.
        binding.measurementSelection.updateState(BodyMeasurementSelectionView.State(it.metricValues, it.imperialValues, it.currentValue, it.currentUnit))
    }

    private val screen = Screen.TailoringWeightSelection
}
