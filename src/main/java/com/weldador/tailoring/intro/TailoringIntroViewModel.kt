/*
 * Drives the tailoring intro screen: send maps each Action to a coroutine Job, and the outcome is
 * published through a state flow that starts as Loading. On start, it reuses tailoring data
 * already held by the shared flow view model, or else fetches it from the repository and seeds the
 * flow view model before showing Content. Logout shows Loading and emits again only on failure, so
 * a successful logout leaves the state at Loading.
 */
package com.weldador.tailoring.intro

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.LogoutUseCase
import com.weldador.domain.doNothing
import com.weldador.domain.tailoring.TailoringRepository
import com.weldador.tailoring.TailoringFlowViewModel
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class TailoringIntroViewModel(
    private val logoutUseCase: LogoutUseCase,
    private val flowViewModel: TailoringFlowViewModel,
    private val tailoringRepository: TailoringRepository,
) : ViewModel(), LifecycleObserver {

    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState = viewStateSource.getImmutable()

    /**
     * Returns the launched Job so callers can wait on or cancel the work; the when must cover
     * every Action subtype.
     */
    fun send(action: Action): Job =
        when (action) {
            Action.OnStart -> loadTailoringData()
            Action.Logout -> logout()
        }

    private fun logout() = launch {
        viewStateSource.emit(ViewState.Loading)
        logoutUseCase().fold(
            onSuccess = {
                doNothing("Handled by auth listener in activity")
            },
            onFailure = {
                viewStateSource.emit(ViewState.LogoutError(it))
            }
        )
    }

    private fun loadTailoringData() = launch {
        // Only load if tailoring data hasn't already been seeded
        if (flowViewModel.tailoringData != null) return@launch viewStateSource.emit(ViewState.Content)

        tailoringRepository.fetch().fold(
            onSuccess = { 
                flowViewModel.initTailoringData(it)
                viewStateSource.emit(ViewState.Content)
            },
            onFailure = { viewStateSource.emit(ViewState.LoadingError(it)) }
        )
    }

    sealed class ViewState {
        data class LogoutError(val failure: ApiResult.Failure<Nothing>) : ViewState()

        data class LoadingError(val failure: ApiResult.Failure<Nothing>) : ViewState()

        object Loading : ViewState()
        object Content : ViewState()
    }

    sealed class Action {
        object Logout : Action()
        object OnStart : Action()
    }
}
