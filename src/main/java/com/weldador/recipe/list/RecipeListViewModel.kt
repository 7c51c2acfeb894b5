/*
 * Drives a paged list of recipes for one category, together with search, filters, favourites and
 * analytics. Each user action arrives through send and either emits a one-off ViewEvent or changes
 * the filters in viewStateSource and restarts the PagedLoader. The PagedLoader fetches pages using
 * the filters held in the current state. Its output is combined with the favourite ids and written
 * back into viewStateSource, which the screen observes as viewState. Filter or search changes must
 * be written to the state before the loader restarts, because fetchPage reads them at the time it
 * runs.
 */
package com.weldador.recipe.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldador.domain.Dispatchers
import com.weldador.domain.Lce
import com.weldador.domain.analytics.Screen
import com.weldador.domain.api.ApiResult
import com.weldador.domain.exhaustive
import com.weldador.domain.favourites.recipes.FavouriteRecipeUseCase
import com.weldador.domain.favourites.recipes.FavouriteRecipesRepository
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeCategory
import com.weldador.domain.recipe.RecipeListItem
import com.weldador.domain.recipe.RecipeRepository
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.recipe.filter.RecipeFilterType
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import com.weldador.recipe.RecipeBelsarel
import com.weldador.uicomponents.recyclerview.content.PagedLoader
import com.weldador.uicomponents.recyclerview.content.mapItems
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class RecipeListViewModel(
    private val favouritesRepository: FavouriteRecipesRepository,
    private val favouriteRecipeUseCase: FavouriteRecipeUseCase,
    private val recipeCategory: RecipeCategory,
    dispatchers: Dispatchers,
    recipeRepository: RecipeRepository,
    private val recipeBelsarel: RecipeBelsarel,
) : ViewModel() {

    /**
     * Built from every RecipeFilterType except MEAL_TYPE, plus a set holding the category's meal
     * type. It seeds both the user-selected and the pre-selected filters.
     */
    private val initialFilters =
        SelectedRecipeFilters(RecipeFilterType.values().toList().minus(RecipeFilterType.MEAL_TYPE),
            setOf(recipeCategory.recipeType.toMealType())
        )

    data class ViewState(
        val content: Lce<PagedLoader.Data<RecipeListItem>, ApiResult.Failure<*>>,
        val isFilterShown: Boolean,
        val userSelectedFilters: SelectedRecipeFilters,
        val preSelectedFilters: SelectedRecipeFilters
    ) {
        // Searching resets the user's filters to the pre-selected ones.
        fun withSearchTerm(s: String?): ViewState {
            // Both copies get the same term, so any filter the user picked beyond the pre-selected
            // ones is dropped whenever the term changes.
            return copy(
                userSelectedFilters = preSelectedFilters.copy(
                    searchTerm = s
                ),
                preSelectedFilters = preSelectedFilters.copy(
                    searchTerm = s
                ),
            )
        }
    }

    sealed class Action {
        data class SetFavourite(val recipe: RecipeBrief, val favourite: Boolean) : Action()
        data class StartSearch(val searchQuery: String) : Action()
        data object ClearSearch : Action()
        data object Retry : Action()
        data object LearnMore : Action()
        data class RecipeClicked(val recipe: RecipeListItem) : Action()
        data object LoadNextPage : Action()
        data class SetFilters(val filters: SelectedRecipeFilters) : Action()
        data object FilterClicked: Action()
    }

    /**
     * This only acts when a term is set, so clearing an already empty search neither logs a tap
     * nor reloads the list.
     */
    private fun clearSearch() {
        with(viewStateSource.value) {
            if (userSelectedFilters.searchTerm != null) {
                recipeBelsarel.tappedClearSearch(screen)
                viewStateSource.update {
                    it.withSearchTerm(null)
                }
                updateState()
            }
        }
    }

    private suspend fun clickedRecipe(item: RecipeListItem) {
        recipeBelsarel.tappedRecipe(item.recipe, screen, favourited = item.isFavourite)
        viewEventSource.emit(ViewEvent.OpenRecipeDetail(item))
    }

    private suspend fun learnMore() {
        recipeBelsarel.tappedLearnMore(screen, recipeCategory.introId)
        viewEventSource.emit(ViewEvent.GoToLearnMore(recipeCategory.introId))
    }

    private suspend fun openFilters() {
        recipeBelsarel.tappedRecipeFilter(screen)
        viewEventSource.emit(ViewEvent.OpenFilter(viewStateSource.value.userSelectedFilters, viewStateSource.value.preSelectedFilters))
    }

    /**
     * Submitting the current term again returns before logging or reloading, which keeps the
     * loaded pages.
     */
    private fun search(s: String) {
        with(viewStateSource.value) {
            if (userSelectedFilters.searchTerm == s) {
                return
            }
            recipeBelsarel.tappedSearch(s, screen)
            viewStateSource.update {
                it.withSearchTerm(s)
            }
            updateState()
        }
    }

    /**
     * Analytics uses the screen of the recipe's own type rather than the category screen. Only a
     * failure is reported here; on success the list is refreshed through favouriteRecipeIdsFlow,
     * which is combined in toContent.
     */
    private suspend fun setFavourite(brief: RecipeBrief, f: Boolean) {
       recipeBelsarel.toggledFavourite(brief, f, brief.type.analyticsScreen())
        when (val r = favouriteRecipeUseCase.setFavouriteRecipe(brief, f)) {
            is ApiResult.Failure -> {
                viewEventSource.emit(ViewEvent.ShowSnackbarError(r))
            }
            else -> { }
        }
    }

    private fun setFilters(filters: SelectedRecipeFilters) {
        viewStateSource.update {
            it.copy(userSelectedFilters = filters)
        }
        updateState()
    }

    /**
     * Re-emits whenever either the pager state or the favourite ids change. It starts from the
     * current view state, so the filters and search term are kept and only content and
     * isFilterShown are replaced. An empty Content logs a zero-results event with an empty string
     * when no term is set.
     */
    private fun Flow<Lce<PagedLoader.Data<RecipeBrief>, ApiResult.Failure<*>>>.toContent() = combine(
        this,
        favouritesRepository.favouriteRecipeIdsFlow()
    ) { lce, favouriteRecipeIds ->
        val cachedViewState = viewStateSource.value
        if (lce is Lce.Content && lce.content.items.isEmpty()) {
            recipeBelsarel.experienced0SearchResults(cachedViewState.userSelectedFilters.searchTerm ?: "", screen)
        }
       cachedViewState.copy(
                content = lce.mapItems {
                    RecipeListItem.from(
                        it,
                        favouriteRecipeIds,
                        RecipeListItem.LabelType.RECIPE_LABEL
                    )
                },
                isFilterShown = isFilterShown(lce, cachedViewState.userSelectedFilters)
        )
    }


    /**
     * Clearing first makes the next load start over from the first page rather than append to
     * stale results.
     */
    private fun updateState() {
        pagedLoader.clearState()
        pagedLoader.loadNextPage()
    }

    /**
     * For example, Content with 0 items and 0 selected filters gives false, while 0 items with 2
     * selected filters gives true so the user can loosen them. Loading and error states always
     * hide the filter.
     */
    private fun isFilterShown(
        lce: Lce<PagedLoader.Data<RecipeBrief>, ApiResult.Failure<*>>,
        filter: SelectedRecipeFilters
    ): Boolean {
        return lce.let {
            it is Lce.Content && (it.content.items.isNotEmpty() || filter.selectedFiltersCount() > 0)
        }
    }

    /**
     * The page source reads viewStateSource only when fetchPage runs, not when it is constructed.
     * This lets it refer to a field declared further down, as long as no page is fetched before
     * that field exists.
     */
    private val pagedLoader = PagedLoader(
        viewModelScope, dispatchers, regularPageSource = object : PagedLoader.PageSource<RecipeBrief> {
            override suspend fun fetchPage(page: Int) =
                recipeRepository.genericRecipeSearch(page, viewStateSource.value.userSelectedFilters)
        }
    )

    sealed class ViewEvent {
        data class OpenRecipeDetail(val recipe: RecipeListItem) : ViewEvent()
        data class ShowSnackbarError(val failure: ApiResult.Failure<*>) : ViewEvent()
        data class GoToLearnMore(val introId: String) : ViewEvent()
        data class OpenFilter(val userSelectedFilters: SelectedRecipeFilters, val preSelectedFilters: SelectedRecipeFilters) : ViewEvent()
    }

    /**
     * Starts as Loading with the filter hidden and both filter sets equal to initialFilters.
     */
    private val viewStateSource = MutableStateFlow(
        ViewState(
            Lce.Loading(),
            false,
            initialFilters,
            initialFilters
        )
    )

    val viewState = viewStateSource.immutable

    /**
     * Created with no replay or buffer, so an event emitted while nothing is collecting is dropped
     * rather than kept for later.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvents = viewEventSource.immutable

    /**
     * The pager state is subscribed to before the first load is triggered.
     */
    init {
        pagedLoader.state.toContent().onEach {
            viewStateSource.emit(it)
        }.launchIn(viewModelScope)
        updateState()
    }

    /**
     * Retry, search changes and filter changes all go through updateState, which reloads from the
     * first page. LoadNextPage is the only action that appends to the pages already loaded.
     */
    fun send(action: Action) = launch {
        when (action) {
            is Action.SetFavourite -> setFavourite(action.recipe, action.favourite)
            is Action.StartSearch -> search(action.searchQuery)
            is Action.ClearSearch -> clearSearch()
            is Action.Retry -> updateState()
            is Action.LearnMore -> learnMore()
            is Action.RecipeClicked -> clickedRecipe(action.recipe)
            is Action.LoadNextPage -> pagedLoader.loadNextPage()
            is Action.SetFilters -> setFilters(action.filters)
            is Action.FilterClicked -> {
                openFilters()
            }
        }.exhaustive
    }

    /**
     * Each of the three recipe types maps to its own analytics screen.
     */
    private fun RecipeType.analyticsScreen(): Screen = when (this) {
        RecipeType.REFUEL -> Screen.RecipesRefuel
        RecipeType.GENERAL -> Screen.RecipesGeneral
        RecipeType.SNACK -> Screen.RecipesSnacks
    }

    /**
     * This getter is evaluated on each access and always follows the category's recipe type.
     */
    private val screen get() = recipeCategory.recipeType.analyticsScreen()
}
