/*
 * Loads one challenge result from the repository and exposes it as a state flow that goes from
 * Loading to Content or LoadError. The fetch starts when the view model is created. A retry action
 * repeats the same fetch, and a back action is passed on as a one-off event. Both flows are
 * emitted only from inside this class.
 */
package com.weldador.today.challenges

import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.challenges.ChallengeId
import com.weldador.domain.challenges.ChallengeResult
import com.weldador.domain.challenges.ChallengesRepository
import com.weldador.domain.exhaustive
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ChallengeResultViewModel(
    private val challengeRepository: ChallengesRepository,
    private val challengeId: ChallengeId
) : ViewModel() {

    private val viewStateSource: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Loading)
    internal val viewState = viewStateSource.immutable

    /**
     * With no replay or buffer, a Back emitted while nobody is collecting is dropped rather than
     * kept for a later collector.
     */
    private val viewEventSource: MutableSharedFlow<ViewEvent> = MutableSharedFlow()
    internal val viewEvent = viewEventSource.immutable

    init {
        launch {
            fetchChallengeResult()
        }
    }

    private suspend fun fetchChallengeResult() {
        // Emitting Loading first lets a retry from LoadError show the loading state again before
        // the new result arrives.
        viewStateSource.emit(ViewState.Loading)

        val state = challengeRepository.fetchChallengeResult(challengeId)
            .fold(
                onSuccess = { ViewState.Content(it) },
                onFailure = { ViewState.LoadError(it) }
            )

        viewStateSource.emit(state)
    }

    internal fun send(action: Action) = launch {
        when (action) {
            is Action.Back -> viewEventSource.emit(ViewEvent.Back)
            is Action.RetryFetchChallenge -> fetchChallengeResult()
        }.exhaustive
    }

    sealed class ViewState {

        object Loading : ViewState()

        data class Content(val challengeResult: ChallengeResult) : ViewState()

        data class LoadError(val failure: ApiResult.Failure<*>) : ViewState()

    }

    sealed class Action {

        object Back : Action()
        object RetryFetchChallenge : Action()

    }

    sealed class ViewEvent {

        object Back : ViewEvent()

    }
}
