/*
 * Drives a recipe filter screen: on creation it loads the available filters, then keeps a Content
 * state whose selection changes through actions sent by the view. After each load or selection
 * change it asks the repository how many results the current selection matches. The view observes
 * viewState for Loading, error or Content, and collects viewEvent for one-shot navigation. Every
 * action runs in its own coroutine via send, while count requests are tracked in filterJob so only
 * the newest one stays active.
 */
package com.weldador.recipefilter

import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.exhaustive
import com.weldador.domain.recipe.filter.AvailableRecipeFilters
import com.weldador.domain.recipe.filter.RecipeFilterOption
import com.weldador.domain.recipe.filter.RecipeFilterRepository
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class RecipeFilterViewModel(
    private val filterRepository: RecipeFilterRepository,
    private val userSelectedFilters: SelectedRecipeFilters,
    private val preSelectedFilters: SelectedRecipeFilters,
    private val filterBelsarel: RecipeFilterBelsarel,
) : ViewModel() {

    private val viewStateSource: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Loading)
    internal val viewState: StateFlow<ViewState> = viewStateSource.getImmutable()
    /**
     * With no replay or buffer, emit waits for active collectors, and an event sent while nothing
     * collects is lost.
     */
    private val viewEventSource: MutableSharedFlow<ViewEvent> = MutableSharedFlow()
    internal val viewEvent: SharedFlow<ViewEvent> = viewEventSource.getImmutable()

    init {
        // Loading starts on construction, so the state leaves Loading without any action from the
        // view.
        launch { fetchFilters() }
    }

    private suspend fun clearFilters() {
        val state = viewStateSource.value
        if (state is ViewState.Content) {
            // Clearing resets to preSelectedFilters, while a successful load starts from
            // userSelectedFilters, so the two selections can differ.
            viewStateSource.emit(state.copy(selectedFilters = preSelectedFilters))
        }
        // This runs even outside Content; fetchFilterCount then finds no selection and
        // updateFilterCount leaves the state unchanged.
        runFilterJob()
    }

    private suspend fun selectFilterSlot(filterOption: RecipeFilterOption) {
        val state = viewStateSource.value
        if (state is ViewState.Content) {
            viewStateSource.emit(state.copy(selectedFilters = state.selectedFilters.toggle(filterOption)))
        }

        runFilterJob()
    }

    private var filterJob: Job? = null
    private suspend fun runFilterJob() {
        // Cancelling the previous job means a quick second toggle abandons the first count
        // request, so only the latest selection's count is applied.
        filterJob?.cancel()
        filterJob = launch { fetchFilterCount() }
    }

    private suspend fun updateFilterCount(count: Int?) {
        val state = viewStateSource.value
        if (state is ViewState.Content) {
            viewStateSource.emit(state.copy(filterCount = count, filterCountLoading = false))
        }
    }

    private suspend fun fetchFilters() {
        // Emitting Loading first makes Retry show the loading state again before the new result
        // arrives.
        viewStateSource.emit(ViewState.Loading)

        // Specific failures become FilterEmptyError; Common ones become LoadError carrying a
        // failure rebuilt from apiResult.failure.
        viewStateSource.emit(
            when (val apiResult = filterRepository.fetchAvailableFilters(preSelectedFilters)) {
                is ApiResult.Success -> ViewState.Content(
                    filters = apiResult.content,
                    selectedFilters = userSelectedFilters
                )
                is ApiResult.Failure.Specific -> ViewState.FilterEmptyError
                is ApiResult.Failure.Common -> ViewState.LoadError(ApiResult.failure(apiResult.failure))
            }.exhaustive
        )

        // Requests the count for the initial selection once Content is shown.
        runFilterJob()
    }

    private suspend fun fetchFilterCount() {
        val state = viewStateSource.value
        if (state is ViewState.Content) {
            // The loading flag is cleared by updateFilterCount once a count, or null, is known.
            viewStateSource.emit(state.copy(filterCountLoading = true))
        }

        // The count stays null without a request when the state is not Content or no filter is
        // selected; Common failures are logged before getOrNull supplies the value.
        val count = viewState.value.let {
            if (it is ViewState.Content) {
                it.selectedFilters.takeIf { filters -> filters.selectedFiltersCount() > 0 }
            } else {
                null
            }
        }?.let {
            val apiResult = filterRepository.fetchFilteredCount(it)
            if (apiResult is ApiResult.Failure.Common) apiResult.log()
            apiResult.getOrNull()
        }
        updateFilterCount(count)
    }

    /**
     * Acts only in Content: the selection is reported to filterBelsarel, then sent as a
     * ShowClicked event; in any other state nothing happens.
     */
    private suspend fun showClicked() {
        (viewState.value as? ViewState.Content)
            ?.selectedFilters
            ?.also { filterBelsarel.tapedShowFilterResults(it) }
            ?.let { viewEventSource.emit(ViewEvent.ShowClicked(it)) }
    }

    /**
     * Returns the launched Job so a caller can wait for or cancel one action; separate calls run
     * concurrently and can interleave.
     */
    internal fun send(action: Action): Job {
        return launch {
            when (action) {
                Action.Retry -> fetchFilters()
                Action.Back -> viewEventSource.emit(ViewEvent.Back)
                Action.ShowClicked -> showClicked()
                is Action.FilterSelected -> selectFilterSlot(action.filterOption)
                Action.ClearFilters -> clearFilters()
            }.exhaustive
        }
    }

    sealed class Action {
        object Back : Action()
        object ShowClicked : Action()
        object ClearFilters : Action()
        object Retry : Action()
        data class FilterSelected(val filterOption: RecipeFilterOption) : Action()
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class LoadError(val failure: ApiResult.Failure<*>) : ViewState()
        object FilterEmptyError : ViewState()
        data class Content(
            val filters: AvailableRecipeFilters,
            val selectedFilters: SelectedRecipeFilters,
            val filterCount: Int? = null,
            val filterCountLoading: Boolean = false
        ) : ViewState()
    }

    sealed class ViewEvent {
        data class ShowClicked(val selectedFilters: SelectedRecipeFilters) : ViewEvent()
        object Back : ViewEvent()
    }
}
