package com.weldador.recipesearch

import android.os.Looper
import android.os.Parcel
import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.weldador.eat.eatModule
import com.weldador.eat.yourrecipes.YourRecipesFragment
import belsarel.factories.AnalyticsEvent
import com.weldador.domain.Dispatchers
import com.weldador.domain.ResultPage
import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.Strings
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.favourites.recipes.FavouriteRecipeUseCase
import com.weldador.domain.favourites.recipes.FavouriteRecipesRepository
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeDuration
import com.weldador.domain.recipe.RecipeLauncher
import com.weldador.domain.recipe.RecipeRepository
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.recipe.filter.RecipeFilterLauncher
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
/** The two recipe search screens: your recipes (all recipes, searched) and the search screen. */
class RecipeSearchScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val image = object : SizeableImageUrl {
        override val rawUrl = "http://127.0.0.1/r.jpg"
        override fun toFit(view: View) = rawUrl
        override fun withSize(width: Int, height: Int) = rawUrl
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }
    private val recipes = listOf(
        RecipeBrief("r-1", "Chicken curry", RecipeDuration.TimeInMinutes(30), image, null, RecipeType.GENERAL, false),
        RecipeBrief("r-2", "Chicken salad", RecipeDuration.TimeInMinutes(10), image, null, RecipeType.GENERAL, false),
    )
    private val searches = mutableListOf<String?>()
    private val repository = object : RecipeRepository {
        override suspend fun genericRecipeSearch(page: Int, selectedRecipeFilters: SelectedRecipeFilters): ApiResult<ResultPage<RecipeBrief>, Nothing> {
            searches += selectedRecipeFilters.searchTerm
            val found = recipes.filter { it.name.contains(selectedRecipeFilters.searchTerm.orEmpty(), ignoreCase = true) }
            return ApiResult.success(ResultPage(page, 20, found.size, found))
        }
    }
    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
    }
    private val strings = object : Strings {
        private val resources = RuntimeEnvironment.getApplication().resources
        override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = resources.getQuantityString(id, quantity, *formatArgs)
        override fun getString(id: Int) = resources.getString(id)
        override fun getString(id: Int, vararg formatArgs: Any) = resources.getString(id, *formatArgs)
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun tearDown() = stopKoin()

    /** Shows the fragment with its module and the fakes above (the same Koin for both search screens). */
    private fun show(screenModule: org.koin.core.module.Module, fragment: androidx.fragment.app.Fragment) {
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(screenModule, module {
                single<RecipeRepository> { repository }
                single<FavouriteRecipesRepository> { object : FavouriteRecipesRepository { override fun favouriteRecipeIdsFlow() = MutableStateFlow(setOf("r-2")) } }
                single<FavouriteRecipeUseCase> { unused() }
                single<Tracking> {
                    object : Tracking {
                        override suspend fun trackScreen(screen: Screen) = Unit
                        override fun trackEvent(event: Event) = Unit
                        override fun trackEvent(analyticsEvent: AnalyticsEvent) = Unit
                    }
                }
                single<Dispatchers> { dispatchers }
                single<Strings> { strings }
                single<ProductEventTracking> {
                    object : ProductEventTracking {
                        override fun getStrings(): Strings = strings
                        override fun track(analyticsEvent: AnalyticsEvent) = Unit
                    }
                }
                single<RecipeLauncher> { unused() }
                single<RecipeFilterLauncher> { unused() }
            })
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
    }

    private fun search(text: String) {
        compose.onNodeWithTag("recipe_search_field").performTextInput(text)
        compose.onNodeWithTag("recipe_search_field").performImeAction(); idle()
    }

    @Test
    fun allRecipesNarrowToASearchAndClearingShowsThemAgain() {
        show(eatModule, YourRecipesFragment().apply { arguments = bundleOf("preSelectedFilters" to SelectedRecipeFilters()) })

        compose.onNodeWithText("Chicken salad").assertExists()
        compose.onNodeWithText("2 recipes").assertExists()

        search("curry")

        compose.onNodeWithText("Chicken curry").assertExists()
        compose.onNodeWithText("1 recipe").assertExists()
        compose.onNodeWithText("Chicken salad").assertDoesNotExist()
        assertEquals("curry", searches.last())

        compose.onNodeWithContentDescription("Close").performClick(); idle()
        compose.onNodeWithText("Chicken salad").assertExists()
        assertEquals(null, searches.last())
    }

    @Test
    fun searchingByTextListsTheMatchingRecipes() {
        show(recipeSearchModule, RecipeSearchFragment())
        search("curry")

        compose.onNodeWithText("Chicken curry").assertExists()
        compose.onNodeWithText("1 recipe").assertExists()
        compose.onNodeWithText("Chicken salad").assertDoesNotExist()
        assertEquals("curry", searches.last())
    }
}
