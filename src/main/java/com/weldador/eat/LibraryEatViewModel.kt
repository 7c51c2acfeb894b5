/*
 * Builds the state of an eat library screen and turns user actions into one-shot navigation and
 * analytics events. On creation, load joins the current user details, the new recipes, the recipe
 * summary, the recently favourited recipes, the favourite ids and the eat guides into one
 * ViewState, which it publishes through viewStateSource. Actions enter through send, and each one
 * runs in its own launched job. Most actions emit a ViewEvent and make an eatBelsarel or
 * recipeBelsarel call. Retry rebuilds the whole pipeline, while later Resume actions only refresh
 * the favourites feeding into it.
 */
package com.weldador.eat

import belsarel.factories.PageSection
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldador.domain.analytics.Screen
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.favourites.recipes.FavouriteRecipeUseCase
import com.weldador.domain.favourites.recipes.FavouriteRecipesRepository
import com.weldador.domain.favourites.recipes.RecentlyFavouritedRecipesRepository
import com.weldador.domain.flag.FlagIdentifier
import com.weldador.domain.flag.FlagRepository
import com.weldador.domain.guides.EducationGuidesRepository
import com.weldador.domain.guides.Guide
import com.weldador.domain.guides.GuideType
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeCategory
import com.weldador.domain.recipe.RecipeListItem
import com.weldador.domain.recipe.RecipesSummary
import com.weldador.domain.recipe.RecipesSummaryRepository
import com.weldador.domain.units.Liters
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.eat.item.RecipeCarouselList
import com.weldador.recipe.RecipeBelsarel
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class LibraryEatViewModel(
    private val summaryRepository: RecipesSummaryRepository,
    private val newRecipesUseCase: NewRecipesUseCase,
    private val favouriteRecipesRepository: RecentlyFavouritedRecipesRepository,
    private val favouriteIdsRepository: FavouriteRecipesRepository,
    private val favouriteRecipeUseCase: FavouriteRecipeUseCase,
    private val recipeBelsarel: RecipeBelsarel,
    private val eatBelsarel: EatBelsarel,
    private val flagRepository: FlagRepository,
    private val userDetailsRepository: UserDetailsRepository,
    private val educationGuidesRepository: EducationGuidesRepository,
) : ViewModel() {

    /**
     * One-shot signals for the screen, delivered through viewEventSource rather than kept as
     * state.
     */
    sealed class ViewEvent {

        data class GoToRecipeList(val recipeCategory: RecipeCategory) : ViewEvent()

        data class ShowSnackbarError(val failure: ApiResult.Failure<*>) : ViewEvent()

        data object OnSeeAllClicked : ViewEvent()

        data class OpenRecipe(val recipe: RecipeBrief) : ViewEvent()

        data object OpenNewRecipes : ViewEvent()

        data object OpenMyFavourites : ViewEvent()

        data object ShowOnboarding : ViewEvent()

        data class GoToGuide(val guide: Guide) : ViewEvent()

        sealed class GoToHowItWorks : ViewEvent() {
            abstract val id: String
        }

        sealed class OnPrepLikeABossClicked : ViewEvent()
    }

    sealed class ViewState {
        data object Loading : ViewState()

        data object Empty : ViewState()

        data class Error(val failure: ApiResult.Failure<*>) : ViewState()

        /**
         * favouriteRecipes and newRecipes are null when their source produced no list, and guides
         * is passed on exactly as the guides flow gave it.
         */
        data class Content(
            val recipeCategories: List<RecipeCategory>,
            val howYoullBeEating: String,
            val amountOfWater: Liters,
            val favouriteRecipes: RecipeCarouselList?,
            val newRecipes: RecipeCarouselList?,
            val drinkIntroductionId: String,
            val guides: List<Guide>?,
        ) : ViewState()
    }

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * event, and an event emitted while nothing collects is dropped.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent: Flow<ViewEvent> = viewEventSource

    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: Flow<ViewState> = viewStateSource

    /**
     * replay = 1 matters because loadFavouriteRecipes emits in onStart before combine subscribes,
     * so combine only sees that list through the replay cache; null means the last fetch failed.
     */
    private val favouritesFlow = MutableSharedFlow<List<RecipeBrief>?>(replay = 1)

    /**
     * The first Resume is skipped because load already fetched the favourites during init.
     */
    private var firstResume = true

    /**
     * Kept so that load can cancel the previous pipeline before starting another, which stops two
     * collections from writing to viewStateSource.
     */
    private var contentJob: Job? = null

    sealed class Action {

        data class OnClickedRecipe(
            val recipe: RecipeListItem,
            val section: PageSection,
        ) : Action()

        data object OnSeeAllClicked : Action()

        data class OnCategoryClicked(val recipeCategory: RecipeCategory) : Action()

        data object OnSeeAllFavouritesClicked : Action()

        data object OnSeeAllNewRecipesClicked : Action()

        data object Retry : Action()

        data class SetFavourite(val recipe: RecipeBrief, val favourite: Boolean) : Action()

        data object Resume : Action()

        data class OnGuideClicked(val guide: Guide) : Action()
    }

    /**
     * Each action gets its own job, so a slow action such as SetFavourite does not hold back later
     * ones; callers may use the returned Job to wait for or cancel it.
     */
    fun send(action: Action): Job = launch {
        when (action) {
            is Action.OnCategoryClicked -> openCategoryList(action.recipeCategory)
            is Action.SetFavourite -> setFavourite(action.recipe, action.favourite)
            is Action.OnClickedRecipe -> openRecipe(action)
            Action.Resume -> resume()
            Action.OnSeeAllFavouritesClicked -> openMyFavourites()
            Action.OnSeeAllNewRecipesClicked -> openNewRecipes()
            // Restarts the whole pipeline, so the screen goes back to Loading and the summary and
            // new recipes are requested again.
            Action.Retry -> load()
            Action.OnSeeAllClicked -> seeAllClicked()
            is Action.OnGuideClicked -> {
                eatBelsarel.tappedGuide(action.guide.title)
                viewEventSource.emit(ViewEvent.GoToGuide(action.guide))
            }
        }
    }

    private suspend fun seeAllClicked() {
        eatBelsarel.tappedSeeAll()
        viewEventSource.emit(ViewEvent.OnSeeAllClicked)
    }

    init {
        load()
    }

    private fun load() {
        contentJob?.cancel()

        // flatMapLatest cancels the inner combine and refetches everything on each user details
        // emission. combine emits only once all five sources have produced a value. After that, a
        // new favourites, ids or guides value rebuilds the state from the stored one-shot recipe
        // and summary results.
        contentJob = userDetailsRepository.fetchAsFlow()
            .flatMapLatest {
                combine(
                    flow {
                        emit(newRecipesUseCase.newRecipes())
                    },
                    flow {
                        emit(summaryRepository.fetchRecipesSummary())
                    },
                    favouritesFlow,
                    favouriteIdsRepository.favouriteRecipeIdsFlow(),
                    educationGuidesRepository.guidesFlow(GuideType.EAT),
                ) { newRecipes, summary, favourites, ids, guides ->
                    createViewState(
                        newRecipes = newRecipes,
                        summary = summary,
                        favourites = favourites,
                        ids = ids,
                        guides = guides,
                    )
                }
            }.onStart {
                // Loading goes through onEach to the screen first, then the favourites are fetched
                // so that favouritesFlow holds a value before combine starts.
                emit(ViewState.Loading)
                loadFavouriteRecipes()
            }.onEach { viewState ->
                viewStateSource.emit(viewState)
            }.launchIn(viewModelScope)
    }

    private suspend fun createViewState(
        newRecipes: ApiResult<List<RecipeBrief>, *>?,
        summary: ApiResult<RecipesSummary, *>,
        favourites: List<RecipeBrief>?,
        ids: Set<String>,
        guides: List<Guide>?,
    ): ViewState {
        // A failed summary yields Error whatever the other sources hold, so new recipes,
        // favourites and guides are shown only alongside a summary.
        return when (summary) {
            is ApiResult.Failure -> return ViewState.Error(summary)
            else -> {
                val data = summary.getOrThrow()
                if (data.isEmpty()) {
                    ViewState.Empty
                } else {
                    // The flag is read on every rebuild, so ShowOnboarding can be emitted each
                    // time favourites, ids or guides change while the flag stays false; emit also
                    // holds up the new state until collectors take the event.
                    if (!flagRepository.get(FlagIdentifier.EatOnboardingShown)) {
                        viewEventSource.emit(ViewEvent.ShowOnboarding)
                    }

                    (newRecipes as? ApiResult.Failure.Common)?.log()

                    ViewState.Content(
                        data.recipeCategories,
                        data.howYoullBeEating,
                        Liters(data.amountOfWaterToDrink),
                        recipeCarousel(favourites, ids),
                        recipeCarousel(newRecipes?.getOrNull(), ids),
                        data.drinkIntroductionId,
                        guides,
                    )
                }
            }
        }
    }

    /**
     * On success only the first ten are kept (for example, 14 fetched gives 10 shown). On failure
     * null replaces any earlier list, so the favourites carousel becomes null rather than showing
     * old data.
     */
    private suspend fun loadFavouriteRecipes() {
        favouriteRecipesRepository.fetchRecentlyFavourited().fold({ recipes ->
            favouritesFlow.emit(recipes.take(10))
        }, { failure ->
            if (failure is CommonApiFailure) {
                failure.log()
            }
            favouritesFlow.emit(null)
        })
    }

    private suspend fun openCategoryList(category: RecipeCategory) {
        viewEventSource.emit(ViewEvent.GoToRecipeList(category))
        // The analytics call runs only after emit returns, that is, once current collectors have
        // received the navigation event.
        eatBelsarel.tappedYourRecipes(category.recipeType)
    }

    private suspend fun openMyFavourites() {
        viewEventSource.emit(ViewEvent.OpenMyFavourites)
        eatBelsarel.tappedFavouriteRecipes()
    }

    private suspend fun openNewRecipes() {
        viewEventSource.emit(ViewEvent.OpenNewRecipes)
        eatBelsarel.tappedNewRecipes()
    }

    private suspend fun openRecipe(recipe: Action.OnClickedRecipe) {
        // The favourited value recorded is the one the list item held when it was drawn, not one
        // read again from the ids flow.
        recipeBelsarel.tappedRecipe(
            recipe = recipe.recipe.recipe,
            onScreen = Screen.LibraryEat,
            pageSection = recipe.section,
            favourited = recipe.recipe.isFavourite
        )
        viewEventSource.emit(ViewEvent.OpenRecipe(recipe.recipe.recipe))
    }


    /**
     * A null list gives a null carousel, which Content keeps as is; a non-null list, even an empty
     * one, is passed to RecipeCarouselList.from with the favourite ids.
     */
    private fun recipeCarousel(newRecipes: List<RecipeBrief>?, favourites: Set<String>) = newRecipes?.run {
        RecipeCarouselList.from(this, favourites)
    }

    private suspend fun resume() {
        if (firstResume) {
            firstResume = false
            return
        }
        // Pushing a fresh list into favouritesFlow makes combine rebuild Content without
        // requesting the summary or new recipes again.
        loadFavouriteRecipes()
    }

    private suspend fun setFavourite(recipe: RecipeBrief, favourite: Boolean) {
        // The toggle is recorded before the request, so it is logged whether or not the change
        // succeeds.
        recipeBelsarel.toggledFavourite(recipe, favourite, Screen.LibraryEat)
        val result = favouriteRecipeUseCase.setFavouriteRecipe(recipe, favourite)
        // On success nothing is changed here; the favourite marks update only if
        // favouriteRecipeIdsFlow emits a new set into the combine in load.
        if (result is ApiResult.Failure) {
            viewEventSource.emit(ViewEvent.ShowSnackbarError(result))
        }
    }
}
