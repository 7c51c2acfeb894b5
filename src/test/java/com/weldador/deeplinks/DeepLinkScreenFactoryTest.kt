package com.weldador.deeplinks

import android.app.Application
import android.net.Uri
import com.weldador.domain.api.ApiResult
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.product.Product
import com.weldador.domain.billing.product.ProductsUseCase
import com.weldador.domain.billing.purchase.PastPurchasesRepository
import com.weldador.domain.connect.StravaParams
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.authentication.User
import com.weldador.domain.ondemand.OnDemandSeries
import com.weldador.domain.ondemand.OnDemandSeriesRepository
import com.weldador.domain.recipe.RecipeCategory
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.recipe.RecipesSummary
import com.weldador.domain.recipe.RecipesSummaryRepository
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.CurrentCycleWorkoutsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The deep-link patterns, each through DeepLinkScreenFactory as MainActivityViewModel uses it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkScreenFactoryTest {

    private val logged = mutableListOf<Any>()
    private val remoteLog = object : RemoteLog {
        override fun log(message: String) { logged += message }
        override fun recordException(e: Throwable, extraInfo: Map<String, String>) { logged += e }
        override fun setUser(user: User) = Unit
        override fun resetUser() = Unit
    }

    private var seriesFound = true
    private var channelsAllEnabled = false
    private val series = FakeData.series("7")

    private val factory = DeepLinkScreenFactory(
        remoteLog = remoteLog,
        userDetailsRepository = FakeData.failingUserDetails(),
        workoutsRepository = FakeData.failingWorkouts(),
        products = ProductsUseCase { ApiResult.failure(Throwable("no offerings here")) },
        pastPurchasesRepository = object : PastPurchasesRepository {
            override fun filterPurchasedProducts(availableProducts: List<Product>): Flow<List<Product>> = flowOf(availableProducts)
            override suspend fun storePurchased(product: Product) = Unit
        },
        onDemandSeriesRepository = object : OnDemandSeriesRepository {
            override suspend fun fetch(page: Int, pageSize: Int) = TODO("not used by deep links")
            override suspend fun fetchById(id: String) =
                if (seriesFound && id == series.id) ApiResult.success(series) else ApiResult.failure(Throwable("no series $id"))
        },
        allNotificationChannelsEnabled = { channelsAllEnabled },
        recipesSummaryRepository = object : RecipesSummaryRepository {
            override suspend fun fetchRecipesSummary() = ApiResult.success(
                RecipesSummary(listOf(RecipeCategory(RecipeType.SNACK, 4, "intro")), "well", 2.0, "drink")
            )
        },
    )

    private fun open(link: String): DeepLink.Screen? = runBlocking { factory.deeplinkScreenFrom(Uri.parse(link)) }

    private fun uri(link: String) = Uri.parse(link)

    @Test
    fun `each screen link opens its screen`() {
        val base = "https://weldador.example"
        assertEquals(ChallengeDetails(uri("$base/challenge?id=42"), "42"), open("$base/challenge?id=42"))
        assertEquals(SeriesScreen.Series(series, uri("$base/ondemand/series?id=7")), open("$base/ondemand/series?id=7"))
        assertEquals(SeriesScreen.SeriesList(uri("$base/ondemand/series")), open("$base/ondemand/series"))
        assertEquals(PlannerDeeplink(uri("$base/plan")), open("$base/plan"))
        assertEquals(RecipeSearchDeeplinkScreen.RecipeSearch(uri("$base/recipe_search?q=pasta&page=2"), "pasta"), open("$base/recipe_search?q=pasta&page=2"))
        assertEquals(ProfileScreen.Privacy(uri("$base/profile/privacy")), open("$base/profile/privacy"))
        assertEquals(
            ProfileScreen.StravaConnectionSuccessful(uri("$base/strava_auth?code=abc&scope=read"), StravaParams("abc", "read")),
            open("$base/strava_auth?code=abc&scope=read")
        )
        assertEquals(
            ProfileScreen.StravaConnectionFailed(uri("$base/strava_auth?state=&error=access_denied"), "access_denied"),
            open("$base/strava_auth?state=&error=access_denied")
        )
        assertEquals(ProfileScreen.Strava(uri("$base/profile/connect/strava")), open("$base/profile/connect/strava"))
        assertEquals(TrainScreen.Lives(uri("$base/train/lives")), open("$base/train/lives"))
        assertEquals(TrainScreen.PreviousLives(uri("$base/train/all_workouts/previous_lives")), open("$base/train/all_workouts/previous_lives"))
        assertEquals(TrainScreen.Series(series, uri("$base/train/all_workouts/series?id=7")), open("$base/train/all_workouts/series?id=7"))
        assertEquals(TrainScreen.SeriesList(uri("$base/train/all_workouts/series")), open("$base/train/all_workouts/series"))
        assertEquals(TrainScreen.AllWorkouts(uri("$base/train/all_workouts")), open("$base/train/all_workouts"))
        assertEquals(TrainScreen.Train(uri("$base/train")), open("$base/train"))
        assertEquals(EatScreen.NewThisCycle(uri("$base/eat/new_this_cycle")), open("$base/eat/new_this_cycle"))
        val snacks = open("$base/eat/recipes?type=snack") as EatScreen.RecipesByType
        assertEquals(RecipeType.SNACK, snacks.category.recipeType)
        assertEquals(EatScreen.Eat(uri("$base/eat")), open("$base/eat"))
        assertEquals(NotificationSettings(uri("$base/activatePushNotifications")), open("$base/activatePushNotifications"))
        assertTrue(open("$base/offer?offer_android=spring") is InvalidOffer)
        assertTrue(logged.toString(), logged.isEmpty())
    }

    @Test
    fun `an unknown link is logged and opens nothing`() {
        val link = "https://weldador.example/somewhere%20else"
        assertEquals(UnknownDeepLinkScreen(uri(link)), open(link))
        val reported = logged.single() as UnknownDeeplinkException
        assertEquals("https://weldador.example/somewhere else", reported.message)
    }

    @Test
    fun `links without their parameters fall back or open nothing`() {
        val base = "https://weldador.example"
        // no id: no factory takes a bare /challenge
        assertTrue(open("$base/challenge") is UnknownDeepLinkScreen)
        // no q: the search link is unknown
        assertTrue(open("$base/recipe_search") is UnknownDeepLinkScreen)
        // strava_auth without code and scope, or with a state that is not empty, opens the connect screen
        assertEquals(ProfileScreen.Strava(uri("$base/strava_auth?code=abc")), open("$base/strava_auth?code=abc"))
        assertEquals(ProfileScreen.Strava(uri("$base/strava_auth?state=x&error=e")), open("$base/strava_auth?state=x&error=e"))
        // an unknown recipe type opens the eat tab
        assertEquals(EatScreen.Eat(uri("$base/eat/recipes?type=brunch")), open("$base/eat/recipes?type=brunch"))
        // an offer link without offer_android is not an offer
        assertTrue(open("$base/offer?offering=x") is UnknownDeepLinkScreen)
        // a workout link without id is the plan tab
        assertEquals(PlannerDeeplink(uri("$base/plan/workoutDetail")), open("$base/plan/workoutDetail"))
    }

    @Test
    fun `links whose data fails to load open nothing, or the list they belong to`() {
        val base = "https://weldador.example"
        seriesFound = false
        assertNull(open("$base/ondemand/series?id=7"))
        assertEquals(TrainScreen.SeriesList(uri("$base/train/all_workouts/series?id=7")), open("$base/train/all_workouts/series?id=7"))
        // user details fail to load
        assertNull(open("$base/plan/workoutDetail?id=9"))
        channelsAllEnabled = true
        assertNull(open("$base/activatePushNotifications"))
    }

    @Test
    fun `verification and offering links are read before the app state`() {
        val login = DeepLink.Verification.from(uri("https://weldador.example/login?token=123456"))
        assertEquals(DeepLink.Verification.Login(uri("https://weldador.example/login?token=123456"), "123456"), login)
        val change = DeepLink.Verification.from(uri("https://weldador.example/changeEmail?token=42"))
        assertEquals("42", (change as DeepLink.Verification.ChangeEmail).token)
        assertNull(DeepLink.Verification.from(uri("https://weldador.example/login?token=abc")))
        assertNull(DeepLink.Verification.from(uri("https://weldador.example/login")))
        assertEquals("spring", DeepLink.Offering.from(uri("https://weldador.example/offer?x=1&offering=spring&y=2"))?.offeringId)
        assertNull(DeepLink.Offering.from(uri("https://weldador.example/offer?offer_android=spring")))
        assertNull(DeepLink.Offering.from(null))
    }
}
