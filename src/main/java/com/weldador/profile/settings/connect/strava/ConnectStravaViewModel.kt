/*
 * Authenticates with Strava using the params passed in at construction and exposes the outcome as
 * a read-only state flow. On creation it tracks the screen, calls the repository, and then emits
 * exactly one final state.
 */
package com.weldador.profile.settings.connect.strava

import androidx.lifecycle.ViewModel
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.connect.ConnectRepository
import com.weldador.domain.connect.StravaParams
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableStateFlow

class ConnectStravaViewModel(
        private val stravaParams: StravaParams,
        private val connectRepository: ConnectRepository,
        private val tracking: Tracking
) : ViewModel() {

    sealed class ViewState {
        object Error : ViewState()
        object Loading : ViewState()
        object Success : ViewState()
    }

    /**
     * The flow starts at Loading, so observers show loading until the authentication call settles.
     */
    internal val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    internal val viewState = viewStateSource.getImmutable()

    init {
        launch {
            tracking.trackScreen(Screen.ProfileConnectStrava)
            // Both a false result and a failure end in Error. Only a true result yields Success.
            connectRepository.authenticate(stravaParams).fold({ result ->
                viewStateSource.emit(if (result) ViewState.Success else ViewState.Error)
            }, { failure ->
                failure.log()
                viewStateSource.emit(ViewState.Error)
            })
        }
    }
}
