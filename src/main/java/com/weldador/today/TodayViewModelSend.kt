/*
 * Dispatches each Today-screen Action to one TodayViewModel handler, passing the whole action,
 * selected fields or nothing. A few cases log a todayBelsarel event before delegating. The
 * impact-message case turns its URL string into a Uri before the call.
 */
package com.weldador.today

import android.net.Uri

import com.weldador.domain.exhaustive
import com.weldador.today.TodayViewModel.Action

/**
 * Declared suspend, so any handler that suspends finishes before send returns, and callers need a
 * coroutine.
 */
public suspend fun TodayViewModel.send(action: Action): Unit {
  // The when is the receiver of exhaustive and has no else branch, so it is an expression and the
  // compiler requires a branch for every Action subtype. A new Action without a branch here fails
  // to build.
  when (action) {
    // OnStart and OnStop are matched by equality rather than by is, so each is a single instance.
    Action.OnStart -> onStart()
    Action.OnStop -> onStop()
    is Action.CheckInClicked -> onCheckInClicked()
    is Action.AddStatsClicked -> onAddStatsClicked()
    is Action.AddToCalendar -> onAddToCalendar(action)
    is Action.CycleHowItWorksClicked -> onCycleHowItWorksClicked()
    is Action.GraduateLearnClicked -> onGraduateLearnClicked()
    is Action.EditPlannerClicked -> onEditPlannerClicked()
    is Action.InspirationStartPlannerClicked -> onInspirationStartPlannerClicked()
    is Action.JoinWorkout -> onJoinWorkout(action)
    is Action.Logout -> logout()
    is Action.OpenChallenge -> {
      // Tracking runs before navigation and takes the challenge name, while navigation takes the
      // id.
      todayBelsarel.openedChallengeDetails(action.challengeName)
      onOpenChallenge(action.challengeId)
    }
    is Action.OpenGraduateCarouselSeries -> {
      // Series and challenge carousel taps share one tracking call, told apart by the literal
      // label.
      todayBelsarel.tappedGraduateCarousel(action.series.id, "Series")
      onOpenSeries(action)
    }
    is Action.OpenGraduateCarouselChallenge -> {
      // The id is unwrapped through value for tracking but passed whole to onOpenChallenge, the
      // handler OpenChallenge also uses.
      todayBelsarel.tappedGraduateCarousel(action.challengeId.value, "Challenge")
      onOpenChallenge(action.challengeId)
    }
    is Action.OpenChallengeWorkouts -> onOpenChallengeWorkouts(action)
    is Action.ChallengeDismissed -> onChallengeDismissed(action)
    is Action.StartChallengeAgain -> onStartChallengeAgain(action)
    is Action.OpenChallengeResult -> onOpenChallengeResult(action)
    is Action.OpenRecipeDetailFromInspiration -> onOpenRecipeDetailFromInspiration(action)
    is Action.OpenRecipeDetailFromPlanner -> onOpenRecipeDetailFromPlanner(action)
    is Action.OpenWorkoutDetail -> onOpenWorkoutDetail(action)
    is Action.OpenChallengeVideo -> onOpenChallengeVideo(action)
    is Action.OpenChallengeWorkoutDetail -> onOpenChallengeWorkoutDetail(action)
    is Action.OpenPlanner -> onOpenPlanner()
    is Action.LearnMoreClicked -> onLearnMore(action)
    is Action.Retry -> onRetry()
    is Action.StartEmptyPlannerClicked -> onStartEmptyPlannerClicked()
    is Action.WelcomeHowItWorksClicked -> onWelcomeHowItWorksClicked()
    is Action.ShoppingListClicked -> onShoppingListClicked()
    is Action.PromoBannerClicked -> onPromoBannerClicked(action)
    is Action.OpenFacebookCommunityPage -> onFacebookCommunityClicked()
    is Action.PlanIntroVideoClicked -> onPlanIntroVideoClicked(action)
    is Action.EasyStartGetStartedClicked -> onStartEasyStartClicked()
    is Action.EasyStartSkipClicked -> onSkipEasyStartClicked()
    is Action.EasyStartContinueClicked -> onContinueEasyStartClicked()
    is Action.JoinEasyStartWorkout -> joinEasyStartWorkout(action)
    is Action.SetFavourite -> onFavouriteClicked(action.workout, action.isFavorite)
    is Action.InAppMessageDismissed -> onInAppMessageDismissed(action.messageId)
    is Action.ShowcaseClicked -> onShowcaseClicked(action.message)
    is Action.PlayPauseInAppAudioMessage -> onInAppAudioMessagePlayPaused(action.status)
    is Action.PlayWorkout -> playWorkout(action)
    is Action.RetryInAppAudioMessage -> onReplayInAppAudioMessage()
    is Action.ImpactMessageButtonClicked ->
      onImpactMessageClicked(
          action.campaignId,
          Uri.parse(action.impactMessageUrl),
      )
    is Action.VideoTeaserClicked -> onVideoTeaserClicked(action)
  }.exhaustive
}
