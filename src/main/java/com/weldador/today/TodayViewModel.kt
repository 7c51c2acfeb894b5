/*
 * Runs the Today screen: the UI passes Action values to send, which starts a coroutine per action
 * and routes it to a handler that records analytics and either emits a one-shot ViewEvent or
 * reloads content. Content comes from launchTodayItemsJob, which collects the fetch use case's
 * flow for today's date and turns each result into a Content, EasyStartPreComplete or Error state
 * on viewStateSource. Handlers that change server data emit Loading first, then relaunch the job
 * with the changing request as its pre-fetch step. OnStart starts loading; OnStop pauses audio,
 * cancels the job and, if a handler set forceRefreshOnReturn, emits Loading so a stale screen is
 * not shown on return. The first audio message found in fetched data is prepared in the player
 * once and then played, paused or restarted through its own actions.
 */
package com.weldador.today

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import belsarel.factories.PageSection as RecipeSource
import belsarel.factories.ScreenSection2 as VideoSource
import com.weldador.audio.ExoPlayerWrapper
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.audio.AudioPlayerStatus
import com.weldador.domain.authentication.LogoutUseCase
import com.weldador.domain.billing.product.Product
import com.weldador.domain.calendar.CalendarEvent
import com.weldador.domain.challenges.ChallengeId
import com.weldador.domain.challenges.ChallengeVideo
import com.weldador.domain.challenges.ChallengesRepository
import com.weldador.domain.easystart.EasyStartRepository
import com.weldador.domain.easystart.EasyStartState
import com.weldador.domain.introduction.CycleIntroductionSeenRepository
import com.weldador.domain.notifications.MarketingNotificationsHandler
import com.weldador.domain.notifications.inapp.ShowcaseMessage
import com.weldador.domain.ondemand.OnDemandSeries
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.video.VideoInput
import com.weldador.domain.video.WorkoutVideoInfo
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.SetFavouriteWorkoutUseCase
import com.weldador.domain.workout.WarmUpAndCoolDown
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutDetailArguments
import com.weldador.domain.yourplan.planner.PlannedMeal
import com.weldador.recipe.RecipeBelsarel
import com.weldador.today.data.FetchTodayDataUseCase
import com.weldador.today.data.FetchedData
import com.weldador.today.data.TodayContentInput
import com.weldador.uicomponents.utils.launch
import java.time.Clock
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Lifecycle changes arrive as Action.OnStart and Action.OnStop through send. No lifecycle
 * callbacks are declared in this class.
 */
