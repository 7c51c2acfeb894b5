/*
 * Shows and edits the user's height by sending each user input to EditHeightViewModel as an Action
 * and drawing whatever ViewState and ViewEvent it emits; the fragment keeps no height data of its
 * own. onViewCreated first starts two observers tied to the view lifecycle, one for state and one
 * for events, and then wires the clicks and the measurement picker. A failed load replaces the
 * content with a full-screen error view that offers retry. Failures delivered as one-off events
 * are shown in a snack bar built from the content and save views.
 */
package com.weldador.editheight

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.doNothing
import com.weldador.domain.getExhaustive
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.editheight.EditHeightViewModel.Action.Back
import com.weldador.editheight.EditHeightViewModel.Action.RetryLoading
import com.weldador.editheight.EditHeightViewModel.Action.Save
import com.weldador.editheight.EditHeightViewModel.Action.UpdateCurrentHeight
import com.weldador.editheight.EditHeightViewModel.Action.UpdateUnit
import com.weldador.editheight.EditHeightViewModel.ViewEvent
import com.weldador.editheight.EditHeightViewModel.ViewState
import com.weldador.profile.R
import com.weldador.profile.databinding.EditHeightFragmentBinding
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.fadeVisibility
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.BodyMeasurementSelectionView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditHeightFragment : Fragment(R.layout.edit_height_fragment) {
    private val binding by viewBinding(EditHeightFragmentBinding::bind)

    private val viewModel by viewModel<EditHeightViewModel>()

    private val tracking by inject<Tracking>()

    /**
     * The lambda delays reading binding until a failure is actually handled, because binding only
     * exists while the fragment's view does.
     */
    private val failureHandler = ErrorSnackBarFailureHandler({
        ErrorSnackBar(binding.content, binding.save)
    })

    /**
     * Retry sends RetryLoading, so the view model loads again and its next state replaces the
     * error view.
     */
    private val fullScreenFailureHandler = ErrorViewFailureHandler({ binding.error }, {
        ErrorUi.Actions.retry { viewModel.send(RetryLoading) }
    })

    private val measurementSelectionListener = object : BodyMeasurementSelectionView.Listener {
        override fun onValueChanged(value: BodyMeasurement) {
            // The cast assumes the picker only reports lengths on this screen; any other
            // BodyMeasurement would throw a ClassCastException.
            viewModel.send(UpdateCurrentHeight(value as BodyMeasurement.Length))
        }

        override fun onUnitChanged(measurementSystem: MeasurementSystem) {
            viewModel.send(UpdateUnit(measurementSystem))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing through viewLifecycleOwner rather than the fragment itself stops rendering
        // once the view, and with it binding, is destroyed.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, so returning to this screen reports it again.
        launch {
            tracking.trackScreen(Screen.PersonalDetailsHeight)
        }
    }

    private fun setupListeners() {
        binding.back.setOnClickListener { viewModel.send(Back) }
        binding.saveButton.setOnClickListener { viewModel.send(Save) }
        binding.measurementSelection.setListener(measurementSelectionListener)
    }

    private fun onViewState(state: ViewState) {
        // Exactly one of loading, error or content is visible for any state, and the save area is
        // shown only alongside the content.
        binding.loading.isVisible = state is ViewState.Loading
        binding.error.isVisible = state is ViewState.Error
        binding.content.isVisible = state is ViewState.Content
        binding.save.isVisible = state is ViewState.Content
        // Calling getExhaustive on the result makes this when an expression, so adding a new
        // ViewState subclass will not compile until it is handled here.
        when (state) {
            is ViewState.Content -> renderContent(binding, state)
            is ViewState.Error -> state.failure.handleWith(fullScreenFailureHandler)
            ViewState.Loading -> doNothing("Keep it exhaustive")
        }.getExhaustive()
    }

    private fun onViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.Back -> navigateBack()
            is ViewEvent.ShowError -> event.failure.handleWith(failureHandler)
        }
    }

    private fun renderContent(binding: EditHeightFragmentBinding, content: ViewState.Content) {
        // The save control and both overlays all follow isSaving, so they change together when a
        // save starts or ends.
        binding.save.isBusy = content.isSaving
        binding.busyOverlay.fadeVisibility(content.isSaving)
        binding.toolbarBusyOverlay.fadeVisibility(content.isSaving)

        binding.saveButton.isEnabled = content.isSaveButtonEnabled
        // Every Content state passes the picker both the metric and the imperial value lists, plus
        // the current selection and unit. The picker then reports user changes back through
        // measurementSelectionListener, which closes the loop with the view model.
        binding.measurementSelection.updateState(
            BodyMeasurementSelectionView.State(
                metricValues = content.metricValues,
                imperialValues = content.imperialValues,
                selectedValue = content.current,
                measurementSystem = content.measurementSystem,
                displayUnitImperial = content.displayUnitImperial
            )
        )
    }
}
