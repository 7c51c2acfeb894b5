/*
 * Turns user actions on recipe, search and planner screens into analytics events and hands each
 * one to productEventTracking.track. A public method reads the recipe's id, name, type, duration
 * and optional label, plus the screen name. It builds one event object from them and sends it
 * straight away. The private extension functions at the end convert the domain RecipeType and
 * RecipeLabel into the separate enum or string each event type expects. The class keeps no mutable
 * state, and its methods can be called in any order.
 */
package com.weldador.recipe

import belsarel.factories.AddRecipeToPlannerEvent
import belsarel.factories.FavouritedEvent
import belsarel.factories.FavouritedMealType
import belsarel.factories.HomeSection
import belsarel.factories.LearnMoreEvent
import belsarel.factories.MealCategory2
import belsarel.factories.MealType2
import belsarel.factories.NutritionCategory
import belsarel.factories.PageSection
import belsarel.factories.PlannerMealType
import belsarel.factories.QuickPlannerMealType
import belsarel.factories.RecipeTipEvent
import belsarel.factories.RecipeTipMealType
import belsarel.factories.SearchResultsEvent
import belsarel.factories.TappedAlternativeIngredientsEvent
import belsarel.factories.TappedBackEvent
import belsarel.factories.TappedClearSearch
import belsarel.factories.TappedQuickAddRecipeToPlanner
import belsarel.factories.TappedRecipeEvent
import belsarel.factories.TappedRecipeFilterEvent
import belsarel.factories.SubmittedRecipeSearchEvent
import belsarel.factories.ToggledRecipeIngredientsEvent
import belsarel.factories.ToggledToMethodEvent
import belsarel.factories.UnfavouritedEvent
import belsarel.factories.UnfavouritedMealType
import belsarel.factories.UpdatedPortionEvent
import belsarel.factories.UpdatedPortionMealType
import belsarel.factories.MealSlot2

import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeDetails
import com.weldador.domain.recipe.RecipeLabel
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.yourplan.planner.PlannedMeal
import com.weldador.utils.RecipeDurationFormatter

/**
 * The two constructor collaborators are the only state. The formatter is called like a function on
 * a recipe duration and may return null, as the null checks on its result below show.
 */
