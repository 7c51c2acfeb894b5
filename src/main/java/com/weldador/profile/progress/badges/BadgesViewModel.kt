/*
 * Fetches every badge category when created and exposes the result as a state flow that moves from
 * Loading to Content or Error. UI actions arrive through send, which launches each one in its own
 * coroutine and returns its Job. A retry reruns the same load and re-emits Loading first. A
 * see-all tap emits a one-off navigation event and then records an analytics event. Content is cut
 * to at most 8 badges per category.
 */
package com.weldador.profile.progress.badges

import androidx.lifecycle.ViewModel
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.badges.BadgeType
import com.weldador.domain.badges.BadgesCategory
import com.weldador.domain.badges.BadgesRepository
import com.weldador.domain.getExhaustive
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

class BadgesViewModel(
    private val badgesRepository: BadgesRepository,
    private val tracking: Tracking
) : ViewModel() {

    /**
     * Starts as Loading, so collectors see a loading state before the first fetch completes.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState = viewStateSource.immutable

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent: SharedFlow<ViewEvent> = viewEventSource.immutable

    init {
        // The first fetch starts as soon as the ViewModel is constructed, with no action needed
        // from the UI.
        launch { loadData() }
    }

    // Keeps only the first 8 badges of each category
    private fun filter(badgesCategories: List<BadgesCategory>): List<BadgesCategory> {
        return badgesCategories.map {
            // Order and category type are kept. A category with 3 badges keeps all 3, and empty
            // categories stay in the list.
            BadgesCategory(it.type, it.badges.take(8))
        }
    }

    private suspend fun loadData() {
        // Re-emitting Loading lets a retry after an Error show the loading state again.
        viewStateSource.emit(ViewState.Loading)
        val result = when (val fetched = badgesRepository.fetchAllBadges()) {
            is ApiResult.Success -> ApiResult.Success(fetched.content)
            is ApiResult.Failure.Common -> fetched
            is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(fetched.failure)
        }
        // The first lambda receives the fetched categories, and the second receives the failure,
        // which is kept whole in Error.
        result.fold(
            {
                viewStateSource.emit(ViewState.Content(filter(it)))
            },
            {
                viewStateSource.emit(ViewState.Error(it))
            }
        )
    }

    /**
     * Returning the Job lets the caller wait for or cancel the action's work.
     */
    fun send(action: Action): Job {
        return launch {
            // The when is used as an expression and passed to getExhaustive, so every Action
            // subtype must have a branch.
            when (action) {
                is Action.RetryLoading -> loadData()
                is Action.OnSeeAllButtonCLicked -> {
                    viewEventSource.emit(ViewEvent.OpenCategory(action.type))
                    // Tracking runs only after emit returns, which may suspend while collectors
                    // receive the event.
                    sendTapEvent(action.type)
                }
            }.getExhaustive()
        }
    }

    /**
     * Each badge type maps to its own tap event, and the when must cover every type.
     */
    private fun sendTapEvent(type: BadgeType) {
        tracking.trackEvent(
            when (type) {
                BadgeType.WORKOUT_BADGE -> Event.TappedAllWorkoutBadges
                BadgeType.CYCLE_BADGE -> Event.TappedAllCycleBadges
                BadgeType.CHALLENGE_BADGE -> Event.TappedAllChallengeBadges
            }
        )
    }

    sealed class Action {
        object RetryLoading : Action()
        data class OnSeeAllButtonCLicked(val type: BadgeType) : Action()
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class Content(val badges: List<BadgesCategory>) : ViewState()
        /**
         * The star projection lets Error hold either a Common or a Specific failure.
         */
        data class Error(val failure: ApiResult.Failure<*>) : ViewState()
    }

    sealed class ViewEvent {
        data class OpenCategory(val type: BadgeType): ViewEvent()
    }
}
