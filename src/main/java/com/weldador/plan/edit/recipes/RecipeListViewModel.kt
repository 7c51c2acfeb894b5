/*
 * Drives a paged recipe picker for one meal slot. User actions arrive through send and change the
 * filters held in viewStateSource, then restart the PagedLoader, whose page fetches read those
 * filters. Each loader state is combined with the favourite recipe ids, mapped to RecipeListItem
 * content and written back into viewStateSource, which the UI observes as viewState. One-off
 * navigation, add-meal and error signals go out on viewEvents instead, and recipeBelsarel is
 * called before each user-driven step.
 */
package com.weldador.plan.edit.recipes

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
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.recipe.filter.MealCategory
import com.weldador.domain.recipe.filter.MealType
import com.weldador.domain.recipe.filter.RecipeFilterType
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import com.weldador.domain.yourplan.planner.MealSlot
import com.weldador.domain.yourplan.planner.PlannedMeal
import com.weldador.recipe.RecipeBelsarel
import com.weldador.uicomponents.recyclerview.content.PagedLoader
import com.weldador.uicomponents.recyclerview.content.mapItems
import com.weldador.uicomponents.utils.getImmutable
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
import kotlinx.coroutines.flow.update

/**
 * Its state keeps two filter sets: userSelectedFilters, which every page fetch uses, and
 * preSelectedFilters, the baseline that the filter screen and searches start from.
 */