class RecipeBelsarel(
    private val productEventTracking: ProductEventTracking,
    private val recipeDurationFormatter: RecipeDurationFormatter,
) {

    /**
     * Sends the planner-add event for a full RecipeDetails. The label becomes a one-element array,
     * or an empty array when there is none; for example FAMILY_FRIENDLY gives ["Family friendly"].
     */
    fun tappedAddRecipeToPlanner(recipe: RecipeDetails, screen: Screen) {
        productEventTracking.track(
            AddRecipeToPlannerEvent(
                recipe.type.toPlannerMealType(),
                recipe.id,
                recipe.name,
                recipeDurationFormatter(recipe.duration),
                recipe.duration.toSeconds(),
                screen.screenName,
                recipe.label?.let { arrayOf(it.toAmplitude()) } ?: emptyArray()
            ),
        )
    }

    /**
     * Same body as the RecipeDetails overload, so both recipe shapes produce identical events; a
     * change to one should be mirrored in the other.
     */
    fun tappedAddRecipeToPlanner(recipe: RecipeBrief, screen: Screen) {
        productEventTracking.track(
            AddRecipeToPlannerEvent(
                recipe.type.toPlannerMealType(),
                recipe.id,
                recipe.name,
                recipeDurationFormatter(recipe.duration),
                recipe.duration.toSeconds(),
                screen.screenName,
                recipe.label?.let { arrayOf(it.toAmplitude()) } ?: emptyArray()
            ),
        )
    }

    /**
     * Unlike the positional events above, this event takes a property map. Null values are left
     * out entirely rather than stored as null keys.
     */
    fun tappedQuickAddToPlanner(recipe: RecipeDetails, screen: Screen) {
        val onScreen = screen.screenName
        val mealType = recipe.type.toQuickPlannerMealType()
        val cookingTime = recipeDurationFormatter(recipe.duration)
        // Spreading an empty array drops the key. If the formatter returns null, the map lacks
        // "Cooking Time" but still carries "Cooking Time Seconds". Likewise "On Screen" is absent
        // when screenName is null.
        productEventTracking.track(
            TappedQuickAddRecipeToPlanner(
                mapOf<String, Any?>(
                    *(if (cookingTime != null) arrayOf("Cooking Time" to cookingTime) else arrayOf()),
                    "Cooking Time Seconds" to recipe.duration.toSeconds(),
                    "Meal Type" to mealType.value,
                    *(if (onScreen != null) arrayOf("On Screen" to onScreen) else arrayOf()),
                    "Recipe ID" to recipe.id,
                    "Recipe Labels" to (recipe.label?.let { arrayOf(it.toAmplitude()) } ?: emptyArray()),
                    "Recipe Name" to recipe.name,
                )
            ),
        )
    }

    /**
     * Records a search term together with the screen it came from; any call site decides when
     * results count as empty.
     */
    fun experienced0SearchResults(searchTerm: String, screen: Screen) {
        productEventTracking.track(
            SearchResultsEvent(
                searchTerm,
                screen.screenName,
            )
        )
    }

    /**
     * Records the submitted query text as given, with no trimming or filtering here.
     */
    fun tappedSearch(query: String, screen: Screen) {
        productEventTracking.track(
            SubmittedRecipeSearchEvent(
                query,
                screen.screenName,
            ),
        )
    }

    /**
     * Only the screen name is sent with the clear-search event.
     */
    fun tappedClearSearch(screen: Screen) {
        productEventTracking.track(
            TappedClearSearch(
                screen.screenName,
            )
        )
    }

    /**
     * homeSection defaults to null, so callers outside a home section can omit it and the event
     * receives null for that field.
     */
    fun tappedRecipeFilter(onScreen: Screen, homeSection: HomeSection? = null) {
        productEventTracking.track(
            TappedRecipeFilterEvent(
                homeSection,
                onScreen.screenName,
            ),
        )
    }

    /**
     * The last two event arguments are always null and 0, whatever the caller passes.
     */
    fun tappedLearnMore(onScreen: Screen, introId: String) {
        productEventTracking.track(
            LearnMoreEvent(
                introId,
                onScreen.screenName, null, 0,
            )
        )
    }

    /**
     * favourited is nullable and passed through unchanged, so the event can record that favourite
     * state is unknown; pageSection defaults to null.
     */
    fun tappedRecipe(
        recipe: RecipeBrief,
        onScreen: Screen,
        pageSection: PageSection? = null,
        favourited: Boolean?
    ) {
        productEventTracking.track(
            TappedRecipeEvent(
                recipe.type.toAmplitudeTappedRecipe(),
                recipe.id,
                recipe.name,
                recipeDurationFormatter(recipe.duration) ,
                recipe.duration.toSeconds(),
                favourited,
                pageSection,
                onScreen.screenName,
                recipe.label?.let { arrayOf(it.toAmplitude()) } ?: emptyArray()
            ),
        )
    }

    /**
     * A PlannedMeal.Recipe supplies only an id, name and recipe type. The positions the
     * RecipeBrief overload fills with formatted duration, seconds and labels are null here.
     */
    fun tappedRecipe(
        recipe: PlannedMeal.Recipe,
        screen: Screen,
        pageSection: PageSection?,
        favourited: Boolean?
    ) {
        productEventTracking.track(
            TappedRecipeEvent(
                recipe.recipeType.toAmplitudeTappedRecipe(),
                recipe.id,
                recipe.name, null, null,
                favourited,
                pageSection,
                screen.screenName, null,
            ),
        )
    }

    /**
     * Sends just the screen name of the screen being left.
     */
    fun tappedBack(screen: Screen) {
        productEventTracking.track(
            TappedBackEvent(
                screen.screenName,
            ),
        )
    }

    /**
     * The screen is fixed to Screen.Recipe instead of coming from the caller, so this event always
     * reports the recipe screen.
     */
    fun tappedRecipeTip(recipe: RecipeBrief, favourited: Boolean) {
        val mealType = recipe.type.toAmplitudeRecipeTipType()
        val cookingTime = recipeDurationFormatter(recipe.duration)
        // Kept nullable because the map below checks it and omits "On Screen" when it is null.
        val onScreen = Screen.Recipe.screenName
        productEventTracking.track(
            RecipeTipEvent(
                mapOf<String, Any?>(
                    *(if (cookingTime != null) arrayOf("Cooking Time" to cookingTime) else arrayOf()),
                    "Cooking Time Seconds" to recipe.duration.toSeconds(),
                    "Favourited" to favourited,
                    "Meal Type" to mealType.value,
                    *(if (onScreen != null) arrayOf("On Screen" to onScreen) else arrayOf()),
                    "Recipe ID" to recipe.id,
                    "Recipe Labels" to (recipe.label?.let { arrayOf(it.toAmplitude()) } ?: emptyArray()),
                    "Recipe Name" to recipe.name,
                )
            ),
        )
    }

    /**
     * Builds the same map shape as tappedRecipeTip, but from RecipeDetails and with its own
     * meal-type enum; the screen is again fixed to Screen.Recipe.
     */
    fun toggledToIngredients(recipe: RecipeDetails, favourited: Boolean) {
        val mealType = recipe.type.toAmplitudeToggledIngredients()
        val cookingTime = recipeDurationFormatter(recipe.duration)
        val onScreen = Screen.Recipe.screenName
        productEventTracking.track(
            ToggledRecipeIngredientsEvent(
                mapOf<String, Any?>(
                    *(if (cookingTime != null) arrayOf("Cooking Time" to cookingTime) else arrayOf()),
                    "Cooking Time Seconds" to recipe.duration.toSeconds(),
                    "Favourited" to favourited,
                    "Meal Type" to mealType.value,
                    *(if (onScreen != null) arrayOf("On Screen" to onScreen) else arrayOf()),
                    "Recipe ID" to recipe.id,
                    "Recipe Labels" to (recipe.label?.let { arrayOf(it.toAmplitude()) } ?: emptyArray()),
                    "Recipe Name" to recipe.name,
                )
            )
        )
    }

    /**
     * Mirrors toggledToIngredients except for the event class and the meal-type enum used for
     * "Meal Type".
     */
    fun toggledToMethod(recipe: RecipeDetails, favourited: Boolean) {
        val mealType = recipe.type.toAmplitudeToggledMethod()
        val cookingTime = recipeDurationFormatter(recipe.duration)
        val onScreen = Screen.Recipe.screenName
        productEventTracking.track(
            ToggledToMethodEvent(
                mapOf<String, Any?>(
                    *(if (cookingTime != null) arrayOf("Cooking Time" to cookingTime) else arrayOf()),
                    "Cooking Time Seconds" to recipe.duration.toSeconds(),
                    "Favourited" to favourited,
                    "Meal Type" to mealType.value,
                    *(if (onScreen != null) arrayOf("On Screen" to onScreen) else arrayOf()),
                    "Recipe ID" to recipe.id,
                    "Recipe Labels" to (recipe.label?.let { arrayOf(it.toAmplitude()) } ?: emptyArray()),
                    "Recipe Name" to recipe.name,
                )
            ),
        )
    }

    /**
     * Takes a RecipeBrief and fixes the screen to Screen.Recipe. The map's key set matches the
     * other recipe-screen events, so reports can group them by the same properties.
     */
    fun tappedAlternativeIngredients(recipe: RecipeBrief, favourited: Boolean) {
        val mealType = recipe.type.toAmplitudeAlternativeIngredientsType()
        val cookingTime = recipeDurationFormatter(recipe.duration)
        val onScreen = Screen.Recipe.screenName
        productEventTracking.track(
            TappedAlternativeIngredientsEvent(
                mapOf<String, Any?>(
                    *(if (cookingTime != null) arrayOf("Cooking Time" to cookingTime) else arrayOf()),
                    "Cooking Time Seconds" to recipe.duration.toSeconds(),
                    "Favourited" to favourited,
                    "Meal Type" to mealType.value,
                    *(if (onScreen != null) arrayOf("On Screen" to onScreen) else arrayOf()),
                    "Recipe ID" to recipe.id,
                    "Recipe Labels" to (recipe.label?.let { arrayOf(it.toAmplitude()) } ?: emptyArray()),
                    "Recipe Name" to recipe.name,
                )
            )
        )
    }

    /**
     * "Increased" takes the place that "Favourited" holds in the other maps. Here the screen comes
     * from the caller instead of being fixed.
     */
    fun tappedUpdatePortion(increased: Boolean, recipe: RecipeDetails, screen: Screen) {
        val onScreen = screen.screenName
        val mealType = recipe.type.toUpdatedPortionMealType()
        val cookingTime = recipeDurationFormatter(recipe.duration)
        productEventTracking.track(
            UpdatedPortionEvent(
                mapOf<String, Any?>(
                    *(if (cookingTime != null) arrayOf("Cooking Time" to cookingTime) else arrayOf()),
                    "Cooking Time Seconds" to recipe.duration.toSeconds(),
                    "Increased" to increased,
                    "Meal Type" to mealType.value,
                    *(if (onScreen != null) arrayOf("On Screen" to onScreen) else arrayOf()),
                    "Recipe ID" to recipe.id,
                    "Recipe Labels" to (recipe.label?.let { arrayOf(it.toAmplitude()) } ?: emptyArray()),
                    "Recipe Name" to recipe.name,
                )
            ),
        )
    }

    /**
     * One entry point for both directions of the toggle; the boolean picks the event class, so it
     * must be the new state after the tap.
     */
    fun toggledFavourite(recipe: RecipeBrief, favourited: Boolean, onScreen: Screen) {
        productEventTracking.track(
            if (favourited) {
                // true produces a FavouritedEvent. Its arguments are in the same order as the
                // unfavourited branch and differ only in the meal-type enum.
                FavouritedEvent(
                    recipe.type.toAmplitudeFavourited(),
                    recipe.id,
                    recipe.name,
                    recipeDurationFormatter(recipe.duration),
                    recipe.duration.toSeconds(),
                    onScreen.screenName,
                    recipe.label?.let { arrayOf(it.toAmplitude()) } ?: emptyArray()
                )
            } else {
                // false produces an UnfavouritedEvent with otherwise identical fields.
                UnfavouritedEvent(
                    recipe.type.toAmplitudeUnfavourited(),
                    recipe.id,
                    recipe.name,
                    recipeDurationFormatter(recipe.duration),
                    recipe.duration.toSeconds(),
                    onScreen.screenName,
                    recipe.label?.let { arrayOf(it.toAmplitude()) } ?: emptyArray()
                )
            }
        )
    }

    /**
     * Maps each label to the text sent in the "Recipe Labels" array. The when has no else branch,
     * so adding a RecipeLabel entry will not compile until a string is added here.
     */
    private fun RecipeLabel.toAmplitude(): String = when (this) {
        RecipeLabel.GOOD_FOR_BATCH_COOKING -> "Batch cooking"
        RecipeLabel.GOOD_ON_THE_GO -> "Good on the go"
        RecipeLabel.GOOD_TO_FREEZE -> "Good to freeze"
        RecipeLabel.LONGER_RECIPE -> "Longer recipe"
        RecipeLabel.FAMILY_FRIENDLY -> "Family friendly"
    }

    /**
     * Each event type has its own meal-type enum, so a separate converter exists per event. All of
     * them map REFUEL, GENERAL and SNACK one to one.
     */
    private fun RecipeType.toPlannerMealType() = when (this) {
        RecipeType.REFUEL -> PlannerMealType.REFUEL
        RecipeType.GENERAL -> PlannerMealType.GENERAL
        RecipeType.SNACK -> PlannerMealType.SNACK
    }

    /**
     * Exhaustive over RecipeType with no else branch; a new recipe type forces an update here and
     * in every sibling converter.
     */
    private fun RecipeType.toQuickPlannerMealType() = when (this) {
        RecipeType.REFUEL -> QuickPlannerMealType.REFUEL
        RecipeType.GENERAL -> QuickPlannerMealType.GENERAL
        RecipeType.SNACK -> QuickPlannerMealType.SNACK
    }

    /**
     * Feeds only the alternative-ingredients event; its enum's value is what ends up under "Meal
     * Type".
     */
    private fun RecipeType.toAmplitudeAlternativeIngredientsType() = when (this) {
        RecipeType.REFUEL -> MealType2.REFUEL
        RecipeType.GENERAL -> MealType2.GENERAL
        RecipeType.SNACK -> MealType2.SNACK
    }

    /**
     * Used only by tappedRecipeTip; the enum's value property supplies the map entry.
     */
    private fun RecipeType.toAmplitudeRecipeTipType() = when (this) {
        RecipeType.REFUEL -> RecipeTipMealType.REFUEL
        RecipeType.GENERAL -> RecipeTipMealType.GENERAL
        RecipeType.SNACK -> RecipeTipMealType.SNACK
    }

    /**
     * Used only by toggledToMethod, despite the NutritionCategory target type.
     */
    private fun RecipeType.toAmplitudeToggledMethod() = when (this) {
        RecipeType.REFUEL -> NutritionCategory.REFUEL
        RecipeType.GENERAL -> NutritionCategory.GENERAL
        RecipeType.SNACK -> NutritionCategory.SNACK
    }

    /**
     * Used only by toggledToIngredients; MealSlot2 is that event's meal-type enum.
     */
    private fun RecipeType.toAmplitudeToggledIngredients() = when (this) {
        RecipeType.REFUEL -> MealSlot2.REFUEL
        RecipeType.GENERAL -> MealSlot2.GENERAL
        RecipeType.SNACK -> MealSlot2.SNACK
    }

    /**
     * Used only by tappedUpdatePortion.
     */
    private fun RecipeType.toUpdatedPortionMealType() = when (this) {
        RecipeType.REFUEL -> UpdatedPortionMealType.REFUEL
        RecipeType.GENERAL -> UpdatedPortionMealType.GENERAL
        RecipeType.SNACK -> UpdatedPortionMealType.SNACK
    }

    /**
     * Shared by both tappedRecipe overloads, so recipe and planned-meal taps report the type the
     * same way.
     */
    private fun RecipeType.toAmplitudeTappedRecipe() =
        when (this) {
            RecipeType.SNACK -> MealCategory2.SNACK
            RecipeType.REFUEL -> MealCategory2.REFUEL
            RecipeType.GENERAL -> MealCategory2.GENERAL
        }

    /**
     * Chosen only on the favourited branch of toggledFavourite.
     */
    private fun RecipeType.toAmplitudeFavourited() =
        when (this) {
            RecipeType.SNACK -> FavouritedMealType.SNACK
            RecipeType.REFUEL -> FavouritedMealType.REFUEL
            RecipeType.GENERAL -> FavouritedMealType.GENERAL
        }

    /**
     * Chosen only on the unfavourited branch of toggledFavourite; keep its cases in step with
     * toAmplitudeFavourited.
     */
    private fun RecipeType.toAmplitudeUnfavourited() =
        when (this) {
            RecipeType.SNACK -> UnfavouritedMealType.SNACK
            RecipeType.REFUEL -> UnfavouritedMealType.REFUEL
            RecipeType.GENERAL -> UnfavouritedMealType.GENERAL
        }


}
