/*
 * Runs the screen for restarting a cycle. It draws each state that RestartCycleViewModel emits,
 * turns button clicks into actions sent to that view model, and handles its one-off events by
 * navigating back. Observation of both streams begins in onViewCreated and is scoped to the view
 * lifecycle. Two failure handlers share the same error view but offer different actions: back and
 * support after a failed restart, and retry after a failed load.
 */
package com.weldador.profile.restartcycle

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.observeWhileStarted
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.support.SupportLauncher
import com.weldador.profile.R
import com.weldador.profile.databinding.RestartCycleFragmentBinding
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.fadeVisibility
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uidomain.ability.title
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class RestartCycleFragment : Fragment(R.layout.restart_cycle_fragment) {

    /**
     * The lambda calls requireView(), so the binding is only usable once the fragment has a view.
     */
    private val binding by viewBinding { RestartCycleFragmentBinding.bind(requireView()) }

    private val viewModel: RestartCycleViewModel by viewModel()

    private val supportLauncher: SupportLauncher by inject()
    private val tracking: Tracking by inject()

    /**
     * Every visibility and enabled flag is recomputed from the incoming state, so each state sets
     * the whole screen and never relies on the previous one. Restarting, for example, keeps
     * content visible, marks restart busy, fades in both overlays and disables cancel, while
     * Loading shows only the spinner.
     */
    private fun onViewState(viewState: RestartCycleViewModel.ViewState) = with(binding) {
        error.isVisible =
            viewState is RestartCycleViewModel.ViewState.RestartError || viewState is RestartCycleViewModel.ViewState.LoadingError
        content.isVisible =
            viewState is RestartCycleViewModel.ViewState.Content || viewState is RestartCycleViewModel.ViewState.Restarting
        restart.isBusy = viewState is RestartCycleViewModel.ViewState.Restarting
        busyOverlay.fadeVisibility(viewState is RestartCycleViewModel.ViewState.Restarting)
        toolbarBusyOverlay.fadeVisibility(viewState is RestartCycleViewModel.ViewState.Restarting)
        cancelButton.isEnabled = viewState !is RestartCycleViewModel.ViewState.Restarting
        loading.isVisible = viewState is RestartCycleViewModel.ViewState.Loading

        when (viewState) {
            is RestartCycleViewModel.ViewState.Content -> {
                // The cycle label is built first, then passed with the ability title as the two
                // arguments of the subtitle template.
                val cycleString = getString(R.string.cycle_number, viewState.cycleNumber)
                val ability = viewState.ability.title(subtitle.context)

                subtitle.text = getString(
                    R.string.profile_restart_cycle_subtitle__0025_0040__0025_0040,
                    cycleString,
                    ability
                )
            }

            is RestartCycleViewModel.ViewState.RestartError -> viewState.failure.handleWith(
                failureHandler
            )

            // These states need nothing beyond the flags set above; the branches keep the when
            // exhaustive.
            RestartCycleViewModel.ViewState.Restarting -> doNothing("exhaustive")
            RestartCycleViewModel.ViewState.Loading -> doNothing("exhaustive")

            is RestartCycleViewModel.ViewState.LoadingError -> viewState.failure.handleWith(
                loadingFailureHandler
            )
        }.exhaustive
    }

    /**
     * NavigateBack is the only event handled.
     */
    private fun onViewEvent(viewEvent: RestartCycleViewModel.ViewEvent) = when (viewEvent) {
        RestartCycleViewModel.ViewEvent.NavigateBack -> navigateBack()
    }

    private fun setupViewListeners() = with(binding) {
        close.setOnClickListener { navigateBack() }
        // The click only sends an action; the busy UI follows from the Restarting state the view
        // model emits.
        restartButton.setOnClickListener { viewModel.send(RestartCycleViewModel.Action.OnRestartClicked) }
        cancelButton.setOnClickListener { navigateBack() }
    }

    /**
     * Used for restart failures: the error view offers back, and support opens a ticket that
     * carries the failure.
     */
    private val failureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.back { navigateBack() } },
        { failure -> ErrorUi.Actions.support { supportLauncher.newTicket(requireActivity(), failure) } },
    )

    /**
     * Used for loading failures: retry asks the view model to load again.
     */
    private val loadingFailureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.retry { viewModel.send(RestartCycleViewModel.Action.RetryLoading) } }
    )

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen tracks it again.
        launch {
            tracking.trackScreen(Screen.ProfileRestartCycle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)

        binding.cancelButton.paint.isUnderlineText = true

        setupViewListeners()
        // Both streams are tied to viewLifecycleOwner, so collection stops when the view is not
        // started.
        viewModel.viewState.observeWhileStarted(viewLifecycleOwner, ::onViewState)
        viewModel.viewEvent.observeWhileStarted(viewLifecycleOwner, ::onViewEvent)
    }

}
