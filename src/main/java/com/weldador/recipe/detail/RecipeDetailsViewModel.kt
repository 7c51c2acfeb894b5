/*
 * Drives a recipe detail screen. It fetches one recipe and combines it with the stream of
 * favourite recipe ids and, when enabled, the current plan, turning each combined value into a
 * ViewState published on viewState. User actions arrive through send, which routes each one to a
 * handler. A handler first reports to recipeBelsarel or tracking, then either copies the current
 * Content with one field changed or emits a one-off ViewEvent on viewEvents. Handlers read
 * recipeDetails and favouriteRecipes, which only the loading pipeline fills, so until a first
 * successful load every action except GoBack and Retry does nothing.
 */
package com.weldador.recipe.detail

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.amplitude.feature.AmplitudeFeatureFlag
import com.weldador.domain.amplitude.feature.Features
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.favourites.recipes.FavouriteRecipeUseCase
import com.weldador.domain.favourites.recipes.FavouriteRecipesRepository
import com.weldador.domain.ingredient.Measurement
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeDetailRepository
import com.weldador.domain.recipe.RecipeDetails
import com.weldador.domain.recipe.RecipeLabel
import com.weldador.domain.yourplan.planner.MealSlot
import com.weldador.domain.yourplan.planner.Plan
import com.weldador.domain.yourplan.planner.PlannedMeal
import com.weldador.domain.yourplan.planner.PlannerRepository
import com.weldador.recipe.R
import com.weldador.recipe.RecipeBelsarel
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import com.weldador.uidomain.ingredient.MeasurementFormatter
import com.weldador.uidomain.recipe.getNameResId
import com.weldador.utils.RecipeDurationFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import java.time.LocalDate

/**
 * mealSlot decides the screen's mode: when it is set, the add button adds to that slot; when it is
 * null, the quick-plan path is used, but only if showQuickPlanButton is true and the feature flag
 * is on.
 */
