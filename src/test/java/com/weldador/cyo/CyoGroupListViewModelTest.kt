/*
 * Checks that the group-list view model asks the CyoRepository for its RecipeType and also loads
 * the recipes summary. The first request fails, so the state must be an Error carrying that exact
 * failure. After a Retry action, the state must be Content built from the recipe type and the
 * summary. The repository object hands out queued results in order and records every type it is
 * asked for, so the test decides which call fails and can count the calls. The main looper is
 * idled after construction and after the action, so pending main-looper work runs before the state
 * is read.
 */
package com.weldador.cyo

import android.os.Looper
import belsarel.factories.AnalyticsEvent
import com.weldador.cyo.categorylist.CyoGroupListViewModel
import com.weldador.cyo.categorylist.CyoGroupListViewModel.Action
import com.weldador.cyo.categorylist.CyoGroupListViewModel.ViewState
import com.weldador.domain.Strings
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.cyo.CyoIngredientGroup
import com.weldador.domain.cyo.CyoIngredientGroupShort
import com.weldador.domain.cyo.CyoRecipeType
import com.weldador.domain.cyo.CyoRepository
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.recipe.RecipesSummary
import com.weldador.domain.recipe.RecipesSummaryRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CyoGroupListViewModelTest {

    /**
     * Recipe type returned on the successful second call; Content must hold this same object.
     */
    private val breakfast = CyoRecipeType("cyo-1", "Breakfast bowl", "Pick one of each", "Enjoy", emptyList())
    /**
     * Returned by every fetchRecipesSummary call, so only the recipe-type request can fail.
     */
    private val summary = RecipesSummary(emptyList(), "Three meals a day", 2.5, "drink-intro")
    /**
     * Results are consumed front to back, one per fetchRecipeType call; a call beyond the queued
     * results throws IndexOutOfBoundsException from removeAt.
     */
    private var recipeTypeResults = mutableListOf<ApiResult<CyoRecipeType, Nothing>>()
    /**
     * Every RecipeType passed to fetchRecipeType, in call order.
     */
    private val asked = mutableListOf<RecipeType>()

    private val cyoRepository = object : CyoRepository {
        // The group list must never load a single ingredient group; a call would fail the test
        // with this exception.
        override suspend fun fetchCyoIngredientGroup(cyoIngredientGroupShort: CyoIngredientGroupShort): ApiResult<CyoIngredientGroup, Nothing> =
            throw UnsupportedOperationException("not used by the group list")
        override suspend fun fetchRecipeType(recipeType: RecipeType): ApiResult<CyoRecipeType, Nothing> {
            asked += recipeType
            // Takes the oldest queued result, so the queue order is the order in which the view
            // model sees outcomes.
            return recipeTypeResults.removeAt(0)
        }
    }
    private val summaryRepository = object : RecipesSummaryRepository {
        override suspend fun fetchRecipesSummary(): ApiResult<RecipesSummary, Nothing> = ApiResult.Success(summary)
    }
    private val tracking = object : ProductEventTracking {
        // Only track is expected to be called here, and it records nothing.
        override fun getStrings(): Strings = throw UnsupportedOperationException("not used")
        override fun track(analyticsEvent: AnalyticsEvent) {}
    }

    /**
     * Runs every task queued on the Robolectric main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun buildsTheMealFromTheRecipeTypeGroupsAndRetriesAfterAFailure() {
        val failure = ApiResult.failure(RuntimeException("offline"))
        // The first load fails and the retry succeeds.
        recipeTypeResults = mutableListOf(failure, ApiResult.Success(breakfast))
        // No action is sent before the first idle, so the first request is started by construction
        // itself.
        val vm = CyoGroupListViewModel(cyoRepository, RecipeType.GENERAL, summaryRepository, CyoBelsarel(tracking))
        idle()
        val error = vm.viewState.value
        assertTrue("a failed request shows the error, got $error", error is ViewState.Error)
        // The Error state keeps the repository's failure object unchanged.
        assertEquals(failure, (error as ViewState.Error).failure)

        vm.send(Action.Retry); idle()
        assertEquals(ViewState.Content(breakfast, summary), vm.viewState.value)
        // Two calls, both for GENERAL: the retry asks again for the same type the view model was
        // built with.
        assertEquals(listOf(RecipeType.GENERAL, RecipeType.GENERAL), asked)
    }
}
