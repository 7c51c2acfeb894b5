/*
 * Drives a workout filter screen, loading the available filter options for the caller's current
 * selection and publishing state as a StateFlow and one-off navigation as a SharedFlow. The UI
 * calls send with an Action, and each action runs in its own coroutine. Selection changes rewrite
 * selectedFilters inside a Content state and then restart the matching-count request, cancelling
 * any earlier one so only the latest selection's count is applied. Every mutation copies the
 * current Content and does nothing while the state is Loading or an error.
 */
package com.weldador.filter

import androidx.lifecycle.ViewModel

import com.weldador.domain.api.ApiResult
import com.weldador.domain.exhaustive
import com.weldador.domain.workout.filter.AbilityFilterOption
import com.weldador.domain.workout.filter.DurationFilterOption
import com.weldador.domain.workout.filter.EquipmentFilterOption
import com.weldador.domain.workout.filter.FavouriteFilterOption
import com.weldador.domain.workout.filter.FilterEmptyFailure
import com.weldador.domain.workout.filter.FilterOption
import com.weldador.domain.workout.filter.FilterRepository
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput
import com.weldador.domain.workout.filter.FilteredWorkoutSearchOutput
import com.weldador.domain.workout.filter.TrainingTypeFilterOption
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch

import kotlinx.coroutines.Job

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * userSelectedFilters is both the input to the options request and the starting selection, while
 * preSelectedFilters is what ClearFilters resets to.
 */
