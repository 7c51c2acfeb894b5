/*
 * Maps a recipes deep link to an eat screen: the type query value picks a recipe type, and its
 * category from the recipes summary opens a by-type screen. An unknown type, a failed fetch or a
 * missing category each fall back to the plain eat screen.
 */
package com.weldador.deeplinks

import android.net.Uri
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.toSuccess
import com.weldador.domain.recipe.RecipeCategory
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.recipe.RecipesSummary
import com.weldador.domain.recipe.RecipesSummaryRepository
import timber.log.Timber as ErrorReporter

internal class RecipeTypeDeeplinkFactory(
    private val recipesSummaryRepository: RecipesSummaryRepository
) : DeepLink.Screen.Factory() {

    /**
     * Captures the type query value up to the next ampersand, e.g. "refuel" from
     * ".../eat/recipes?type=refuel&x=1".
     */
    override val regex: Regex = Regex(".*/eat/recipes\\?.*type=([^&]+).*$")

    override suspend fun create(uri: Uri, match: MatchResult): ApiResult.Success<EatScreen> {
        // Comparison is against lowercase enum names and is case-sensitive, so "Refuel" reaches
        // the else branch and yields the plain eat screen.
        val recipeType = when (val value = match.groupValues[1]) {
            RecipeType.REFUEL.name.lowercase() -> RecipeType.REFUEL
            RecipeType.GENERAL.name.lowercase() -> RecipeType.GENERAL
            RecipeType.SNACK.name.lowercase() -> RecipeType.SNACK
            else -> {
                ErrorReporter.e("Unknown recipe type value in deeplink: $value")
                null
            }
        }

        return recipeType
            ?.let { fetchRecipeCategory(it) }
            ?.let { EatScreen.RecipesByType(uri, it) }
            ?.toSuccess()
            ?: EatScreen.Eat(uri).toSuccess()
    }

    private suspend fun fetchRecipeCategory(type: RecipeType): RecipeCategory? {
        val result = recipesSummaryRepository.fetchRecipesSummary()
        // Failures are only logged; the caller falls back to the plain eat screen
        (result as? ApiResult.Failure<*>)?.log()
        // A null value, a value that is not a RecipesSummary, or no category of this type all give
        // null.
        return result.getOrNull()
            ?.let { it as? RecipesSummary }?.recipeCategories
            ?.firstOrNull { it.recipeType == type }
    }
}
