/*
 * Turns the intro screen's user actions into analytics events and one-off navigation events.
 * Inside a launched coroutine, send first records a tracking event tagged with the AppIntro screen
 * name and then emits the matching ViewEvent. AppIntroFragment collects viewEvent and navigates.
 */
package com.weldador.appintro

import androidx.lifecycle.ViewModel
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.uicomponents.utils.launch
import belsarel.factories.TappedLoginEvent as LoginScreenEvent
import belsarel.factories.TappedSignUpEvent as SignUpScreenEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class AppIntroViewModel(
    private val tracking: ProductEventTracking
) : ViewModel() {

    sealed class ViewState {
        object Content : ViewState()
    }

    sealed class Action {
        object Login : Action()
        object SignUp : Action()
    }

    sealed class ViewEvent {
        object NavigateToLogin : ViewEvent()
        object NavigateToSignUp : ViewEvent()
    }

    private val viewStateSource: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Content)
    private val viewState: Flow<ViewState> = viewStateSource

    /**
     * The flow has no replay or buffer, so emit waits until every active collector has taken the
     * event. An event sent while nothing is collecting is lost rather than delivered later.
     */
    private val viewEventSource: MutableSharedFlow<ViewEvent> = MutableSharedFlow()
    val viewEvent: Flow<ViewEvent> = viewEventSource

    fun send(action: Action) {
        launch {
            when (action) {
                Action.Login -> {
                    tracking.track(LoginScreenEvent(Screen.AppIntro.screenName))
                    viewEventSource.emit(ViewEvent.NavigateToLogin)
                }
                Action.SignUp -> {
                    tracking.track(SignUpScreenEvent(Screen.AppIntro.screenName))
                    viewEventSource.emit(ViewEvent.NavigateToSignUp)
                }
            }
        }
    }
}
