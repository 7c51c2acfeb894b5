package com.weldador.today.items

import androidx.compose.runtime.Composable
import com.weldador.domain.video.VideoInput
import com.weldador.domain.video.WorkoutVideoInfo
import com.weldador.domain.workout.Workout
import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel

/**
 * The cache key is the class name, so every GetStartedItem shares one key and a list is expected
 * to hold at most one. Data-class equality also compares actionListener, so a new lambda instance
 * makes otherwise identical items unequal.
 */
data class GetStartedItem(
    private val viewState: TodayItemViewState.GetStarted,
    private val actionListener: (TodayViewModel.Action) -> Unit,
) : TodayComposeItem(
    backgroundColor = R.color.cobalt100_cobalt900,
    itemCacheKey = GetStartedItem::class.simpleName.toString(),
) {
    override val content: @Composable () -> Unit = {
        GetStartedView(
            viewState,
            onReadyToCelebrateClick = { product ->
                actionListener(TodayViewModel.Action.PromoBannerClicked(product))
            },
            onEasyStartGetStartedClick = {
                actionListener(TodayViewModel.Action.EasyStartGetStartedClicked)
            },
            onEasyStartSkipClick = {
                actionListener(TodayViewModel.Action.EasyStartSkipClicked)
            },
            onEasyStartContinueClick = {
                actionListener(TodayViewModel.Action.EasyStartContinueClicked)
            },
            onJoinEasyStartWorkoutClick = { workout ->
                actionListener(joinWorkoutAction(workout))
            },
            onDismissInAppMessageButton = { messageId ->
                actionListener(TodayViewModel.Action.InAppMessageDismissed(messageId))
            },
            onPlayPauseClicked = { status ->
                actionListener(TodayViewModel.Action.PlayPauseInAppAudioMessage(status))
            },
            onRetryButtonClicked = {
                actionListener(TodayViewModel.Action.RetryInAppAudioMessage)
            },
        )
    }

    /**
     * The same workout feeds both the on-demand video input and its video info, so the two always
     * describe one workout.
     */
    private fun joinWorkoutAction(workout: Workout): TodayViewModel.Action.JoinEasyStartWorkout {
        return TodayViewModel.Action.JoinEasyStartWorkout(
            VideoInput.Workout.OnDemand(workout),
            WorkoutVideoInfo(workout),
        )
    }
}