internal class FilterViewModel(
    private val filterRepository: FilterRepository,
    private val userSelectedFilters: FilteredWorkoutSearchInput,
    private val preSelectedFilters: FilteredWorkoutSearchInput
) : ViewModel() {

    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)

    internal val viewState: StateFlow<ViewState> = viewStateSource.immutable

    /**
     * Has no replay, so an event emitted while nothing is collecting is dropped rather than
     * delivered later.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()

    internal val viewEvent: SharedFlow<ViewEvent> = viewEventSource.immutable

    init {
        launch { fetchFilters() }
    }

    private var filterJob: Job? = null

    /**
     * Returns the launched Job so a caller can wait for or cancel a single action, and separate
     * actions can interleave.
     */
    internal fun send(action: Action): Job = launch {
        when (action) {
            is Action.ClearFilters -> clearFilters()
            is Action.Back -> viewEventSource.emit(ViewEvent.Back)
            is Action.Retry -> fetchFilters()
            is Action.FilterSelected -> selectFilterSlot(action.filterOption)
            is Action.WorkoutsClicked -> workoutsClicked()
        }.exhaustive
    }

    /**
     * Sets filterCountLoading, then requests a count only when at least one filter is selected.
     * Any other case passes null, which clears the count without a network call; for example, a
     * selection count of 0 gives filterCount = null and filterCountLoading = false.
     */
    private suspend fun fetchFilterCount() {
        val content = viewState.value

        if (content is ViewState.Content) {
            viewStateSource.emit(content.copy(filterCountLoading = true))
        }

        updateFilterCount(
            (viewState.value as? ViewState.Content)
                ?.selectedFilters
                ?.takeIf { it.selectedFiltersCount() > 0 }
                ?.let { input ->
                    filterRepository.fetchFilterCount(input)
                        .apply {
                            // Only Common failures are logged, and every failure still becomes a
                            // null count through getOrNull.
                            if (this is ApiResult.Failure.Common) {
                                log()
                            }
                        }.getOrNull()
                }
        )
    }

    /**
     * Emits Loading first so that a Retry shows progress again before the new result replaces it.
     */
    private suspend fun fetchFilters() {
        viewStateSource.emit(ViewState.Loading)

        viewStateSource.emit(
            when (val response = filterRepository.fetchFilters(userSelectedFilters)) {
                is ApiResult.Success -> ViewState.Content(response.content, userSelectedFilters)
                is ApiResult.Failure.Specific -> when (response.failure) {
                    is FilterEmptyFailure -> ViewState.FilterEmptyError
                }
                is ApiResult.Failure.Common -> ViewState.LoadError(ApiResult.failure(response.failure))
            }.exhaustive
        )

        // Runs even after an error; outside Content, fetchFilterCount emits nothing and
        // updateFilterCount is a no-op.
        runFilterJob()
    }

    private suspend fun clearFilters() {
        val content = viewStateSource.value

        if (content is ViewState.Content) {
            // Restores the preselected filters rather than an empty selection, keeping the loaded
            // options.
            viewStateSource.emit(content.copy(selectedFilters = preSelectedFilters))
        }

        runFilterJob()
    }

    private suspend fun selectFilterSlot(filterOption: FilterOption) {
        // An option of a type not listed here leaves the selection unchanged but still triggers a
        // count refresh.
        when (filterOption) {
            is FavouriteFilterOption -> selectFavourite()
            is TrainingTypeFilterOption -> selectTrainingType(filterOption)
            is DurationFilterOption -> selectDuration(filterOption)
            is EquipmentFilterOption -> selectEquipment(filterOption)
            is AbilityFilterOption -> selectAbility(filterOption)
        }

        runFilterJob()
    }

    private suspend fun runFilterJob() {
        // Without this cancel, a slow count for an older selection could finish last and overwrite
        // the count for the newer one.
        filterJob?.cancel()
        filterJob = launch { fetchFilterCount() }
    }

    private suspend fun updateFilterCount(count: Int?) {
        (viewStateSource.value as? ViewState.Content)?.run {
            viewStateSource.emit(
                copy(
                    filterCount = count,
                    filterCountLoading = false
                )
            )
        }
    }

    private suspend fun workoutsClicked() {
        (viewState.value as? ViewState.Content)?.let {
            viewEventSource.emit(ViewEvent.WorkoutsClicked(selectedFilters = it.selectedFilters))
        }
    }

    /**
     * Each list-based select method follows the same pattern: it reads the current Content,
     * toggles the option in one list and emits a copy with the other filters unchanged.
     */
    private suspend fun selectAbility(filterOption: AbilityFilterOption) {
        (viewStateSource.value as? ViewState.Content)?.run {
            viewStateSource.emit(
                copy(
                    selectedFilters = selectedFilters.copy(
                        ability = selectedFilters.ability.update(filterOption)
                    )
                )
            )
        }
    }

    private suspend fun selectDuration(filterOption: DurationFilterOption) {
        (viewStateSource.value as? ViewState.Content)?.run {
            viewStateSource.emit(
                copy(
                    selectedFilters = selectedFilters.copy(
                        duration = selectedFilters.duration.update(filterOption)
                    )
                )
            )
        }
    }

    private suspend fun selectEquipment(filterOption: EquipmentFilterOption) {
        (viewStateSource.value as? ViewState.Content)?.run {
            viewStateSource.emit(
                copy(
                    selectedFilters = selectedFilters.copy(
                        equipment = selectedFilters.equipment.update(filterOption)
                    )
                )
            )
        }
    }

    /**
     * A boolean flip, so the favourite option passed in carries no value that is used.
     */
    private suspend fun selectFavourite() {
        (viewStateSource.value as? ViewState.Content)?.run {
            viewStateSource.emit(
                copy(
                    selectedFilters = selectedFilters.copy(
                        isFavourite = !selectedFilters.isFavourite
                    )
                )
            )
        }
    }

    private suspend fun selectTrainingType(filterOption: TrainingTypeFilterOption) {
        (viewStateSource.value as? ViewState.Content)?.run {
            viewStateSource.emit(
                copy(
                    selectedFilters = selectedFilters.copy(
                        trainingType = selectedFilters.trainingType.update(filterOption)
                    )
                )
            )
        }
    }

    // Toggles the option: removes it if present, adds it otherwise.
    private fun <T : FilterOption> List<T>.update(option: T): List<T> {
        // Equality decides membership. For example, ability [A, B] with A gives [B], and [B] with
        // A gives [B, A], because added options go to the end.
        return if (contains(option)) {
            this - option
        } else {
            this + option
        }
    }

    /**
     * Inputs accepted by send.
     */
    sealed class Action {
        data object Back : Action()
        data object ClearFilters : Action()
        data class FilterSelected(val filterOption: FilterOption) : Action()
        data object Retry : Action()
        data object WorkoutsClicked : Action()
    }

    /**
     * One-time outcomes for the screen to act on, delivered through viewEvent.
     */
    sealed class ViewEvent {
        data object Back : ViewEvent()
        data class WorkoutsClicked(
            val selectedFilters: FilteredWorkoutSearchInput
        ) : ViewEvent()
    }

    sealed class ViewState {
        /**
         * filterCount is null until a count arrives, and it stays null when nothing is selected or
         * the count request fails.
         */
        data class Content(
            val filters: FilteredWorkoutSearchOutput,
            val selectedFilters: FilteredWorkoutSearchInput,
            val filterCount: Int? = null,
            val filterCountLoading: Boolean = false
        ) : ViewState()

        data object FilterEmptyError : ViewState()
        data class LoadError(val failure: ApiResult.Failure<*>) : ViewState()
        data object Loading : ViewState()
    }
}
