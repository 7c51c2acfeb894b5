/*
 * Shows a list of macro modes that the user can pick from and save. The fragment observes the view
 * model's state and event streams and renders them. States switch between the loading, error and
 * content panels. Events navigate back, show a snack bar error or open a confirmation dialog. User
 * input goes back to the view model as Actions through viewModel.send: item clicks, the save
 * button, the dialog's confirm button and the error retry.
 */
package com.weldador.profile.macromodechange

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.profile.R
import com.weldador.profile.databinding.ChangeMacroModeFragmentBinding
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.fadeVisibility
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.xwray.groupie.GroupieAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class MacroModeFragment : Fragment(R.layout.change_macro_mode_fragment) {
    private val binding by viewBinding(ChangeMacroModeFragmentBinding::bind)
    private val viewModel by viewModel<MacroModeViewModel>()
    private val tracking by inject<Tracking>()

    private val adapter = GroupieAdapter()
    /**
     * The lambda reads binding only when a failure is handled, so the snack bar is built from the
     * current view rather than at construction, before any view exists.
     */
    private val failureHandler = ErrorSnackBarFailureHandler({
        ErrorSnackBar(binding.content, binding.save)
    })
    /**
     * Renders a load failure into binding.error and offers a retry action that sends RetryLoading
     * to the view model.
     */
    private val fullScreenFailureHandler = ErrorViewFailureHandler({ binding.error }, {
        ErrorUi.Actions.retry { viewModel.send(MacroModeViewModel.Action.RetryLoading) }
    })

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen from another one tracks the screen
        // view again.
        launch {
            tracking.trackScreen(Screen.ProfileChangeMacroMode)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        requireActivity().setDarkNavigationAndStatusBar(view)

        binding.back.setOnClickListener(MacroModeClickListener(this, 0))
        binding.saveButton.setOnClickListener(MacroModeClickListener(this, 1))

        binding.title.requestFocusForAccessibility()
        binding.items.adapter = adapter

        val viewState = viewModel.viewState
        // Observation is tied to viewLifecycleOwner, not the fragment, so callbacks follow the
        // view's lifecycle and don't touch the binding after the view is destroyed.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewState, ::onViewState)
        val viewEvent = viewModel.viewEvent
        ObserverWhileStartedImpl(viewLifecycleOwner, viewEvent, ::onViewEvent)
    }

    private fun onViewEvent(viewEvent: MacroModeViewModel.ViewEvent) =
        when (viewEvent) {
            is MacroModeViewModel.ViewEvent.Back -> {
                // Hides the save bar before leaving, so it isn't shown during the exit.
                binding.save.isVisible = false
                navigateBack()
            }
            is MacroModeViewModel.ViewEvent.ShowError -> {
                viewEvent.failure.handleWith(failureHandler)
            }
            is MacroModeViewModel.ViewEvent.ShowDialog -> {
                showDialog()
            }
        }

    private fun onViewState(viewState: MacroModeViewModel.ViewState) {
        // Exactly one of the loading, error and content panels is visible for any state. The save
        // bar appears only with content.
        binding.loading.isVisible = viewState is MacroModeViewModel.ViewState.Loading
        binding.error.isVisible = viewState is MacroModeViewModel.ViewState.Error
        binding.content.isVisible = viewState is MacroModeViewModel.ViewState.Content
        binding.save.isVisible = viewState is MacroModeViewModel.ViewState.Content
        when (viewState) {
            is MacroModeViewModel.ViewState.Content -> {
                binding.save.isBusy = viewState.isSaving
                binding.busyOverlay.fadeVisibility(viewState.isSaving)
                // The whole item list is rebuilt on each Content state, and GroupieAdapter.update
                // diffs it against the current one. Each item's click sends ItemClicked with that
                // item's macro mode.
                adapter.update(viewState.items.map {
                    MacroModelItem(it) { clickedItem ->
                        viewModel.send(MacroModeViewModel.Action.ItemClicked(clickedItem.macroMode))
                    }
                })
                binding.saveButton.isEnabled = viewState.isSaveButtonEnabled
            }
            is MacroModeViewModel.ViewState.Error -> {
                viewState.failure.handleWith(fullScreenFailureHandler)
            }
            MacroModeViewModel.ViewState.Loading -> {
                // Loading needs nothing beyond the visibility flags set above.
                doNothing("Keep it exhaustive")
            }
        }.exhaustive
    }

    private fun showDialog() {
        // Confirming sends UpdateDialogButtonClicked. Dismissing navigates back off the screen
        // entirely instead of only closing the dialog.
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme).setTitle(
            requireContext().getString(R.string.change_macro_mode_confirm_title),
        )
            .setMessage(R.string.change_macro_mode_confirm_description)
            .setPositiveButton(R.string.change_meal_plan_confirmation_confirm) { _, _ ->
                viewModel.send(MacroModeViewModel.Action.UpdateDialogButtonClicked)
            }.setNegativeButton(
                R.string.subscriptions_upgrade_view_dismiss_button_title,
            ) { _, _ ->
                navigateBack()
            }.show()
    }

    // The click handlers of the back and save buttons (MacroModeClickListener).
    companion object {
        @JvmStatic
        fun onBackClicked(fragment: MacroModeFragment, view: View) {
            fragment.navigateBack()
        }

        @JvmStatic
        fun onSaveButtonClicked(fragment: MacroModeFragment, view: View) {
            // The fragment doesn't save anything itself. The view model handles the action, and
            // the screen reacts only to the states and events it emits.
            fragment.viewModel.send(MacroModeViewModel.Action.SaveButtonClicked)
        }
    }
}
