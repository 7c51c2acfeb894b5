/*
 * Runs a paged recipe search screen. Actions sent through send change the selected filters in one
 * state flow, and every change restarts paging so the page source reads the latest filters. The
 * loader's paging state is combined with the favourite recipe ids, mapped to list items and
 * written back into that same state flow, keeping the filters already there. One-off navigation,
 * filter and error outputs go through a separate shared flow. Only one paging collector is kept at
 * a time, and each restart cancels the previous one.
 */
package com.weldador.eat.yourrecipes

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
import com.weldador.uicomponents.recyclerview.content.PagedLoader
import com.weldador.uicomponents.recyclerview.content.mapItems
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * initialFilters seeds both userSelectedFilters and preSelectedFilters in the first ViewState.
 */
class YourRecipesViewModel(
    initialFilters: SelectedRecipeFilters,
    private val recipeRepository: RecipeRepository,
    private val favouritesRepository: FavouriteRecipesRepository,
    private val favouriteRecipeUseCase: FavouriteRecipeUseCase,
    private val yourRecipesBelsarel: YourRecipesBelsarel,
    tracking: Tracking,
    dispatchers: Dispatchers,
) : ViewModel() {

    /**
     * UI inputs, all handled through send.
     */
    sealed class Action {
        object BackClicked : Action()
        object ClearSearch : Action()
        object FilterClicked : Action()
        object Retry : Action()
        object LoadNextPage : Action()
        data class StartSearch(val searchTerm: String) : Action()
        data class SetFilters(val userSelectedFilters: SelectedRecipeFilters) : Action()
        data class SetFavourite(val recipe: RecipeBrief, val isFavorite: Boolean) : Action()
        data class RecipeClicked(val recipe: RecipeBrief, val isFavorite: Boolean) : Action()
    }

    /**
     * preSelectedFilters is never replaced after this, so it stays as the baseline that search and
     * clearSearch rebuild userSelectedFilters from.
     */
    private val viewStateSource =
        MutableStateFlow(
            ViewState(
                isLoadingPage = false,
                isFilterShown = false,
                userSelectedFilters = initialFilters,
                preSelectedFilters = initialFilters,
                pagingState = Lce.Loading()
            )
        )
    val viewState =
        viewStateSource.immutable
    /**
     * This has no replay or buffer, so events emitted while nothing collects are dropped, and emit
     * waits for any active collectors.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent = viewEventSource.immutable

    private val pagedLoader = PagedLoader(
        scope = viewModelScope,
        regularPageSource = object : PagedLoader.PageSource<RecipeBrief> {
            // The filters are read when each page is requested, not when the loader is built.
            // State must therefore be updated before launchPagedSearch asks for the first page.
            override suspend fun fetchPage(nextPage: Int) =
                recipeRepository.genericRecipeSearch(
                    nextPage,
                    viewStateSource.value.userSelectedFilters
                )
        },
        dispatchers = dispatchers
    )

    /**
     * This is the collector of the current combined paging flow, and it is null until the first
     * launch.
     */
    private var pagedLoadingJob: Job? = null

    /**
     * The first search runs with initialFilters, after the screen is tracked.
     */
    init {
        launch {
            tracking.trackScreen(Screen.RecipesAll)
            launchPagedSearch()
        }
    }

    /**
     * Each action runs in its own coroutine through launch, so two actions can interleave at their
     * suspension points.
     */
    fun send(action: Action) =
        launch {
            when (action) {
                is Action.StartSearch -> search(action)
                is Action.SetFilters -> setFilters(action)
                Action.FilterClicked -> openFilters()
                Action.BackClicked -> navigateBack()
                Action.Retry -> retry()
                Action.ClearSearch -> clearSearch()
                Action.LoadNextPage -> loadNextPage()
                is Action.SetFavourite -> toggleFavourite(action)
                is Action.RecipeClicked -> recipeClicked(action)
            }
        }

    /**
     * The reset goes back to preSelectedFilters, so filters applied through SetFilters are dropped
     * along with the term. For example, if the initial filters held two options and the user added
     * a third and a term, clearing leaves the two options and no term.
     */
    private suspend fun clearSearch() {
        yourRecipesBelsarel.tappedClear()
        viewStateSource.emit(
            viewStateSource.value.copy(
                userSelectedFilters = viewStateSource.value.preSelectedFilters.copy(
                    searchTerm = null
                )
            )
        )
        launchPagedSearch()
    }

    /**
     * The old job is cancelled before the new collector starts, so a stale combined flow cannot
     * keep writing old pages into viewStateSource. The first page is requested only after the
     * loader state is cleared.
     */
    private fun launchPagedSearch() {
        pagedLoader.clearState()
        pagedLoadingJob?.cancel()
        pagedLoadingJob =
            toViewState(pagingFlow = pagedLoader.state)
                .onEach { viewState ->
                    viewStateSource.emit(viewState)
                }
                .launchIn(viewModelScope)
        pagedLoader.loadNextPage()
    }

    /**
     * This restarts paging from the first page rather than repeating only the failed page.
     */
    private fun retry() {
        launchPagedSearch()
    }

    private suspend fun recipeClicked(action: Action.RecipeClicked) {
        yourRecipesBelsarel.tappedRecipe(action.recipe, action.isFavorite)
        viewEventSource.emit(ViewEvent.OpenRecipeDetail(action.recipe.id))
    }

    /**
     * The flag is set back to false by the next emission built in toViewState.
     */
    private suspend fun loadNextPage() {
        viewStateSource.emit(viewStateSource.value.copy(isLoadingPage = true))
        pagedLoader.loadNextPage()
    }

    private suspend fun navigateBack() {
        yourRecipesBelsarel.tappedBack()
        viewEventSource.emit(ViewEvent.NavigateBack)
    }

    /**
     * Both filter sets go out so the filter screen has the current choice and the baseline.
     */
    private suspend fun openFilters() {
        yourRecipesBelsarel.tappedRecipeFilter()
        viewEventSource.emit(
            ViewEvent.OpenFilter(
                viewStateSource.value.userSelectedFilters,
                viewStateSource.value.preSelectedFilters
            )
        )
    }

    /**
     * The term is applied on top of preSelectedFilters, not on top of the current
     * userSelectedFilters, so filters chosen through SetFilters are discarded by a new search.
     */
    private suspend fun search(action: Action.StartSearch) {
        viewStateSource.emit(
            viewStateSource.value.copy(
                userSelectedFilters = viewStateSource.value.preSelectedFilters.copy(
                    searchTerm = action.searchTerm
                )
            )
        )
        yourRecipesBelsarel.submittedRecipeSearch(action.searchTerm)
        launchPagedSearch()
    }

    /**
     * The given filters replace userSelectedFilters whole, including any search term they carry.
     */
    private suspend fun setFilters(action: Action.SetFilters) {
        viewStateSource.emit(
            viewStateSource.value.copy(
                userSelectedFilters = action.userSelectedFilters
            )
        )
        launchPagedSearch()
    }

    /**
     * No view state changes here. The list reflects favourites only through
     * favouriteRecipeIdsFlow, which is combined in toViewState, and only a failure result produces
     * an event.
     */
    private suspend fun toggleFavourite(action: Action.SetFavourite) {
        yourRecipesBelsarel.toggledFavourite(action.recipe, action.isFavorite)
        val result = favouriteRecipeUseCase.setFavouriteRecipe(
            recipeBrief = action.recipe,
            isFavourite = action.isFavorite,
        )
        (result as? ApiResult.Failure)?.let { viewEventSource.emit(ViewEvent.ShowSnackbarError(failure = it)) }
    }

    /**
     * This emits whenever the paging state or the favourite ids change. Each time it copies the
     * current viewStateSource value, so filter fields set by actions carry over into every emitted
     * state.
     */
    private fun toViewState(
        pagingFlow: Flow<Lce<PagedLoader.Data<RecipeBrief>, ApiResult.Failure<*>>>
    ): Flow<ViewState> =
        combine(pagingFlow, favouritesRepository.favouriteRecipeIdsFlow()) { pagingState, favouriteIds ->
            viewStateSource.value.let { viewState ->
                val filters = viewState.userSelectedFilters
                // This check runs on every combined emission, including ones caused only by a
                // change in favourite ids.
                if (pagingState is Lce.Content && pagingState.content.items.isEmpty()) {
                    yourRecipesBelsarel.experienced0SearchResults(filters.searchTerm ?: "")
                }
                // isLoadingPage is cleared on every emission, which ends the flag set in
                // loadNextPage.
                viewState.copy(
                    isLoadingPage = false,
                    isFilterShown = isFilterShown(pagingState, viewState.userSelectedFilters),
                    pagingState = pagingState.mapItems { recipe ->
                        RecipeListItem.from(recipe, favouriteIds)
                    }
                )
            }
        }

    /**
     * The filter is shown only once content has loaded, and then only if there are items or at
     * least one filter is selected. Zero items with no filters hides it, while zero items with two
     * filters shows it. Loading and error states always hide it.
     */
    private fun isFilterShown(
        lce: Lce<PagedLoader.Data<RecipeBrief>, ApiResult.Failure<*>>,
        filters: SelectedRecipeFilters
    ): Boolean =
        lce is Lce.Content && (lce.content.items.isNotEmpty() || filters.selectedFiltersCount() > 0)

    /**
     * These events are plain classes with hand-written equals, hashCode and toString that give
     * value semantics.
     */
    sealed class ViewEvent {
        object NavigateBack : ViewEvent()
        // Two instances are equal when their recipeId values match.
        class OpenRecipeDetail(val recipeId: String) : ViewEvent() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OpenRecipeDetail) return false
                if (recipeId != other.recipeId) return false
                return true
            }

            override fun hashCode(): Int {
                return recipeId.hashCode()
            }

            override fun toString(): String {
                return "OpenRecipeDetail(recipeId=$recipeId)"
            }
        }

        // Equality is delegated to the wrapped failure.
        class ShowSnackbarError(val failure: ApiResult.Failure<*>) : ViewEvent() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ShowSnackbarError) return false
                if (failure != other.failure) return false
                return true
            }

            override fun hashCode(): Int {
                return failure.hashCode()
            }

            override fun toString(): String {
                return "ShowSnackbarError(failure=$failure)"
            }
        }

        class OpenFilter(
            val userSelectedFilters: SelectedRecipeFilters,
            val preSelectedFilters: SelectedRecipeFilters
        ) : ViewEvent() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OpenFilter) return false

                if (userSelectedFilters != other.userSelectedFilters) return false
                if (preSelectedFilters != other.preSelectedFilters) return false

                return true
            }

            /**
             * The two filter hashes are combined with the usual multiplier of 31, matching the two
             * fields checked in equals.
             */
            override fun hashCode(): Int {
                var result = userSelectedFilters.hashCode()
                result = 31 * result + preSelectedFilters.hashCode()
                return result
            }

            override fun toString(): String {
                return "OpenFilter(userSelectedFilters=$userSelectedFilters, preSelectedFilters=$preSelectedFilters)"
            }
        }
    }

    /**
     * pagingState holds RecipeListItem values built from the loader's RecipeBrief pages together
     * with the favourite ids.
     */
    data class ViewState(
        val isLoadingPage: Boolean,
        val isFilterShown: Boolean,
        val userSelectedFilters: SelectedRecipeFilters,
        val preSelectedFilters: SelectedRecipeFilters,
        val pagingState: Lce<PagedLoader.Data<RecipeListItem>, ApiResult.Failure<*>>
    )

}
