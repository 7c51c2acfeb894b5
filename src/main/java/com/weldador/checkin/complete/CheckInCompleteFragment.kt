/*
 * Shows the final check-in screen as Compose content inside a fragment and connects it to two view
 * models. Taps on Next and on videos go to the completion view model as actions. The one-off
 * events that come back from it become closing the flow, a review prompt or video playback. The
 * close button navigates directly, and the screen is tracked on each resume.
 */
package com.weldador.checkin.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.checkin.CheckInFlowDirections
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.checkin.R
import com.weldador.checkin.complete.CheckInCompleteViewModel.Action
import com.weldador.checkin.complete.CheckInCompleteViewModel.ViewEvent
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.video.VideoLauncher
import com.weldador.review.ReviewLauncher
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navGraphStateSavingViewModel
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CheckInCompleteFragment : Fragment() {
    // Shared with the other screens of the check-in navigation graph
    private val flowViewModel by navGraphStateSavingViewModel<CheckInFlowViewModel>(R.id.check_in_flow)
    /**
     * The completion view model is built with the flow view model as its parameter, so accessing
     * completeViewModel first resolves flowViewModel.
     */
    private val completeViewModel by viewModel<CheckInCompleteViewModel> { parametersOf(flowViewModel) }

    private val reviewLauncher by inject<ReviewLauncher>()
    private val tracking by inject<Tracking>()
    private val videoLauncher by inject<VideoLauncher>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        requireActivity().setDarkNavigationAndStatusBar(this)

        // Event collection is tied to viewLifecycleOwner rather than to the fragment, so it
        // follows the view's lifecycle, including when the view is recreated.
        ObserverWhileStartedImpl(viewLifecycleOwner, completeViewModel.viewEvent) { onViewEvent(it) }

        setContent {
            val viewState by completeViewModel.viewState.collectAsState()

            MaterialTheme {
                CheckInCompleteScreen(
                    content = viewState,
                    onCloseClicked = { safeNavigate(CheckInFlowDirections.close()) },
                    onNextClicked = { completeViewModel.send(Action.Complete) },
                    onVideoClicked = { completeViewModel.send(Action.VideoClicked(it)) },
                )
            }
        }
    }

    private fun onViewEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            ViewEvent.Close -> safeNavigate(CheckInFlowDirections.close())
            ViewEvent.RequestReview -> requestReview()
            is ViewEvent.OpenVideo -> videoLauncher.play(requireActivity(), viewEvent.video)
        }
    }

    /**
     * The close is sequenced after reviewLauncher.launch in the same coroutine, so the flow closes
     * after the review step rather than alongside it.
     */
    private fun requestReview() {
        launch {
            reviewLauncher.launch(requireActivity())
            safeNavigate(CheckInFlowDirections.close())
        }
    }

    /**
     * Tracking runs on every resume, so coming back to this screen, for example after a video,
     * records the screen again.
     */
    override fun onResume() {
        super.onResume()
        launch { tracking.trackScreen(Screen.CheckInComplete) }
    }
}