class RecipeListViewModel(
    recipeRepository: RecipeRepository,
    private val favouritesRepository: FavouriteRecipesRepository,
    private val mealSlot: MealSlot,
    private val favouriteRecipeUseCase: FavouriteRecipeUseCase,
    initialRecipeType: RecipeType,
    private val recipeBelsarel: RecipeBelsarel,
    dispatchers: Dispatchers,
) : ViewModel() {
    /**
     * Passed with every recipeBelsarel call made by this view model.
     */
    private val screen = Screen.PlannerSelectRecipe

    /**
     *  Every filter type except meal type, with the meal type preselected from the
     *  initialRecipeType
     **/
    private val initialFilters: SelectedRecipeFilters =
        SelectedRecipeFilters(
            RecipeFilterType.values().toList() - RecipeFilterType.MEAL_TYPE,
            setOf(initialRecipeType.toMealType())
        )
    /**
     * Assigned in init because its starting value depends on mealSlot and initialFilters.
     */
    private val viewStateSource: MutableStateFlow<ViewState>
    /**
     * With no replay and no buffer, events emitted while nothing collects are dropped, and with
     * collectors present emit suspends until they take it.
     */
    private val viewEventSource: MutableSharedFlow<ViewEvent> =
        MutableSharedFlow<ViewEvent>()
    val viewState: StateFlow<ViewState>
    val viewEvents: SharedFlow<ViewEvent> =
        viewEventSource.getImmutable()

    private val pagedLoader: PagedLoader<RecipeBrief>

    init {
        // A placeholder only; the first emission of the content collector replaces the whole
        // state.
        val initialContent: Lce<PagedLoader.Data<RecipeListItem>, ApiResult.Failure<*>> =
            Lce.Loading()
        val filter: MealCategory? = mealSlot.toMealCategory()
        // A slot that maps to a category gets that option toggled into the user filters only, so
        // preSelectedFilters starts as initialFilters without it.
        val calculatedInitialSelectedFilters: SelectedRecipeFilters =
            filter?.let { initialFilters.toggle(it) } ?: initialFilters
        viewStateSource = (MutableStateFlow(ViewState(
            initialContent,
            false,
            calculatedInitialSelectedFilters,
            initialFilters
        )))
        viewState = viewStateSource.getImmutable()
        // fetchPage reads viewStateSource.value when it is called rather than capturing filters
        // here, which is why every change writes the new filters into the state before calling
        // updateState.
        pagedLoader = PagedLoader(viewModelScope, dispatchers, regularPageSource = object : PagedLoader.PageSource<RecipeBrief> { override suspend fun fetchPage(page: Int) =
            recipeRepository.genericRecipeSearch(page, viewStateSource.value.userSelectedFilters)
        })
        val contentFlow: Flow<ViewState> = toContent(pagedLoader.state)
        // Each combined result replaces the whole state, and the collection is tied to
        // viewModelScope.
        contentFlow.onEach { viewStateSource.emit(it) }.launchIn(viewModelScope)
        // Starts the first load; it must follow the creation of pagedLoader and of the collector.
        updateState()
    }

    /**
     * The planned meal always uses this view model's mealSlot, whichever recipe is chosen.
     */
    private suspend fun addMeal(recipe: RecipeBrief) {
        recipeBelsarel.tappedAddRecipeToPlanner(recipe, screen)
        viewEventSource.emit(ViewEvent.AddMeal(PlannedMeal(recipe, mealSlot)))
    }

    /**
     * Does nothing when no search term is set, so repeated clears neither log nor reload.
     */
    private fun clearSearch() {
        if (viewStateSource.value.userSelectedFilters.searchTerm != null) {
            recipeBelsarel.tappedClearSearch(screen)
            viewStateSource.update { currentState -> currentState.withSearchTerm(null) }
            updateState()
        }
    }

    /**
     * The filter button shows only for loaded content that has items or, with zero items, at least
     * one selected filter, so a list emptied by filters can still be changed; while loading or on
     * error it is hidden.
     */
    private fun isFilterShown(
        lce: Lce<PagedLoader.Data<RecipeBrief>, ApiResult.Failure<*>>,
        filters: SelectedRecipeFilters
    ): Boolean = when (lce) {
        is Lce.Content -> lce.content.items.isNotEmpty() || filters.selectedFiltersCount() > 0
        else -> false
    }

    private suspend fun openFilters() {
        recipeBelsarel.tappedRecipeFilter(screen)
        viewEventSource.emit(
            ViewEvent.OpenFilter(
                viewStateSource.value.userSelectedFilters
                , viewStateSource.value.preSelectedFilters
            )
        )
    }

    private suspend fun openRecipe(clicked: Action.RecipeClicked) {
        recipeBelsarel.tappedRecipe(clicked.recipe.recipe, screen, favourited = clicked.recipe.isFavourite)
        viewEventSource.emit(ViewEvent.OpenRecipe(mealSlot, clicked.recipe.recipe))
    }

    /**
     * Sending the current term again is ignored; a different term replaces it and reloads.
     */
    private fun search(searchQuery: String) {
        if (viewStateSource.value.userSelectedFilters.searchTerm != searchQuery) {
            recipeBelsarel.tappedSearch(searchQuery, screen)
            viewStateSource.update { currentState -> currentState.withSearchTerm(searchQuery) }
            updateState()
        }
    }

    /**
     * A failure only produces a snackbar event; favourite flags in the list change through
     * favouriteRecipeIdsFlow in toContent.
     */
    private suspend fun setFavourite(recipe: RecipeBrief, favourite: Boolean) {
        recipeBelsarel.toggledFavourite(recipe, favourite, screen)
        val success = favouriteRecipeUseCase.setFavouriteRecipe(recipe, favourite)
        if (success is ApiResult.Failure) {
            viewEventSource.emit(ViewEvent.ShowSnackbarError(success))
        }
    }

    /**
     * The user filters are replaced wholesale while preSelectedFilters stays as it is.
     */
    private fun setFilters(filters: SelectedRecipeFilters) {
        viewStateSource.update { currentState -> currentState.copy(userSelectedFilters = filters) }
        updateState()
    }

    /**
     * combine emits again whenever either the loader state or the favourite ids change, so
     * toggling a favourite re-maps the loaded items without fetching, while the filters are read
     * from viewStateSource at that moment.
     */
    private fun toContent(paged: Flow<Lce<PagedLoader.Data<RecipeBrief>, ApiResult.Failure<*>>>): Flow<ViewState> =
        paged.combine(favouritesRepository.favouriteRecipeIdsFlow()) { lce, favorites ->
            val viewState: ViewState = viewStateSource.value

            // Logged on every emission with empty content, including those caused only by a change
            // in favourite ids.
            if (lce is Lce.Content && lce.content.items.isEmpty()) {
                recipeBelsarel.experienced0SearchResults(viewState.userSelectedFilters.searchTerm ?: "", screen)
            }

            // Each brief becomes a RecipeListItem marked against the current favourite ids.
            viewState.copy(
                content = lce.mapItems { brief: RecipeBrief ->
                    RecipeListItem.from(
                        brief,
                        favorites,
                        RecipeListItem.LabelType.RECIPE_LABEL
                    )
                },
                isFilterShown = isFilterShown(lce, viewState.userSelectedFilters)
            )
        }


    /**
     * Rewrites the meal type in both filter sets, then reloads.
     */
    private fun updateRecipeType(recipeType: RecipeType) {
        viewStateSource.update { currentState -> currentState.withRecipeType(recipeType) }
        updateState()
    }

    /**
     * Every filter, type, search and retry change ends here, with the loader cleared before the
     * next page is requested.
     */
    private fun updateState() {
        pagedLoader.clearState()
        pagedLoader.loadNextPage()
    }

    /**
     * Runs each action through the launch helper and returns its Job; a new Action subtype needs a
     * branch here.
     */
    fun send(action: Action): Job = launch {
        when (action) {
            is Action.StartSearch -> search(action.searchQuery)
            Action.ClearSearch -> clearSearch()
            Action.FilterClicked -> openFilters()
            // Unlike Retry, this requests the next page without clearing the loader.
            Action.LoadNextPage -> pagedLoader.loadNextPage()
            is Action.AddMeal -> addMeal(action.recipe)
            is Action.RecipeClicked -> openRecipe(action)
            is Action.SetFavourite -> setFavourite(action.recipe, action.favourite)
            is Action.RecipeTypeSelected -> updateRecipeType(action.recipeType)
            // Restarts the loader with the filters unchanged.
            Action.Retry -> updateState()
            is Action.SetFilters -> setFilters(action.filters)
        }
    }

    data class ViewState(
        val content: Lce<PagedLoader.Data<RecipeListItem>, ApiResult.Failure<*>>,
        val isFilterShown: Boolean,
        val userSelectedFilters: SelectedRecipeFilters,
        val preSelectedFilters: SelectedRecipeFilters
        // We store the initial filters used for the selection
    ) {
        /**
         * Taken from preSelectedFilters, not the user filters, and first() throws if no MEAL_TYPE
         * option is selected; initialFilters and withRecipeType both put a meal type there.
         */
        val currentRecipeType: RecipeType =
            preSelectedFilters.selectedOptions<MealType>(RecipeFilterType.MEAL_TYPE).first()
                .let { mealType -> mealType as MealType }
                .toRecipeType()

        /**
         * Clearing MEAL_TYPE before the toggle makes the toggle add the new meal type instead of
         * possibly removing one already selected.
         */
        fun withRecipeType(recipeType: RecipeType): ViewState =
            copy(
                userSelectedFilters = userSelectedFilters.clearAll(RecipeFilterType.MEAL_TYPE)
                    .toggle(recipeType.toMealType()),
                preSelectedFilters = preSelectedFilters.clearAll(RecipeFilterType.MEAL_TYPE)
                    .toggle(recipeType.toMealType())
            )

        /**
         * Both sets are rebuilt from preSelectedFilters, so starting or clearing a search resets
         * the user's filter choices to the baseline, carrying only the new term.
         */
        fun withSearchTerm(searchTerm: String?): ViewState =
            copy(
                userSelectedFilters = preSelectedFilters.copy(searchTerm = searchTerm),
                preSelectedFilters = preSelectedFilters.copy(searchTerm = searchTerm)
            )
    }


    /**
     * UI inputs, each handled by one branch in send.
     */
    sealed class Action {
        data object LoadNextPage : Action()
        data object Retry : Action()

        data class SetFilters(val filters: SelectedRecipeFilters) : Action()
        data object FilterClicked : Action()

        data class AddMeal(val recipe: RecipeBrief) : Action()
        data class SetFavourite(val recipe: RecipeBrief, val favourite: Boolean) : Action()
        data class RecipeClicked(val recipe: RecipeListItem) : Action()

        data class RecipeTypeSelected(val recipeType: RecipeType) : Action()
        data class StartSearch(val searchQuery: String) : Action()
        data object ClearSearch : Action()
    }

    /**
     * One-off outputs emitted on viewEvents.
     */
    sealed class ViewEvent {
        data class AddMeal(val plannedMeal: PlannedMeal) : ViewEvent()
        data class OpenRecipe(
            val slot: MealSlot,
            val recipe: RecipeBrief
        ) : ViewEvent()

        /**
         * Carries both sets so the filter screen can show the current choice against the baseline.
         */
        data class OpenFilter(
            val userSelectedFilters: SelectedRecipeFilters,
            val preSelectedFilters: SelectedRecipeFilters
        ) : ViewEvent()

        data class ShowSnackbarError(val failure: ApiResult.Failure<*>) : ViewEvent()
    }
}
