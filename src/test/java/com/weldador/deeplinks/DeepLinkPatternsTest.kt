/*
 * Resolves deep links against the same ordered list of screen factories the app uses. The series,
 * products, past-purchase, notification-channel and recipes-summary dependencies are answered by
 * small objects defined here. Each link is parsed, decoded once, and offered to the factories in
 * list order, and the first non-null result is kept, so order decides which factory answers a link
 * that several could take. The fields seriesFound, channelsAllEnabled and offers are read on every
 * call, so a test can change an answer between two assertions. The final test reads verification
 * and offering links through DeepLink's own parsers rather than the factories.
 */
package com.weldador.deeplinks

import android.app.Application
import android.net.Uri
import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.Style
import com.weldador.domain.api.ApiResult
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.product.Product
import com.weldador.domain.billing.product.ProductsUseCase
import com.weldador.domain.billing.purchase.PastPurchasesRepository
import com.weldador.domain.connect.StravaParams
import com.weldador.domain.ondemand.OnDemandSeries
import com.weldador.domain.ondemand.OnDemandSeriesRepository
import com.weldador.domain.recipe.RecipeCategory
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.recipe.RecipesSummary
import com.weldador.domain.recipe.RecipesSummaryRepository
import com.weldador.deeplinks.DeepLink.Companion.decode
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

