/*
 * Tests RecipeFilterViewModel directly, using a repository that returns a given result for the
 * available filters and a count of seven per selected filter. viewModel() builds the view model
 * and idles the main looper so the initial load finishes. Each action is then followed by idle()
 * before the state is read. The tests cover selecting a filter, clearing it and the empty-filters
 * failure.
 */
package com.weldador.recipefilter

import android.os.Looper
import belsarel.factories.AnalyticsEvent
import com.weldador.domain.Strings
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.recipe.filter.AvailableRecipeFilters
import com.weldador.domain.recipe.filter.CookingTime
import com.weldador.domain.recipe.filter.Favourite
import com.weldador.domain.recipe.filter.MealType
import com.weldador.domain.recipe.filter.RecipeFilterRepository
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import com.weldador.recipefilter.RecipeFilterViewModel.Action
import com.weldador.recipefilter.RecipeFilterViewModel.ViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecipeFilterViewModelTest {

    private val breakfast = MealType("breakfast")
    /**
     * One meal type and one cooking time are offered; the other lists are empty.
     */
    private val filters = AvailableRecipeFilters(Favourite, listOf(breakfast), emptyList(), listOf(CookingTime("15")), emptyList())
    private val counted = mutableListOf<SelectedRecipeFilters>()
    private val tracked = mutableListOf<AnalyticsEvent>()

    /**
     * Returns the same result for the available filters on every call, whatever the selection.
     */
    private fun repository(available: ApiResult<AvailableRecipeFilters, RecipeFilterRepository.EmptyFilters>) =
        object : RecipeFilterRepository {
            override suspend fun fetchAvailableFilters(selectedRecipeFilters: SelectedRecipeFilters) = available
            override suspend fun fetchFilteredCount(selectedRecipeFilters: SelectedRecipeFilters): ApiResult<Int, Nothing> {
                counted += selectedRecipeFilters
                // Gives 7 per selected filter, so the single breakfast selection yields 7.
                return ApiResult.Success(selectedRecipeFilters.selectedFiltersCount() * 7)
            }
        }

    private val tracking = object : ProductEventTracking {
        // Throws if the view model asks for strings.
        override fun getStrings(): Strings = throw UnsupportedOperationException("not used by the filter screen")
        override fun track(analyticsEvent: AnalyticsEvent) { tracked += analyticsEvent }
    }

    private fun viewModel(available: ApiResult<AvailableRecipeFilters, RecipeFilterRepository.EmptyFilters>) =
        RecipeFilterViewModel(repository(available), SelectedRecipeFilters(), SelectedRecipeFilters(), RecipeFilterBelsarel(tracking))
            .also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun choosingAFilterShowsTheLiveCountAndClearingDropsIt() {
        val vm = viewModel(ApiResult.Success(filters))
        // The first Content pairs the available filters with an empty selection, and no count has
        // been requested yet.
        assertEquals(ViewState.Content(filters, SelectedRecipeFilters()), vm.viewState.value)
        assertTrue("no count request without a selection", counted.isEmpty())

        vm.send(Action.FilterSelected(breakfast)); idle()
        val chosen = vm.viewState.value as ViewState.Content
        assertTrue(chosen.selectedFilters.contains(breakfast))
        // After idling, the count has loaded and the loading flag is false.
        assertEquals(7, chosen.filterCount)
        assertEquals(false, chosen.filterCountLoading)

        vm.send(Action.ClearFilters); idle()
        val cleared = vm.viewState.value as ViewState.Content
        assertEquals(SelectedRecipeFilters(), cleared.selectedFilters)
        // Clearing sets the count to null without a new request, so the repository saw exactly one
        // count call.
        assertNull(cleared.filterCount)
        assertEquals(1, counted.size)
    }

    @Test
    fun noFiltersAvailableShowsTheEmptyError() {
        // A Specific EmptyFilters failure becomes FilterEmptyError.
        val vm = viewModel(ApiResult.Failure.Specific(RecipeFilterRepository.EmptyFilters(RuntimeException("none"))))
        assertEquals(ViewState.FilterEmptyError, vm.viewState.value)
    }
}
