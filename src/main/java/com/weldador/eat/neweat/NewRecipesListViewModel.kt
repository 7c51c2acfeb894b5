/*
 * Drives a paged list of recipes that match the user's chosen filters. A PagedLoader fetches each
 * page from the recipe repository using the current filters. Every loader state is combined with
 * the favourite recipe ids and written into a single view state flow. Actions arrive through send,
 * and each one runs in its own coroutine. Filter changes and retries clear the loader and request
 * a page again, while navigation and error messages go out once each through a separate event
 * flow.
 */
package com.weldador.eat.neweat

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
import com.weldador.domain.recipe.RecipeListItem
import com.weldador.domain.recipe.RecipeRepository
import com.weldador.domain.recipe.filter.New
import com.weldador.domain.recipe.filter.RecipeFilterType
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import com.weldador.recipe.RecipeBelsarel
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
import kotlinx.coroutines.flow.update

class NewRecipesListViewModel(
    private val recipeRepository: RecipeRepository,
    private val favouriteRecipeUseCase: FavouriteRecipeUseCase,
    private val favouritesRepository: FavouriteRecipesRepository,
    private val recipeBelsarel: RecipeBelsarel,
    dispatchers: Dispatchers
) : ViewModel() {

    // Every filter type except NEW, with the New option already selected.
    private val initialFilters = SelectedRecipeFilters(
        displayedTypes = RecipeFilterType.values().toList() - RecipeFilterType.NEW,
        selectedOptions = setOf(New),
    )
    /**
     * State starts as Loading with the filter control hidden. preSelectedFilters is only ever
     * copied along afterwards, so it stays equal to initialFilters, and only userSelectedFilters
     * changes.
     */
    private val viewStateSource = MutableStateFlow(
        ViewState(
            content = Lce.Loading(),
            isFilterShown = false,
            userSelectedFilters = initialFilters,
            preSelectedFilters = initialFilters,
        )
    )
    val viewState = viewStateSource.immutable

    /**
     * The flow has no replay or buffer, so an event emitted while nothing is collecting is
     * dropped.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvents = viewEventSource.immutable

    private val pagedLoader = PagedLoader(
        scope = viewModelScope,
        dispatchers = dispatchers,
        regularPageSource = object : PagedLoader.PageSource<RecipeBrief> {
            // Filters are read when each page is fetched, not when the loader is built. Because
            // setFilters writes the new filters before reloading, the next search already uses
            // them.
            override suspend fun fetchPage(page: Int) = recipeRepository.genericRecipeSearch(
                page = page,
                selectedRecipeFilters = viewStateSource.value.userSelectedFilters
            )
        }
    )

    init {
        // Each loader state is turned into a full ViewState and replaces the previous one, so
        // content and isFilterShown are always recomputed together.
        pagedLoader
            .state
            .toContent()
            .onEach { viewStateSource.emit(it) }
            .launchIn(viewModelScope)
        // The first load is requested only after the collector above has been launched.
        updateState()
    }

    /**
     * The tap is reported to recipeBelsarel with the list item's current favourite flag, and only
     * then is the navigation event emitted.
     */
    private suspend fun clickedRecipe(recipe: RecipeListItem) {
        recipeBelsarel.tappedRecipe(recipe = recipe.recipe, onScreen = Screen.NewRecipes, favourited = recipe.isFavourite)
        viewEventSource.emit(ViewEvent.OpenRecipe(recipe.recipe))
    }

    /**
     * Only loaded content can show the filter control. For example, zero items with zero selected
     * filters hides it, while zero items with one selected filter shows it. Loading and error
     * states always hide it.
     */
    private fun Lce<PagedLoader.Data<RecipeBrief>, ApiResult.Failure<*>>.isFilterShown(filters: SelectedRecipeFilters): Boolean {
        return when (this) {
            is Lce.Content -> content.items.isNotEmpty() || filters.selectedFiltersCount() > 0
            else -> false
        }
    }

    private suspend fun openFilters() {
        recipeBelsarel.tappedRecipeFilter(Screen.NewRecipes)
        viewEventSource.emit(ViewEvent.OpenFilter(
            userSelectedFilters = viewStateSource.value.userSelectedFilters,
            preSelectedFilters = viewStateSource.value.preSelectedFilters
        ))
    }

    /**
     * On failure a snackbar event carries the error. On success nothing is written here, because
     * the list is rebuilt when the favourite ids flow emits.
     */
    private suspend fun setFavourite(recipe: RecipeBrief, favourite: Boolean) {
        recipeBelsarel.toggledFavourite(recipe = recipe, favourited = favourite, onScreen = Screen.NewRecipes)
        when (val result = favouriteRecipeUseCase.setFavouriteRecipe(recipeBrief = recipe, isFavourite = favourite)) {
            is ApiResult.Failure -> viewEventSource.emit(ViewEvent.ShowSnackbarError(result))
            else -> Unit // The favourite ids flow updates the list.
        }
    }

    private fun setFilters(filters: SelectedRecipeFilters) {
        viewStateSource.update { it.copy(userSelectedFilters = filters) }
        updateState()
    }

    /**
     * combine emits again whenever either the loader state or the favourite ids change. Filters
     * are read from viewStateSource at that moment, so the copy keeps the latest selection instead
     * of a stale one.
     */
    private fun Flow<Lce<PagedLoader.Data<RecipeBrief>, ApiResult.Failure<*>>>.toContent() = this
        .combine(favouritesRepository.favouriteRecipeIdsFlow()) { content, favouriteIds ->
            val state = viewStateSource.value
            state.copy(
                content = content.mapItems {
                    RecipeListItem.from(recipeBrief = it, favoriteIds = favouriteIds, labelType = RecipeListItem.LabelType.RECIPE_TYPE)
                },
                isFilterShown = content.isFilterShown(state.userSelectedFilters)
            )
        }

    /**
     * The loader is cleared before the request, so pages loaded under the old filters are not kept
     * alongside the new results.
     */
    private fun updateState() {
        pagedLoader.clearState()
        pagedLoader.loadNextPage()
    }

    /**
     * Each action gets its own coroutine, and the returned Job lets the caller wait for it or
     * cancel it.
     */
    fun send(action: Action): Job = launch {
        when (action) {
            is Action.FilterClicked -> openFilters()
            is Action.SetFavourite -> setFavourite(action.recipe, action.favourite)
            is Action.SetFilters -> setFilters(action.filters)
            is Action.ClickedRecipe -> clickedRecipe(action.recipe)
            is Action.LoadNextPage -> pagedLoader.loadNextPage()
            is Action.Retry -> updateState()
        }.exhaustive
    }

    sealed class Action {
        data class SetFavourite(val recipe: RecipeBrief, val favourite: Boolean) : Action()
        data object Retry : Action()
        data object LoadNextPage : Action()
        data class ClickedRecipe(val recipe: RecipeListItem) : Action()
        /**
         * As a plain class, SetFilters compares by identity, not by its filters.
         */
        class SetFilters(val filters: SelectedRecipeFilters) : Action()
        data object FilterClicked : Action()
    }

    sealed class ViewEvent {
        data class ShowSnackbarError(val failure: ApiResult.Failure<*>) : ViewEvent()
        data class OpenRecipe(val recipe: RecipeBrief) : ViewEvent()
        /**
         * Carries both filter sets so the filter screen receives the current selection together
         * with the starting one.
         */
        data class OpenFilter(val userSelectedFilters: SelectedRecipeFilters, val preSelectedFilters: SelectedRecipeFilters) : ViewEvent()
    }

    data class ViewState(
        val content: Lce<PagedLoader.Data<RecipeListItem>, ApiResult.Failure<*>>,
        val isFilterShown: Boolean,
        val userSelectedFilters: SelectedRecipeFilters,
        val preSelectedFilters: SelectedRecipeFilters
    )
}
