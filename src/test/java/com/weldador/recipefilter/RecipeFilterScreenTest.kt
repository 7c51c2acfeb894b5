/*
 * Renders the filter screen composable inside a Robolectric ComponentActivity, wired to a real
 * RecipeFilterViewModel whose repository is faked, and checks the live count on the show button as
 * filters are clicked and reset. The fake offers two meal types and returns a count of seven per
 * selected filter, recording every selection it is asked to count. Clicks post work to the main
 * looper, so each one is followed by idle() before the next assertion.
 */
package com.weldador.recipefilter

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import belsarel.factories.AnalyticsEvent
import com.weldador.domain.Strings
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.recipe.filter.AvailableRecipeFilters
import com.weldador.domain.recipe.filter.Favourite
import com.weldador.domain.recipe.filter.MealType
import com.weldador.domain.recipe.filter.RecipeFilterRepository
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecipeFilterScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Every selection passed to fetchFilteredCount, in call order.
     */
    private val counted = mutableListOf<SelectedRecipeFilters>()
    private val repository = object : RecipeFilterRepository {
        override suspend fun fetchAvailableFilters(selectedRecipeFilters: SelectedRecipeFilters) =
            ApiResult.success(AvailableRecipeFilters(Favourite, listOf(MealType("Snack"), MealType("General")), emptyList(), emptyList(), emptyList()))

        override suspend fun fetchFilteredCount(selectedRecipeFilters: SelectedRecipeFilters): ApiResult<Int, Nothing> {
            counted += selectedRecipeFilters
            // The count is 7 times the number of selected filters: one selection gives 7, two give
            // 14.
            return ApiResult.success(7 * selectedRecipeFilters.selectedFiltersCount())
        }
    }
    private val tracking = object : ProductEventTracking {
        // Throws if called.
        override fun getStrings(): Strings = error("not used")
        override fun track(analyticsEvent: AnalyticsEvent) = Unit
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun choosingFiltersShowsTheLiveCountAndResetClearsThem() {
        // Two empty selections are passed in, and RecipeFilterBelsarel reports to the tracking
        // above, which discards every event.
        val viewModel = RecipeFilterViewModel(repository, SelectedRecipeFilters(), SelectedRecipeFilters(), RecipeFilterBelsarel(tracking))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The content is set on a plain ComposeView, which the empty compose rule can still find.
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                // Each callback forwards to one view model action; closing does nothing.
                RecipeFilterFragment().FilterFragmentScreen(
                    viewState = viewModel.viewState.collectAsState().value,
                    onCloseClick = {},
                    onShowClick = { viewModel.send(RecipeFilterViewModel.Action.ShowClicked) },
                    onResetClick = { viewModel.send(RecipeFilterViewModel.Action.ClearFilters) },
                    onRetryClick = { viewModel.send(RecipeFilterViewModel.Action.Retry) },
                    onFilterItemClick = { viewModel.send(RecipeFilterViewModel.Action.FilterSelected(it)) },
                )
            }
        })
        idle()
        // With nothing selected, the button shows no count.
        compose.onNodeWithText("Show recipes").assertIsDisplayed()

        compose.onNodeWithText("Snack").performClick(); idle()
        compose.onNodeWithText("Show 7 recipes").assertIsDisplayed()
        compose.onNodeWithText("General").performClick(); idle()
        compose.onNodeWithText("Show 14 recipes").assertIsDisplayed()
        // Two counts are requested, one per click; dropping the first leaves the one made after
        // both clicks, whose tracked options are Snack then General.
        assertEquals(listOf(listOf("Snack", "General")), counted.drop(1).map { it.selectedOptionsForTracking() })

        // Reset clears the selection, and the button drops its count.
        compose.onNodeWithText("Reset").performClick(); idle()
        compose.onNodeWithText("Show recipes").assertIsDisplayed()
    }
}
