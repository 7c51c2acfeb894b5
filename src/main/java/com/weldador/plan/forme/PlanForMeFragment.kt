/*
 * Shows a screen where the user picks a workout slot and confirms a plan for the date passed in
 * its navigation arguments. Taps on back, close and the call-to-action button, and workout
 * selections in the Compose content, go to the view model as actions. Two observers tied to the
 * view lifecycle feed view events into navigation and view states into widget updates. Load errors
 * are shown in the error view with a retry action.
 */
package com.weldador.plan.forme

import android.os.Bundle
import android.view.View
import androidx.compose.material.MaterialTheme
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.plan.R
import com.weldador.plan.databinding.FragmentPlanForMeBinding
import com.weldador.plan.forme.PlanForMeViewModel.Action.BackClicked
import com.weldador.plan.forme.PlanForMeViewModel.Action.CloseClicked
import com.weldador.plan.forme.PlanForMeViewModel.Action.PlanForMeClicked
import com.weldador.plan.forme.PlanForMeViewModel.Action.Retry
import com.weldador.plan.forme.PlanForMeViewModel.Action.WorkoutSelected
import com.weldador.plan.forme.PlanForMeViewModel.ViewEvent
import com.weldador.plan.forme.PlanForMeViewModel.ViewState.Content
import com.weldador.plan.forme.PlanForMeViewModel.ViewState.LoadError
import com.weldador.plan.forme.PlanForMeViewModel.ViewState.Loading
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.fadeVisibility
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PlanForMeFragment : Fragment(R.layout.fragment_plan_for_me) {
    /**
     * The date from the navigation arguments is handed to the view model through Koin, so the
     * arguments bundle must hold a date before the view model is first used.
     */
    private val viewModel by viewModel<PlanForMeViewModel> { parametersOf(args.date) }
    private val binding by viewBinding(FragmentPlanForMeBinding::bind)
    private val args by navArgs<PlanForMeFragmentArgs>()

    /**
     * Both lambdas run only when a failure is handled, so the binding is reached only while the
     * view exists. Retry sends a Retry action to the view model.
     */
    private val failureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.retry(null) { viewModel.send(Retry) } },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setDarkNavigationAndStatusBar(view)

        binding.back.setOnClickListener { viewModel.send(BackClicked) }
        binding.close.setOnClickListener { viewModel.send(CloseClicked) }
        binding.cta.setOnClickListener { viewModel.send(PlanForMeClicked) }
        // Events and states are observed with the view lifecycle owner, so neither outlives the
        // fragment's view.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
    }

    private fun onViewEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.Close -> safeNavigate(PlanForMeFragmentDirections.close())
            ViewEvent.Back -> navigateBack()
        }.exhaustive
    }

    /**
     * Common flags are set for every state before the per-state branch. For example, Loading shows
     * the content with the busy overlay and spinner, and disables back, close and content.
     */
    private fun onViewState(state: PlanForMeViewModel.ViewState): Unit = with(binding) {
        error.isVisible = state is LoadError
        // Content stays visible during Loading so the faded overlay sits on top of the last
        // content.
        content.isVisible = state is Content || state is Loading
        close.isEnabled = state is Content
        back.isEnabled = state is Content
        content.isEnabled = state is Content
        ctaLoading.isBusy = state is Loading
        busyOverlay.fadeVisibility(state is Loading)
        when (state) {
            is LoadError -> state.failure.handleWith(failureHandler)
            is Content -> setupContent(state)
            // Loading needs nothing beyond the flags set above.
            Loading -> doNothing("Loading is already configured")
        }
    }

    private fun FragmentPlanForMeBinding.setupContent(content: Content) {
        // The call-to-action button is enabled only once a slot is selected.
        cta.isEnabled = content.selectedSlot != null
        // The Compose tree is set again on each Content state, and each selection is sent back as
        // a WorkoutSelected action.
        container.setContent {
            MaterialTheme {
                PlanYourMealsWorkoutContainer(
                    content,
                    { viewModel.send(WorkoutSelected(it)) }
                )
            }
        }
    }
}
