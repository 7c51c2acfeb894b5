/*
 * Shows a date picker for editing the date of birth, drawing from a view model's state stream and
 * reporting user input back to it as actions. Once the view exists, two observers bound to the
 * view lifecycle feed states and one-off events into the fragment. Each state decides which of the
 * loading, error and content views are shown. Content pushes the saving flags, the date bounds and
 * the current date into the picker. Picker changes, save and back taps go back as actions, so the
 * picker and the state stay in step.
 */
package com.weldador.editdateofbirth

import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.profile.R
import com.weldador.profile.databinding.EditDateOfBirthFragmentBinding
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.fadeVisibility
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import java.time.LocalDate
import java.time.ZoneId
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditDateOfBirthFragment : Fragment(R.layout.edit_date_of_birth_fragment) {

    private val viewModel: EditDateOfBirthViewModel by viewModel()
    /**
     * Binds lazily to the fragment's view, so it may only be read once the view exists.
     */
    private val binding: EditDateOfBirthFragmentBinding by viewBinding { fragment: Fragment ->
        EditDateOfBirthFragmentBinding.bind(fragment.requireView())
    }

    private val tracking: Tracking by inject()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen tracks it again.
        launch {
            tracking.trackScreen(Screen.PersonalDetailsDoB)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setDarkNavigationAndStatusBar(view)
        // Both observers are tied to viewLifecycleOwner rather than the fragment, so they follow
        // the view's lifetime.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
        setupListeners()
    }

    /**
     * exhaustive makes the when a checked expression, so adding an event type fails to compile
     * until it is handled here.
     */
    private fun onViewEvent(event: EditDateOfBirthViewModel.ViewEvent) {
        when (event) {
            is EditDateOfBirthViewModel.ViewEvent.Back -> navigateBack()
            is EditDateOfBirthViewModel.ViewEvent.ShowError -> event.failure.handleWith(failureHandler)
        }.exhaustive
    }

    private fun onViewState(state: EditDateOfBirthViewModel.ViewState) {
        binding.loading.isVisible = state is EditDateOfBirthViewModel.ViewState.Loading
        binding.error.isVisible = state is EditDateOfBirthViewModel.ViewState.Error
        binding.content.isVisible = state is EditDateOfBirthViewModel.ViewState.Content
        // The save control is shown only with content, never during loading or error.
        binding.save.isVisible = state is EditDateOfBirthViewModel.ViewState.Content

        when (state) {
            is EditDateOfBirthViewModel.ViewState.Content -> renderContent(binding, state)
            is EditDateOfBirthViewModel.ViewState.Error -> state.failure.handleWith(fullScreenFailureHandler)
            // Loading needs nothing beyond the visibility flags set above.
            EditDateOfBirthViewModel.ViewState.Loading -> doNothing("Keep it exhaustive")
        }.exhaustive
    }

    private fun renderContent(binding: EditDateOfBirthFragmentBinding, content: EditDateOfBirthViewModel.ViewState.Content) {
        binding.save.isBusy = content.isSaving
        binding.busyOverlay.fadeVisibility(content.isSaving)
        binding.toolbarBusyOverlay.fadeVisibility(content.isSaving)
        binding.saveButton.isEnabled = content.isSaveButtonEnabled
        // The date is applied after both bounds, since changing a bound can move the picker's date
        // into range and would otherwise overwrite the state's date.
        binding.datePicker.setMaxLocalDate(content.max)
        binding.datePicker.setMinLocalDate(content.min)
        binding.datePicker.setLocalDate(content.current)
    }

    private fun DatePicker.setLocalDate(date: LocalDate) {
        // Writes only when the date differs, so a state that echoes the user's own pick is not
        // pushed back into the picker.
        val current = getLocalDate(this)
        if (date != current) {
            updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        }
    }

    private fun DatePicker.setMaxLocalDate(date: LocalDate?) {
        val current = maxDate
        // Throws if the state holds no max. For example, 2000-01-01 gives its local midnight. The bound
        // is written only when it changes, so a repeated render leaves the picker as it is.
        val milliseconds = date!!.epochMilli
        if (current != milliseconds) {
            maxDate = milliseconds
        }
    }

    private fun DatePicker.setMinLocalDate(date: LocalDate?) {
        val current = minDate
        // Same as the max bound: 1950-06-15 becomes that day's local midnight, and no write
        // happens if the bound is unchanged.
        val milliseconds = date!!.epochMilli
        if (current != milliseconds) {
            minDate = milliseconds
        }
    }

    // Start of the day in the default time zone, as epoch milliseconds
    private val LocalDate.epochMilli: Long get() = atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * The snackbar is built inside a lambda because this field is set at construction, before the
     * binding can be read.
     */
    private val failureHandler = ErrorSnackBarFailureHandler({
        ErrorSnackBar(binding.content, binding.save)
    })

    private val fullScreenFailureHandler = ErrorViewFailureHandler({ binding.error }, {
        // The retry action on the full-screen error asks the view model to load again.
        ErrorUi.Actions.retry {
            viewModel.send(EditDateOfBirthViewModel.Action.RetryLoading)
        }
    })

    private fun setupListeners() {
        binding.back.setOnClickListener { viewModel.send(EditDateOfBirthViewModel.Action.Back) }
        binding.saveButton.setOnClickListener { viewModel.send(EditDateOfBirthViewModel.Action.Save) }
        binding.datePicker.setOnDateChangedListener { _, year, monthOfYear, dayOfMonth ->
            // DatePicker months are zero-based
            viewModel.send(EditDateOfBirthViewModel.Action.UpdateCurrentDate(LocalDate.of(year, monthOfYear + 1, dayOfMonth)))
        }
    }

    /**
     * For example, picker month 0 with day 5 of 1990 gives 1990-01-05.
     */
    private fun getLocalDate(picker: DatePicker) = LocalDate.of(picker.year, picker.month + 1, picker.dayOfMonth)
}
