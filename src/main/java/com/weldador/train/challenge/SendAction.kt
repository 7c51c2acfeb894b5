/*
 * Routes each challenge-details screen action to the view model handler for it, passing the whole
 * action or just the fields that handler uses.
 */
package com.weldador.train.challenge

import com.weldador.domain.exhaustive
import com.weldador.train.challenge.ChallengeDetailsViewModel.Action

/**
 * Join and quit taps go to the Tapped handlers, while the confirm actions call joinChallenge or
 * quitChallenge; a retried join reuses joinChallenge, and the refresh retries call refreshUserData
 * with true after a quit and false after a join.
 */
internal suspend fun ChallengeDetailsViewModel.sendAction(action: Action) = when (action) {
    is Action.OnStart -> refreshChallengeDetails()
    is Action.Back -> handleBack()
    is Action.RetryFetchChallenge -> fetchChallenge()
    is Action.Share -> share(action)
    is Action.JoinChallenge -> joinChallengeTapped(action.challengeName)
    is Action.JoinDialogConfirm -> joinChallenge(action.challengeName)
    is Action.QuitChallenge -> quitChallengeTapped(action.challengeName)
    is Action.QuitChallengeConfirm -> quitChallenge(action.challengeName)
    is Action.AlertDialogDismissed -> alertDismissed(action.challengeName)
    is Action.RetryJoinChallenge -> joinChallenge(action.challengeName)
    is Action.RetryJoinUserRefresh -> refreshUserData(false)
    is Action.RetryQuitUserRefresh -> refreshUserData(true)
    is Action.SetFavourite -> onFavouriteClicked(action.workout, action.isFavorite)
    is Action.OpenChallengeVideo -> onOpenChallengeVideo(action)
    is Action.OpenChallengeWorkoutDetail -> onOpenChallengeWorkoutDetail(action)
    is Action.OpenCommunityPage -> onCommunityCardClicked()
    is Action.OpenLearnMoreVideo -> onLearnMoreVideoClicked(action)
}.exhaustive
