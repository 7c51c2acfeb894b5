/*
 * Base screen for one body-measurement step of the check-in flow. Clicks and selection changes
 * become Actions sent to a BodyMeasurementViewModel. Its view state and one-off view events are
 * collected only while the view is started. State is rendered into the layout and events are
 * routed to navigation, dialogs or an error snackbar. Subclasses supply the measurement type and
 * onNextScreen, and may extend rendering through handleViewState. Screen tracking fires once after
 * each start, through a suspending extension at the end of the file.
 */
@file:JvmName("BodyMeasurementFragmentTracking")
package com.weldador.checkin.stats.bodymeasurement

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.observeWhileStarted
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.weldador.checkin.CheckInFlowDirections
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.checkin.R
import com.weldador.checkin.databinding.FragmentBodyMeasurementBinding
import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementViewModel.Action
import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementViewModel.ViewEvent
import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementViewModel.ViewState
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.fadeVisibility
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navGraphStateSavingViewModel
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.BodyMeasurementSelectionView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

abstract class BodyMeasurementFragment(
    val type: BodyMeasurementType
) : Fragment(R.layout.fragment_body_measurement) {

    /**
     * Scoped to the check_in_flow navigation graph by its id, so every step inside that graph gets
     * the same flow view model; it is handed on to this screen's view model below.
     */
    private val flowViewModel by navGraphStateSavingViewModel<CheckInFlowViewModel>(R.id.check_in_flow)

    /**
     * This lambda runs only when viewModel is first read, and passes the type first and the flow
     * view model second as positional parameters.
     */
    private val viewModel by viewModel<BodyMeasurementViewModel> {
        val flowId = type
        parametersOf(flowId, flowViewModel)
    }

    private val tracking by inject<Tracking>()

    /**
     * Cleared in onStart and set by the first state handled after it, so tracking happens once per
     * start rather than once per emission.
     */
    private var screenTracked = false

    private val binding by viewBinding(FragmentBodyMeasurementBinding::bind)

    /**
     * The snackbar is built inside a lambda, so binding is not read when the fragment is
     * constructed but only when a failure is actually handled.
     */
    private val failureHandler = ErrorSnackBarFailureHandler({
        ErrorSnackBar(binding.content)
    })

    abstract fun onNextScreen()

    /**
     * Called on every state emission, after the shared views have been updated, so subclass
     * changes are applied last.
     */
    internal open fun handleViewState(binding: FragmentBodyMeasurementBinding, state: ViewState) {
        doNothing("just a place to give each fragment an opportunity to update things")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setDarkNavigationAndStatusBar(view)

        binding.backButton.setOnClickListener {
            viewModel.send(Action.Back)
        }

        binding.fabNext.setOnClickListener {
            viewModel.send(Action.GoToNext)
        }

        binding.measurementSelection.setListener(measurementSelectionListener)
        binding.measurementSelection.setTabTitles(
            titleMetric = BodyMeasurementResources.metricTabTitle(type),
            titleImperial = BodyMeasurementResources.imperialTabTitle(type),
        )
        binding.title.setText(
            getString(BodyMeasurementResources.getTitle(type))
        )
        binding.description.setText(
            getString(BodyMeasurementResources.getDescription(type))
        )

        // A11y: move screen reader focus to the title
        binding.title.requestFocusForAccessibility()

        // Collection is tied to the view lifecycle, so after a stop and restart the current state
        // is delivered again and rendered from scratch.
        viewModel.viewState.observeWhileStarted(viewLifecycleOwner, this::onViewState)
        viewModel.viewEvent.observeWhileStarted(viewLifecycleOwner, this::onViewEvent)
    }

    override fun onStart() {
        super.onStart()
        // Resetting here makes the next state emitted after a restart, for example when coming
        // back from the background, trigger a new tracking call.
        screenTracked = false
    }

    private fun onViewEvent(event: ViewEvent) {
        // exhaustive turns this when into an expression, so adding a ViewEvent subtype without a
        // branch here fails to compile.
        when (event) {
            is ViewEvent.Back -> navigateBack()
            is ViewEvent.Close -> safeNavigate(CheckInFlowDirections.close())
            is ViewEvent.GoToNextScreen -> onNextScreen()
            is ViewEvent.WarnUnsavedChanges -> showUnsavedDialog(event.canSave)
            is ViewEvent.SaveError -> event.failure.handleWith(failureHandler)
            is ViewEvent.OpenYourStatsDetails -> safeNavigate(CheckInFlowDirections.toYourStatsDetail(event.checkInFlowType))
        }.exhaustive
    }

    /**
     * Runs on every emitted state, so each step below is repeated per emission, except the
     * screen tracking call, which runs once each time the screen is started.
     */
    private fun onViewState(state: ViewState) {
        binding.saving.isVisible = state.isSaving
        binding.busyOverlay.fadeVisibility(state.isSaving)

        binding.picture.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), BodyMeasurementResources.getGraphic(state.type, state.sex))
        )

        binding.measurementSelection.updateState(
            state = BodyMeasurementSelectionView.State(
                metricValues = state.metricValues,
                imperialValues = state.imperialValues,
                selectedValue = state.currentValue,
                measurementSystem = state.currentUnit,
            )
        )

        // Set here rather than in onViewCreated, so the close button sends nothing until a first
        // state has arrived; each later emission replaces the listener with an equivalent one.
        binding.closeButton.setOnClickListener {
            viewModel.send(Action.Close)
        }

        handleViewState(binding, state)

        // The flag is set before launching, so emissions that arrive while tracking is still
        // running start no second call; the values tracked come from this first state.
        if (!screenTracked) {
            screenTracked = true
            launch {
                tracking.trackScreen(state.checkInFlowType, state.type)
            }
        }
    }

    /**
     * When canSave is true the choices are Save or leave without saving; when false they are keep
     * editing or discard. Both negative buttons send GoToYourStatsDetailsScreen.
     */
    private fun showUnsavedDialog(canSave: Boolean) {
        if (canSave) {
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(R.string.body_stats_unsaved_save_title)
                .setMessage(R.string.body_stats_unsaved_save_message)
                .setPositiveButton(R.string.body_stats_unsaved_save_yes) { _, _ ->
                    //Dialog dismisses already
                    viewModel.send(Action.Save)
                }
                .setNegativeButton(R.string.body_stats_unsaved_save_no) { _, _ ->
                    //Dialog dismisses already
                    viewModel.send(Action.GoToYourStatsDetailsScreen)
                }
                .show()
        } else {
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(R.string.body_stats_unsaved_no_save_title)
                .setMessage(R.string.body_stats_unsaved_no_save_message)
                .setPositiveButton(R.string.body_stats_unsaved_no_save_continue) { _, _ ->
                    //Dialog dismisses already
                    doNothing("Dialog dismisses already")
                }
                .setNegativeButton(R.string.body_stats_unsaved_no_save_discard) { _, _ ->
                    //Dialog dismisses already
                    viewModel.send(Action.GoToYourStatsDetailsScreen)
                }
                .show()
        }
    }

    /**
     * Initialised at construction, before onViewCreated registers it; changes go to the view
     * model, and the selection view only shows them once they come back through onViewState.
     */
    private val measurementSelectionListener = object : BodyMeasurementSelectionView.Listener {
        override fun onValueChanged(value: BodyMeasurement) {
            viewModel.send(Action.UpdateSelectedValue(value))
        }

        override fun onUnitChanged(measurementSystem: MeasurementSystem) {
            viewModel.send(Action.UpdateUnit(measurementSystem))
        }
    }

}

/** BodyMeasurementFragmentKt's trackScreen (Java, suspending) as the extension this fragment calls. */
private suspend fun Tracking.trackScreen(checkInFlowType: com.weldador.domain.checkin.CheckInFlowType, type: BodyMeasurementType) {
    // The current continuation is passed as the last argument. If the call returns
    // COROUTINE_SUSPENDED, this coroutine waits until that continuation is resumed; otherwise the
    // returned value completes it at once.
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
        BodyMeasurementFragmentKt.trackScreen(this, checkInFlowType, type, it)
    }
}
