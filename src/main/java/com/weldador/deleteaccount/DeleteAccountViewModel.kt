/*
 * Drives a delete-account screen. It starts in Loading, fetches subscription info once, then shows
 * Content holding the typed input and that subscription. The UI sends Actions through send, which
 * updates the single viewStateSource and emits one-off ViewEvents for navigation. Delete sets the
 * loading flag, asks the user repository to delete the account, then emits LoggedOut and runs the
 * logout use case; a failure in either step clears the input and raises the error flag. The
 * state-changing helpers do nothing while the state is still Loading.
 */
package com.weldador.deleteaccount

import androidx.lifecycle.ViewModel
import com.weldador.ProfileBelsarel
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.authentication.LogoutUseCase
import com.weldador.domain.billing.subscription.Subscription
import com.weldador.domain.billing.subscription.SubscriptionRepository
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * tracking is used only in init to record the screen view, so it is not kept as a property.
 */
internal class DeleteAccountViewModel(
    private val subscriptionRepository: SubscriptionRepository,
    private val userDetailsRepository: UserDetailsRepository,
    private val logoutUseCase: LogoutUseCase,
    private val profileBelsarel: ProfileBelsarel,
    tracking: Tracking,
) : ViewModel() {

    sealed class Action {
        data object Back : Action()
        data class UpdateInput(val inputValue: String) : Action()
        data object DismissError : Action()
        data object Delete : Action()
    }

    sealed class ViewState {
        data object Loading : ViewState()
        data class Content(
            val inputValue: String,
            val subscription: Subscription,
            val isLoading: Boolean = false,
            val showError: Boolean = false,
        ) : ViewState()
    }

    sealed class ViewEvent {
        data object Back : ViewEvent()
        data object LoggedOut : ViewEvent()
    }

    private val viewStateSource: MutableStateFlow<ViewState> =
        MutableStateFlow(ViewState.Loading)
    internal val viewState: StateFlow<ViewState> = viewStateSource.immutable

    /**
     * With no replay or buffer, emit waits for current collectors, and an event emitted while
     * nothing collects is dropped.
     */
    private val viewEventSource: MutableSharedFlow<ViewEvent> = MutableSharedFlow()
    internal val viewEvent: SharedFlow<ViewEvent> = viewEventSource.immutable

    /**
     * The state stays Loading until getSubscriptionInfo returns.
     */
    init {
        launch {
            tracking.trackScreen(Screen.DeleteAccount)
            val subscriptionInfo = subscriptionRepository.getSubscriptionInfo()
            viewStateSource.emit(
                ViewState.Content(
                    inputValue = "",
                    subscription = subscriptionInfo,
                )
            )
        }
    }

    internal fun send(action: Action) = launch {
        when (action) {
            Action.Back -> {
                profileBelsarel.tappedBack(Screen.DeleteAccount)
                viewEventSource.emit(ViewEvent.Back)
            }

            is Action.UpdateInput -> {
                // Typing before the subscription has loaded is ignored rather than creating
                // Content.
                val content = (viewStateSource.value as? ViewState.Content) ?: return@launch
                viewStateSource.emit(content.copy(inputValue = action.inputValue))
            }

            Action.DismissError -> {
                toggleContentError(false)
            }

            Action.Delete -> {
                profileBelsarel.tappedDelete(Screen.DeleteAccount)
                // On success isLoading stays true; only toggleContentError resets it to false.
                toggleContentLoading(true)

                val result = userDetailsRepository.deleteUser()
                // LoggedOut is emitted before logoutUseCase runs, so the screen is told to leave
                // even if logout then fails; that failure is logged and shown as an error.
                result.fold(
                    onSuccess = {
                        viewEventSource.emit(ViewEvent.LoggedOut)
                        logoutUseCase()
                            .fold(
                                onSuccess = { /* Do nothing */ },
                                onFailure = {
                                    it.log()
                                    toggleContentError(true)
                                }
                            )
                    },
                    onFailure = {
                        it.log()
                        toggleContentError(true)
                    }
                )
            }
        }
    }

    /**
     * Showing an error clears the input, e.g. "DELETE" becomes "", so the user must retype it;
     * dismissing keeps the current input. Both cases set isLoading to false, ending the loading
     * flag set by Delete.
     */
    private suspend fun toggleContentError(show: Boolean) {
        (viewStateSource.value as? ViewState.Content)?.let { content ->
            viewStateSource.emit(
                content.copy(
                    inputValue = if (show) "" else (viewStateSource.value as? ViewState.Content)?.inputValue ?: "",
                    showError = show,
                    isLoading = false,
                )
            )
        }
    }

    /**
     * Changes only isLoading and does nothing while the state is Loading.
     */
    private suspend fun toggleContentLoading(show: Boolean) {
        (viewStateSource.value as? ViewState.Content)?.let { content ->
            viewStateSource.emit(
                content.copy(isLoading = show)
            )
        }
    }
}
