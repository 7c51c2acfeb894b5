/*
 * Holds the train screen's state as a flow that moves from Loading to Content or Error, driven by
 * the user details the repository streams. Creation starts that collection, and Retry restarts it
 * after cancelling the earlier one, so only one stream writes the state. UI events arrive as
 * Actions through send; tab switches update Content and, like live-workout taps, are reported
 * through trainBelsarel.
 */
package com.weldador.train

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldador.domain.analytics.Screen
import com.weldador.domain.api.ApiResult
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.Ability
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TrainViewModel(
    private val initialSelectedTab: TrainTab?,
    private val userDetailsRepository: UserDetailsRepository,
    private val trainBelsarel: TrainBelsarel
) : ViewModel() {
    internal val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: Flow<ViewState> = viewStateSource
    /**
     * The current user-details collection, kept so a reload can cancel it before starting another.
     */
    private var job: Job? = null

    init {
        loadContent()
    }

    private fun loadContent() {
        launch { viewStateSource.emit(ViewState.Loading) }
        job?.cancel()
        // A successful result with null details emits nothing, leaving whatever state was last
        // emitted in place.
        job = userDetailsRepository.fetchAsFlow()
            .onEach { result ->
                result.fold(
                    onSuccess = { userDetails ->
                        viewStateSource.emit(loadHeaderContent(userDetails ?: return@fold))
                    },
                    onFailure = { failure ->
                        viewStateSource.emit(ViewState.Error(failure))
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * An initial tab passed in always wins; otherwise graduates get AllWorkouts and others
     * ThisCycle, so isGraduate false with no initial tab gives ThisCycle.
     */
    private fun loadHeaderContent(userDetails: UserDetails): ViewState.Content {
        val defaultTab = if (userDetails.isGraduate) {
            TrainTab.AllWorkouts
        } else {
            TrainTab.ThisCycle
        }
        return ViewState.Content(
            selectedTab = initialSelectedTab ?: defaultTab,
            cycleNumber = userDetails.cyclesSummary.cycleNumber,
            ability = userDetails.cyclesSummary.ability
        )
    }

    private fun onLiveWorkoutsClicked(action: Action.LiveWorkoutsClicked) {
        trainBelsarel.tappedLiveWorkouts(action.shownScreen)
    }

    private suspend fun onSelectedPage(tab: TrainTab, screen: Screen) {
        // Tab changes that arrive while Loading or in Error are dropped.
        val content = viewStateSource.value as? ViewState.Content ?: return
        // Only a real change is tracked; reselecting the same tab re-emits equal content, which a
        // StateFlow does not pass on to collectors.
        val newContent = if (content.selectedTab == tab) {
            content
        } else {
            trainBelsarel.trackSelectedTab(screen)
            content.copy(selectedTab = tab)
        }
        viewStateSource.emit(newContent)
    }

    internal fun send(action: Action) = launch {
        when (action) {
            Action.Retry -> loadContent()
            is Action.OnPageChange -> onSelectedPage(action.tab, action.shownScreen)
            is Action.LiveWorkoutsClicked -> onLiveWorkoutsClicked(action)
        }
    }

    sealed class ViewState {
        data object Loading : ViewState()
        data class Error(val failure: ApiResult.Failure<*>) : ViewState()
        data class Content(
            val selectedTab: TrainTab,
            val cycleNumber: Int,
            val ability: Ability
        ) : ViewState() {
            /**
             * Derived from ability, not from the details' isGraduate flag that chose the default
             * tab.
             */
            val isGraduate = ability == Ability.GRADUATE
        }

    }

    sealed class Action {
        data object Retry : Action()
        data class OnPageChange(val shownScreen: Screen, val tab: TrainTab) : Action()
        data class LiveWorkoutsClicked(val shownScreen: Screen) : Action()
    }
}
