/*
 * Loads the user's current plan level from the repository when created and exposes Loading, Error
 * or Content through a StateFlow. Content keeps the fetched ability as original, next to the
 * previous and current selections. UI actions arrive through send: selecting updates the
 * selections, clicking emits a one-off OpenSaveScreen event on a SharedFlow, and retrying fetches
 * again.
 */
package com.weldador.profile.planlevelchange

import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.exhaustive
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.Ability
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class ChangePlanLevelViewModel(
    private val repository: UserDetailsRepository,
) : ViewModel() {

    private val viewStateSource: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Loading)
    val viewState: StateFlow<ViewState> = viewStateSource.immutable

    /**
     * With no replay, an event emitted while nothing collects is dropped rather than queued.
     */
    private val viewEventSource: MutableSharedFlow<ViewEvent> = MutableSharedFlow()
    val viewEvent: SharedFlow<ViewEvent> = viewEventSource.immutable

    init {
        // The fetch starts as soon as the view model exists, so collectors see Loading first and
        // then the result.
        loadContent()
    }

    private fun loadContent() {
        launch {
            viewStateSource.emit(ViewState.Loading)

            repository.fetch().fold(
                {
                    // All three fields start equal to the fetched ability, so a fetched X gives
                    // original X, oldSelection X and currentSelection X.
                    val ability = it.ability
                    viewStateSource.emit(
                        ViewState.Content(
                            original = ability,
                            oldSelection = ability,
                            currentSelection = ability,
                        )
                    )
                },
                { viewStateSource.emit(ViewState.Error(it)) },
            )
        }
    }

    fun send(action: Action) {
        launch {
            // Action has three subclasses, so else only catches RetryLoading, which runs the fetch
            // again from Loading.
            when (action) {
                is Action.OnPlanSelected -> {
                    // Only update the selection while content is shown
                    if (ViewState.Content::class.isInstance(viewStateSource.value)) {
                        val content = viewStateSource.value as ViewState.Content
                        // Selecting B while A is current gives oldSelection A and currentSelection
                        // B, while original keeps the fetched value.
                        viewStateSource.emit(
                            content.copy(
                                oldSelection = content.currentSelection,
                                currentSelection = action.ability
                            )
                        )
                    } else Unit
                }
                is Action.OnPlanClicked -> {
                    // original goes out as userAbility, so the save screen gets the fetched
                    // ability next to the clicked one.
                    val content = viewStateSource.value as ViewState.Content
                    viewEventSource.emit(
                        ViewEvent.OpenSaveScreen(
                            ability = action.ability,
                            userAbility = content.original,
                        )
                    )
                }

                else -> loadContent()
            }.exhaustive
        }
    }

    sealed class Action {
        object RetryLoading : Action()
        data class OnPlanSelected(val ability: Ability) : Action()
        data class OnPlanClicked(val ability: Ability) : Action()
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class Error(val failure: ApiResult.Failure<*>) : ViewState()
        data class Content(
            val original: Ability,
            val oldSelection: Ability,
            val currentSelection: Ability,
        ) : ViewState()
    }

    sealed class ViewEvent {
        data class OpenSaveScreen(
            val ability: Ability,
            val userAbility: Ability,
        ) : ViewEvent()
    }
}
