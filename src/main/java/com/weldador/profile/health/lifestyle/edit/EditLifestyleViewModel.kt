/*
 * Drives a screen for choosing calorie-requirement lifestyles: it loads the user's details, lets
 * the user toggle items, and saves the selection. The UI reads `viewState` and `viewEvent` and
 * sends `Action`s through `send`. Every change to the screen state goes through `viewStateSource`,
 * and `tryNewValue` only changes it while it holds `Content`. Loading starts in `init`. A
 * successful save emits `Close`, and a failed save emits `Error`; in both cases `isLoading` is
 * then cleared.
 */
package com.weldador.profile.health.lifestyle.edit

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.lifecycle.ViewModel

import com.weldador.domain.api.ApiResult
import com.weldador.domain.exhaustive
import com.weldador.domain.health.CalorieRequirement
import com.weldador.domain.health.LifestyleData
import com.weldador.domain.userdetails.DetailsInput
import com.weldador.domain.userdetails.Sex
import com.weldador.domain.userdetails.UpdateUserDetailsUseCase
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class EditLifestyleViewModel(
    private val repository: UserDetailsRepository,
    private val updateUserDetailsUseCase: UpdateUserDetailsUseCase
) : ViewModel() {
    /**
     * Starts as `Loading` so the UI shows progress until the first `loadContent` finishes.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState = viewStateSource.immutable

    /**
     * Has no replay, so an event emitted while nothing is collecting is dropped and not delivered
     * later.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent = viewEventSource.immutable

    init {
        loadContent()
    }

    fun send(action: Action) = launch {
        when (action) {
            // Resets to `Loading` before fetching again, so the `Error` state is replaced while
            // the retry runs.
            Action.RetryLoading -> {
                viewStateSource.emit(ViewState.Loading)
                loadContent()
            }
            Action.SaveSelection -> saveSelection()
            is Action.ItemClicked -> viewStateSource.tryNewValue<ViewState.Content> {
                updateSelectionWith(it, clickedItem = action.data.calorieRequirement)
            }
        }.exhaustive
    }

    private fun loadContent() {
        launch {
            // If the user is female, three items are built with BREAST_FEEDING first; otherwise
            // there are two. Each item is marked selected if its requirement is already stored.
            // For example, a male user who has saved CALORIE_RESTRICTIVE gets ACTIVE_LIFESTYLE
            // unselected and CALORIE_RESTRICTIVE selected.
            repository.fetch().fold(
                onSuccess = { userDetails ->
                    val lifestyles = listOfNotNull(
                        LifestyleData(CalorieRequirement.BREAST_FEEDING)
                            .takeIf { userDetails.sex == Sex.FEMALE },
                        LifestyleData(CalorieRequirement.ACTIVE_LIFESTYLE),
                        LifestyleData(CalorieRequirement.CALORIE_RESTRICTIVE)
                    ).map { item ->
                        item.copy(
                            isSelected = userDetails.calorieRequirements.contains(item.calorieRequirement)
                        )
                    }
                    viewStateSource.emit(ViewState.Content(items = lifestyles, isLoading = false))
                },
                onFailure = {
                    viewStateSource.emit(ViewState.Error(it))
                }
            )
        }
    }

    private suspend fun saveSelection() {
        // Is null when the state is not `Content`, and that null is passed on as the
        // `calorieRequirements` input.
        val selectedRequirements = (viewStateSource.value as? ViewState.Content)
            ?.items
            ?.filter(LifestyleData::isSelected)
            ?.map(LifestyleData::calorieRequirement)

        // Reads the selection first, then sets the loading flag while the update request runs.
        viewStateSource.tryNewValue<ViewState.Content> { it.copy(isLoading = true) }

        updateUserDetailsUseCase
            .update(DetailsInput(calorieRequirements = selectedRequirements))
            .fold(
                onSuccess = {
                    viewEventSource.emit(ViewEvent.Close)
                    viewStateSource.tryNewValue<ViewState.Content> { it.copy(isLoading = false) }
                },
                onFailure = {
                    viewEventSource.emit(ViewEvent.Error(it))
                    viewStateSource.tryNewValue<ViewState.Content> { it.copy(isLoading = false) }
                }
            )
    }

    /**
     * Flips `isSelected` only on items whose requirement equals the clicked one and leaves the
     * rest unchanged.
     */
    private fun updateSelectionWith(
        content: ViewState.Content,
        clickedItem: CalorieRequirement
    ): ViewState.Content = content.copy(
        items = content.items.map { item ->
            if (item.calorieRequirement == clickedItem) {
                item.copy(isSelected = !item.isSelected)
            } else {
                item
            }
        }
    )

    /** Emits the state built by [transform] only when the current state is a [T]. */
    private suspend inline fun <reified T : ViewState> MutableStateFlow<ViewState>.tryNewValue(
        transform: (T) -> ViewState
    ) {
        // `reified` lets the type check run at runtime, and the cast is only reached after the
        // check passes.
        if (T::class.isInstance(value)) {
            emit(transform(value as T))
        }
    }

    sealed class ViewState {
        /**
         * These Compose annotations let Compose treat this state as stable when it decides whether
         * to recompose.
         */
        @Immutable
        data class Content(
            @Stable val items: List<LifestyleData>,
            val isLoading: Boolean,
        ) : ViewState()

        object Loading : ViewState()

        data class Error(val failure: ApiResult.Failure<*>) : ViewState()
    }

    sealed class ViewEvent {
        object Close : ViewEvent()

        data class Error(val failure: ApiResult.Failure<*>) : ViewEvent()
    }

    sealed class Action {
        data class ItemClicked(val data: LifestyleData) : Action()

        object SaveSelection : Action()

        object RetryLoading : Action()
    }
}
