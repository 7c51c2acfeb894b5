/*
 * Turns the app-wide state stream into screen states for the main activity, and sends one-shot UI
 * events through a separate shared flow. App states pass through a mapping operator that also has
 * side effects: it registers badge handlers, checks the privacy policy, consumes deep links and
 * dismisses optional updates. UI actions come in through send, which hands most of them to
 * AppStateModel as matching actions. On resume, the incoming URI is checked for an offering and a
 * verification link before the start action is built.
 */
package com.weldador

import android.net.Uri
import androidx.annotation.IdRes
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import belsarel.factories.EatTabTrackingEvent
import belsarel.factories.PlanTabTrackingEvent
import belsarel.factories.TappedProfileTabEvent
import belsarel.factories.TappedTodayTab
import belsarel.factories.TappedTrainTabEvent
import com.weldador.AppStateModel.Action.ConsumeDeeplink
import com.weldador.AppStateModel.Action.DismissUpdateAvailable
import com.weldador.MainActivityViewModel.ViewEvent.OptionalUpdateAvailable
import com.weldador.MainActivityViewModel.ViewEvent.ShowFullScreenBadge
import com.weldador.MainActivityViewModel.ViewEvent.ShowPrivacyPolicyUpdated
import com.weldador.MainActivityViewModel.ViewEvent.ShowSnackbarBadge
import com.weldador.MainActivityViewModel.ViewState.Active
import com.weldador.MainActivityViewModel.ViewState.ActiveWithDeeplink
import com.weldador.MainActivityViewModel.ViewState.EmailChanged
import com.weldador.MainActivityViewModel.ViewState.Error
import com.weldador.MainActivityViewModel.ViewState.Loading
import com.weldador.MainActivityViewModel.ViewState.LoggedOut
import com.weldador.MainActivityViewModel.ViewState.Maintenance
import com.weldador.MainActivityViewModel.ViewState.RequiredUpdateAvailable
import com.weldador.MainActivityViewModel.ViewState.Subscribing
import com.weldador.MainActivityViewModel.ViewState.Tailoring
import com.weldador.badges.MainActivityBadgeHandler
import com.weldador.deeplinks.DeepLink
import com.weldador.deeplinks.DeepLinkScreenFactory
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.api.ApiResult.Failure
import com.weldador.domain.authentication.failure.LoginCompletionFailure
import com.weldador.domain.badges.AwardedBadgeNotifier
import com.weldador.domain.badges.Badge
import com.weldador.domain.badges.BadgeType.CYCLE_BADGE
import com.weldador.domain.badges.BadgeType.WORKOUT_BADGE
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.OfferingIdStore
import com.weldador.domain.logging.RemoteLog
import com.weldador.privacypolicy.PrivacyPolicyUpdatedUseCase
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.transformLatest

