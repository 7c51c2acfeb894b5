/*
 * Drives a profile screen. On creation it starts loading user details and turns each result from
 * the repository's flow into a Content or Error view state. It routes each user action to a
 * profileBelsarel call and a one-shot navigation event. State is kept in a MutableStateFlow that
 * starts as Loading. Events go through a MutableSharedFlow with no replay or buffer, so an event
 * emitted while nothing collects is dropped.
 */
package com.weldador.profile

import androidx.lifecycle.ViewModel
import com.weldador.ProfileBelsarel
import com.weldador.domain.api.fold
import com.weldador.domain.Feature
import com.weldador.domain.RemoteConfig
import com.weldador.domain.authentication.LogoutUseCase
import com.weldador.domain.doNothing
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import com.weldador.version.GetAppVersionUseCase
import java.time.Clock
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal class ProfileViewModel(
    private val getAppVersionUseCase: GetAppVersionUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val userDetailsRepository: UserDetailsRepository,
    private val remoteConfig: RemoteConfig,
    private val clock: Clock,
    private val profileBelsarel: ProfileBelsarel
) : ViewModel() {
    /**
     * Holds the running load, so a repeated load can cancel it and leave a single collector
     * writing the view state.
     */
    private var loadingJob: Job? = null

    internal val viewEventSource = MutableSharedFlow<ViewEvent>()
    internal val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)

    val viewEvent = viewEventSource.getImmutable()
    val viewState = viewStateSource.getImmutable()

    init {
        // Loading starts at construction, so the screen gets its first real state without sending
        // any action.
        loadContent()
    }

    /**
     * Resolves the debug menu flag and the app version on every call, so each repository emission
     * picks up their current values; the injected clock decides check-in availability.
     */
    internal suspend fun contentFrom(userDetails: UserDetails): ViewState.Content {
        val debugMenuOn = remoteConfig.resolveBoolean(Feature.DebugMenuOn)
        return ViewState.Content(
            getAppVersionUseCase(),
            userDetails.name,
            userDetails.email.value,
            userDetails.checkInAvailability(clock),
            userDetails.mealPlan,
            userDetails.cyclesSummary.ability,
            userDetails.macroMode,
            userDetails.cyclesSummary.canPause,
            ViewState.Content.FeatureFlags(debugMenuOn)
        )
    }

    internal fun loadContent() {
        // Cancelling first stops an older flow from emitting stale states after a Reload.
        loadingJob?.cancel()
        loadingJob = launch {
            // Emitted on every reload, so a screen showing Error or Content goes back to Loading
            // before new data arrives.
            viewStateSource.emit(ViewState.Loading)

            // Each emission replaces the state, and a failure becomes an Error state without
            // ending the collection.
            userDetailsRepository.fetchAsFlow().collect { result ->
                val viewState = result.fold(
                    { userDetails -> contentFrom(userDetails!!) },
                    { failure -> ViewState.Error(failure) }
                )

                viewStateSource.emit(viewState)
            }
        }
    }

    internal fun logout() {
        launch {
            // Called before the logout outcome is known, so it happens whether or not logout
            // succeeds.
            profileBelsarel.tappedLogOut()

            // A success emits nothing; only a failure produces a LogoutError event.
            logoutUseCase().fold(
                success = {
                    doNothing("Handled by auth listener in activity")
                },
                failure = { failure ->
                    viewEventSource.emit(ViewEvent.LogoutError(failure))
                }
            )
        }
    }

    internal suspend fun onCheckInClicked() {
        profileBelsarel.openedCheckIn()
        viewEventSource.emit(ViewEvent.NavigateToCheckInIntro)
    }

    /**
     * Each action runs in its own launched coroutine. Logout and Reload then launch further
     * coroutines of their own.
     */
    fun send(action: Action) {
        launch {
            when (action) {
                is Action.Edit -> {
                    profileBelsarel.tappedEdit()
                    viewEventSource.emit(ViewEvent.NavigateToPersonal)
                }

                is Action.OnCheckIn -> onCheckInClicked()

                is Action.Logout -> logout()

                is Action.Reload -> loadContent()

                is Action.OnPause -> {
                    profileBelsarel.tappedPause()
                    viewEventSource.emit(ViewEvent.NavigateToPauseCycle)
                }

                is Action.OnResume -> {
                    profileBelsarel.tappedResume()
                    viewEventSource.emit(ViewEvent.NavigateToResumeCycle)
                }

                is Action.OnRestart -> {
                    // No belsarel event is sent when restarting a cycle
                    viewEventSource.emit(ViewEvent.NavigateToRestartCycle)
                }

                is Action.OnChangeMealPlan -> {
                    profileBelsarel.tappedChangeMealPlan()
                    viewEventSource.emit(ViewEvent.NavigateToChangeMealPlan)
                }

                is Action.OnChangePlanLevel -> {
                    profileBelsarel.tappedChangePlanLevel()
                    viewEventSource.emit(ViewEvent.NavigateToChangePlanLevel)
                }

                is Action.OnChangeMacroMode -> {
                    profileBelsarel.tappedChangeMacroMode()
                    viewEventSource.emit(ViewEvent.NavigateToChangeMacroMode)
                }
            }
        }
    }
}