class RecipeDetailsViewModel(
    private val repository: RecipeDetailRepository,
    private val favouritesRepository: FavouriteRecipesRepository,
    private val recipeId: String,
    private val mealSlot: MealSlot?,
    private val favouriteRecipeUseCase: FavouriteRecipeUseCase,
    private val recipeBelsarel: RecipeBelsarel,
    private val tracking: Tracking,
    private val plannerRepository: PlannerRepository,
    private val features: Features,
    private val recipeDurationFormatter: RecipeDurationFormatter,
    private val measurementFormatter: MeasurementFormatter,
    private val showQuickPlanButton: Boolean
) : ViewModel() {

    /** State model emitted to views */
    sealed class ViewState {

        /** Content was successfully loaded */
        data class Content(
            val header: ItemViewState.Header,
            val ingredientItems: List<ItemViewState>,
            val methodItems: List<ItemViewState>,
            val selectedTab: Tab,
            val addButtonState: AddButtonState?,
            val isFavourite: Boolean,
            val displayedPortions: Int,
            val isSnackbarVisible: Boolean = false
        ) : ViewState() {

            private val isAddShown: Boolean = addButtonState != null

            /**
             * Chosen by addButtonState: ADD_TO_PLAN when a meal slot was given, otherwise one of
             * the two QUICK_PLAN values depending on whether the current plan already holds this
             * recipe on a future day.
             */
            enum class AddButtonState {
                ADD_TO_PLAN,
                QUICK_PLAN_ADDED,
                QUICK_PLAN_NOT_ADDED
            }

            /** Items in the list of this content */
            sealed class ItemViewState {

                /** Top "header" of the screen */
                data class Header(
                    val imageUrl: SizeableImageUrl,
                    val recipeTypeStringId: Int,
                    val title: String,
                    val duration: String,
                    val portions: Int,
                    val label: RecipeLabel?
                ) : ItemViewState()

                /** Ingredient details */
                data class Ingredient(
                    val ingredient: RecipeDetails.Ingredient,
                    val formattedIngredient: FormattedIngredient
                ) : ItemViewState()

                /** Title of the section */
                data class Title(
                    @StringRes val titleStringId: Int,
                    val title: String? = null
                ) : ItemViewState()

                /** Deep dive content on the ingredients or the method */
                sealed class DeepDive : ItemViewState() {
                    /**
                     * String resource id of the card title, for example R.string.recipe_top_tip.
                     */
                    abstract val title: Int
                    abstract val content: String

                    /**
                     * Built from RecipeDetails.methodTip and appended after the method steps.
                     */
                    data class DeepDiveMethod(
                        override val title: Int,
                        override val content: String
                    ) : DeepDive()


                    /**
                     * Built from RecipeDetails.ingredientsTip and appended after all ingredient
                     * sections.
                     */
                    data class DeepDiveIngredients(
                        override val title: Int,
                        override val content: String
                    ) : DeepDive()
                }

                /** Step in the method panel */
                data class Step(
                    val index: Int,
                    val description: String
                ) : ItemViewState()
            }

            /** An ingredient with its formatted measurement and optionally an alternative measurement */
            data class FormattedIngredient(
                private val name: String,
                val measurement: String?,
                val alternativeMeasurement: String?
            )

            /** Types of tabs */
            enum class Tab { INGREDIENTS, METHOD }

        }

        /** The data could not be loaded and there was a failure */
        data class Error(val failure: ApiResult.Failure<*>) : ViewState()

        /** The data is being loaded */
        data object Loading : ViewState()
    }

    /** Events dispatched by the user */
    sealed class Action {
        data object GoBack : Action()
        data object Retry : Action()
        data object AddMeal : Action()
        data object OnDecreasePortion : Action()
        data object OnIncreasePortion : Action()
        data class TabClicked(val tab: ViewState.Content.Tab) : Action()
        data class SetFavourite(val isFavourite: Boolean) : Action()
        /**
         * Only triggers analytics; the state is not changed.
         */
        data class DeepDiveClicked(val deepDive: ViewState.Content.ItemViewState.DeepDive) : Action()
        data object OnSnackbarDismissed : Action()
    }

    /** Events emitted */
    sealed class ViewEvent {
        data object NavigateBack : ViewEvent()
        data class AddMeal(val plannedMeal: PlannedMeal) : ViewEvent()
        /**
         * Emitted instead of AddMeal when no meal slot was given, so the receiver picks where the
         * recipe goes.
         */
        data class OpenQuickPlan(val recipe: RecipeBrief) : ViewEvent()
    }

    /**
     * Passed to the analytics calls so they record which screen the event came from.
     */
    private val screen = Screen.Recipe

    /**
     * Kept so a Retry can cancel the previous collection before starting a new one; otherwise two
     * pipelines would emit into viewStateSource.
     */
    private var loadingJob: Job? = null
    /**
     * Set on each successful load and never reset to null; most handlers return early while it is
     * null.
     */
    private var recipeDetails: RecipeDetails? = null
    /**
     * Latest favourite ids seen by the loading pipeline, used to tell analytics whether the recipe
     * is a favourite.
     */
    private var favouriteRecipes: Set<String> = emptySet()

    private val viewStateSource: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Loading)
    /**
     * Has no replay, so an event emitted while nothing collects viewEvents is not kept for later
     * collectors.
     */
    private val viewEventSource: MutableSharedFlow<ViewEvent> = MutableSharedFlow()
    val viewState: StateFlow<ViewState> = viewStateSource.immutable
    val viewEvents: SharedFlow<ViewEvent> = viewEventSource.immutable
    /**
     * -1 means "not set yet"; toContent replaces it with the recipe's own portion count on the
     * first successful load.
     */
    private var currentlyDisplayedPortions: Int = -1

    init {
        loadContent()
    }

    private fun loadContent() {
        // Cancelling first means only one pipeline at a time writes to viewStateSource.
        loadingJob?.cancel()
        loadingJob = launch {
            val favouritesFlow = favouritesRepository.favouriteRecipeIdsFlow()
            // Emits a single result, so each loadContent fetches the recipe once. combine then
            // reuses that result whenever favourites or the plan emit again.
            val recipeDetailsFlow = flow { emit(repository.fetchRecipeDetails(recipeId)) }
            // combine emits nothing until each of the three flows has produced a value, so the
            // state stays Loading or as it was until then.
            combine(
                favouritesFlow,
                recipeDetailsFlow,
                planFlow()
            ) { favourites, result, plan ->
                favouriteRecipes = favourites
                // Runs on every combined emission. A failed fetch emits Error, but
                // favouriteRecipes is still updated.
                when (result) {
                    is ApiResult.Success -> {
                        recipeDetails = result.content
                        // Rebuilding Content here resets isSnackbarVisible to its default false,
                        // while the selected tab and portions carry over.
                        viewStateSource.emit(toContent(result.content, favourites, plan))
                    }
                    is ApiResult.Failure -> viewStateSource.emit(ViewState.Error(result))
                }
            }.collect()
        }
    }

    /**
     * Returns flowOf(null) in the disabled cases rather than an empty flow, because combine needs
     * a value from every source before it emits.
     */
    private suspend fun planFlow(): Flow<Plan?> {
        if (!showQuickPlanButton) {
            return flowOf(null)
        }
        val flagActive =
            features.isActive(AmplitudeFeatureFlag.QuickAddToPlan)
        if (!flagActive) {
            return flowOf(null)
        }
        // A failed plan result maps to null, so with no meal slot addButtonState returns null and
        // no add button is shown.
        return plannerRepository.observeCurrentPlan()
            .map {
                when (it) {
                    is ApiResult.Success -> it.content
                    else -> null
                }
            }
    }

    private fun toContent(details: RecipeDetails, favourites: Set<String>, plan: Plan?): ViewState.Content {
        // Set only once, so later rebuilds keep the user's choice. For example, on a 1-portion
        // recipe raised to 3, a new favourites emission still shows 3.
        if (currentlyDisplayedPortions < 0) {
            currentlyDisplayedPortions = details.portions
        }
        val header = header(details)
        val primaryIngredients = primaryIngredients(details)
        val secondaryIngredients = secondaryIngredients(details)
        val alternativeIngredients = alternativeIngredients(details)
        // Order on screen: primary title and items, then the secondary section if present, then
        // the alternative-ingredients card if present.
        val ingredients = (primaryIngredients + secondaryIngredients + alternativeIngredients)
        val methodItems = methodItems(details)
        val topTip = myTopTip(details)
        val allMethodItems = (methodItems + topTip)
        // Reads the state being replaced; when that is Loading or Error there is no tab yet, so
        // INGREDIENTS is used.
        val selectedTab = getSelectedTab() ?: ViewState.Content.Tab.INGREDIENTS
        return ViewState.Content(
            header,
            ingredients,
            allMethodItems,
            selectedTab,
            addButtonState(details.id, plan),
            favourites.contains(details.id),
            currentlyDisplayedPortions
        )
    }

    /**
     * Yields a list of zero or one element so it can be appended with + without null checks.
     */
    private fun myTopTip(details: RecipeDetails) =
        details.methodTip
            ?.let { ViewState.Content.ItemViewState.DeepDive.DeepDiveMethod(R.string.recipe_top_tip, it) }
            ?.let { listOf(it) }
            ?: emptyList()

    private fun alternativeIngredients(details: RecipeDetails) =
        details.ingredientsTip
            ?.let { ViewState.Content.ItemViewState.DeepDive.DeepDiveIngredients(R.string.recipe_alternative_ingredients, it) }
            ?.let { listOf(it) }
            ?: emptyList()

    private fun getSelectedTab(): ViewState.Content.Tab? {
        val value = viewStateSource.value as? ViewState.Content
        return value?.selectedTab
    }

    /**
     * Order of checks matters. A given meal slot wins even when a plan exists. Otherwise, a plan
     * holding the recipe on or after today gives QUICK_PLAN_ADDED, any other plan gives
     * QUICK_PLAN_NOT_ADDED, and no plan gives null.
     */
    private fun addButtonState(recipeId: String, plan: Plan?): ViewState.Content.AddButtonState? {
        when {
            mealSlot != null -> return ViewState.Content.AddButtonState.ADD_TO_PLAN
            plan?.containsRecipeInTheFuture(recipeId, LocalDate.now()) == true -> return ViewState.Content.AddButtonState.QUICK_PLAN_ADDED
            plan != null -> return ViewState.Content.AddButtonState.QUICK_PLAN_NOT_ADDED
            else -> return null
        }
    }

    /**
     * Steps are numbered from 1: the first method string becomes Step(1, ...).
     */
    private fun methodItems(details: RecipeDetails): List<ViewState.Content.ItemViewState> {
        val widgets = listOf(
            ViewState.Content.ItemViewState.Title(
                R.string.recipe_method_title
            )
        ) + details.method.mapIndexed { index, item ->
            ViewState.Content.ItemViewState.Step(index + 1, item)
        }
        return widgets
    }

    /**
     * The whole section, title included, is left out when there are no secondary ingredients. The
     * primary title in primaryIngredients, by contrast, is always present.
     */
    private fun secondaryIngredients(details: RecipeDetails) =
        if (details.ingredientsSecondary.isEmpty()) {
            emptyList()
        } else {
            listOf(
                ViewState.Content.ItemViewState.Title(
                    R.string.recipe_ingredients_title,
                    details.ingredientsSecondaryTitle
                )
            ) +
                details.ingredientsSecondary
                    .map { formatIngredient(it, increaseFactor(details)) }
        }

    private fun primaryIngredients(details: RecipeDetails) =
        listOf(
            ViewState.Content.ItemViewState.Title(
                R.string.recipe_ingredients_title,
                details.ingredientsTitle
            )
        ) +
            details.ingredients
                .map { formatIngredient(it, increaseFactor(details)) }

    /**
     * Only recipes with at most one portion are scaled by the displayed portion count. For
     * example, portions 1, displayed 3, and 200 g become 600 g. Multi-portion recipes use factor 1
     * and keep their stated amounts.
     */
    private fun increaseFactor(details: RecipeDetails) =
        if (details.portions <= 1) {
            currentlyDisplayedPortions
        } else {
            1
        }

    /**
     * Both the measurement and the optional alternative are multiplied by the same factor, with
     * the unit kept. A missing alternative stays null.
     */
    private fun formatIngredient(
        ingredient: RecipeDetails.Ingredient,
        increaseFactor: Int
    ) =
        ViewState.Content.ItemViewState.Ingredient(
            ingredient,
            ViewState.Content.FormattedIngredient(
                ingredient.name,
                measurementFormatter(
                    Measurement(
                        ingredient.measurement.value * increaseFactor, ingredient.measurement.unit
                    )
                ),
                ingredient.alternativeMeasurement?.let { measurementFormatter(Measurement(it.value * increaseFactor, it.unit)) }
            )
        )

    private fun header(details: RecipeDetails) =
        ViewState.Content.ItemViewState.Header(
            details.imageUrl,
            details.type.getNameResId(),
            details.name,
            recipeDurationFormatter(details.duration),
            details.portions,
            details.label
        )

    /**
     * Each action is handled inside launch, so the handlers can suspend while emitting to the
     * flows.
     */
    fun send(action: Action) = launch {
        when (action) {
            Action.GoBack -> goBack()
            Action.AddMeal -> addMeal()
            Action.Retry -> loadContent()
            Action.OnDecreasePortion -> changePortionSize(false)
            Action.OnIncreasePortion -> changePortionSize(true)
            is Action.TabClicked -> updateSelectedTab(action.tab)
            is Action.SetFavourite -> updateFavourite(action.isFavourite)
            is Action.DeepDiveClicked -> deepDiveClicked(action.deepDive)
            Action.OnSnackbarDismissed -> dismissSnackbar()
        }
    }

    /**
     * Has no effect unless the current state is Content.
     */
    private suspend fun dismissSnackbar() {
        (viewStateSource.value as? ViewState.Content)?.let {
            val updated = it.copy(isSnackbarVisible = false)
            viewStateSource.emit(updated)
        }
    }

    /**
     * Returns early before the first successful load. It only records analytics and then leaves
     * the state as it is.
     */
    private suspend fun deepDiveClicked(deepDive: ViewState.Content.ItemViewState.DeepDive) {
        val details = recipeDetails ?: return
        val recipeBrief = details.toRecipeBrief()
        val isFavourite = favouriteRecipes.contains(details.id)
        when (deepDive) {
            is ViewState.Content.ItemViewState.DeepDive.DeepDiveIngredients -> {
                tracking.trackScreen(Screen.RecipeAlternativeIngredients)
                recipeBelsarel.tappedAlternativeIngredients(recipeBrief, isFavourite)
            }
            is ViewState.Content.ItemViewState.DeepDive.DeepDiveMethod -> {
                tracking.trackScreen(Screen.RecipeMethodTip)
                recipeBelsarel.tappedRecipeTip(recipeBrief, isFavourite)

            }
        }
    }

    /**
     * Analytics are sent before the change is attempted, whatever the outcome. On success nothing
     * is emitted here; the favourite flag changes only when the favourites flow emits again
     * through the loading pipeline.
     */
    private suspend fun updateFavourite(isFavourite: Boolean) {
        val recipe = recipeDetails?.toRecipeBrief() ?: return
        recipeBelsarel.toggledFavourite(recipe, isFavourite, screen)
        if (favouriteRecipeUseCase.setFavouriteRecipe(recipe, isFavourite) is ApiResult.Failure) {
            (viewStateSource.value as? ViewState.Content)?.let {
                val updatedState = it.copy(isSnackbarVisible = true)
                viewStateSource.emit(updatedState)
            }
        }

    }

    /**
     * Analytics fire even when the tapped tab is already selected; the state copy still emits.
     */
    private suspend fun updateSelectedTab(tab: ViewState.Content.Tab) {
        recipeDetails?.let {
            if (tab == ViewState.Content.Tab.INGREDIENTS) {
                recipeBelsarel.toggledToIngredients(it, favouriteRecipes.contains(it.id))
            } else {
                recipeBelsarel.toggledToMethod(it, favouriteRecipes.contains(it.id))
            }
        }
        (viewStateSource.value as? ViewState.Content)?.let {
            val updated = it.copy(selectedTab = tab)
            viewStateSource.emit(updated)
        }
    }

    /**
     * Only single-portion recipes (header portions at most 1) change. For other recipes the
     * unchanged content is emitted again.
     */
    private suspend fun changePortionSize(increase: Boolean) {
        val recipeDetails = recipeDetails ?: return
        recipeBelsarel.tappedUpdatePortion(increase, recipeDetails, screen)
        (viewStateSource.value as? ViewState.Content)?.let { content ->
            var newContent = content
            if (newContent.header.portions <= 1) {
                // Clamped to 1..20. For example, increasing from 20 gives 21, which is clamped to
                // 20; decreasing from 1 stays at 1.
                val newPortions = (if (increase) {
                    currentlyDisplayedPortions + 1
                } else {
                    currentlyDisplayedPortions - 1
                })
                    .coerceIn(1, 20)
                currentlyDisplayedPortions = newPortions
                // Only Ingredient items are rebuilt, from their original unscaled ingredient.
                // Titles and tip cards are kept as they are, and the header's portion count is not
                // changed.
                val updatedIngredients = newContent.ingredientItems.map { itemViewState ->
                    when (itemViewState) {
                        is ViewState.Content.ItemViewState.Ingredient -> {
                            formatIngredient(itemViewState.ingredient, newPortions)
                        }

                        else -> itemViewState
                    }
                }
                newContent =
                    newContent.copy(
                        displayedPortions = newPortions,
                        ingredientItems = updatedIngredients
                    )
            }
            viewStateSource.emit(newContent)
        }
    }

    /**
     * Reports to analytics before emitting, and needs no loaded recipe.
     */
    private suspend fun goBack() {
        recipeBelsarel.tappedBack(screen)
        viewEventSource.emit(ViewEvent.NavigateBack)
    }

    /**
     * Mirrors addButtonState: a given meal slot adds to that slot directly, while without one the
     * quick-plan flow is opened with a brief of the recipe.
     */
    private suspend fun addMeal() {
        val details = recipeDetails ?: return
        val event =
            if (mealSlot != null) {
                recipeBelsarel.tappedAddRecipeToPlanner(details, screen)
                ViewEvent.AddMeal(PlannedMeal(details, mealSlot))
            } else {
                recipeBelsarel.tappedQuickAddToPlanner(details, screen)
                ViewEvent.OpenQuickPlan(details.toRecipeBrief())
            }
        viewEventSource.emit(event)
    }
}
