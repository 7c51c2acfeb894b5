/*
 * Loads the badges of one BadgeType from BadgesRepository and publishes the outcome as Loading,
 * Content or Error through a read-only StateFlow. A load starts once at construction, and sending
 * RetryLoading runs the same load again.
 */
package com.weldador.profile.progress.badges.category

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.badges.Badge
import com.weldador.domain.badges.BadgeType
import com.weldador.domain.badges.BadgesRepository
import com.weldador.domain.exhaustive
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BadgesCategoryViewModel(
    private val badgesRepository: BadgesRepository,
    private val badgeType: BadgeType
) : ViewModel() {

    sealed class ViewState {
        object Loading : ViewState()
        data class Content(val badges: List<Badge>) : ViewState()
        data class Error(val failure: ApiResult.Failure<*>) : ViewState()
    }

    sealed class Action {
        object RetryLoading : Action()
    }

    /**
     * Starts at Loading so collectors have a state to show before the first fetch returns.
     */
    @VisibleForTesting
    val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = viewStateSource.immutable
    init{
        launch {
            loadData()
        }
    }

    @VisibleForTesting
    suspend fun loadData(){

        // Lets a retry after an Error show progress again; on the first load it equals the current
        // value, so StateFlow emits nothing new.
        viewStateSource.emit(ViewState.Loading)
        val badgesResult = badgesRepository.fetch(badgeType)

        // The first branch gets the badge list, the second gets the failure, going by the types
        // each ViewState takes.
        badgesResult.fold(
            {
                viewStateSource.emit(ViewState.Content(it))
            }, {
                viewStateSource.emit(ViewState.Error(it))
            }
        )
    }

    /**
     * Returns the launched Job so callers can wait for or cancel the retry.
     */
    fun send(action: Action): Job = launch {

        when(action){
            is Action.RetryLoading -> loadData()
        }.exhaustive

    }
}
