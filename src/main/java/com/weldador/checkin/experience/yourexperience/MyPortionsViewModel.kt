/*
 * Runs a check-in screen where the user picks one portion-size feedback value and then finishes
 * the check-in. The state starts from the flow view model's stored check-in data. Each click
 * rebuilds the Content items with the clicked entry selected and writes that choice back to the
 * flow view model. Saving records analytics, shows Saving, completes the check-in, then refetches
 * user details and warm-up/cool-down data before emitting a navigation event. A failure in the
 * save stage becomes SaveError and a failure in the refetch stage becomes PrefetchError.
 */
package com.weldador.checkin.experience.yourexperience

import androidx.lifecycle.ViewModel
import com.weldador.checkin.CheckInBelsarel
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.UpdateAnalyticsUseCase
import com.weldador.domain.api.ApiResult
import com.weldador.domain.checkin.CheckInData.PortionSizeFeedback
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.CurrentCycleWorkoutsRepository
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class MyPortionsViewModel(
    private val checkInFlowViewModel: CheckInFlowViewModel,
    private val userDetailsRepository: UserDetailsRepository,
    private val workoutsRepository: CurrentCycleWorkoutsRepository,
    private val updateAnalyticsUseCase: UpdateAnalyticsUseCase,
    private val checkInBelsarel: CheckInBelsarel
) : ViewModel() {
    /**
     * This flow has no replay, so an event emitted while nothing is collecting is lost rather than
     * delivered later.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent = viewEventSource.immutable

    data class PortionData(
        val portion: PortionSizeFeedback,
        val isSelected: Boolean
    )

    sealed class ViewState {
        data class Content(
            val userDetails: UserDetails,
            val items: List<PortionData>
        ) : ViewState() {
            /**
             * This is false when the stored feedback equals none of the entries, so Finish stays
             * off until an item is clicked.
             */
            val isFinishEnabled: Boolean
                get() = items.any { it.isSelected }
        }

        object Saving : ViewState()

        data class SaveError(val failure: ApiResult.Failure<Nothing>) : ViewState()

        data class PrefetchError(val failure: ApiResult.Failure<Nothing>) : ViewState()
    }

    private val viewStateSource = MutableStateFlow<ViewState>(initialState())
    val viewState = viewStateSource.immutable

    /**
     * Builds one PortionData per enum entry, in enum order. Reset calls this again, so it restores
     * whatever the flow view model holds at that moment, which after clicks is the last clicked
     * value.
     */
    private fun initialState(): ViewState.Content {
        val userDetails = checkInFlowViewModel.requiredUserDetails
        return ViewState.Content(
            userDetails = userDetails,
            items = PortionSizeFeedback.entries.map { feedbackItem ->
                PortionData(
                    portion = feedbackItem,
                    isSelected = feedbackItem == checkInFlowViewModel.requiredCheckInData.portionSizeFeedback
                )
            }
        )
    }

    sealed class ViewEvent {
        object GoToNextScreen : ViewEvent()
        object Back : ViewEvent()
        object Close : ViewEvent()
    }

    sealed class Action {
        data class ItemClicked(val portion: PortionSizeFeedback) : Action()
        object SaveSelection : Action()
        object Reset : Action()
        object Back : Action()
        object Close : Action()
        object RetryPrefetch : Action()
    }

    fun send(action: Action) = launch {
        when (action) {
            is Action.ItemClicked -> {
                (viewState.value as? ViewState.Content)?.let { viewState ->
                    val newViewState = selectPortionFeedback(viewState, action.portion)
                    // This emit must come before updateSelection, which reads the new state from
                    // the source to find the selected item.
                    viewStateSource.emit(newViewState)
                }
                updateSelection()
            }

            Action.SaveSelection -> save()
            Action.Reset -> viewStateSource.emit(initialState())
            Action.Back -> onBackClicked()
            Action.Close -> onCloseClicked()
            Action.RetryPrefetch -> retryPrefetchData()
        }
    }

    private suspend fun onBackClicked() {
        // Back is ignored while Saving or PrefetchError is shown, but SaveError still allows it.
        val isBackEnabled = (viewState.value is ViewState.Saving).not()
                && (viewState.value is ViewState.PrefetchError).not()
        if (isBackEnabled) {
            viewEventSource.emit(ViewEvent.Back)
        }
    }

    private suspend fun onCloseClicked() {
        checkInBelsarel.tappedClose(Screen.CheckInPortionSizes)
        viewEventSource.emit(ViewEvent.Close)
    }

    /**
     * Runs in its own launch, so the coroutine started by send does not wait for the network calls
     * to finish.
     */
    private fun save() = launch {
        checkInBelsarel.completedCheckIn(
            screen = Screen.CheckInPortionSizes,
            data = checkInFlowViewModel.requiredCheckInData
        )
        viewStateSource.emit(ViewState.Saving)
        updateSelection()
        val result = checkInFlowViewModel.completeCheckIn()
        result.fold(
            onSuccess = {
                retryPrefetchData()
            },
            onFailure = { failure ->
                val viewState = ViewState.SaveError(failure)
                viewStateSource.emit(viewState)
            }
        )
    }

    // Refreshes user details, then warm-up/cool-down data; a failure at either step is passed through to the fold.
    private suspend fun retryPrefetchData() {
        // Saving doubles as the loading state for the refetch, which also blocks Back.
        viewStateSource.emit(ViewState.Saving)
        // updateUserDetails runs before the workouts fetch, so the flow view model keeps the fresh
        // details even if that second fetch fails.
        val result = userDetailsRepository.fetch(refresh = true)
            .chain(
                onSuccess = {
                    checkInFlowViewModel.updateUserDetails(it)
                    workoutsRepository.fetchWarmUpAndCoolDown(
                        true
                    )
                },
                onFailure = { it }
            )
        // On success, analytics are updated before GoToNextScreen is emitted.
        result.fold(
            onSuccess = {
                updateAnalyticsUseCase()
                viewEventSource.emit(ViewEvent.GoToNextScreen)
            },
            onFailure = { failure ->
                viewStateSource.emit(ViewState.PrefetchError(failure))
            }
        )
    }

    private fun selectPortionFeedback(
        content: ViewState.Content,
        feedback: PortionSizeFeedback
    ): ViewState.Content {
        // For example, items [A selected, B, C] with feedback C become [A false, B false, C true],
        // so exactly one item is selected whenever feedback is one of the entries.
        return content.copy(
            items = content.items.map { it.copy(isSelected = it.portion == feedback) }
        )
    }

    private fun updateSelection() {
        val state = viewStateSource.value as? ViewState.Content ?: return
        // first throws if no item is selected. After an ItemClicked action, one item is always
        // selected, because the clicked value comes from the same enum.
        val selectedPortion = state.items.first { it.isSelected }.portion
        checkInFlowViewModel.updatePortionFeedback(selectedPortion)
    }
}
