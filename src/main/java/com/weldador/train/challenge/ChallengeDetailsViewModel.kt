/*
 * Runs a challenge details screen. It loads one challenge into a state flow, handles the join and
 * quit flows with confirmation alerts, and emits one-off navigation and error events. The UI calls
 * send with an Action, and each handler either replaces the ViewState or emits a ViewEvent.
 * Joining or quitting shows Loading, calls the repository, then forces a user-details refresh
 * whose result decides whether to go back, reload the challenge or show a retryable error state.
 * Loaded details always have their workout favourite flags cleared, and warm-up and cool-down data
 * fetched at creation are attached to workout detail arguments.
 */
package com.weldador.train.challenge

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldador.domain.analytics.Screen
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.challenges.ChallengeDetails
import com.weldador.domain.challenges.ChallengeId
import com.weldador.domain.challenges.ChallengeVideo
import com.weldador.domain.challenges.ChallengesRepository
import com.weldador.domain.challenges.WorkoutChallengeStageTaskItem
import com.weldador.domain.share.Sharing
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.video.VideoInput
import com.weldador.domain.workout.CurrentCycleWorkoutsRepository
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.SetFavouriteWorkoutUseCase
import com.weldador.domain.workout.WarmUpAndCoolDown
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutDetailArguments
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.immutable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * challengeId is fixed for the whole lifetime, so every fetch, join and dismiss call targets the
 * same challenge.
 */
