/*
 * Tests MyFavouriteRecipesViewModel against in-memory fakes. One fake repository records each
 * search and serves pages from a map; another gives a fixed flow of favourite ids. The favourite
 * use case returns a result the test sets. Coroutines run on Unconfined dispatchers and idle()
 * drains main-looper work, so each check sees the state after the loading it triggered.
 */
package com.weldador.eat.favourites

import android.os.Looper
import android.os.Parcel
import android.view.View
import belsarel.factories.AnalyticsEvent
import com.weldador.domain.Dispatchers
import com.weldador.domain.Lce
import com.weldador.domain.ResultPage
import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.Strings
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.favourites.recipes.FavouriteRecipeUseCase
import com.weldador.domain.favourites.recipes.FavouriteRecipesRepository
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeDuration
import com.weldador.domain.recipe.RecipeRepository
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.recipe.filter.Favourite
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import com.weldador.recipe.RecipeBelsarel
import com.weldador.utils.RecipeDurationFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFavouriteRecipesViewModelTest {

    /**
     * All three dispatchers are Unconfined, so coroutines the view model starts run right away on
     * the test thread.
     */
    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
    }
    /**
     * An image URL that returns the same string for every size request and writes nothing to a
     * parcel.
     */
    private val image = object : SizeableImageUrl {
        override val rawUrl = "http://127.0.0.1/r.jpg"
        override fun toFit(view: View) = rawUrl
        override fun withSize(width: Int, height: Int) = rawUrl
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }
    private fun recipe(id: String) =
        RecipeBrief(id, "Recipe $id", RecipeDuration.TimeInMinutes(10), image, null, RecipeType.GENERAL, false)

    /**
     * Each search is recorded as its page number and the filters it was given.
     */
    private val searches = mutableListOf<Pair<Int, SelectedRecipeFilters>>()
    private val pages = mutableMapOf<Int, ApiResult<ResultPage<RecipeBrief>, Nothing>>()
    private val recipes = object : RecipeRepository {
        override suspend fun genericRecipeSearch(page: Int, selectedRecipeFilters: SelectedRecipeFilters): ApiResult<ResultPage<RecipeBrief>, Nothing> {
            searches += page to selectedRecipeFilters
            // getValue throws for a page the test did not put in the map, so an unexpected page
            // request fails the test.
            return pages.getValue(page)
        }
    }
    /**
     * Every recipe id used in the pages is in this set, which is why every listed item is expected
     * to be a favourite.
     */
    private val favouriteIds = MutableStateFlow(setOf("a", "b", "c"))
    private val favourites = object : FavouriteRecipesRepository {
        override fun favouriteRecipeIdsFlow() = favouriteIds
    }
    /**
     * Success by default; the failure test replaces it before building the view model.
     */
    private var favouriteResult: ApiResult<Unit, Nothing> = ApiResult.success()
    private val useCase = object : FavouriteRecipeUseCase {
        override suspend fun refresh() = Unit
        override suspend fun setFavouriteRecipe(recipeBrief: RecipeBrief, isFavourite: Boolean) = favouriteResult
    }
    private val events = mutableListOf<AnalyticsEvent>()
    private val tracking = object : ProductEventTracking {
        // Any call here throws, so a path that needed these strings would fail the test.
        override fun getStrings(): Strings = throw UnsupportedOperationException("not used")
        override fun track(analyticsEvent: AnalyticsEvent) { events += analyticsEvent }
    }
    private val strings = object : Strings {
        private val resources = RuntimeEnvironment.getApplication().resources
        override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = resources.getQuantityString(id, quantity, *formatArgs)
        override fun getString(id: Int) = resources.getString(id)
        override fun getString(id: Int, vararg formatArgs: Any) = resources.getString(id, *formatArgs)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun viewModel() = MyFavouriteRecipesViewModel(
        recipes, favourites, useCase, RecipeBelsarel(tracking, RecipeDurationFormatter(strings)), dispatchers,
    )

    @Test
    fun listsTheFavouritesPageByPageUntilTheLastPage() {
        pages[1] = ApiResult.success(ResultPage(1, 2, 3, listOf(recipe("a"), recipe("b"))))
        pages[2] = ApiResult.success(ResultPage(2, 2, 3, listOf(recipe("c"))))
        val vm = viewModel()
        idle()
        // Building the view model issues exactly one search, and its filters include Favourite.
        assertTrue("the search is limited to favourites", searches.single().second.contains(Favourite))
        var content = (vm.viewState.value.content as Lce.Content).content
        assertEquals(listOf("a", "b"), content.items.map { it.recipe.id })
        // Page 1 is not the last, so the content is not complete.
        assertEquals(false, content.isComplete)

        // LoadNextPage requests page 2, whose item "c" is appended after the first two.
        vm.send(MyFavouriteRecipesViewModel.Action.LoadNextPage); idle()
        content = (vm.viewState.value.content as Lce.Content).content
        assertEquals(listOf("a", "b", "c"), content.items.map { it.recipe.id })
        assertTrue("page 2 is the last page", content.isComplete)
        assertTrue(content.items.all { it.isFavourite })
    }

    @Test
    fun aFailedUnfavouriteShowsTheError() {
        pages[1] = ApiResult.success(ResultPage(1, 20, 1, listOf(recipe("a"))))
        // The expected event is built from this same failure object.
        val failure = ApiResult.failure(RuntimeException("offline"))
        favouriteResult = failure
        val vm = viewModel()
        val shown = mutableListOf<MyFavouriteRecipesViewModel.ViewEvent>()
        // Launched on Unconfined, the collector starts at once and is collecting before any action
        // is sent. It is cancelled once the events are read.
        val job = CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { vm.viewEvent.collect { shown += it } }
        idle()
        vm.send(MyFavouriteRecipesViewModel.Action.SetFavourite(recipe("a"), false)); idle()
        job.cancel()
        assertEquals(listOf(MyFavouriteRecipesViewModel.ViewEvent.ShowSnackbarError(failure)), shown)
    }
}