class MainActivityViewModel(
    private val appStateModel: AppStateModel,
    private val trackDeepLink: TrackDeepLinkUseCase,
    private val deepLinkScreenFactory: DeepLinkScreenFactory,
    private val awardedBadgeNotifier: AwardedBadgeNotifier,
    private val tracking: ProductEventTracking,
    private val privacyPolicyUpdated: PrivacyPolicyUpdatedUseCase,
    private val offeringIdStore: OfferingIdStore,
    private val remoteLog: RemoteLog
) : ViewModel() {

    /**
     * Built once from appStateModel.state by transformLatest, which gives a cold flow, so the side
     * effects in toViewState run again for each collector.
     */
    val viewState = appStateModel.state.toViewState()

    /**
     * Has no replay and no extra buffer, so events emitted while no one is collecting are dropped,
     * and emit suspends until current subscribers take the event.
     */
    private val eventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent = eventSource.immutable

    /**
     * The first callback leads to a full-screen badge event and the second to a snackbar badge
     * event; each emits in its own coroutine so the handler is never blocked.
     */
    private val badgeHandler = MainActivityBadgeHandler(
        { badge: Badge -> launch { eventSource.emit(ShowFullScreenBadge(badge)) } },
        { badge: Badge -> launch { eventSource.emit(ShowSnackbarBadge(badge)) } }
    )

    var renderedState: ViewState? = null

    // region Collection operators
    // Maps app states to view states; states mapped to null are not emitted.
    private fun Flow<AppStateModel.AppState>.toViewState() =
        transformLatest { appState ->
            val state: ViewState? = when (appState) {
                is AppStateModel.AppState.Loading -> Loading

                is AppStateModel.AppState.LoggedOut -> {
                    LoggedOut(showLoginScreen = appState.showLoginScreen)
                }

                is AppStateModel.AppState.Active -> {
                    // Registered again on every Active state and removed only on Pause, so badges
                    // reach this screen only between an Active state and the next pause.
                    awardedBadgeNotifier.addHandler(badgeHandler, CYCLE_BADGE)
                    awardedBadgeNotifier.addHandler(badgeHandler, WORKOUT_BADGE)
                    if (privacyPolicyUpdated()) {
                        eventSource.emit(ShowPrivacyPolicyUpdated)
                    }
                    // A missing URI, or one the factory cannot resolve to a screen, falls through
                    // to plain Active; a resolved screen is tracked, then cleared from app state
                    // with ConsumeDeeplink before ActiveWithDeeplink is emitted.
                    appState.deepLinkUri
                        ?.let { deepLinkScreenFactory.deeplinkScreenFrom(it) }
                        ?.let { screen ->
                            trackDeepLink(screen)
                            appStateModel.send(ConsumeDeeplink)
                            ActiveWithDeeplink(screen)
                        } ?: Active
                }

                is AppStateModel.AppState.Tailoring -> Tailoring
                is AppStateModel.AppState.Subscribing -> Subscribing

                is AppStateModel.AppState.UpdateAvailable -> {
                    // A required update becomes a full screen state. An optional one only raises
                    // an event and is dismissed at once.
                    if (appState.update.isRequired) {
                        RequiredUpdateAvailable
                    } else {
                        eventSource.emit(OptionalUpdateAvailable)
                        appStateModel.send(DismissUpdateAvailable)
                        // Returning null keeps whatever view state was shown before, because
                        // nothing is emitted for this app state.
                        null
                    }
                }

                is AppStateModel.AppState.Error -> appState.toErrorViewState()

                is AppStateModel.AppState.EmailChanged -> EmailChanged
                is AppStateModel.AppState.Maintenance -> Maintenance
            }
            // Null results are skipped, so collectors see only real screen changes.
            state?.let { emit(it) }
        }

    /**
     * Maps each error subtype one-to-one to its view counterpart and passes the failure along
     * unchanged.
     */
    private fun AppStateModel.AppState.Error.toErrorViewState() =
        when (this) {
            is AppStateModel.AppState.Error.CheckSubscription -> Error.CheckSubscription(failure)
            is AppStateModel.AppState.Error.CheckTailoring -> Error.CheckTailoring(failure)
            is AppStateModel.AppState.Error.CompleteLogin -> Error.CompleteLogin(failure)
            is AppStateModel.AppState.Error.Prefetch -> Error.Prefetch(failure)
            is AppStateModel.AppState.Error.VerifyEmailChange -> Error.VerifyEmailChange(failure)
        }

    // endregion

    // region Actions
    sealed class Action {
        data class Resume(val uri: Uri?) : Action()
        object Pause : Action()
        object Logout : Action()
        object CloseLoginFailure : Action()
        object CloseVerifyEmailChangeFailure : Action()
        object RetryPrefetch : Action()
        object RetryCheckSubscribedAndTailored : Action()
        data class CurrentDestinationChanged(@IdRes val destinationId: Int) : Action()
        data class OnMenuItemSelected(@IdRes val menuItemId: Int, val title: String) : Action()
    }

    /**
     * Returns at once and runs each action in its own launched coroutine, so the work of two quick
     * calls is not awaited by the caller.
     */
    fun send(action: Action) {
        launch {
            when (action) {
                is Action.Resume -> {
                    // Resume is the only action whose AppStateModel action is worked out first, by
                    // resume, which may suspend.
                    appStateModel.send(resume(action.uri))
                }

                is Action.Pause -> awardedBadgeNotifier.removeHandler(badgeHandler)
                is Action.Logout -> appStateModel.send(AppStateModel.Action.DoLogout)
                is Action.CloseLoginFailure -> appStateModel.send(AppStateModel.Action.CloseLoginFailure)
                is Action.CloseVerifyEmailChangeFailure -> appStateModel.send(AppStateModel.Action.CloseVerifyEmailChangeFailure)
                is Action.RetryPrefetch -> appStateModel.send(AppStateModel.Action.RetryPrefetch)
                is Action.RetryCheckSubscribedAndTailored -> appStateModel.send(AppStateModel.Action.RetryCheckSubscribedAndTailored)
                is Action.CurrentDestinationChanged -> badgeHandler.setCurrentDestination(action.destinationId)
                is Action.OnMenuItemSelected -> trackBottomNavClicks(action)
            }
        }
    }

    /**
     * Example: a verification link is tracked and goes out as verification with deepLinkUri null,
     * while any other URI, including null, goes out as deepLinkUri with verification null.
     * Offering handling runs first in every case.
     */
    private suspend fun resume(uri: Uri?): AppStateModel.Action {
        storeOfferingId(uri)
        val verificationDeepLink = uri?.toVerificationDeeplink()
        verificationDeepLink?.let { trackDeepLink(it) }
        val deeplinkUri = if (verificationDeepLink == null) uri else null
        return AppStateModel.Action.Start(deepLinkUri = deeplinkUri, verification = verificationDeepLink)
    }

    /**
     * Resolves a raw string to a screen with the same factory the Active mapping uses; it may
     * return null.
     */
    suspend fun getScreenFromDeepLink(string: String) =
        deepLinkScreenFactory.deeplinkScreenFrom(string.toUri())

    /**
     * Maps the five bottom-nav IDs to their tracking events; any other ID makes error throw
     * IllegalStateException inside the launched coroutine, so nothing is tracked.
     */
    private fun trackBottomNavClicks(action: Action.OnMenuItemSelected) {
        tracking.track(
            when (action.menuItemId) {
                R.id.today_flow -> TappedTodayTab(null)
                R.id.eat_flow -> EatTabTrackingEvent(null)
                R.id.plan_flow -> PlanTabTrackingEvent(null)
                R.id.train_flow -> TappedTrainTabEvent(null)
                R.id.profile_flow -> TappedProfileTabEvent(null)
                else -> {
                    error("Unknown destination ID ${action.menuItemId}, for tab with name ${action.title}")
                }
            }
        )
    }

    // endregion

    private suspend fun storeOfferingId(uri: Uri?) {
        // When an offering is found, its ID is stored, the link is tracked and the URI is logged;
        // otherwise only a failure line is logged, even for a null URI.
        val offering = DeepLink.Offering.from(uri)
        if (offering != null) {
            offeringIdStore.setId(offering.offeringId)
            trackDeepLink(offering)
            remoteLog.log("Acquired offer for $uri")
        } else remoteLog.log("Failed to retrieve offer for $uri")
    }

    /**
     * Gives null when this URI is not a verification link, which tells resume to pass it on as an
     * ordinary deep link.
     */
    private fun Uri.toVerificationDeeplink(): DeepLink.Verification? {
        return DeepLink.Verification.from(this)
    }

    /**
     * What the activity renders. Every case except ActiveWithDeeplink, LoggedOut and the errors is
     * a singleton with no data.
     */
    sealed class ViewState {
        data class LoggedOut(val showLoginScreen: Boolean) : ViewState()
        object Active : ViewState()
        data class ActiveWithDeeplink(val screen: DeepLink.Screen?) : ViewState()
        object Tailoring : ViewState()
        object Subscribing : ViewState()

        /**
         * Each error keeps the failure from its step; subscription and login-completion failures
         * carry typed reasons, while the rest stay untyped.
         */
        sealed class Error : ViewState() {
            data class Prefetch(val failure: Failure<*>) : Error()

            data class VerifyEmailChange(val failure: Failure<*>) : Error()

            data class CheckTailoring(val failure: Failure<*>) : Error()

            data class CheckSubscription(val failure: Failure<BillingFailure>) : Error()

            data class CompleteLogin(val failure: Failure<LoginCompletionFailure>) : Error()
        }

        object EmailChanged : ViewState()

        object RequiredUpdateAvailable : ViewState()

        object Loading : ViewState()

        object Maintenance : ViewState()
    }

    /**
     * One-shot events that are not kept as state, so a subscriber that joins later does not
     * receive earlier ones.
     */
    sealed class ViewEvent {
        object OptionalUpdateAvailable : ViewEvent()

        data class ShowFullScreenBadge(val badge: Badge) : ViewEvent()

        data class ShowSnackbarBadge(val badge: Badge) : ViewEvent()

        object ShowPrivacyPolicyUpdated : ViewEvent()
    }
}