/**
 * The deep-link patterns of DeepLinkScreenFactory's factories, tried in its order (the workout
 * link, which needs user details, is left to the factory's own test): each pattern, links without
 * their parameters, links whose data fails to load, and links no factory takes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkPatternsTest {

    /**
     * Host shared by every link and by every expected screen's Uri.
     */
    private val base = "https://weldador.example"
    /**
     * The only series the repository finds, and only under id "7".
     */
    private val series = OnDemandSeries("7", false, "Strong", ContentfulImageUrl("https://127.0.0.1/s.png"), 5, Style.values().first(), null, null)
    /**
     * Set to false to make every series lookup fail.
     */
    private var seriesFound = true
    /**
     * Read by the notification factory's lambda on each resolve.
     */
    private var channelsAllEnabled = false
    /**
     * Starts as a failure whose message a test checks; a test can replace it with a success.
     */
    private var offers: ApiResult<List<Product>, BillingFailure> = ApiResult.failure(Throwable("no offerings here"))

    private val seriesRepository = object : OnDemandSeriesRepository {
        // Any call throws NotImplementedError and fails the test.
        override suspend fun fetch(page: Int, pageSize: Int) = TODO("not used by deep links")
        // Succeeds only while seriesFound is true and the id matches; otherwise the failure names
        // the id.
        override suspend fun fetchById(id: String): ApiResult<OnDemandSeries, Nothing> =
            if (seriesFound && id == series.id) ApiResult.success(series) else ApiResult.failure(Throwable("no series $id"))
    }

    /**
     * Order counts: the single factories are tried first, then the recipe-search, profile, train
     * and eat lists.
     */
    private val factories: List<DeepLink.Screen.Factory> = listOf(
        ChallengeDetailDeeplinkFactory(),
        SeriesDeeplinkFactory(seriesRepository),
        SeriesListDeeplinkFactory.INSTANCE,
        OfferDetailDeepLinkFactory(
            object : ProductsUseCase {
                // Returns the current value of offers whatever offering type is asked for.
                override suspend fun invoke(type: ProductsUseCase.OfferingType) = offers
            },
            object : PastPurchasesRepository {
                // Passes every product through unchanged, so none counts as already purchased.
                override fun filterPurchasedProducts(availableProducts: List<Product>): Flow<List<Product>> = flowOf(availableProducts)
                override suspend fun storePurchased(product: Product) = Unit
            },
        ),
        NotificationSettingsDeeplinkFactory { channelsAllEnabled },
        PlannerDeeplinkFactory(),
    ) + RecipeSearchDeeplinkFactoriesKt.getRecipeSearchDeeplinkFactories() +
        ProfileDeeplinkFactoriesKt.getProfileDeeplinkFactories() +
        TrainDeeplinkFactoriesKt.trainFactories(seriesRepository) +
        EatDeeplinkFactoriesKt.eatDeeplinkFactories(object : RecipesSummaryRepository {
            // The summary has a single SNACK category, so only type=snack finds a category.
            override suspend fun fetchRecipesSummary(): ApiResult<RecipesSummary, Nothing> = ApiResult.success(
                RecipesSummary(listOf(RecipeCategory(RecipeType.SNACK, 4, "intro")), "well", 2.0, "drink")
            )
        })

    /** What DeepLinkScreenFactory does: the first factory with a result wins; none means unknown. */
    private fun open(link: String): ApiResult<DeepLink.Screen, *>? = runBlocking {
        val uri = Uri.parse(link)
        // The decoded text of the link is handed to every factory alongside the parsed Uri.
        val decoded = uri.decode()
        // Returns null when no factory takes the link, or the first factory's result, which may
        // itself be a failure.
        factories.firstNotNullOfOrNull { it.resolve(uri, decoded) }
    }

    /**
     * Yields null both for an unknown link and for a failed load; tests that must tell these apart
     * use open.
     */
    private fun screen(link: String) = open(link)?.getOrNull()

    /**
     * Builds the Uri that an expected screen should carry, from the same link text.
     */
    private fun uri(link: String) = Uri.parse(link)

    @Test
    fun `each link opens its screen`() {
        // The challenge id is read from the id query parameter.
        assertEquals(ChallengeDetails(uri("$base/challenge?id=42"), "42"), screen("$base/challenge?id=42"))
        // With an id, the series is loaded through the repository; without one (next line) the
        // series list opens.
        assertEquals(SeriesScreen.Series(series, uri("$base/ondemand/series?id=7")), screen("$base/ondemand/series?id=7"))
        assertEquals(SeriesScreen.SeriesList(uri("$base/ondemand/series")), screen("$base/ondemand/series"))
        assertEquals(PlannerDeeplink(uri("$base/plan")), screen("$base/plan"))
        assertEquals(NotificationSettings(uri("$base/activatePushNotifications")), screen("$base/activatePushNotifications"))
        // Only q is kept as the search text; the page parameter has no effect on the screen.
        assertEquals(
            RecipeSearchDeeplinkScreen.RecipeSearch(uri("$base/recipe_search?q=pasta&page=2"), "pasta"),
            screen("$base/recipe_search?q=pasta&page=2")
        )
        assertEquals(ProfileScreen.Privacy(uri("$base/profile/privacy")), screen("$base/profile/privacy"))
        // With both code and scope present, the two become StravaParams.
        assertEquals(
            ProfileScreen.StravaConnectionSuccessful(uri("$base/strava_auth?code=abc&scope=read"), StravaParams("abc", "read")),
            screen("$base/strava_auth?code=abc&scope=read")
        )
        // An error parameter with an empty state gives the failed-connection screen carrying the
        // error text.
        assertEquals(
            ProfileScreen.StravaConnectionFailed(uri("$base/strava_auth?state=&error=access_denied"), "access_denied"),
            screen("$base/strava_auth?state=&error=access_denied")
        )
        assertEquals(ProfileScreen.Strava(uri("$base/profile/connect/strava")), screen("$base/profile/connect/strava"))
        assertEquals(TrainScreen.Lives(uri("$base/train/lives")), screen("$base/train/lives"))
        // The train links run from most to least specific path, and each must reach its own screen
        // rather than a shorter path's screen.
        assertEquals(TrainScreen.PreviousLives(uri("$base/train/all_workouts/previous_lives")), screen("$base/train/all_workouts/previous_lives"))
        assertEquals(TrainScreen.Series(series, uri("$base/train/all_workouts/series?id=7")), screen("$base/train/all_workouts/series?id=7"))
        assertEquals(TrainScreen.SeriesList(uri("$base/train/all_workouts/series")), screen("$base/train/all_workouts/series"))
        assertEquals(TrainScreen.AllWorkouts(uri("$base/train/all_workouts")), screen("$base/train/all_workouts"))
        assertEquals(TrainScreen.Train(uri("$base/train")), screen("$base/train"))
        assertEquals(EatScreen.NewThisCycle(uri("$base/eat/new_this_cycle")), screen("$base/eat/new_this_cycle"))
        // type=snack resolves to the summary's SNACK category; the screen's Uri is not compared
        // here.
        assertEquals(RecipeType.SNACK, (screen("$base/eat/recipes?type=snack") as EatScreen.RecipesByType).category.recipeType)
        assertEquals(EatScreen.Eat(uri("$base/eat")), screen("$base/eat"))
    }

    @Test
    fun `an offer link opens the offer, or the invalid offer when it can't be had`() {
        // With offers failing, the invalid-offer screen carries that failure's throwable.
        val invalid = screen("$base/offer?offer_android=spring") as InvalidOffer
        assertEquals("no offerings here", invalid.offerFailure.throwable.message)
        // An empty product list also gives InvalidOffer; its message contains the requested id in
        // brackets.
        offers = ApiResult.success(emptyList())
        assertTrue((screen("$base/offer?offer_android=spring") as InvalidOffer).offerFailure.throwable.message!!.contains("[spring]"))
    }

    @Test
    fun `links without their parameters go to the broader screen or to no factory`() {
        // A challenge link without an id is taken by no factory.
        assertNull(open("$base/challenge"))
        assertNull(open("$base/recipe_search"))
        // The offering parameter is not one the factories read; DeepLink.Offering.from reads it
        // instead.
        assertNull(open("$base/offer?offering=x"))
        // A Strava callback missing its scope falls back to the plain Strava profile screen.
        assertEquals(ProfileScreen.Strava(uri("$base/strava_auth?code=abc")), screen("$base/strava_auth?code=abc"))
        // With a non-empty state and an error, the result is also the plain Strava screen, unlike
        // the empty-state case tested above.
        assertEquals(ProfileScreen.Strava(uri("$base/strava_auth?state=x&error=e")), screen("$base/strava_auth?state=x&error=e"))
        // brunch matches no category in the summary, so the general Eat screen opens.
        assertEquals(EatScreen.Eat(uri("$base/eat/recipes?type=brunch")), screen("$base/eat/recipes?type=brunch"))
        // A workout-detail link without an id opens the planner.
        assertEquals(PlannerDeeplink(uri("$base/plan/workoutDetail")), screen("$base/plan/workoutDetail"))
    }

    @Test
    fun `links whose data fails to load fail, or open the list they belong to`() {
        // With no series found, the on-demand link resolves to a failure rather than to null.
        seriesFound = false
        assertTrue(open("$base/ondemand/series?id=7") is ApiResult.Failure)
        // The train series link under the same failure falls back to the series list instead.
        assertEquals(TrainScreen.SeriesList(uri("$base/train/all_workouts/series?id=7")), screen("$base/train/all_workouts/series?id=7"))
        channelsAllEnabled = true
        // When all channels are already enabled, the notification link resolves to a failure.
        assertTrue(open("$base/activatePushNotifications") is ApiResult.Failure)
    }

    @Test
    fun `a link no factory takes is unknown, and its escapes are decoded`() {
        assertNull(open("$base/somewhere%20else"))
        // decode turns %20 into a space.
        assertEquals("$base/somewhere else", uri("$base/somewhere%20else").decode())
    }

    @Test
    fun `verification and offering links are read before the app state`() {
        // A login token made of digits gives a Login verification carrying that token.
        assertEquals(DeepLink.Verification.Login(uri("$base/login?token=123456"), "123456"), DeepLink.Verification.from(uri("$base/login?token=123456")))
        assertEquals("42", (DeepLink.Verification.from(uri("$base/changeEmail?token=42")) as DeepLink.Verification.ChangeEmail).token)
        // A token with letters is not accepted, and a missing token (next line) gives null as
        // well.
        assertNull(DeepLink.Verification.from(uri("$base/login?token=abc")))
        assertNull(DeepLink.Verification.from(uri("$base/login")))
        // The offering parameter is found wherever it sits among the query parameters.
        assertEquals("spring", DeepLink.Offering.from(uri("$base/offer?x=1&offering=spring&y=2"))?.offeringId)
        assertNull(DeepLink.Offering.from(uri("$base/offer?offer_android=spring")))
        // A null Uri gives null rather than throwing.
        assertNull(DeepLink.Offering.from(null))
    }
}
