package com.weldador.eat.neweat

import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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
import com.weldador.domain.introduction.IntroductionLauncher
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeCategory
import com.weldador.domain.recipe.RecipeDuration
import com.weldador.domain.recipe.RecipeRepository
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.recipe.filter.New
import com.weldador.domain.recipe.filter.RecipeFilterLauncher
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import com.weldador.eat.eatModule
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class NewRecipesListFragmentTest {

    private val image = object : SizeableImageUrl {
        override val rawUrl = "http://127.0.0.1/r.jpg"
        override fun toFit(view: View) = rawUrl
        override fun withSize(width: Int, height: Int) = rawUrl
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }
    private fun recipe(id: String, name: String) =
        RecipeBrief(id, name, RecipeDuration.TimeInMinutes(15), image, null, RecipeType.SNACK, false)

    private val searches = mutableListOf<SelectedRecipeFilters>()
    private val pagesAsked = mutableListOf<Int>()
    private val pages = mutableMapOf<Int, ApiResult<ResultPage<RecipeBrief>, Nothing>>()
    private val repository = object : RecipeRepository {
        override suspend fun genericRecipeSearch(page: Int, selectedRecipeFilters: SelectedRecipeFilters): ApiResult<ResultPage<RecipeBrief>, Nothing> {
            searches += selectedRecipeFilters
            pagesAsked += page
            return pages.getValue(page)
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

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun newRecipesAreListedUpToTheLastPage() {
        pages[1] = ApiResult.success(ResultPage(1, 2, 3, listOf(recipe("s-1", "Apple slices"), recipe("s-2", "Trail mix"))))
        pages[2] = ApiResult.success(ResultPage(2, 2, 3, listOf(recipe("s-3", "Rice cakes"))))
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(eatModule, module {
                single<RecipeRepository> { repository }
                single<FavouriteRecipesRepository> { object : FavouriteRecipesRepository { override fun favouriteRecipeIdsFlow() = MutableStateFlow(setOf("s-2")) } }
                single<FavouriteRecipeUseCase> { unused() }
                single<Dispatchers> { dispatchers }
                single<Strings> { strings }
                single<ProductEventTracking> {
                    object : ProductEventTracking {
                        override fun getStrings(): Strings = strings
                        override fun track(analyticsEvent: AnalyticsEvent) = Unit
                    }
                }
                single<Tracking> {
                    object : Tracking {
                        override suspend fun trackScreen(screen: Screen) = Unit
                        override fun trackEvent(event: Event) = Unit
                        override fun trackEvent(analyticsEvent: AnalyticsEvent) = Unit
                    }
                }
                single<IntroductionLauncher> { unused() }
                single<RecipeFilterLauncher> { unused() }
            })
        }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.weldador.R.style.Theme_WeldaDor)
        val activity = controller.setup().get()
        val fragment = NewRecipesListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        val list = fragment.requireView().findViewById<RecyclerView>(com.weldador.eat.R.id.list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        idle()

        val shown = texts(list)
        assertTrue("the category's recipes are listed, got $shown", shown.containsAll(listOf("Apple slices", "Trail mix")))
        assertTrue("new recipes are searched with the New option", searches.first().contains(New))
        // The whole first page fits on screen, so the list asks for the next page; page 2 is the
        // last one, so nothing after it is asked for.
        list.layout(0, 0, 1080, 4000); idle()
        assertEquals(listOf(1, 2), pagesAsked.distinct())
    }
}
