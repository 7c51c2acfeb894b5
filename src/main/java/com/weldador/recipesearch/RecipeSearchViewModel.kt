/*
 * Drives a recipe search screen: actions sent through send update the filters held in
 * viewStateSource and restart a PagedLoader whose page fetches read those filters back. Every
 * loader emission is combined with the favourite recipe ids to rebuild the whole ViewState, while
 * navigation and errors go out once through viewEvent. Filters must be written to the state before
 * launchPagedSearch runs, because fetchPage reads them from the current state value. Most handlers
 * report to recipeSearchBelsarel before emitting their event or state change.
 */
package com.weldador.recipesearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.weldador.domain.Dispatchers
import com.weldador.domain.Lce
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.favourites.recipes.FavouriteRecipeUseCase
import com.weldador.domain.favourites.recipes.FavouriteRecipesRepository
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeListItem
import com.weldador.domain.recipe.RecipeRepository
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import com.weldador.domain.ResultPage
import com.weldador.recipesearch.RecipeSearchViewModelKt.emptyState
import com.weldador.uicomponents.recyclerview.content.PagedLoader
import com.weldador.uicomponents.recyclerview.content.mapItems
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RecipeSearchViewModel(
    private val recipeRepository: RecipeRepository,
    private val favouritesRepository: FavouriteRecipesRepository,
    private val favouriteRecipeUseCase: FavouriteRecipeUseCase,
    private val recipeSearchBelsarel: RecipeSearchBelsarel,
    tracking: Tracking,
    dispatchers: Dispatchers,
) : ViewModel() {

    /**
     * Collector of the current loader's state; it is cancelled before a new one starts so that
     * only one collector writes into viewStateSource.
     */
    private var pagedLoadingJob: Job? = null

    private val viewStateSource = MutableStateFlow<ViewState>(emptyState)
    public val viewState: StateFlow<ViewState> = viewStateSource.immutable

    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    public val viewEvent: SharedFlow<ViewEvent> = viewEventSource.immutable

    private val pagedLoader = PagedLoader(
        scope = viewModelScope,
        dispatchers = dispatchers,
        regularPageSource = object : PagedLoader.PageSource<RecipeBrief> {
            // Filters are read at fetch time, not captured, so each page uses whatever filters the
            // state holds when that page is requested.
            override suspend fun fetchPage(page: Int): ApiResult<ResultPage<RecipeBrief>, Nothing> {
                return recipeRepository.genericRecipeSearch(
                    page,
                    viewStateSource.value.userSelectedFilters
                )
            }
        },
    )

    init {
        launch { tracking.trackScreen(Screen.RecipesSearch) }
    }

    fun send(action: Action) = launch {
        when (action) {
            Action.ClearSearch -> clearSearch()
            Action.FilterClicked -> openFilters()
            is Action.RecipeClicked -> recipeClicked(action)
            Action.BackClicked -> navigateBack()
            Action.Retry -> retry()
            is Action.SetFavourite -> toggleFavourite(action)
            is Action.SetFilters -> setFilters(action)
            is Action.StartSearch -> search(action)
            Action.LoadNextPage -> loadNextPage()
        }
    }

    /**
     * The old collector is cancelled before the loader is reset, so the reset loader state is
     * never mapped into the view by a stale collector.
     */
    private fun clearPager() {
        pagedLoadingJob?.cancel()
        pagedLoader.clearState()
    }

    private fun launchPagedSearch() {
        clearPager()

        // Combining with the favourite ids means a change in favourites rebuilds the list items
        // without fetching pages again.
        pagedLoadingJob =
            pagedLoader.state.toViewState()
                .onEach { viewStateSource.emit(it) }
                .launchIn(viewModelScope)
        // After clearState this requests the first page for the filters now in the state.
        pagedLoader.loadNextPage()
    }

    private suspend fun setFilters(action: Action.SetFilters) {
        viewStateSource.emit(
            viewStateSource.value.copy(
                userSelectedFilters = action.selectedRecipeFilters
            )
        )
        // The filters are already stored in the state, so the restarted search fetches from the
        // first page with them.
        launchPagedSearch()
    }

    private suspend fun openFilters() {
        recipeSearchBelsarel.tappedRecipeFilter()
        viewEventSource.emit(ViewEvent.OpenFilter(viewStateSource.value.userSelectedFilters))
    }

    private suspend fun clearSearch() {
        recipeSearchBelsarel.tappedClear()
        // Dropping back to emptyState also discards the selected filters, so the next search
        // starts without them.
        viewStateSource.emit(emptyState)
        clearPager()
    }

    /**
     * Each emission rebuilds the full state, so isLoadingPage set by loadNextPage is reset to
     * false once the loader emits again.
     */
    private fun Flow<Lce<PagedLoader.Data<RecipeBrief>, ApiResult.Failure<*>>>.toViewState(): Flow<ViewState> {
        return combine(this, favouritesRepository.favouriteRecipeIdsFlow()) { lce, favouriteIds ->
            val filters = viewStateSource.value.userSelectedFilters

            // This check runs on every combined emission, so a change in favourite ids while the
            // results are empty reports zero results again; a null search term is passed through
            // orEmpty.
            if (lce is Lce.Content && lce.content.items.isEmpty()) {
                recipeSearchBelsarel.experienced0SearchResults(filters.searchTerm.orEmpty())
            }

            ViewState(
                isLoadingPage = false,
                isFilterShown = isFilterShown(lce = lce, filters = filters),
                userSelectedFilters = filters,
                pagingState =
                    lce.mapItems { recipeBrief ->
                        RecipeListItem.from(recipeBrief, favouriteIds)
                    }
            )
        }
    }

    // The filter button is shown once results exist or any filter is already selected.
    private fun isFilterShown(
        lce: Lce<PagedLoader.Data<RecipeBrief>, ApiResult.Failure<*>>?,
        filters: SelectedRecipeFilters
    ): Boolean {
        // For example, Content with 0 items and 2 selected filters gives true, while a loading,
        // error or null lce gives false whatever the filters are.
        return when (lce) {
            is Lce.Content ->
                lce.content.items.isNotEmpty() || filters.selectedFiltersCount() > 0

            else -> false
        }
    }

    /**
     * A fresh SelectedRecipeFilters holding only the term replaces the old one, so any filters
     * chosen earlier are dropped by a new search.
     */
    private suspend fun search(action: Action.StartSearch) {
        recipeSearchBelsarel.submittedRecipeSearch(action.searchTerm)
        viewStateSource.emit(
            viewStateSource.value.copy(
                userSelectedFilters = SelectedRecipeFilters(searchTerm = action.searchTerm)
            )
        )

        launchPagedSearch()
    }

    /**
     * Retry restarts from the first page instead of requesting only the page that failed.
     */
    private fun retry() {
        launchPagedSearch()
    }

    /**
     * Only a failure produces an event here; the favourite flags on the list come from
     * favouriteRecipeIdsFlow in toViewState.
     */
    private suspend fun toggleFavourite(action: Action.SetFavourite) {
        recipeSearchBelsarel.toggledFavourite(action.recipe, action.isFavorite)
        val result =
            favouriteRecipeUseCase.setFavouriteRecipe(action.recipe, action.isFavorite)

        if (result is ApiResult.Failure) {
            viewEventSource.emit(ViewEvent.ShowSnackbarError(result))
        }
    }

    private suspend fun loadNextPage() {
        // The flag is set before loading starts; the next loader emission rebuilds the state with
        // it back at false.
        viewStateSource.emit(viewStateSource.value.copy(isLoadingPage = true))
        pagedLoader.loadNextPage()
    }

    private suspend fun recipeClicked(action: Action.RecipeClicked) {
        recipeSearchBelsarel.tappedRecipe(action.recipe, action.isFavorite)
        viewEventSource.emit(ViewEvent.OpenRecipeDetail(action.recipe.id))
    }

    private suspend fun navigateBack() {
        recipeSearchBelsarel.tappedBack()
        viewEventSource.emit(ViewEvent.NavigateBack)
    }

    /**
     * The when in send covers every subclass, so a new action must get a branch there.
     */
    sealed class Action {
        data class StartSearch(val searchTerm: String) : Action()
        data object LoadNextPage : Action()
        data object ClearSearch : Action()
        data object FilterClicked : Action()
        data object Retry : Action()
        data class SetFilters(val selectedRecipeFilters: SelectedRecipeFilters) : Action()
        data class RecipeClicked(val recipe: RecipeBrief, val isFavorite: Boolean) : Action()
        data class SetFavourite(val recipe: RecipeBrief, val isFavorite: Boolean) : Action()
        data object BackClicked : Action()
    }

    data class ViewState(
        val isLoadingPage: Boolean,
        val isFilterShown: Boolean,
        val userSelectedFilters: SelectedRecipeFilters,
        val pagingState: Lce<PagedLoader.Data<RecipeListItem>, ApiResult.Failure<*>>?
    )

    /**
     * viewEventSource is created without replay, so an event emitted while nothing collects
     * viewEvent is lost.
     */
    sealed class ViewEvent {
        data class OpenFilter(val userSelectedFilters: SelectedRecipeFilters) : ViewEvent()
        data class OpenRecipeDetail(val recipeId: String) : ViewEvent()
        data object NavigateBack : ViewEvent()
        data class ShowSnackbarError(val failure: ApiResult.Failure<*>) : ViewEvent()
    }
}
