/*
 * Shows a two-option sex picker that sends every click to EditSexViewModel as an Action and
 * redraws itself from the view model's viewState and viewEvent streams, observed through
 * ObserverWhileStartedImpl bound to viewLifecycleOwner. The state decides which container is
 * visible (loading, error or content). Content also sets the checked option, the save button and
 * the busy overlays. Failures from events show as a snackbar, while a failed state fills the error
 * view with a retry action.
 */
package com.weldador.editsex

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.userdetails.Sex
import com.weldador.editsex.EditSexViewModel.Action
import com.weldador.editsex.EditSexViewModel.ViewEvent
import com.weldador.editsex.EditSexViewModel.ViewState
import com.weldador.profile.R
import com.weldador.profile.databinding.EditSexFragmentBinding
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

class EditSexFragment : Fragment(R.layout.edit_sex_fragment) {

    private val binding by viewBinding(EditSexFragmentBinding::bind)
    private val viewModel by viewModel<EditSexViewModel>()
    private val tracking by inject<Tracking>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.male.title.text = getString(R.string.sex_male_title)
        binding.female.title.text = getString(R.string.sex_female_title)

        // Observers are tied to viewLifecycleOwner, not the fragment, so they follow the view when
        // it is destroyed and recreated.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
        setupListeners()
    }

    private fun setupListeners() {
        binding.run {
            back.setOnClickListener { viewModel.send(Action.Back) }
            saveButton.setOnClickListener { viewModel.send(Action.Save) }
            male.root.setOnClickListener { viewModel.send(Action.UpdateCurrentSex(Sex.MALE)) }
            female.root.setOnClickListener { viewModel.send(Action.UpdateCurrentSex(Sex.FEMALE)) }
        }
    }

    /**
     * Tracking runs on every resume, so returning to this screen logs it again.
     */
    override fun onResume() {
        super.onResume()
        launch {
            tracking.trackScreen(Screen.PersonalDetailsSex)
        }
    }

    private fun onViewEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.Back -> navigateBack()
            is ViewEvent.ShowError -> handleWith(viewEvent.failure, failureHandler)
        }
    }

    private fun onViewState(viewState: ViewState) {
        // Exactly one of these flags is true for each state, and save shares Content's flag, so
        // the save area is hidden while loading or in error.
        binding.loading.isVisible = viewState is ViewState.Loading
        binding.error.isVisible = viewState is ViewState.Error
        binding.content.isVisible = viewState is ViewState.Content
        binding.save.isVisible = viewState is ViewState.Content

        when (viewState) {

            is ViewState.Content -> renderContent(binding, viewState)

            is ViewState.Error -> handleWith(viewState.failure, fullScreenFailureHandler)

            // Loading needs no rendering beyond the visibility flags above; this branch only keeps
            // the when exhaustive.
            ViewState.Loading -> doNothing("Keep it exhaustive")
        }.exhaustive
    }

    private fun renderContent(binding: EditSexFragmentBinding, content: ViewState.Content) {
        binding.apply {
            // While saving, the overlays fade in to block further input until isSaving turns
            // false.
            save.isBusy = content.isSaving
            busyOverlay.fadeVisibility(content.isSaving)
            toolbarBusyOverlay.fadeVisibility(content.isSaving)
            saveButton.isEnabled = content.isSaveButtonEnabled
        }

        // At most one option is checked; if currentSex matches neither value, both stay unchecked.
        binding.male.root.isChecked = content.currentSex == Sex.MALE
        binding.female.root.isChecked = content.currentSex == Sex.FEMALE
    }

    /**
     * The binding is read inside a lambda, so no view is touched when the fragment is constructed,
     * only when an error is shown.
     */
    private val failureHandler = ErrorSnackBarFailureHandler({
        ErrorSnackBar(
            binding.content,
            binding.save
        )
    })

    private val fullScreenFailureHandler = ErrorViewFailureHandler(
        {
            binding.error
        },
        {
            // Retry sends RetryLoading, which lets the view model start loading again from the
            // error view.
            ErrorUi.Actions.retry { viewModel.send(Action.RetryLoading) }
        }
    )
}
