package com.weldador.today.items

import androidx.compose.runtime.Composable
import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel
import java.time.Instant

/**
 * Today list item that displays the active challenge card.
 */
class TodayChallengeItem(
    private val viewState: TodayItemViewState.Challenge,
    private val actionListener: (TodayViewModel.Action) -> Unit
) : TodayComposeItem(
    R.color.cobalt50_cobalt550,
    viewState.activeChallengeCard.id.toString()
) {

    /**
     * Captured once when the item is built, so every recomposition shows the same instant. equals
     * and hashCode ignore it, so two items that differ only in this value compare equal.
     */
    private val today = Instant.now()

    /**
     * Each callback turns one UI event into a single TodayViewModel.Action. Most carry the
     * challenge id and title read from the viewState this item was built with.
     */
    override val content: @Composable () -> Unit = {
        val activeChallenge = viewState.activeChallengeCard
        val headerState = viewState.headerState
        TodayChallenge(
            headerState = headerState,
            activeChallengeState = activeChallenge,
            today = today,
            onPromoBannerClicked = { id ->
                actionListener.invoke(
                    TodayViewModel.Action.PromoBannerClicked(id)
                )
            },
            onOpenChallengesClicked = {
                actionListener.invoke(
                    TodayViewModel.Action.OpenChallenge(activeChallenge.id, activeChallenge.title)
                )
            },
            onOpenPromoBannerClicked = { promoBannerState ->
                actionListener.invoke(
                    TodayViewModel.Action.OpenChallengeVideo(
                        promoBannerState,
                        activeChallenge.title
                    )
                )
            },
            onWarmUpAndCoolDownClicked = { view ->
                actionListener.invoke(
                    TodayViewModel.Action.OpenChallengeWorkoutDetail(
                        view,
                        viewState.warmUpAndCoolDown,
                        activeChallenge.title
                    )
                )
            },
            onFavouriteClicked = { workout, isViewFavourite ->
                actionListener.invoke(
                    TodayViewModel.Action.SetFavourite(workout, isViewFavourite)
                )
            },
            onToggleMenuClicked = {
                actionListener.invoke(
                    TodayViewModel.Action.OpenChallengeWorkouts(
                        activeChallenge.id
                    )
                )
            },
            onDismissDialog = {
                actionListener.invoke(
                    TodayViewModel.Action.ChallengeDismissed(
                        activeChallenge.id,
                        activeChallenge.title,
                        activeChallenge.isCompleted
                    )
                )
            },
            onOpenResult = {
                actionListener.invoke(
                    TodayViewModel.Action.OpenChallengeResult(
                        activeChallenge.id,
                        activeChallenge.title
                    )
                )
            },
            onStartAgain = {
                actionListener.invoke(
                    TodayViewModel.Action.StartChallengeAgain(
                        activeChallenge.id,
                        activeChallenge.title
                    )
                )
            },
            onDismissAudioMessage = { messageId: String ->
                actionListener(TodayViewModel.Action.InAppMessageDismissed(messageId))
            },
            paly_pauseInAppAudio = { inAppAudioState ->
                actionListener(TodayViewModel.Action.PlayPauseInAppAudioMessage(inAppAudioState))
            },
            retryInAppAudioMessage = { actionListener(TodayViewModel.Action.RetryInAppAudioMessage) }
        )
    }

    /**
     * Equality rests on viewState alone. A new actionListener instance or a later today value does
     * not make two items differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TodayChallengeItem

        if (viewState != other.viewState) return false

        return true
    }

    /**
     * Uses only viewState, matching equals, so equal items always share a hash.
     */
    override fun hashCode(): Int {
        return viewState.hashCode()
    }

    override fun toString(): String {
        return "TodayChallengeItem(viewState=$viewState, actionListener=$actionListener)"
    }
}
