/*
 * Drives a screen that lists favourite recipes. Pages come from a PagedLoader whose fetches run
 * the recipe search with the user-selected filters held in viewStateSource. Each loader state is
 * combined with the live set of favourite recipe ids to build the whole view state. UI actions go
 * through send: some emit one-off view events (open recipe, open filters, error snackbar), while
 * Retry and filter changes clear the loader and reload.
 */
package com.weldador.eat.favourites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldador.domain.Dispatchers
import com.weldador.domain.Lce
import com.weldador.domain.analytics.Screen
import com.weldador.domain.api.ApiResult
import com.weldador.domain.favourites.recipes.FavouriteRecipeUseCase
import com.weldador.domain.favourites.recipes.FavouriteRecipesRepository
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeListItem
import com.weldador.domain.recipe.RecipeRepository
import com.weldador.domain.recipe.filter.Favourite
import com.weldador.domain.recipe.filter.RecipeFilterType
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import com.weldador.recipe.RecipeBelsarel
import com.weldador.uicomponents.recyclerview.content.PagedLoader
import com.weldador.uicomponents.recyclerview.content.mapItems
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class MyFavouriteRecipesViewModel(
    private val recipeRepository: RecipeRepository,
    private val favouritesRepository: FavouriteRecipesRepository,
    private val favouriteRecipeUseCase: FavouriteRecipeUseCase,
    private val recipeBelsarel: RecipeBelsarel,
    dispatchers: Dispatchers,
) : ViewModel() {

    /**
     * Every filter type except FAVOURITE is displayed, and the Favourite option starts selected.
     * This value seeds both the user-selected and the pre-selected filters.
     */
    private val initialFilters = SelectedRecipeFilters(
        displayedTypes = RecipeFilterType.values()
            .toList()
            .minus(RecipeFilterType.FAVOURITE),
        selectedOptions = setOf(Favourite)
    )
    /**
     * Starts as Loading with filters hidden until the first loader state arrives.
     */
    private val viewStateSource = MutableStateFlow(
        ViewState(
            content = Lce.Loading(),
            isFilterShown = false,
            userSelectedFilters = initialFilters,
            preSelectedFilters = initialFilters,
        )
    )
    val viewState = viewStateSource.getImmutable()
    /**
     * With no replay, an event emitted while nothing collects viewEvent is dropped rather than
     * kept for a later collector.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent = viewEventSource.getImmutable()

    private val pagedLoader = PagedLoader<RecipeBrief>(
        scope = viewModelScope,
        dispatchers = dispatchers,
        regularPageSource = object : PagedLoader.PageSource<RecipeBrief> {
            // Filters are read at fetch time, so any page requested after setFilters uses the new
            // selection.
            override suspend fun fetchPage(page: Int) =
                recipeRepository.genericRecipeSearch(page, viewStateSource.value.userSelectedFilters)
        }
    )

    init {
        // Each emission replaces the whole view state, and collection lasts as long as
        // viewModelScope.
        pagedLoader.state
            .toContent()
            .onEach { viewStateSource.emit(it) }
            .launchIn(viewModelScope)

        // Runs after pagedLoader is initialised, because property initialisers above execute
        // before this block.
        updateState()
    }

    private suspend fun clickedRecipe(item: RecipeListItem) {
        recipeBelsarel.tappedRecipe(item.recipe, Screen.EatFavorites, favourited = item.isFavourite)

        viewEventSource.emit(ViewEvent.OpenRecipe(item.recipe))
    }

    private fun isFilterShown(
        contentLce: Lce<PagedLoader.Data<RecipeBrief>, ApiResult.Failure<*>>,
        selectedFilters: SelectedRecipeFilters
    ): Boolean {
        // Loading and error states always hide filters. For example, an empty page with a
        // selected-filter count of zero hides them, while the same empty page with a count of one
        // shows them, so a filter that emptied the list can still be changed.
        return when (contentLce) {
            is Lce.Content -> !contentLce.content.items.isEmpty() || selectedFilters.selectedFiltersCount() > 0
            else -> false
        }
    }

    private suspend fun openFilters() {
        recipeBelsarel.tappedRecipeFilter(Screen.EatFavorites)

        viewEventSource.emit(
            ViewEvent.OpenFilter(
                userSelectedFilters = viewStateSource.value.userSelectedFilters,
                preSelectedFilters = viewStateSource.value.preSelectedFilters,
            )
        )
    }

    private suspend fun setFavourite(recipe: RecipeBrief, favourite: Boolean) {
        recipeBelsarel.toggledFavourite(recipe, favourite, Screen.EatFavorites)
        // Only a failure reaches the UI, as a snackbar event; a success emits nothing from here.
        val result = favouriteRecipeUseCase.setFavouriteRecipe(recipe, favourite)

        when (result) {
            is ApiResult.Failure -> {
                viewEventSource.emit(ViewEvent.ShowSnackbarError(result))
            }
            else -> Unit
        }
    }

    private fun setFilters(selectedFilters: SelectedRecipeFilters) {
        // The filters must be stored before updateState, because fetchPage reads them from this
        // state.
        viewStateSource.update {
            it.copy(
                userSelectedFilters = selectedFilters
            )
        }
        updateState()
    }

    private fun Flow<Lce<PagedLoader.Data<RecipeBrief>, ApiResult.Failure<*>>>.toContent() =
        combine(this, favouritesRepository.favouriteRecipeIdsFlow()) { recipeContent, favouriteRecipes ->
            viewStateSource.value.let { state ->
                state.copy(
                    content = recipeContent.mapItems {
                        RecipeListItem.from(it, favouriteRecipes, RecipeListItem.LabelType.RECIPE_TYPE)
                    },
                    isFilterShown = isFilterShown(recipeContent, state.userSelectedFilters),
                )
            }
        }

    private fun updateState() {
        // Shared by init, Retry and setFilters, each of which needs results for the current
        // filters rather than more pages of the earlier list.
        pagedLoader.clearState()
        pagedLoader.loadNextPage()
    }

    fun send(action: Action) = launch {
        // Exhaustive over the sealed Action, so adding a subclass requires a branch here.
        when (action) {
            is Action.SetFavourite -> setFavourite(action.recipe, action.favourite)
            is Action.Retry -> updateState()
            is Action.LoadNextPage -> pagedLoader.loadNextPage()
            is Action.ClickedRecipe -> clickedRecipe(action.recipe)
            is Action.SetFilters -> setFilters(action.filters)
            is Action.FilterClicked -> openFilters()
        }
    }

    sealed class Action {
        data class SetFavourite(
            val recipe: RecipeBrief,
            val favourite: Boolean
        ) : Action()

        data object Retry : Action()
        data object LoadNextPage : Action()
        data class ClickedRecipe(val recipe: RecipeListItem) : Action()
        data class SetFilters(val filters: SelectedRecipeFilters) : Action()
        data object FilterClicked : Action()
    }

    /**
     * Only userSelectedFilters changes, through setFilters; preSelectedFilters keeps
     * initialFilters.
     */
    data class ViewState(
        val content: Lce<PagedLoader.Data<RecipeListItem>, ApiResult.Failure<*>>,
        val isFilterShown: Boolean,
        val userSelectedFilters: SelectedRecipeFilters,
        val preSelectedFilters: SelectedRecipeFilters,
    )

    sealed class ViewEvent {
        data class OpenRecipe(val recipe: RecipeBrief) : ViewEvent()
        data class OpenFilter(
            val userSelectedFilters: SelectedRecipeFilters,
            val preSelectedFilters: SelectedRecipeFilters,
        ) : ViewEvent()

        data class ShowSnackbarError(val result: ApiResult.Failure<*>) : ViewEvent()
    }
}