class ChallengeDetailsViewModel(
    challengesRepository: ChallengesRepository,
    private val userDetailsRepository: UserDetailsRepository,
    private val challengeId: ChallengeId,
    fromAllTab: Boolean,
    belsarel: ChallengeBelsarel,
    setFavouriteWorkoutUseCase: SetFavouriteWorkoutUseCase,
    currentCycleWorkoutsRepository: CurrentCycleWorkoutsRepository,
) : ViewModel() {
    // The Koin module (train/Module.kt) names the parameters as above; the body reads them as these.
    private val challengeRepository = challengesRepository
    /**
     * One-shot flag seeded from fromAllTab and consumed by the first shouldScrollToWorkouts call.
     */
    private var shouldScrollToWorkouts = fromAllTab
    internal val challengeBelsarel = belsarel
    private val setFavourite = setFavouriteWorkoutUseCase
    private val workoutsRepository = currentCycleWorkoutsRepository

    /**
     * Loading is the initial state and is also shown during join, quit and user refresh; each
     * error state has a matching retry Action.
     */
    sealed class ViewState {
        object Loading : ViewState()
        /**
         * alertType marks which confirmation dialog sits over the loaded details; copies change
         * only the alert and keep the same challengeDetails.
         */
        data class Content(val challengeDetails: ChallengeDetails, val alertType: AlertType = AlertType.NONE, ) : ViewState()
        data class LoadError(val failure: ApiResult.Failure<*>): ViewState()
        data class JoinError(val failure: ApiResult.Failure<*>, val challengeName: String): ViewState()
        data class QuitUserRefreshError(val failure: ApiResult.Failure<*>): ViewState()
        data class JoinUserRefreshError(val failure: ApiResult.Failure<*>): ViewState()
    }

    enum class AlertType{
        NONE, JOIN, QUIT
    }

    /**
     * One-shot events for navigation and snackbars, kept apart from the persistent ViewState.
     */
    sealed class ViewEvent {
        data class ShowSnackbarError(val failure: ApiResult.Failure<*>): ViewEvent()
        data class OpenLearnMoreVideo(val video: VideoInput): ViewEvent()
        data class NavigateToVideo(val video: ChallengeVideo): ViewEvent()
        data class OpenWorkoutDetail(val workout: WorkoutDetailArguments): ViewEvent()
        object OpenCommunityPage: ViewEvent()
        data class Share(val sharing: Sharing): ViewEvent()
        object ChallengeJoined: ViewEvent()
        object Back: ViewEvent()
    }

    internal val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    internal val viewState = viewStateSource.immutable

    /**
     * No replay is configured, so an event emitted while nothing collects is not delivered later.
     */
    internal val viewEventSource = MutableSharedFlow<ViewEvent>()
    internal val viewEvent = viewEventSource.immutable

    /**
     * fetchChallenge only launches its own job and returns, so the warm-up request starts without
     * waiting for the challenge to load.
     */
    init {
        launch {
            fetchChallenge()
            fetchWarmUpAndCoolDown()
        }
    }

    /**
     * Stays null until fetchWarmUpAndCoolDown succeeds; a null value passes null warm-up and
     * cool-down into WorkoutDetailArguments.from.
     */
    internal var warmUpAndCoolDown: WarmUpAndCoolDown? = null

    /**
     * Returns true at most once, and only when the screen was opened with fromAllTab set.
     */
    fun shouldScrollToWorkouts(): Boolean {
        if (shouldScrollToWorkouts) {
            shouldScrollToWorkouts = false
            return true
        }
        return false
    }

    /**
     * Holds the running challenge fetch so a new fetch can cancel it and only the latest result
     * reaches the state.
     */
    private var job: Job? = null

    /**
     * Routes each Action to its handler inside the launch helper, so separate actions can run and
     * interleave independently.
     */
    internal fun send(action: Action) = launch {
        when (action) {
            // OnStart reloads only if a challenge video or workout detail was opened since the
            // last reload.
            Action.OnStart -> refreshChallengeDetails()
            is Action.AlertDialogDismissed -> alertDismissed(action.challengeName)
            is Action.JoinDialogConfirm -> joinChallenge(action.challengeName)
            is Action.JoinChallenge -> joinChallengeTapped(action.challengeName)
            is Action.QuitChallenge -> quitChallengeTapped(action.challengeName)
            is Action.QuitChallengeConfirm -> quitChallenge(action.challengeName)
            // Retries the initial load after a LoadError.
            Action.RetryFetchChallenge -> fetchChallenge()
            is Action.RetryJoinChallenge -> joinChallenge(action.challengeName)
            // The boolean selects the quit path of refreshUserData, and false below selects the
            // join path.
            Action.RetryQuitUserRefresh -> refreshUserData(true)
            Action.RetryJoinUserRefresh -> refreshUserData(false)
            is Action.Share -> share(action)
            is Action.OpenLearnMoreVideo -> onLearnMoreVideoClicked(action)
            is Action.OpenChallengeVideo -> onOpenChallengeVideo(action)
            is Action.OpenChallengeWorkoutDetail -> onOpenChallengeWorkoutDetail(action)
            Action.OpenCommunityPage -> onCommunityCardClicked()
            // Back may close an open alert or be swallowed instead of leaving, depending on the
            // current state.
            Action.Back -> handleBack()
            is Action.SetFavourite -> onFavouriteClicked(action.workout, action.isFavorite)
        }
    }

    /**
     * Rebuilds the nested stages and tasks, nulling isFavourite on workouts inside
     * WorkoutChallengeStageTaskItem tasks and leaving other tasks untouched. For example, a stage
     * with a workout task whose isFavourite is true and one other task yields the same stage with
     * isFavourite null and the other task unchanged.
     */
    internal fun hideFavourites(details: ChallengeDetails): ChallengeDetails{
        return details.copy(
            stages = details.stages.map { stage ->
                stage.copy(
                    tasks = stage.tasks.map { _task ->
                        when (_task) {
                            is WorkoutChallengeStageTaskItem -> _task.copy(
                                workout = when (val _workout = _task.workout) {
                                    is OnDemandWorkout -> _workout.copy(isFavourite = null)
                                    is Workout -> _workout.copy(isFavourite = null)
                                    else -> _workout
                                } as Workout
                            )
                            else -> _task
                        }
                    }
                )
            })
    }

    /**
     * Uses a single-emission flow: the repository result folds into Content with favourites
     * hidden, or into LoadError. Loading is not set here, so a refetch keeps the current screen
     * until the result arrives, and an upstream exception is caught, which leaves the state
     * unchanged.
     */
    internal fun fetchChallenge() {
        job?.cancel()
        job = flow { emit(challengeRepository.fetchChallenge(challengeId)) }
            .map { result ->
                val state: ViewState = result.fold(
                    onSuccess = { ViewState.Content(hideFavourites(it)) },
                    onFailure = { ViewState.LoadError(it) }
                )
                state
            }
            .catch { }
            .onEach { viewStateSource.emit(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Checks run in order: refresh-error states swallow back, an open alert is closed, and only
     * otherwise is Back emitted.
     */
    internal suspend fun handleBack() {
        if (viewStateSource.value is ViewState.JoinUserRefreshError || viewStateSource.value is ViewState.QuitUserRefreshError) {
            // A failed user refresh keeps the screen open
            return
        } else if (viewStateSource.value is ViewState.Content && (viewStateSource.value as ViewState.Content).alertType != AlertType.NONE) {
            // Closing the alert keeps the loaded details on screen rather than leaving.
            viewStateSource.emit((viewStateSource.value as ViewState.Content).copy(alertType = AlertType.NONE))
            return
        }

        viewEventSource.emit(ViewEvent.Back)
    }

    /**
     * Reports the dismissal even when the state is not Content, but clears the alert only on
     * Content.
     */
    internal suspend fun alertDismissed(challengeName: String) {
        challengeBelsarel.tappedIveChangedMyMind(challengeName)
        if (viewStateSource.value is ViewState.Content){
            viewStateSource.emit((viewStateSource.value as ViewState.Content).copy(alertType = AlertType.NONE))
        }
    }

    /**
     * Reached from the prompt confirmation, from a JoinError retry and directly when the challenge
     * has no joinPrompt. challengeName is kept in JoinError so the retry can repeat the same call.
     */
    internal suspend fun joinChallenge(challengeName: String) {
        challengeBelsarel.tappedJoin(challengeName)
        viewStateSource.emit(ViewState.Loading)
        challengeRepository.joinChallenge(challengeId).fold(
            onSuccess = { refreshUserData(false) },
            onFailure = { viewStateSource.emit(ViewState.JoinError(it, challengeName)) }
        )
    }

    /**
     * Only opens the QUIT alert; nothing is dismissed until QuitChallengeConfirm arrives.
     */
    internal suspend fun quitChallengeTapped(challengeName: String) {
        challengeBelsarel.tappedQuit(challengeName)
        if (viewStateSource.value is ViewState.Content){
            viewStateSource.emit((viewStateSource.value as ViewState.Content).copy(alertType = AlertType.QUIT))
        }
    }

    internal suspend fun quitChallenge(challengeName: String) {
        // The state must be Content here, as the cast requires. The snapshot is taken before
        // Loading replaces it, so a failed dismiss can restore the details with the alert closed
        // and then show a snackbar.
        val originalViewState = (viewStateSource.value as ViewState.Content).copy(alertType = AlertType.NONE)
        viewStateSource.emit(ViewState.Loading)
        challengeRepository.dismissChallenge(challengeId).fold(
            onSuccess = { refreshUserData(true) },
            onFailure = { viewStateSource.emit(originalViewState); viewEventSource.emit(ViewEvent.ShowSnackbarError(it)) }
        )
    }

    internal suspend fun joinChallengeTapped(challengeName: String) {
        // Join taps are ignored while loading or in an error state.
        if (viewStateSource.value !is ViewState.Content) return
        // A null joinPrompt joins at once; otherwise the JOIN alert is shown and the join waits
        // for JoinDialogConfirm.
        if ((viewStateSource.value as ViewState.Content).challengeDetails.joinPrompt == null) {
            joinChallenge(challengeName)
        } else {
            challengeBelsarel.tappedJoinWithPrompt(challengeName)
            viewStateSource.emit((viewStateSource.value as ViewState.Content).copy(alertType = AlertType.JOIN))
        }
    }

    /**
     * Forces a fresh user-details fetch after joining or quitting. On quit success only Back is
     * emitted, so the state stays Loading. On join success ChallengeJoined is emitted, then
     * fetchChallenge replaces Loading with fresh Content. A failure shows the quit- or
     * join-specific error state, whose retry action calls this again.
     */
    internal suspend fun refreshUserData(fromQuitChallenge: Boolean) {
        viewStateSource.emit(ViewState.Loading)
        userDetailsRepository.fetch(refresh = true).fold(
            onSuccess = {
                if (fromQuitChallenge) {
                    viewEventSource.emit(ViewEvent.Back)
                } else {
                    viewEventSource.emit(ViewEvent.ChallengeJoined)
                    fetchChallenge()
                }
            },
            onFailure = {
                if(fromQuitChallenge) {
                    viewStateSource.emit(ViewState.QuitUserRefreshError(it))
                } else {
                    viewStateSource.emit(ViewState.JoinUserRefreshError(it))
                }
            }
        )
    }

    /**
     * Reports the tap before emitting the share event.
     */
    internal suspend fun share(action: Action.Share) {
        challengeBelsarel.tappedShare(action.challengeName)
        viewEventSource.emit(ViewEvent.Share(action.sharing))
    }

    internal suspend fun onLearnMoreVideoClicked(action: Action.OpenLearnMoreVideo) {
        challengeBelsarel.tappedPlayVideo(action.challengeName)
        viewEventSource.emit(ViewEvent.OpenLearnMoreVideo(action.video))
    }

    /**
     * Set after leaving for a challenge video or workout detail, and cleared by
     * refreshChallengeDetails on the next OnStart.
     */
    private var forceRefreshOnReturn = false

    internal suspend fun onOpenChallengeVideo(action: Action.OpenChallengeVideo) {
        challengeBelsarel.tappedChallengeVideoCard(action.challengeName, action.video)
        viewEventSource.emit(ViewEvent.NavigateToVideo(action.video))
        forceRefreshOnReturn = true
    }

    internal suspend fun onOpenChallengeWorkoutDetail(action: Action.OpenChallengeWorkoutDetail) {
        challengeBelsarel.tappedChallengeWorkoutCard(action.challengeName, action.workout)
        // cycleNumber is always null from this screen, and warm-up and cool-down are null if their
        // fetch has not succeeded.
        val workoutDetail = WorkoutDetailArguments.from(
            workout = action.workout,
            warmUp = warmUpAndCoolDown?.warmUp,
            coolDown = warmUpAndCoolDown?.coolDown,
            cycleNumber = null
        )
        viewEventSource.emit(ViewEvent.OpenWorkoutDetail(workoutDetail))
        forceRefreshOnReturn = true
    }

    internal suspend fun onCommunityCardClicked() {
        challengeBelsarel.openedCommunityGroup()
        viewEventSource.emit(ViewEvent.OpenCommunityPage)
    }

    /**
     * A failure leaves warmUpAndCoolDown as it was, which is null unless an earlier fetch
     * succeeded; nothing here retries.
     */
    internal suspend fun fetchWarmUpAndCoolDown() {
        workoutsRepository.fetchWarmUpAndCoolDown()
            .fold(
                onSuccess = {
                    warmUpAndCoolDown = it
                },
                onFailure = {

                }
            )
    }

    /**
     * Only a failure changes anything on screen. A CommonApiFailure is also logged, and every
     * Failure is shown as a snackbar. Success leaves the state alone, since favourites are hidden
     * in loaded details.
     */
    internal suspend fun onFavouriteClicked(workout: GenericWorkout, intendedState: Boolean) {
        val result = setFavourite.invoke(
            workout,
            intendedState,
            Screen.ChallengeDetail
        )
        (result as? ApiResult.Failure<*>)?.let {
            (it as? CommonApiFailure)?.log()
            viewEventSource.emit(ViewEvent.ShowSnackbarError(it))
        }
    }

    /**
     * The flag is cleared right after starting the reload, so later OnStart calls skip fetching
     * until another navigation sets it.
     */
    internal fun refreshChallengeDetails() {
        if (forceRefreshOnReturn) {
            fetchChallenge()
            forceRefreshOnReturn = false
        }
    }

    /**
     * Most actions carry challengeName, which is only passed on to challengeBelsarel or kept for
     * retrying a join.
     */
    sealed class Action {
        object OnStart: Action()
        object RetryFetchChallenge: Action()
        data class AlertDialogDismissed(val challengeName: String): Action()
        data class JoinChallenge(val challengeName: String): Action()
        data class JoinDialogConfirm(val challengeName: String): Action()
        data class RetryJoinChallenge(val challengeName: String): Action()
        data class QuitChallenge(val challengeName: String): Action()
        data class QuitChallengeConfirm(val challengeName: String): Action()
        data class Share(val challengeName: String, val sharing: Sharing): Action()
        data class OpenLearnMoreVideo(
            val challengeName: String,
            @StringRes private val ctaStringId: Int,
            val video: VideoInput,
        ): Action()
        data class OpenChallengeVideo(val video: ChallengeVideo, val challengeName: String): Action()
        data class OpenChallengeWorkoutDetail(val workout: Workout, val challengeName: String): Action()
        object OpenCommunityPage: Action()
        object RetryQuitUserRefresh: Action()
        object RetryJoinUserRefresh: Action()
        object Back: Action()
        data class SetFavourite(val workout: GenericWorkout, val isFavorite: Boolean): Action()
    }


}
