/*
 * Holds the eat screen's state and turns UI actions into work. On creation it shows Loading, then
 * collects user details and publishes Content built from the cycle summary, or Error on failure.
 * Retry restarts that collection and Search records the tap through eatBelsarel, then emits a
 * one-off Search event.
 */
package com.weldador.eat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldador.domain.api.ApiResult
import com.weldador.domain.exhaustive
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.Ability
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EatViewModel(
    private val userDetailsRepository: UserDetailsRepository,
    private val eatBelsarel: EatBelsarel
) : ViewModel() {
    sealed class ViewState {
        object Loading : ViewState()

        data class Error(val failure: ApiResult.Failure<*>) : ViewState()

        data class Content(
            val cycleNumber: Int,
            val ability: Ability,
        ) : ViewState()
    }

    sealed class ViewEvent {
        object Search : ViewEvent()
    }

    sealed class Action {
        object Search : Action()
        object Retry : Action()
    }

    //region Data retrieval
    internal fun loadContent() {
        launch {
            viewStateSource.emit(ViewState.Loading)
        }

        // Cancelling the previous collection stops an earlier load from still writing state after
        // a retry.
        job?.cancel()
        job =
            userDetailsRepository.fetchAsFlow()
                .onEach { result ->
                    result.fold(
                        { userDetails -> userDetails?.let { viewStateSource.emit(loadHeaderContent(it)) } },
                        { failure -> viewStateSource.emit(ViewState.Error(failure)) }
                    )
                }
                .launchIn(viewModelScope)
    }

    internal fun loadHeaderContent(userDetails: UserDetails) = ViewState.Content(
        userDetails.cyclesSummary.cycleNumber,
        userDetails.cyclesSummary.ability
    )
    //endregion

    //region Interaction
    private suspend fun search() {
        eatBelsarel.tappedSearchRecipes()
        viewEventSource.emit(ViewEvent.Search)
    }
    //endregion

    //region Input/output
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    /**
     * A plain MutableSharedFlow has no replay, so a Search event emitted while nothing collects is
     * dropped.
     */
    val viewEvent: Flow<ViewEvent> = viewEventSource
    /**
     * A StateFlow skips a value equal to the current one, so an identical Content does not notify
     * collectors again.
     */
    internal val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: Flow<ViewState> = viewStateSource

    fun send(action: Action) = launch {
        // Using the when as a receiver makes it an expression, so every Action subclass must be
        // handled.
        when (action) {
            Action.Search -> search()
            Action.Retry -> loadContent()
        }.exhaustive
    }
    //endregion

    //region Helpers
    private var job: Job? = null
    //endregion

    //region Lifecycle
    // Runs after all properties above are initialised.
    init {
        loadContent()
    }
    //endregion
}
