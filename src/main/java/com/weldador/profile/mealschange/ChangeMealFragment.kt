/*
 * Shows the meal plans supplied by ChangeMealViewModel, lets the user pick one and save it, and
 * asks for confirmation in a dialog. Input flows one way: button clicks, row clicks and dialog
 * buttons become Action values sent to the view model. The view model answers with ViewState
 * updates, which onViewState renders, and one-off ViewEvent values, which onViewEvent handles.
 * Both streams are collected from onViewCreated. Failures in the Error state replace the content
 * with a full-screen error view that offers a retry, while ShowError events appear as a snackbar.
 */
package com.weldador.profile.mealschange

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.weldador.ProfileResources.INSTANCE as ProfileResources
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.tailoring.MealPlan
import com.weldador.profile.R
import com.weldador.profile.databinding.ChangeMealFragmentBinding
import com.weldador.profile.mealschange.ChangeMealViewModel.Action
import com.weldador.profile.mealschange.ChangeMealViewModel.MealPlanData
import com.weldador.profile.mealschange.ChangeMealViewModel.ViewEvent
import com.weldador.profile.mealschange.ChangeMealViewModel.ViewState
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

class ChangeMealFragment : Fragment(R.layout.change_meal_fragment) {

    private val viewModel: ChangeMealViewModel by viewModel()
    /**
     * The binding is tied to the fragment's view, so it is only valid after the view exists; the
     * failure handlers below read it inside lambdas, so nothing touches it while the fragment is
     * being constructed.
     */
    private val binding: ChangeMealFragmentBinding by viewBinding(ChangeMealFragmentBinding::bind)
    private val tracking: Tracking by inject()

    /**
     * One adapter lives as long as the fragment and is attached to the list in onViewCreated; each
     * Content state replaces its items.
     */
    private val adapter = GroupieAdapter()
    private val failureHandler = ErrorSnackBarFailureHandler({
        ErrorSnackBar(binding.content, binding.save)
    })
    /**
     * Used only for ViewState.Error; its retry action sends RetryLoading back to the view model.
     */
    private val fullScreenFailureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.retry { viewModel.send(Action.RetryLoading) } }
    )

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back to this screen from the background tracks it
        // again.
        launch { tracking.trackScreen(Screen.ProfileChangeMealPlan) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)

        binding.back.setOnClickListener(MealsChangeClickListener(this, 0))
        binding.saveButton.setOnClickListener(MealsChangeClickListener(this, 1))
        binding.title.requestFocusForAccessibility()
        binding.items.adapter = adapter

        // Collection is bound to viewLifecycleOwner rather than the fragment, so it follows the
        // view's lifetime and is active only while it is started.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }

    private fun onViewState(state: ViewState) {
        // Visibility depends only on the state's type, so exactly one of loading, error or content
        // shows, and save appears only together with content.
        binding.loading.isVisible = state is ViewState.Loading
        binding.error.isVisible = state is ViewState.Error
        binding.content.isVisible = state is ViewState.Content
        binding.save.isVisible = state is ViewState.Content

        when (state) {
            is ViewState.Content -> {
                // While isSaving is true, the save control shows as busy and an overlay fades in
                // over the list.
                binding.save.isBusy = state.isSaving
                binding.busyOverlay.fadeVisibility(state.isSaving)
                // Each row reports its own meal plan when clicked.
                val callback: (MealPlanData) -> Unit = { data: MealPlanData ->
                    viewModel.send(Action.ItemClicked(data.mealPlan))
                }
                // Rows are rebuilt for every Content state, and GroupieAdapter.update diffs them
                // against the current list.
                val items = state.items.map { MealPlanItem(it, callback) }
                adapter.update(items)
                binding.saveButton.isEnabled = state.isSaveButtonEnabled
            }
            is ViewState.Error -> state.failure.handleWith(fullScreenFailureHandler)
            // Loading needs nothing beyond the visibility set above; this branch keeps the when
            // exhaustive, so a new ViewState type must be handled here.
            ViewState.Loading -> doNothing("Keep it exhaustive")
        }.exhaustive
    }

    private fun onViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.Back -> {
                // The save area is hidden first so it does not stay on screen while navigation
                // runs.
                binding.save.isVisible = false
                navigateBack()
            }
            is ViewEvent.ShowError -> event.failure.handleWith(failureHandler)
            is ViewEvent.ShowDialog -> showDialog(event.mealPlan)
        }
    }

    /**
     * Leaves without saving or asking for confirmation.
     */
    private fun onBackButtonClick(@Suppress("UNUSED_PARAMETER") unused: View) {
        navigateBack()
    }

    private fun onSaveButtonClick(@Suppress("UNUSED_PARAMETER") unused: View) {
        viewModel.send(Action.SaveButtonClicked)
    }

    private fun showDialog(plan: MealPlan) {
        // The title puts the chosen plan's name into a format string. Confirming sends
        // UpdateDialogButtonClicked, while dismissing leaves the screen entirely.
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(
                requireContext().getString(
                    R.string.change_meal_plan_confirmation_title,
                    requireContext().getString(ProfileResources.getTitle(plan))
                )
            )
            .setMessage(R.string.profile_meal_plan_prompt)
            .setPositiveButton(R.string.change_meal_plan_confirmation_confirm) { _, _ ->
                viewModel.send(Action.UpdateDialogButtonClicked)
            }
            .setNegativeButton(R.string.subscriptions_upgrade_view_dismiss_button_title) { _, _ ->
                navigateBack()
            }
            .show()
    }

    // The click handlers of the back and save buttons (MealsChangeClickListener).
    companion object {
        @JvmStatic
        fun onBackButtonClick(fragment: ChangeMealFragment, view: View) = fragment.onBackButtonClick(view)

        @JvmStatic
        fun onSaveButtonClick(fragment: ChangeMealFragment, view: View) = fragment.onSaveButtonClick(view)
    }
}
