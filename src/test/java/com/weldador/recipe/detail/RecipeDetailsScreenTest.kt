package com.weldador.recipe.detail

import android.os.Looper
import android.os.Parcel
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import belsarel.factories.AnalyticsEvent
import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.Strings
import com.weldador.domain.amplitude.AmplitudeResult
import com.weldador.domain.amplitude.feature.AmplitudeFeatureFlag
import com.weldador.domain.amplitude.feature.Features
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.favourites.recipes.FavouriteRecipeUseCase
import com.weldador.domain.favourites.recipes.FavouriteRecipesRepository
import com.weldador.domain.ingredient.IngredientUnit
import com.weldador.domain.ingredient.Measurement
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeDetailRepository
import com.weldador.domain.recipe.RecipeDetails
import com.weldador.domain.recipe.RecipeDuration
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.yourplan.planner.PlannerRepository
import com.weldador.recipe.RecipeBelsarel
import com.weldador.recipe.detail.ui.RecipeDetailsScreen
import com.weldador.uidomain.ingredient.MeasurementFormatter
import com.weldador.utils.RecipeDurationFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecipeDetailsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val image = object : SizeableImageUrl {
        override val rawUrl = "http://127.0.0.1/porridge.jpg"
        override fun toFit(view: View) = rawUrl
        override fun withSize(width: Int, height: Int) = rawUrl
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }
    private val porridge = RecipeDetails(
        "r-1", "Berry porridge", image, null,
        listOf(RecipeDetails.Ingredient("oats", Measurement(40.0, IngredientUnit.GRAM), null)),
        emptyList(), null, null, null,
        listOf("Simmer the oats in milk."), null, 2, RecipeDuration.TimeInMinutes(10), RecipeType.GENERAL, false,
    )
    private val asked = mutableListOf<String>()
    private val details = object : RecipeDetailRepository {
        override suspend fun fetchRecipeDetails(recipeId: String): ApiResult<RecipeDetails, Nothing> {
            asked += recipeId
            return ApiResult.success(porridge)
        }
    }
    private val favouriteIds = MutableStateFlow(emptySet<String>())
    private val favourites = object : FavouriteRecipesRepository {
        override fun favouriteRecipeIdsFlow() = favouriteIds
    }
    private val favourited = mutableListOf<Pair<String, Boolean>>()
    private val useCase = object : FavouriteRecipeUseCase {
        override suspend fun refresh() = Unit
        override suspend fun setFavouriteRecipe(recipeBrief: RecipeBrief, isFavourite: Boolean): ApiResult<Unit, Nothing> {
            favourited += recipeBrief.id to isFavourite
            favouriteIds.value = if (isFavourite) favouriteIds.value + recipeBrief.id else favouriteIds.value - recipeBrief.id
            return ApiResult.success()
        }
    }
    private val strings = object : Strings {
        private val resources = RuntimeEnvironment.getApplication().resources
        override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = resources.getQuantityString(id, quantity, *formatArgs)
        override fun getString(id: Int) = resources.getString(id)
        override fun getString(id: Int, vararg formatArgs: Any) = resources.getString(id, *formatArgs)
    }
    private val events = object : ProductEventTracking {
        override fun getStrings(): Strings = strings
        override fun track(analyticsEvent: AnalyticsEvent) = Unit
    }
    private val tracking = object : Tracking {
        override suspend fun trackScreen(screen: Screen) = Unit
        override fun trackEvent(event: Event) = Unit
        override fun trackEvent(analyticsEvent: AnalyticsEvent) = Unit
    }
    private val planner = object : PlannerRepository {
        override fun observeCurrentPlan(forceRefresh: Boolean) = emptyFlow<ApiResult<com.weldador.domain.yourplan.planner.Plan, Nothing>>()
    }
    private val features = object : Features {
        override suspend fun <T : AmplitudeResult> resolveFeatureFlag(flag: AmplitudeFeatureFlag<T>): T = flag.result(false)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun showsTheRecipeSwitchesToTheMethodAndFavouritesIt() {
        val viewModel = RecipeDetailsViewModel(
            details, favourites, "r-1", null, useCase, RecipeBelsarel(events, RecipeDurationFormatter(strings)), tracking,
            planner, features, RecipeDurationFormatter(strings), MeasurementFormatter(strings), false,
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply {
            setContent { RecipeDetailsScreen(viewModel.viewState.collectAsState().value) { viewModel.send(it) } }
        })
        idle()
        compose.onNodeWithText("Berry porridge").assertIsDisplayed()
        compose.onNodeWithText("oats", substring = true).assertExists()
        assertEquals(listOf("r-1"), asked)

        compose.onNodeWithText("Method").performClick(); idle()
        compose.onNodeWithText("Simmer the oats in milk.").assertExists()

        viewModel.send(RecipeDetailsViewModel.Action.SetFavourite(true)); idle()
        assertEquals(listOf("r-1" to true), favourited)
    }
}
