/*
 * Drives a screen where the user picks one meal plan and saves it to their profile. On creation it
 * loads the user's details and lists every MealPlan, with the current plan marked as selected. The
 * screen sends Actions to send: a click moves the selection, Save asks for a confirmation dialog,
 * and the dialog's button starts the update. Screen state flows through viewState, while one-off
 * events (dialog, error, back) go through viewEvent.
 */
package com.weldador.profile.mealschange

import androidx.lifecycle.ViewModel
import com.weldador.domain.analytics.UpdateAnalyticsUseCase
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.fold
import com.weldador.domain.favourites.recipes.FavouriteRecipeUseCase
import com.weldador.domain.tailoring.MealPlan
import com.weldador.domain.userdetails.DetailsInput
import com.weldador.domain.userdetails.UpdateUserDetailsUseCase
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ChangeMealViewModel(
    private val userDetailsRepository: UserDetailsRepository,
    private val updateDetailsUseCase: UpdateUserDetailsUseCase,
    private val favouriteRecipe: FavouriteRecipeUseCase,
    private val updateAnalyticsUseCase: UpdateAnalyticsUseCase
) : ViewModel() {

    sealed class ViewEvent {
        object Back : ViewEvent()

        data class ShowError(val failure: ApiResult.Failure<*>) : ViewEvent()

        data class ShowDialog(val mealPlan: MealPlan) : ViewEvent()
    }

    /**
     * With no replay or buffer, an event emitted while nothing collects viewEvent is dropped, not
     * kept for a later collector.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent: Flow<ViewEvent> = viewEventSource

    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = (viewStateSource.getImmutable())

    sealed class ViewState {

        data class Error(val failure: ApiResult.Failure<*>) : ViewState()

        object Loading : ViewState()
        data class Content(
            val originalSelected: MealPlan,
            val items: List<MealPlanData>,
            val isSaving: Boolean
        ) : ViewState() {
            /**
             * Enabled only when the choice differs from the stored plan and no save is running,
             * e.g. stored A, selected B, not saving gives true; selecting A again gives false.
             */
            val isSaveButtonEnabled: Boolean get() = selectedItem()?.mealPlan != originalSelected && !isSaving
            fun selectedItem(): MealPlanData? = items.firstOrNull { it.isSelected }
        }
    }

    data class MealPlanData(val mealPlan: MealPlan, val isSelected: Boolean)

    sealed class Action {
        data class ItemClicked(val mealPlan: MealPlan) : Action()
        object UpdateDialogButtonClicked : Action()
        object SaveButtonClicked : Action()
        object RetryLoading : Action()
    }

    init {
        loadContent()
    }

    /**
     * Each action runs in its own coroutine, so a slow save does not block later clicks from being
     * handled.
     */
    fun send(action: Action) = launch {
        when (action) {
            is Action.ItemClicked -> {
                val currentState = viewStateSource.value

                // Clicks that arrive while loading or showing an error are ignored.
                if (currentState is ViewState.Content) {
                    val newState = selectMealPlan(currentState, action.mealPlan)
                    viewStateSource.emit(newState)
                }
            }

            is Action.UpdateDialogButtonClicked -> save()
            // If no item is selected, no dialog is requested.
            Action.SaveButtonClicked -> selectedMealPlan()?.let {
                viewEventSource.emit(ViewEvent.ShowDialog(it))
            }

            Action.RetryLoading -> loadContent()
        }
    }

    /**
     * The failure is reported as an event, while a Content state stays on screen with isSaving
     * cleared so the save button is enabled again.
     */
    private fun handleError(failure: ApiResult.Failure<*>) = launch {
        viewEventSource.emit(ViewEvent.ShowError(failure))

        when (val currentState = viewStateSource.value) {

            is ViewState.Content -> viewStateSource.emit(
                currentState.copy(isSaving = false)
            )

            else -> Unit
        }
    }

    /**
     * Loading is emitted first, so a retry from the Error state shows progress before the new
     * result.
     */
    private fun loadContent() = launch {
        viewStateSource.emit(ViewState.Loading)

        userDetailsRepository.fetch().fold(success = { details ->
            val newState = ViewState.Content(
                items = MealPlan.values().map { MealPlanData(it, it == details.mealPlan) },
                isSaving = false,
                originalSelected = details.mealPlan
            )
            viewStateSource.emit(newState)
        }, failure = {
            viewStateSource.emit(
                ViewState.Error(it)
            )
        })
    }

    private fun selectMealPlan(content: ViewState.Content, mealPlan: MealPlan): ViewState.Content {
        return content.copy(
            items = content.items.map {
                // Each plan appears once in the list, so after a click at most one row is
                // selected.
                it.copy(isSelected = it.mealPlan == mealPlan)
            }
        )
    }

    private fun selectedMealPlan(): MealPlan? = (viewStateSource.value as? ViewState.Content)?.selectedItem()?.mealPlan

    private fun save() = launch {
        (viewStateSource.value as? ViewState.Content)?.let {
            // isSaving is set before the request, which disables the save button while the update
            // is in flight.
            viewStateSource.emit(it.copy(isSaving = true))
        }

        updateDetailsUseCase.update(
            DetailsInput(mealPlan = selectedMealPlan())
        ).fold(success = {
            favouriteRecipe.refresh()
            updateAnalyticsUseCase()
            viewEventSource.emit(ViewEvent.Back)
        }, failure = {
            handleError(it)
        })
    }
}
