/*
 * Shows the height step of the tailoring flow. Clicks and changes in the measurement selection
 * view become HeightViewModel actions. The view model's state stream redraws the selection view,
 * and its event stream decides whether to navigate back or forward. Both streams are observed
 * against the view lifecycle, and screen tracking runs on every resume.
 */
package com.weldador.tailoring.height

import android.os.Bundle
import android.view.View
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.exhaustive
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.tailoring.R
import com.weldador.tailoring.TailoringBelsarel
import com.weldador.tailoring.TailoringFragment
import com.weldador.tailoring.databinding.FragmentTailoringHeightBinding
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.BodyMeasurementSelectionView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HeightFragment : TailoringFragment(R.layout.fragment_tailoring_height) {
    private val screen = Screen.TailoringHeightSelection

    // ViewModels
    private val viewModel by viewModel<HeightViewModel> { parametersOf(flowViewModel) }

    // Views
    private val binding by viewBinding(FragmentTailoringHeightBinding::bind)

    // Tracking
    private val tracking by inject<Tracking>()
    private val tailoringBelsarel: TailoringBelsarel by inject()

    // Listeners
    private val measurementSelectionListener = object : BodyMeasurementSelectionView.Listener {
        override fun onValueChanged(value: BodyMeasurement) {
            // Only Length values are forwarded, and any other BodyMeasurement subtype coming from
            // the view is ignored.
            if (value is BodyMeasurement.Length) {
                viewModel.send(HeightViewModel.Action.UpdateSelectedValue(value))
            }
        }

        override fun onUnitChanged(measurementSystem: MeasurementSystem) {
            viewModel.send(HeightViewModel.Action.UpdateUnit(measurementSystem))
        }
    }

    // Lifecycle
    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning from the next screen records this screen
        // again.
        launch {
            tracking.trackScreen(screen)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backButton.setOnClickListener {
            viewModel.send(HeightViewModel.Action.Back)
        }

        binding.fabNext.setOnClickListener {
            // The tap is recorded before the view model is asked to advance, and navigation itself
            // waits for the GoToNextScreen event.
            tailoringBelsarel.tappedNext(screen)
            viewModel.send(HeightViewModel.Action.GoToNext)
        }

        binding.measurementSelection.apply {
            setListener(measurementSelectionListener)
            // The centimetre title is passed first and the inches title second.
            setTabTitles(
                R.string.tailoring_enter_height_check_box_cm,
                R.string.tailoring_enter_height_check_box_in,
            )
        }

        // Collection is bound to viewLifecycleOwner rather than the fragment, so updates stop with
        // the view and never touch a released binding.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)

        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)

        binding.title.requestFocusForAccessibility()
    }

    /**
     * Navigation happens only here, in response to view model events, not directly in the click
     * listeners.
     */
    private fun onViewEvent(viewEvent: HeightViewModel.ViewEvent) = when (viewEvent) {
        HeightViewModel.ViewEvent.Back -> {
            navigateBack()
        }

        HeightViewModel.ViewEvent.GoToNextScreen -> {
            safeNavigate(HeightFragmentDirections.toNext())
        }
    }.exhaustive

    private fun onViewState(viewState: HeightViewModel.ViewState) {
        // Each state replaces the whole selection view state, with currentValue as the selected
        // value and currentUnit as the active measurement system.
        binding.measurementSelection.updateState(
            BodyMeasurementSelectionView.State(
                metricValues = viewState.metricValues,
                imperialValues = viewState.imperialValues,
                selectedValue = viewState.currentValue,
                measurementSystem = viewState.currentUnit,
                displayUnitImperial = viewState.displayUnitImperial,
            ),
        )
    }
}
