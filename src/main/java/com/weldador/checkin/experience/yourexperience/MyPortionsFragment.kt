/*
 * Shows a list of portion items and a finish button for one step of the check-in flow, driven by
 * MyPortionsViewModel. User taps and button presses become Actions sent to the view model. The
 * view model's ViewState and ViewEvent streams come back to onViewState and onViewEvent. Each
 * state first sets shared visibility, background and bar style in renderState, then does its own
 * work: content, focus or error handling. System back and the back button both send the same Back
 * action instead of navigating directly.
 */
package com.weldador.checkin.experience.yourexperience

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.checkin.CheckInFlowDirections
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.checkin.R
import com.weldador.checkin.databinding.FragmentMyPortionsBinding
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.exhaustive
import com.weldador.domain.support.SupportLauncher
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navGraphStateSavingViewModel
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.setLightNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.xwray.groupie.GroupieAdapter as BadgeCategoryAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MyPortionsFragment : Fragment(R.layout.fragment_my_portions) {

    /**
     * Resolved against the check_in_flow graph id and handed to viewModel as its construction
     * parameter, so it is resolved first on viewModel's first access.
     */
    private val flowViewModel: CheckInFlowViewModel by navGraphStateSavingViewModel(R.id.check_in_flow)

    private val viewModel: MyPortionsViewModel by viewModel {
        parametersOf(flowViewModel)
    }

    private val binding by viewBinding(FragmentMyPortionsBinding::bind)

    private val supportLauncher: SupportLauncher by inject()

    private val tracking: Tracking by inject()

    /**
     * Created with the fragment, not the view, so it survives view recreation and is attached
     * again to binding.items in each onViewCreated.
     */
    private val adapter = BadgeCategoryAdapter()

    /**
     * Handles save failures: its first action sends Reset, and its second opens a support ticket
     * that carries the failure. The error view is read through a lambda, so binding is only
     * touched when a failure is handled.
     */
    private val failureHandler = ErrorViewFailureHandler(
        { binding.error },
        {
            ErrorUi.Actions.back {
                viewModel.send(MyPortionsViewModel.Action.Reset)
            }
        },
        { failure ->
            ErrorUi.Actions.support {
                supportLauncher.newTicket(requireActivity(), failure)
            }
        }
    )

    /**
     * Same layout as failureHandler, but the first action retries the prefetch instead of
     * resetting.
     */
    private val prefetchFailureHandler = ErrorViewFailureHandler(
        { binding.error },
        {
            ErrorUi.Actions.retry {
                viewModel.send(MyPortionsViewModel.Action.RetryPrefetch)
            }
        },
        { failure ->
            ErrorUi.Actions.support {
                supportLauncher.newTicket(requireActivity(), failure)
            }
        }
    )

    /**
     * Enabled from creation and registered against the view lifecycle in onViewCreated, so it is
     * removed along with the view.
     */
    private val goBackOnBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.send(MyPortionsViewModel.Action.Back)
        }
    }

    @ColorInt
    private fun getBackgroundColor(viewState: MyPortionsViewModel.ViewState): Int {
        // An expression when with no else compiles only if every state is covered, so a new state
        // needs a color here. Error states get cobalt, while Content and Saving get ink.
        return when (viewState) {
            is MyPortionsViewModel.ViewState.Content -> requireContext().getColor(R.color.ink50_ink550)
            is MyPortionsViewModel.ViewState.SaveError -> requireContext().getColor(R.color.cobalt500_cobalt1000)
            MyPortionsViewModel.ViewState.Saving -> requireContext().getColor(R.color.ink50_ink550)
            is MyPortionsViewModel.ViewState.PrefetchError -> requireContext().getColor(R.color.cobalt500_cobalt1000)
        }
    }

    private fun onViewEvent(viewEvent: MyPortionsViewModel.ViewEvent) {
        // The .exhaustive suffix turns this when into an expression, so an unhandled event fails
        // to compile.
        when (viewEvent) {
            MyPortionsViewModel.ViewEvent.Back -> {
                this.navigateBack()
            }

            MyPortionsViewModel.ViewEvent.Close -> {
                this.safeNavigate(CheckInFlowDirections.close())
            }

            MyPortionsViewModel.ViewEvent.GoToNextScreen -> {
                this.safeNavigate(MyPortionsFragmentDirections.toNext())
            }
        }.exhaustive
    }

    private fun onViewState(viewState: MyPortionsViewModel.ViewState) {
        // Runs before the type-specific branch for every state, so controls hidden in a previous
        // state are reset first.
        renderState(binding, viewState)
        when (viewState) {
            is MyPortionsViewModel.ViewState.Content -> renderContent(viewState)
            is MyPortionsViewModel.ViewState.SaveError -> viewState.failure.handleWith(failureHandler)
            // Moves accessibility focus to the progress indicator while saving.
            MyPortionsViewModel.ViewState.Saving -> binding.saveProgress.requestFocusForAccessibility()
            is MyPortionsViewModel.ViewState.PrefetchError -> viewState.failure.handleWith(prefetchFailureHandler)
        }
    }

    private fun renderContent(viewState: MyPortionsViewModel.ViewState.Content) {
        // Rebuilds the row list from each Content state. Each row's click sends ItemClicked with
        // that item's portion.
        adapter.update(
            viewState.items.map {
                PortionItem(it) { item ->
                    viewModel.send(MyPortionsViewModel.Action.ItemClicked(item.portion))
                }
            }
        )
        binding.finishButton.isEnabled = viewState.isFinishEnabled

        // Only the graduate and last-cycle cases change the callout. Otherwise the layout's text
        // is left as it is.
        if (viewState.userDetails.isLastAdvancedPlusCycle || viewState.userDetails.isGraduate) {
            binding.callout.setText(R.string.check_in_portion_sizes_callout_graduate)
        }
    }

    private fun renderState(
        binding: FragmentMyPortionsBinding,
        viewState: MyPortionsViewModel.ViewState
    ) {
        // Navigation and finish controls show only in Content, so they are hidden while saving and
        // on either error.
        binding.closeButton.isVisible = viewState is MyPortionsViewModel.ViewState.Content
        binding.backButton.isVisible = viewState is MyPortionsViewModel.ViewState.Content
        binding.finishButton.isVisible = viewState is MyPortionsViewModel.ViewState.Content
        binding.content.isVisible = viewState is MyPortionsViewModel.ViewState.Content
        binding.saveProgress.isVisible = viewState is MyPortionsViewModel.ViewState.Saving
        // The error view is visible for PrefetchError or SaveError and gone for Content and
        // Saving.
        binding.error.isGone = (viewState is MyPortionsViewModel.ViewState.PrefetchError ||
                viewState is MyPortionsViewModel.ViewState.SaveError).not()

        binding.root.setBackgroundColor(getBackgroundColor(viewState))
        // Light bars pair with the cobalt background of error states, and dark bars with the ink
        // background of the others.
        if (viewState is MyPortionsViewModel.ViewState.PrefetchError || viewState is MyPortionsViewModel.ViewState.SaveError) {
            requireActivity().setLightNavigationAndStatusBar(binding.root)
        } else {
            requireActivity().setDarkNavigationAndStatusBar(binding.root)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen is tracked again each time the user returns to it.
        launch {
            tracking.trackScreen(Screen.CheckInPortionSizes)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before any state arrives, so the bars match the default look until renderState runs.
        requireActivity().setDarkNavigationAndStatusBar(view)

        binding.closeButton.setOnClickListener {
            viewModel.send(MyPortionsViewModel.Action.Close)
        }
        binding.backButton.setOnClickListener {
            viewModel.send(MyPortionsViewModel.Action.Back)
        }
        binding.finishButton.text = getString(R.string.check_in_finish)
        binding.finishButton.setOnClickListener {
            viewModel.send(MyPortionsViewModel.Action.SaveSelection)
        }
        binding.items.adapter = adapter

        // Collects state only while the view lifecycle is started, so rendering never touches a
        // destroyed binding.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)

        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)

        // Announces the title first to accessibility services when the view is created.
        binding.title.requestFocusForAccessibility()

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            goBackOnBackPressed
        )
    }
}
