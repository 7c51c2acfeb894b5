/*
 * Shows the intro step for entering stats in a check-in flow, where the user can go on to add
 * stats, skip them, go back or close. The fragment draws each view state from StatsIntroViewModel
 * (content, saving or error) and navigates to the photos intro when that view model emits
 * GoToNextScreen. Skipping goes through the view model as an action, while next, back and close
 * navigate directly. StatsIntroViewModel is built with the flow-wide CheckInFlowViewModel, and the
 * screen is tracked on each resume.
 */
package com.weldador.checkin.stats.intro

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.checkin.CheckInBelsarel
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.checkin.R
import com.weldador.checkin.databinding.FragmentStatsIntroBinding
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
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
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class StatsIntroFragment : Fragment(R.layout.fragment_stats_intro) {

    /**
     * Binds against requireView(), so the binding can only be read once the view exists, from
     * onViewCreated onward.
     */
    private val binding by viewBinding { FragmentStatsIntroBinding.bind(requireView()) }
    private val tracking: Tracking by inject()
    private val checkInBelsarel: CheckInBelsarel by inject()
    /**
     * Looked up by the check_in_flow graph id and handed to StatsIntroViewModel as a parameter
     * below.
     */
    private val flowViewModel by navGraphStateSavingViewModel<CheckInFlowViewModel>(R.id.check_in_flow)
    /**
     * Building this view model also resolves flowViewModel, because parametersOf reads it.
     */
    private val viewModel by viewModel<StatsIntroViewModel> { parametersOf(flowViewModel) }
    private val supportLauncher: SupportLauncher by inject()

    /**
     * The lambdas read binding only when invoked, so creating the handler at field init never
     * touches the view. Retry re-sends Skip, the only action this fragment sends to the view
     * model.
     */
    private val failureHandler = ErrorViewFailureHandler(
        errorView = { binding.error },
        action = { ErrorUi.Actions.retry { onSkipClicked() } },
        secondaryAction = {
            ErrorUi.Actions.support { supportLauncher.newTicket(requireActivity(), it) }
        },
        topAction = {
            ErrorUi.Action.Text(
                textId = R.string.error_back_button_title,
                action = { onBackClicked() }
            )
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)

        // Both observers use viewLifecycleOwner, so they are bound to the view's lifecycle rather
        // than the fragment's.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }

    /**
     * Exactly one of content, saveProgress and error is visible for any state, and only Content
     * wires the click listeners.
     */
    private fun onViewState(viewState: StatsIntroViewModel.ViewState) = with(binding) {
        content.isVisible = viewState is StatsIntroViewModel.ViewState.Content
        saveProgress.isVisible = viewState is StatsIntroViewModel.ViewState.Saving
        error.isVisible = viewState is StatsIntroViewModel.ViewState.Error

        if (viewState is StatsIntroViewModel.ViewState.Content) {
            // Only the final-cycle case overrides the intro text; otherwise the layout's text
            // stays.
            if (viewState.userDetails.isLastAdvancedPlusCycle) {
                introText.setText(R.string.check_in_stats_subtitle_final_cycle)
            }

            // With canSkipMeasurements true, the add and skip buttons show and the FAB hides; with
            // false, only the FAB shows. Both the FAB and the add button lead to the same next
            // screen.
            fabNext.isVisible = !viewState.canSkipMeasurements
            addStatsButton.isVisible = viewState.canSkipMeasurements
            skipButton.isVisible = viewState.canSkipMeasurements
            backButton.setOnClickListener { onBackClicked() }
            closeButton.setOnClickListener { onCloseClicked() }
            fabNext.setOnClickListener { onNextClicked() }
            addStatsButton.setOnClickListener { onNextClicked() }
            skipButton.setOnClickListener { onSkipClicked() }
            title.requestFocusForAccessibility()
        } else if (viewState is StatsIntroViewModel.ViewState.Error) {
            viewState.failure.handleWith(failureHandler)
        } else if (viewState is StatsIntroViewModel.ViewState.Saving) {
            saveProgress.requestFocusForAccessibility()
        }
    }

    private fun onBackClicked() {
        navigateBack()
    }

    private fun onCloseClicked() {
        // The close tap is reported before navigating away.
        checkInBelsarel.tappedClose(Screen.CheckInEnterStats)
        safeNavigate(StatsIntroFragmentDirections.close())
    }

    private fun onNextClicked() {
        safeNavigate(StatsIntroFragmentDirections.toNext())
    }

    private fun onSkipClicked() {
        viewModel.send(StatsIntroViewModel.Action.Skip)
    }

    private fun onViewEvent(viewEvent: StatsIntroViewModel.ViewEvent) {
        when (viewEvent) {
            is StatsIntroViewModel.ViewEvent.GoToNextScreen -> safeNavigate(
                StatsIntroFragmentDirections.toPhotosIntroFragment()
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen from a later one tracks it again.
        launch {
            tracking.trackScreen(Screen.CheckInEnterStats)
        }
    }

}
