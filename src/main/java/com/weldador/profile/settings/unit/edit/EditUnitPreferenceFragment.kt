/*
 * Shows a screen for choosing metric or imperial units for one measurement type (length or
 * weight), which arrives as a navigation argument. The type selects the static texts when the view
 * is created and the analytics screen on each resume. It is also passed to the view model as its
 * construction parameter. Taps are sent to the view model as Actions. The view model answers with
 * a state stream, which decides whether the loading, error or content panel shows, and an event
 * stream for one-off back navigation and save errors.
 */
package com.weldador.profile.settings.unit.edit

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.profile.R
import com.weldador.profile.databinding.EditUnitPreferenceFragmentBinding
import com.weldador.profile.settings.unit.edit.EditUnitPreferenceViewModel.Action
import com.weldador.profile.settings.unit.edit.EditUnitPreferenceViewModel.ViewEvent
import com.weldador.profile.settings.unit.edit.EditUnitPreferenceViewModel.ViewState
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.fadeVisibility
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditUnitPreferenceFragment : Fragment(R.layout.edit_unit_preference_fragment) {

    private val tracking by inject<Tracking>()

    private val args by navArgs<EditUnitPreferenceFragmentArgs>()
    /**
     * The view model is resolved lazily with the argument's type as its parameter, so the
     * navigation arguments are read only when the view model is first used.
     */
    internal val viewModel by viewModel<EditUnitPreferenceViewModel> { parametersOf(args.type) }

    /**
     * Binding calls requireView, so it is only valid while the fragment has a view. The failure
     * handlers below reach it inside lambdas for this reason.
     */
    private val binding by viewBinding { fragment -> EditUnitPreferenceFragmentBinding.bind(fragment.requireView()) }

    /**
     * Failures arriving as ShowError events appear in a snackbar shown over the content and
     * anchored to the save bar.
     */
    private val failureHandler = ErrorSnackBarFailureHandler(
        errorSnackBar = { ErrorSnackBar(binding.content, binding.save) }
    )

    /**
     * Failures carried by an Error state fill the full-screen error view, whose retry action asks
     * the view model to load again.
     */
    private val fullScreenFailureHandler = ErrorViewFailureHandler(
        errorView = { binding.error },
        action = {
            ErrorUi.Actions.retry {
                viewModel.send(Action.RetryLoading)
            }
        }
    )

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from elsewhere records the screen view
        // again.
        launch {
            val screen = getTrackingScreen(args.type)
            tracking.trackScreen(screen)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.setText(getTitle(args.type))
        binding.description.setText(getDescription(args.type))
        binding.metric.title.setText(getOptionMetric(args.type))
        binding.imperial.title.setText(getOptionImperial(args.type))

        // Both streams are observed against the view's lifecycle owner rather than the fragment's,
        // so observation is tied to the current view.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)

        setupListeners()
    }

    private fun setupListeners() = with(binding) {
        back.setOnClickListener { viewModel.send(Action.Back) }
        saveButton.setOnClickListener { viewModel.send(Action.Save) }
        metric.root.setOnClickListener { viewModel.send(Action.UpdateUnit(MeasurementSystem.METRIC)) }
        imperial.root.setOnClickListener { viewModel.send(Action.UpdateUnit(MeasurementSystem.IMPERIAL)) }
    }

    private fun onViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.Back -> navigateBack()
            is ViewEvent.ShowError -> event.failure.handleWith(failureHandler)
        }
    }

    /**
     * Exactly one of the loading, error and content panels is visible for any state. The save bar
     * is shown only alongside content.
     */
    private fun onViewState(state: ViewState) {
        val isLoading = state is ViewState.Loading
        val isError = state is ViewState.Error
        val isContent = state is ViewState.Content

        binding.loading.isVisible = isLoading
        binding.error.isVisible = isError
        binding.content.isVisible = isContent
        binding.save.isVisible = isContent

        // Used as an expression with exhaustive, so adding a ViewState subtype without a branch
        // here fails to compile.
        when (state) {
            is ViewState.Content -> {
                // For example, a Content state with isSaving true shows the save bar as busy and
                // fades in the overlay. The overlay fades out again when isSaving turns false.
                binding.save.isBusy = state.isSaving
                binding.busyOverlay.fadeVisibility(state.isSaving)
                binding.saveButton.isEnabled = state.isSaveButtonEnabled
                // Both checked marks are set from state.current on every Content state, so at most
                // one option appears selected.
                binding.metric.root.isChecked = state.current == MeasurementSystem.METRIC
                binding.imperial.root.isChecked = state.current == MeasurementSystem.IMPERIAL
            }
            is ViewState.Error -> {
                state.failure.handleWith(fullScreenFailureHandler)
            }
            is ViewState.Loading -> doNothing("exhaustive")
        }.exhaustive
    }

    /**
     * Each helper maps both Type values to a string resource, and the when must cover every Type.
     */
    @StringRes
    private fun getTitle(type: Type): Int = when (type) {
        Type.Length -> R.string.update_unit_preferences_length_title
        Type.Weight -> R.string.update_unit_preferences_weight_title
    }

    @StringRes
    private fun getDescription(type: Type): Int = when (type) {
        Type.Length -> R.string.update_unit_preferences_length_subtitle
        Type.Weight -> R.string.update_unit_preferences_weight_subtitle
    }

    @StringRes
    private fun getOptionMetric(type: Type): Int = when (type) {
        Type.Length -> R.string.unit_preferences_length_metric_first_capital
        Type.Weight -> R.string.unit_preferences_weight_metric_first_capital
    }

    @StringRes
    private fun getOptionImperial(type: Type): Int = when (type) {
        Type.Length -> R.string.unit_preferences_length_imperial_first_capital
        Type.Weight -> R.string.unit_preferences_weight_imperial_first_capital
    }

    /**
     * Chooses the analytics screen reported in onResume for the current type.
     */
    private fun getTrackingScreen(type: Type): Screen = when (type) {
        Type.Length -> Screen.ProfileEditPreferredLength
        Type.Weight -> Screen.ProfileEditPreferredWeight
    }
}
