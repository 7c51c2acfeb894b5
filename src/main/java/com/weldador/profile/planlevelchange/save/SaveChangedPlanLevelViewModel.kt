/*
 * Saves a changed plan level and reports each stage through one state flow. The flow starts as
 * content showing both abilities. On Save, the user's details are updated, analytics are recorded,
 * and favourites and prefetched data are refreshed. Actions arrive through send, and each one runs
 * in its own launched coroutine. A failed update or prefetch becomes an error state. From there,
 * RetryPrefetch repeats only the refresh step and Reset restores the content.
 */
package com.weldador.profile.planlevelchange.save

import androidx.lifecycle.ViewModel

import com.weldador.domain.analytics.UpdateAnalyticsUseCase
import com.weldador.domain.api.ApiResult
import com.weldador.domain.favourites.recipes.FavouriteRecipeUseCase
import com.weldador.domain.favourites.workouts.RefreshFavouriteWorkoutsUseCase
import com.weldador.domain.userdetails.DetailsInput
import com.weldador.domain.userdetails.UpdateUserDetailsUseCase
import com.weldador.domain.workout.Ability
import com.weldador.prefetch.PrefetchUseCase
import com.weldador.uicomponents.utils.launch

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SaveChangedPlanLevelViewModel(
    private val targetAbility: Ability,
    private val userAbility: Ability,
    private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
    private val prefetchUseCase: PrefetchUseCase,
    private val updateAnalyticsUseCase: UpdateAnalyticsUseCase,
    private val favouriteRecipe: FavouriteRecipeUseCase,
    private val refreshFavouriteWorkouts: RefreshFavouriteWorkoutsUseCase,
) : ViewModel() {
    /**
     * Seeding with the content state means collectors see both abilities before any action is
     * sent.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(createContent())
    internal val viewState: StateFlow<ViewState> = viewStateSource

    private fun createContent(): ViewState {
        return ViewState.Content(targetAbility, userAbility)
    }

    sealed class ViewState {
        data class Content(
            val targetAbility: Ability,
            val userAbility: Ability,
        ) : ViewState()

        /**
         * False while work is in progress; only a successful prefetch emits true.
         */
        data class Saving(val isFinished: Boolean = false) : ViewState()

        sealed class ErrorState : ViewState() {
            data class UpdatePlanError(val failure: ApiResult.Failure<*>) : ErrorState()
            data class PrefetchError(val failure: ApiResult.Failure<*>) : ErrorState()
        }
    }

    sealed class Action {
        object Save : Action()
        object RetryPrefetch : Action()
        object Reset : Action()
    }

    private suspend fun prefetch() {
        viewStateSource.emit(ViewState.Saving())

        // These refreshes run before the prefetch, and their results are not inspected, so only
        // the prefetch result chooses between a finished state and PrefetchError.
        favouriteRecipe.refresh()
        refreshFavouriteWorkouts.refresh()
        (prefetchUseCase() as ApiResult<*, *>).fold(
            { viewStateSource.emit(ViewState.Saving(isFinished = true)) },
            { viewStateSource.emit(ViewState.ErrorState.PrefetchError(failure = it)) },
        )
    }

    private suspend fun save() {
        viewStateSource.emit(ViewState.Saving())
        val details = DetailsInput(ability = targetAbility)
        // Analytics and prefetch run only after the update succeeds; an update failure stops here
        // without prefetching.
        updateUserDetailsUseCase.update(details).fold(
            {
                updateAnalyticsUseCase()
                prefetch()
            },
            {
                viewStateSource.emit(ViewState.ErrorState.UpdatePlanError(failure = it))
            }
        )
    }

    /**
     * Each call launches a separate coroutine, and nothing here cancels or queues an earlier one.
     */
    internal fun send(action: Action) = launch {
        when (action) {
            Action.Save -> save()
            Action.RetryPrefetch -> prefetch()
            Action.Reset -> viewStateSource.emit(createContent())
        }
    }
}