@Suppress("LargeClass")
public class TodayViewModel(
    private val fetchTodayData: FetchTodayDataUseCase,
    private val mapper: TodayItemMapper,
    private val cycleIntroductionSeenRepository: CycleIntroductionSeenRepository,
    private val clock: Clock,
    private val tracking: Tracking,
    private val logoutUseCase: LogoutUseCase,
    internal val todayBelsarel: TodayBelsarel,
    private val setFavourite: SetFavouriteWorkoutUseCase,
    internal val challengesRepository: ChallengesRepository,
    internal val easyStartRepository: EasyStartRepository,
    private val notificationsHandler: MarketingNotificationsHandler,
    private val exoplayerWrapper: ExoPlayerWrapper,
    private val recipeBelsarel: RecipeBelsarel,
) : ViewModel(), LifecycleObserver {
    /**
     * Prints the full weekday name, the unpadded day of month and the full month name in the
     * default locale. Only the error header uses it.
     */
    private val todayFormatter = DateTimeFormatter.ofPattern("eeee d MMMM")
    /**
     * Holds the one content-loading coroutine. launchTodayItemsJob replaces it, and
     * cancelTodayItemsJob cancels it and sets it to null, so at most one collector writes to
     * viewStateSource.
     */
    private var todayItemsJob: Job? = null

    // Set when another screen is opened, so that the next stop shows the loading state
    private var forceRefreshOnReturn = false
    /**
     * Starts as Loading. It is internal and mutable so code in the module can push states, while
     * the public viewState below is read-only.
     */
    internal val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    /**
     * Created with no replay and no extra buffer. emit suspends until every current subscriber has
     * taken the event, and an event emitted while nobody collects is dropped.
     */
    internal val viewEventsSource = MutableSharedFlow<ViewEvent>()
    public val viewState: StateFlow<ViewState> = viewStateSource
    public val viewEvent: SharedFlow<ViewEvent> = viewEventsSource
    /**
     * Makes the first-play analytics call fire only once for the life of this ViewModel.
     */
    private var hasPlayedAudio = false
    /**
     * Stops exoplayerWrapper.prepare from running more than once, even though every successful
     * fetch passes through getAudioMessage. It is never reset to false.
     */
    private var audioUrlReceived = false

    /**
     * Each action runs in its own coroutine started by launch, so handlers that suspend on emit do
     * not block the caller. The when covers every Action subclass, so adding a subclass needs a
     * matching branch here.
     */
    public fun send(action: Action) {
        launch {
            when (action) {
                // onStart and onStop do not suspend, but they still run inside the coroutine
                // launched above.
                Action.OnStart -> onStart()
                Action.OnStop -> onStop()
                Action.CheckInClicked -> onCheckInClicked()
                Action.CycleHowItWorksClicked -> onCycleHowItWorksClicked()
                Action.EditPlannerClicked -> onEditPlannerClicked()
                Action.InspirationStartPlannerClicked -> onInspirationStartPlannerClicked()
                Action.StartEmptyPlannerClicked -> onStartEmptyPlannerClicked()
                Action.OpenFacebookCommunityPage -> onFacebookCommunityClicked()
                Action.OpenPlanner -> onOpenPlanner()
                is Action.Logout -> logout()
                is Action.JoinEasyStartWorkout -> joinEasyStartWorkout(action)
                is Action.AddToCalendar -> onAddToCalendar(action)
                is Action.ChallengeDismissed -> onChallengeDismissed(action)
                is Action.JoinWorkout -> onJoinWorkout(action)
                is Action.LearnMoreClicked -> onLearnMore(action)
                is Action.OpenChallenge -> onOpenChallenge(action.challengeId)
                is Action.OpenChallengeVideo -> onOpenChallengeVideo(action)
                is Action.OpenChallengeWorkoutDetail -> onOpenChallengeWorkoutDetail(action)
                is Action.OpenChallengeWorkouts -> onOpenChallengeWorkouts(action)
                is Action.OpenWorkoutDetail -> onOpenWorkoutDetail(action)
                is Action.OpenRecipeDetailFromInspiration ->
                    onOpenRecipeDetailFromInspiration(action)

                is Action.OpenRecipeDetailFromPlanner ->
                    onOpenRecipeDetailFromPlanner(action)

                is Action.PlayWorkout -> playWorkout(action)
                is Action.SetFavourite ->
                    onFavouriteClicked(action.workout, action.isFavorite)

                is Action.StartChallengeAgain -> onStartChallengeAgain(action)
                is Action.OpenChallengeResult -> onOpenChallengeResult(action)
                is Action.PlanIntroVideoClicked -> onPlanIntroVideoClicked(action)
                is Action.OpenGraduateCarouselChallenge -> onOpenChallenge(action.challengeId)
                is Action.OpenGraduateCarouselSeries -> onOpenSeries(action)
                is Action.Retry -> onRetry()
                is Action.PlayPauseInAppAudioMessage -> onInAppAudioMessagePlayPaused(action.status)
                is Action.RetryInAppAudioMessage -> onReplayInAppAudioMessage()
                is Action.InAppMessageDismissed -> onInAppMessageDismissed(action.messageId)
                is Action.PromoBannerClicked -> onPromoBannerClicked(action)
                is Action.ImpactMessageButtonClicked -> onImpactMessageClicked(action.campaignId, action.impactMessageUrl.toUri())
                // Action.AddStatsClicked is a data object, so it is matched by equality rather
                // than with is, like the other object branches.
                Action.AddStatsClicked -> onAddStatsClicked()
                is Action.ShowcaseClicked -> onShowcaseClicked(action.message)
                is Action.VideoTeaserClicked -> onVideoTeaserClicked(action)
                is Action.EasyStartContinueClicked -> onContinueEasyStartClicked()
                is Action.EasyStartGetStartedClicked -> onStartEasyStartClicked()
                is Action.EasyStartSkipClicked -> onSkipEasyStartClicked()
                is Action.GraduateLearnClicked -> onGraduateLearnClicked()
                is Action.WelcomeHowItWorksClicked -> onWelcomeHowItWorksClicked()
                is Action.ShoppingListClicked -> onShoppingListClicked()
            }
        }
    }

    /**
     * The flow collector is launched into this job's scope, so cancelling the job also stops
     * collection and no further states are emitted from it.
     */
    internal fun cancelTodayItemsJob() {
        todayItemsJob?.cancel()
        todayItemsJob = null
    }

    /**
     * Takes the first message in messageList that has an audioMessage and prepares its audioUrl.
     * If no message has audio, nothing happens. Audio from later fetches is ignored once one URL
     * has been prepared.
     */
    @Suppress("NestedBlockDepth")
    internal fun getAudioMessage(data: FetchedData) {
        data.messageList
            .firstOrNull { it.audioMessage != null }
            ?.let { it.audioMessage?.run {
                if (!audioUrlReceived) {
                    exoplayerWrapper.prepare(audioUrl)
                    audioUrlReceived = true
                }
            }
            }
    }

    /**
     * Reads the date from the injected clock, so a fixed clock fixes the day used for fetching,
     * the planner and shopping-list events, and the error header.
     */
    internal fun getToday(): LocalDate = LocalDate.now(clock)

    /**
     * Both conditions must hold. A null userEasyStart makes the safe call yield null, which is not
     * PRE_COMPLETE, so the result is false.
     */
    internal fun isEasyStartPreComplete(input: TodayContentInput) =
        input.isInEasyStart() && input.userEasyStart?.state == EasyStartState.PRE_COMPLETE

    /**
     * Wraps the single easy-start video in a list so it can reuse the same PlayLiveVideo event
     * that live workouts use.
     */
    internal suspend fun joinEasyStartWorkout(workout: Action.JoinEasyStartWorkout) {
        viewEventsSource.emit(
            ViewEvent.PlayLiveVideo(
                listOf(workout.video),
                workout.workoutVideoInfo,
            ),
        )
        // Set after the emit returns, so the next stop shows Loading and onStart reloads when the
        // user comes back from the video.
        forceRefreshOnReturn = true
    }

    /**
     * Cancels any running load first, then collects fetchTodayData for today's date. The optional
     * doBeforeFetching lambda is handed to the fetch use case; callers pass the state-changing
     * request there (dismiss challenge, restart challenge, easy-start update) so it is paired with
     * the reload.
     */
    internal fun launchTodayItemsJob(doBeforeFetching: (suspend () -> ApiResult<*, *>?)? = null) {
        cancelTodayItemsJob()
        todayItemsJob = launch {
            // The flow can emit several ApiResults. Each one becomes a new ViewState that replaces
            // the previous one: a success goes through audio preparation and toContentViewState,
            // and a failure goes to toErrorViewState.
            fetchTodayData(getToday(), doBeforeFetching).map { apiResult ->
                apiResult.fold({ data ->
                    getAudioMessage(data)
                    // This may emit a ViewEvent and set forceRefreshOnReturn as a side effect of
                    // turning data into a state.
                    toContentViewState(data)
                }, { toErrorViewState(it) })
            }.onEach { viewState ->
                viewStateSource.emit(viewState)
            }.launchIn(this)
        }
    }

    /**
     * Only calls the use case. No view state or event is emitted here.
     */
    internal suspend fun logout() {
        logoutUseCase()
    }

    /**
     * Order is analytics, then the navigation event, then the refresh flag. The same pattern is
     * used by the other handlers that open another screen.
     */
    internal suspend fun onAddStatsClicked() {
        tracking.trackEvent(Event.TappedAddInitialStats)
        todayBelsarel.openedStartingStats()
        viewEventsSource.emit(ViewEvent.OpenStartingStats)
        forceRefreshOnReturn = true
    }

    /**
     * Sets no refresh flag, so returning from the calendar keeps the current content.
     */
    internal suspend fun onAddToCalendar(calendar: Action.AddToCalendar) {
        tracking.trackEvent(Event.TappedAddLiveWorkoutToCalendar)
        viewEventsSource.emit(
            ViewEvent.OpenCalendar(
                event = calendar.event,
            ),
        )
    }

    /**
     * Sends the challenge name and completion flag to analytics. Then it shows Loading and
     * reloads, with DismissChallengeRequest built from this ViewModel and the action and run as
     * the pre-fetch step.
     */
    internal suspend fun onChallengeDismissed(it: Action.ChallengeDismissed) {
        todayBelsarel.tappedDismissed(
            it.challengeName,
            it.challengeComplete,
        )
        // Loading is emitted before the job starts, so the dismissed card is no longer shown while
        // the request and reload run.
        viewStateSource.emit(ViewState.Loading)
        launchTodayItemsJob {
            DismissChallengeRequest(this, it).invoke()
        }
    }

    /**
     * The flag makes the screen reload after the check-in screen is closed.
     */
    internal suspend fun onCheckInClicked() {
        tracking.trackEvent(Event.TappedPresentCheckIn)
        todayBelsarel.openedCheckIn()
        viewEventsSource.emit(ViewEvent.OpenCheckIn)
        forceRefreshOnReturn = true
    }

    /**
     * Continue and Get started both move easy start to IN_PROGRESS; they differ only in the
     * analytics call.
     */
    internal suspend fun onContinueEasyStartClicked() {
        todayBelsarel.tappedContinueEasyStart()
        updateEasyStartState(state = EasyStartState.IN_PROGRESS)
    }

    /**
     * Opens the same HowItWorks event as the graduate and welcome handlers but, unlike the welcome
     * one, sets no refresh flag.
     */
    internal suspend fun onCycleHowItWorksClicked() {
        tracking.trackEvent(Event.TappedCycleHowItWorks)
        todayBelsarel.tappedHowItWorksInCycle()
        viewEventsSource.emit(ViewEvent.OpenHowItWorks)
    }

    /**
     * Edit, inspiration and empty planner handlers all emit EditPlanner for today and set the
     * refresh flag; only their analytics calls differ.
     */
    internal suspend fun onEditPlannerClicked() {
        tracking.trackEvent(Event.TappedEditPresentPlanner)
        todayBelsarel.openedEditPlanner()
        viewEventsSource.emit(ViewEvent.EditPlanner(selectedDay = getToday()))
        forceRefreshOnReturn = true
    }

    /**
     * Analytics only, then the event; content is not reloaded afterwards.
     */
    internal suspend fun onFacebookCommunityClicked() {
        todayBelsarel.openedFacebookGroup()
        viewEventsSource.emit(ViewEvent.OpenFacebookGroup)
    }

    /**
     * Sends the favourite change tagged with Screen.Today. A success emits nothing and does not
     * reload, so the UI keeps its own toggle state.
     */
    internal suspend fun onFavouriteClicked(
        workout: GenericWorkout,
        isFavorite: Boolean,
    ) {
        // A failure that is a CommonApiFailure is logged first; every failure then shows a
        // snackbar error.
        val result = setFavourite(
            workout,
            isFavorite,
            Screen.Today,
        )
        (result as? ApiResult.Failure<*>)?.let { failure ->
            (failure as? CommonApiFailure)?.log()
            viewEventsSource.emit(ViewEvent.ShowSnackbarError(failure))
        }
    }

    internal suspend fun onGraduateLearnClicked() {
        // Uses fixed arguments with the same analytics call that onLearnMore feeds with
        // introductionId and section.
        todayBelsarel.tappedLearnMore("Cycle", "graduate")
        viewEventsSource.emit(ViewEvent.OpenHowItWorks)
    }

    /**
     * The Uri was parsed from the action's string in send before this runs.
     */
    internal suspend fun onImpactMessageClicked(campaignId: Long, url: Uri) {
        todayBelsarel.tappedImpactMessageButton(campaignId)
        viewEventsSource.emit(ViewEvent.OpenImpactMessageLink(url = url))
    }

    /**
     * The order of checks matters: a finished message is restarted and played rather than paused,
     * a playing one is paused, and anything else plays.
     */
    internal fun onInAppAudioMessagePlayPaused(status: AudioPlayerStatus) {
        when {
            // Checked before isPlaying, so a status that is at its end restarts even if it still
            // reports playing.
            status.isAtEnd() -> {
                exoplayerWrapper.restart()
                exoplayerWrapper.play()
            }
            status.isPlaying -> {
                exoplayerWrapper.pause()
            }
            else -> {
                // Only the first play in this ViewModel is reported to analytics.
                if (hasPlayedAudio.not()) {
                    todayBelsarel.startedFirstPlayOfAudioMessage()
                    hasPlayedAudio = true
                }
                exoplayerWrapper.play()
            }
        }
    }

    /**
     * Pauses first so the dismissed message's audio stops. It then dismisses the message, shows
     * Loading and reloads with no pre-fetch step.
     */
    internal suspend fun onInAppMessageDismissed(messageId: String) {
        exoplayerWrapper.pause()
        notificationsHandler.dismissMessage(messageId)
        viewStateSource.emit(ViewState.Loading)
        launchTodayItemsJob()
    }

    /**
     * Opens the planner on today's date from the inspiration section.
     */
    internal suspend fun onInspirationStartPlannerClicked() {
        tracking.trackEvent(Event.TappedInspirationPresentPlanner)
        todayBelsarel.openedPlannerFromInspiration()
        viewEventsSource.emit(ViewEvent.EditPlanner(selectedDay = getToday()))
        forceRefreshOnReturn = true
    }

    /**
     * Passes the action's video list and info through unchanged.
     */
    internal suspend fun onJoinWorkout(workout: Action.JoinWorkout) {
        tracking.trackEvent(Event.TappedJoinLiveWorkout)
        viewEventsSource.emit(ViewEvent.PlayLiveVideo(workout.videos, workout.workoutVideoInfo))
    }

    internal suspend fun onLearnMore(clicked: Action.LearnMoreClicked) {
        todayBelsarel.tappedLearnMore(
            clicked.introductionId,
            clicked.section,
        )
        viewEventsSource.emit(ViewEvent.OpenLearnMore(clicked.introductionId))
    }

    /**
     * Shared by OpenChallenge and OpenGraduateCarouselChallenge; only the id is used.
     */
    internal suspend fun onOpenChallenge(challengeId: ChallengeId) {
        viewEventsSource.emit(ViewEvent.OpenChallenge(challengeId = challengeId))
        forceRefreshOnReturn = true
    }

    /**
     * Reports the challenge name to analytics, then opens results by id without setting the
     * refresh flag.
     */
    internal suspend fun onOpenChallengeResult(result: Action.OpenChallengeResult) {
        todayBelsarel.tappedViewResults(
            result.challengeName,
        )
        viewEventsSource.emit(
            ViewEvent.OpenChallengeResult(
                challengeId = result.challengeId,
            ),
        )
    }

    /**
     * Sends the name and video to analytics before navigating; the refresh flag is set after the
     * event is taken.
     */
    internal suspend fun onOpenChallengeVideo(video: Action.OpenChallengeVideo) {
        todayBelsarel.tappedChallengeVideoCard(
            video.challengeName,
            video.video,
        )
        // The challenge video's videoId is passed as the videoId of VideoInput.Video.
        viewEventsSource.emit(
            ViewEvent.NavigateToChallengeVideo(listOf(VideoInput.Video(videoId = video.video.videoId))),
        )
        forceRefreshOnReturn = true
    }

    /**
     * Builds detail arguments from the workout and its warm-up and cool-down, with cycleNumber set
     * to null.
     */
    internal suspend fun onOpenChallengeWorkoutDetail(detail: Action.OpenChallengeWorkoutDetail) {
        todayBelsarel.tappedChallengeWorkoutCard(
            detail.challengeName,
            detail.workout,
        )
        // The flag is set only after this emit returns.
        viewEventsSource.emit(
            ViewEvent.OpenWorkoutDetail(
                workout = WorkoutDetailArguments.from(
                    workout = detail.workout,
                    warmUp = detail.warmUpAndCoolDown.warmUp,
                    coolDown = detail.warmUpAndCoolDown.coolDown,
                    cycleNumber = null,
                ),
            ),
        )
        forceRefreshOnReturn = true
    }

    /**
     * Opens the same challenge screen as onOpenChallenge but scrolled to its workouts, and sets no
     * refresh flag.
     */
    internal suspend fun onOpenChallengeWorkouts(challengeWorkouts: Action.OpenChallengeWorkouts) {
        todayBelsarel.tappedChallengeWorkouts(challengeWorkouts.challengeId.value)
        viewEventsSource.emit(
            ViewEvent.OpenChallenge(
                challengeId = challengeWorkouts.challengeId,
                scrollToWorkouts = true,
            ),
        )
    }

    /**
     * Emits the event with no analytics call and no refresh flag.
     */
    internal suspend fun onOpenPlanner() {
        viewEventsSource.emit(ViewEvent.OpenPlanner)
    }

    /**
     * RecipeSource is the aliased PageSection. The inspiration and planner handlers differ only in
     * the tracked event, the source constant and where the recipe comes from.
     */
    internal suspend fun onOpenRecipeDetailFromInspiration(inspiration: Action.OpenRecipeDetailFromInspiration) {
        tracking.trackEvent(Event.TappedInspirationStartCooking)
        recipeBelsarel.tappedRecipe(
            inspiration.recipe,
            Screen.Today,
            RecipeSource.INSPIRATION,
            null,
        )
        viewEventsSource.emit(ViewEvent.OpenRecipeDetail(id = inspiration.recipe.id))
    }

    /**
     * The recipe comes from the planned meal, not straight from the action.
     */
    internal suspend fun onOpenRecipeDetailFromPlanner(planner: Action.OpenRecipeDetailFromPlanner) {
        tracking.trackEvent(Event.TappedPlannerStartCooking)
        recipeBelsarel.tappedRecipe(
            planner.meal.recipe,
            Screen.Today,
            RecipeSource.YOUR_PLAN,
            null,
        )
        viewEventsSource.emit(ViewEvent.OpenRecipeDetail(id = planner.meal.recipe.id))
    }

    /**
     * Forwards the series from the graduate carousel unchanged.
     */
    internal suspend fun onOpenSeries(series: Action.OpenGraduateCarouselSeries) {
        viewEventsSource.emit(ViewEvent.OpenOnDemandSeries(series = series.series))
    }

    /**
     * Tracks the same event as playWorkout but opens the detail screen instead of playing.
     */
    internal suspend fun onOpenWorkoutDetail(workout: Action.OpenWorkoutDetail) {
        tracking.trackEvent(Event.TappedStartTraining)
        viewEventsSource.emit(ViewEvent.OpenWorkoutDetail(workout.workout))
    }

    /**
     * The flag makes the screen reload after the intro video is closed.
     */
    internal suspend fun onPlanIntroVideoClicked(clicked: Action.PlanIntroVideoClicked) {
        todayBelsarel.openedIntroVideo()
        viewEventsSource.emit(ViewEvent.OpenPlanIntroVideo(video = clicked.video))
        forceRefreshOnReturn = true
    }

    /**
     * The product goes to both analytics and the offer screen.
     */
    internal suspend fun onPromoBannerClicked(clicked: Action.PromoBannerClicked) {
        todayBelsarel.tappedOfferBanner(clicked.product)
        viewEventsSource.emit(ViewEvent.OpenOfferDetail(clicked.product))
    }

    /**
     * Only restarts the player; unlike the at-end branch of onInAppAudioMessagePlayPaused, it does
     * not call play.
     */
    internal fun onReplayInAppAudioMessage() {
        exoplayerWrapper.restart()
    }

    /**
     * Shows Loading, then starts a fresh load that replaces any running one.
     */
    internal suspend fun onRetry() {
        viewStateSource.emit(ViewState.Loading)
        launchTodayItemsJob()
    }

    /**
     * Opens the shopping list for today; no refresh flag is set.
     */
    internal suspend fun onShoppingListClicked() {
        tracking.trackEvent(Event.TappedShoppingList)
        todayBelsarel.openedShoppingList()
        viewEventsSource.emit(ViewEvent.OpenShoppingList(selectedDay = getToday()))
    }

    /**
     * Sends the whole message to analytics but only its callToActionUrl to the UI.
     */
    internal suspend fun onShowcaseClicked(message: ShowcaseMessage) {
        todayBelsarel.tappedShowcaseCta(message)
        viewEventsSource.emit(ViewEvent.ShowcaseClicked(message.callToActionUrl))
    }

    /**
     * Moves easy start to SKIPPED and reloads.
     */
    internal suspend fun onSkipEasyStartClicked() {
        todayBelsarel.tappedSkipEasyStart()
        updateEasyStartState(state = EasyStartState.SKIPPED)
    }

    /**
     * Each start begins a new load; a job left over from before is cancelled first.
     */
    internal fun onStart() {
        launchTodayItemsJob()
    }

    /**
     * Same shape as onChallengeDismissed: Loading, then a reload with StartChallengeAgainRequest
     * as the pre-fetch step.
     */
    internal suspend fun onStartChallengeAgain(again: Action.StartChallengeAgain) {
        todayBelsarel.tappedStartChallengeAgain(again.challengeName)
        viewStateSource.emit(ViewState.Loading)
        launchTodayItemsJob {
            StartChallengeAgainRequest(this, again).invoke()
        }
    }

    /**
     * Same state change as onContinueEasyStartClicked, reported with a different analytics call.
     */
    internal suspend fun onStartEasyStartClicked() {
        todayBelsarel.tappedStartEasyStart()
        updateEasyStartState(state = EasyStartState.IN_PROGRESS)
    }

    /**
     * Opens the planner on today's date from the empty-planner card.
     */
    internal suspend fun onStartEmptyPlannerClicked() {
        tracking.trackEvent(Event.TappedPresentPlanner)
        todayBelsarel.openedEmptyPlanner()
        viewEventsSource.emit(ViewEvent.EditPlanner(selectedDay = getToday()))
        forceRefreshOnReturn = true
    }

    /**
     * The flag is cleared before Loading is emitted, so one navigation produces one Loading reset.
     * The emit runs in its own launch because onStop cannot suspend.
     */
    internal fun onStop() {
        if (forceRefreshOnReturn) {
            forceRefreshOnReturn = false
            launch {
                viewStateSource.emit(ViewState.Loading)
            }
        }
        // Pausing and cancelling happen on every stop, whether or not the flag was set.
        exoplayerWrapper.pause()
        cancelTodayItemsJob()
    }

    /**
     * VideoSource is the aliased ScreenSection2. The id is wrapped as a PLAN_TEASER announcement.
     */
    internal suspend fun onVideoTeaserClicked(clicked: Action.VideoTeaserClicked) {
        todayBelsarel.openedVideo(VideoSource.CYCLE_COUNTDOWN)
        viewEventsSource.emit(
            ViewEvent.OpenVideoTeaser(
                video = VideoInput.Announcement(
                    videoId = clicked.videoId,
                    type = VideoInput.Announcement.Type.PLAN_TEASER,
                ),
            ),
        )
    }

    /**
     * Unlike the cycle and graduate How it works handlers, this one sets the refresh flag.
     */
    internal suspend fun onWelcomeHowItWorksClicked() {
        tracking.trackEvent(Event.TappedWelcomeHowItWorks)
        viewEventsSource.emit(ViewEvent.OpenHowItWorks)
        forceRefreshOnReturn = true
    }

    /**
     * Emits PlayWorkout with the action's videos as given.
     */
    internal suspend fun playWorkout(workout: Action.PlayWorkout) {
        tracking.trackEvent(Event.TappedStartTraining)
        viewEventsSource.emit(ViewEvent.PlayWorkout(workout.videos))
    }

    /**
     * Gathers the fetched fields into one input. It reads cycleIntroductionSeenRepository on every
     * emission, so the seen flag reflects its value at mapping time.
     */
    internal suspend fun toContentViewState(data: FetchedData): ViewState {
        val input = TodayContentInput(
            data.liveWorkouts,
            data.userDetails,
            cycleIntroductionSeenRepository.fetch(),
            data.todayPlan,
            data.warmUpAndCoolDown,
            data.recipeInspiration,
            data.plannedWorkout,
            data.activeChallengeCard,
            data.promoBanner,
            data.userEasyStart,
            data.messageList,
            data.audioPlayerStatus,
            data.graduateCarouselList,
        )

        // Checked before mapping. The event is emitted on every pre-complete emission of the flow,
        // and the items are never built in this case.
        if (isEasyStartPreComplete(input)) {
            viewEventsSource.emit(ViewEvent.OpenEasyStartPreComplete)
            forceRefreshOnReturn = true
            return ViewState.EasyStartPreComplete
        }

        // Mapping happens only when the user is not in the pre-complete easy-start state.
        val items = mapper.toItems(input)

        return ViewState.Content(items)
    }

    /**
     * Keeps a header with today's formatted date so the error screen still shows the day.
     */
    internal fun toErrorViewState(failure: ApiResult.Failure<*>): ViewState.Error {
        return ViewState.Error(
            failure = failure,
            headerState = HeaderState(
                date = todayFormatter.format(getToday()),
            ),
        )
    }

    /**
     * Shared by the three easy-start handlers: show Loading, then reload with the repository
     * update as the pre-fetch step.
     */
    internal suspend fun updateEasyStartState(state: EasyStartState) {
        viewStateSource.emit(ViewState.Loading)
        launchTodayItemsJob {
            easyStartRepository.update(state)
        }
    }

    /**
     * Inputs from the UI; each subclass maps to one branch of send.
     */
    public sealed class Action {
        public data object OnStart : Action()
        public data object OnStop : Action()
        public data object OpenFacebookCommunityPage : Action()
        public data object WelcomeHowItWorksClicked : Action()

        /**
         * Handled by the same method as OpenChallenge.
         */
        public data class OpenGraduateCarouselChallenge(
            public val challengeId: ChallengeId,
        ) : Action()

        public data class OpenGraduateCarouselSeries(public val series: OnDemandSeries) : Action()
        public data class OpenWorkoutDetail(public val workout: WorkoutDetailArguments) : Action()

        public data class OpenRecipeDetailFromPlanner(public val meal: PlannedMeal) : Action()
        public data class OpenRecipeDetailFromInspiration(public val recipe: RecipeBrief) : Action()

        public data class JoinWorkout(
            public val videos: List<VideoInput>,
            public val workoutVideoInfo: WorkoutVideoInfo,
        ) : Action()

        public data class PlayWorkout(public val videos: List<VideoInput>) : Action()

        public data class OpenChallengeWorkouts(public val challengeId: ChallengeId) : Action()

        public data class OpenChallenge(
            public val challengeId: ChallengeId,
            public val challengeName: String,
        ) : Action()

        public data class OpenChallengeResult(
            public val challengeId: ChallengeId,
            public val challengeName: String,
        ) : Action()

        /**
         * challengeComplete is reported to analytics when the card is dismissed.
         */
        public data class ChallengeDismissed(
            public val challengeId: ChallengeId,
            public val challengeName: String,
            public val challengeComplete: Boolean,
        ) : Action()

        public data class StartChallengeAgain(
            public val challengeId: ChallengeId,
            public val challengeName: String,
        ) : Action()

        public data class OpenChallengeVideo(
            public val video: ChallengeVideo,
            public val challengeName: String,
        ) : Action()

        public data class OpenChallengeWorkoutDetail(
            public val workout: Workout,
            public val warmUpAndCoolDown: WarmUpAndCoolDown,
            public val challengeName: String,
        ) : Action()

        public data class SetFavourite(
            public val workout: GenericWorkout,
            public val isFavorite: Boolean,
        ) : Action()

        public data class AddToCalendar(public val event: CalendarEvent) : Action()

        /**
         * Carries one video, which joinEasyStartWorkout wraps in a list.
         */
        public data class JoinEasyStartWorkout(
            public val video: VideoInput,
            public val workoutVideoInfo: WorkoutVideoInfo,
        ) : Action()

        public data class VideoTeaserClicked(public val videoId: String) : Action()

        public data object OpenPlanner : Action()
        public data object CheckInClicked : Action()
        public data object EditPlannerClicked : Action()
        public data object StartEmptyPlannerClicked : Action()
        public data object ShoppingListClicked : Action()

        public data object CycleHowItWorksClicked : Action()
        public data object GraduateLearnClicked : Action()
        public data object InspirationStartPlannerClicked : Action()
        public data object Logout : Action()
        public data object Retry : Action()
        public data object AddStatsClicked : Action()
        public data object RetryInAppAudioMessage : Action()
        public data object EasyStartContinueClicked : Action()
        public data object EasyStartGetStartedClicked : Action()
        public data object EasyStartSkipClicked : Action()

        /**
         * The status snapshot decides whether the next step is restart, pause or play.
         */
        public data class PlayPauseInAppAudioMessage(public val status: AudioPlayerStatus) : Action()
        public data class InAppMessageDismissed(public val messageId: String) : Action()
        public data class PromoBannerClicked(public val product: Product) : Action()
        public data class ShowcaseClicked(public val message: ShowcaseMessage) : Action()
        public data class PlanIntroVideoClicked(public val video: VideoInput) : Action()
        public data class LearnMoreClicked(
            public val introductionId: String,
            public val section: String,
        ) : Action()

        /**
         * The URL arrives as a string and is turned into a Uri in send.
         */
        public data class ImpactMessageButtonClicked(
            public val campaignId: Long,
            public val impactMessageUrl: String,
        ) : Action()
    }

    /**
     * One-shot effects for the screen, delivered on viewEventsSource.
     */
    public sealed class ViewEvent {
        public data class PlayWorkout(public val videos: List<VideoInput>) : ViewEvent()
        /**
         * workoutVideoInfo is private, so collectors cannot read it. It only takes part in equals,
         * hashCode and toString.
         */
        public data class PlayLiveVideo(
            public val videos: List<VideoInput>,
            private val workoutVideoInfo: WorkoutVideoInfo,
        ) : ViewEvent()

        public data class ShowSnackbarError(public val failure: ApiResult.Failure<*>) : ViewEvent()

        /**
         * scrollToWorkouts is true only when sent from onOpenChallengeWorkouts.
         */
        public data class OpenChallenge(
            public val challengeId: ChallengeId,
            public val scrollToWorkouts: Boolean = false,
        ) : ViewEvent()

        public data class OpenChallengeResult(public val challengeId: ChallengeId) : ViewEvent()
        public data class NavigateToChallengeVideo(public val videos: List<VideoInput>) : ViewEvent()
        public data class OpenWorkoutDetail(public val workout: WorkoutDetailArguments) : ViewEvent()
        public data class OpenRecipeDetail(public val id: String) : ViewEvent()

        @Suppress("AutoboxingStateCreation")
        public data class OpenCalendar(public val event: CalendarEvent) : ViewEvent()

        public data class OpenOnDemandSeries(public val series: OnDemandSeries) : ViewEvent()
        public data class OpenLearnMore(public val introductionId: String) : ViewEvent()
        public data class OpenVideoTeaser(public val video: VideoInput) : ViewEvent()
        public data class EditPlanner(public val selectedDay: LocalDate) : ViewEvent()
        public data class OpenImpactMessageLink(public val url: Uri) : ViewEvent()
        public data class OpenShoppingList(public val selectedDay: LocalDate) : ViewEvent()
        public data class OpenPlanIntroVideo(public val video: VideoInput) : ViewEvent()

        public data class ShowcaseClicked(public val url: String) : ViewEvent()

        public data class OpenOfferDetail(public val product: Product) : ViewEvent()
        public data object OpenPlanner : ViewEvent()
        public data object OpenFacebookGroup : ViewEvent()
        public data object OpenHowItWorks : ViewEvent()
        public data object OpenCheckIn : ViewEvent()
        public data object OpenStartingStats : ViewEvent()
        public data object OpenEasyStartPreComplete : ViewEvent()
    }

    /**
     * Persistent screen states held by viewStateSource.
     */
    public sealed class ViewState {
        /**
         * Holds the failure plus the header shown with it.
         */
        public data class Error(public val failure: ApiResult.Failure<*>, public val headerState: HeaderState) :
            ViewState()

        public data object Loading : ViewState()

        /**
         * Items built by the mapper from one fetched emission.
         */
        public data class Content(@Suppress("Detekt.ForbiddenPublicDataClass") public val items: List<TodayItemViewState>) :
            ViewState()

        /**
         * Set while the easy-start pre-complete screen is opened through its event; the refresh
         * flag makes the next stop reset to Loading.
         */
        public data object EasyStartPreComplete : ViewState()
    }
}
