/*
 * Backs the check-in completion screen: its state is built once, at construction, from the shared
 * check-in flow's data and user details. UI actions arrive through send, which turns them into
 * one-off view events. Completing emits Close or RequestReview depending on whether any non-scale
 * victories were recorded. A video click tracks a screen-viewed event, then emits OpenVideo with a
 * single announcement entry. Events go through a shared flow with no replay, so an event emitted
 * while nothing is collecting is lost.
 */
package com.weldador.checkin.complete

import analytics.ScreenViewedEvent
import androidx.lifecycle.ViewModel
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.checkin.CheckInData
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.video.VideoInput
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal class CheckInCompleteViewModel(
    private val checkInFlowViewModel: CheckInFlowViewModel,
    private val productEventTracking: ProductEventTracking
) : ViewModel() {
    sealed class Action {
        data object Complete : Action()
        data class VideoClicked(val videoId: String) : Action()
    }

    sealed class ViewEvent {
        data class OpenVideo(val video: List<VideoInput>) : ViewEvent()
        data object Close : ViewEvent()
        data object RequestReview : ViewEvent()
    }

    data class ViewState(
        val nonScaleVictory: List<CheckInData.NonScaleVictory>,
        private val userDetails: UserDetails
    ) {
        val name = userDetails.name
        val cycleNumber = userDetails.cyclesSummary.cycleNumber
        val ability = userDetails.ability
        /**
         * True only for a graduate whose cycles summary reports the first cycle; a non-graduate is
         * always false here, whatever the cycle.
         */
        val isOnFirstGraduateCycle = userDetails.isGraduate && userDetails.cyclesSummary.isOnFirstCycle()
        val isGraduate = userDetails.isGraduate
    }

    /**
     * createContent runs once, when the view model is built, so later changes to the flow's data
     * never reach this state.
     */
    private val viewStateSource = MutableStateFlow(createContent())
    internal val viewState = viewStateSource.immutable

    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    internal val viewEvent = viewEventSource.immutable

    internal fun send(action: Action) = launch {
        when (action) {
            Action.Complete -> askForReviewOrClose()
            is Action.VideoClicked -> onVideoClicked(action)
        }
    }

    private suspend fun askForReviewOrClose() {
        // With zero victories the screen simply closes; one or more victories leads to
        // RequestReview instead.
        val event = if (checkInFlowViewModel.requiredCheckInData.nonScaleVictories.isEmpty()) {
            ViewEvent.Close
        } else {
            ViewEvent.RequestReview
        }
        viewEventSource.emit(event)
    }

    private fun createContent() = ViewState(
        nonScaleVictory = checkInFlowViewModel.requiredCheckInData.nonScaleVictories,
        userDetails = checkInFlowViewModel.requiredUserDetails
    )

    private suspend fun onVideoClicked(clicked: Action.VideoClicked) {
        productEventTracking.track(ScreenViewedEvent(screenName = Screen.CheckInComplete.screenName))
        viewEventSource.emit(
            ViewEvent.OpenVideo(
                listOf(VideoInput.Announcement(clicked.videoId, VideoInput.Announcement.Type.PLAN_TEASER))
            )
        )
    }
}
