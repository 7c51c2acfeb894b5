package com.weldador.eat

import com.weldador.domain.api.ApiResult
import com.weldador.domain.cycles.CyclesRepository
import com.weldador.domain.recipe.RecipeRepository
import com.weldador.domain.recipe.filter.New
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import com.weldador.domain.userdetails.UserDetailsRepository
import kotlin.random.Random

class NewRecipesUseCase(
    private val cyclesRepository: CyclesRepository,
    private val recipeRepository: RecipeRepository,
    private val userDetailsRepository: UserDetailsRepository,
) {

    private suspend fun hasCompletedAtLeastOneCycle(): Boolean {
        val shouldFetchRecipes = cyclesRepository.fetchCompletedCycles().map { it.isNotEmpty() }
        (shouldFetchRecipes as? ApiResult.Failure.Common)?.log()
        // A failed fetch counts as no completed cycle, so new recipes stay hidden instead of
        // surfacing an error.
        return shouldFetchRecipes.getOrNull() ?: false
    }

    // Shuffled with a seed fixed per process, so the picked recipes stay stable between calls.
    private suspend fun loadTenRandomRecipes() =
        recipeRepository.genericRecipeSearch(1, SelectedRecipeFilters(selectedOptions = setOf(New))).map {
            // Picks come from page one only; fewer than ten items are all returned.
            it.items.shuffled(Random(seed)).take(10)
        }

    /**
     * Only load and display new recipes if the user has already completed
     * at least one cycle.
     */
    internal suspend fun newRecipes() =
        if (hasCompletedAtLeastOneCycle()) loadTenRandomRecipes() else null

    companion object {
        /**
         * Read once on first use and shared by every instance.
         */
        private val seed = System.currentTimeMillis()
    }
}
