package com.weldador.deeplinks

import android.app.Application
import android.net.Uri
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.User
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.product.Product
import com.weldador.domain.billing.product.ProductsUseCase
import com.weldador.domain.billing.purchase.PastPurchasesRepository
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.ondemand.OnDemandSeries
import com.weldador.domain.ondemand.OnDemandSeriesRepository
import com.weldador.domain.recipe.RecipesSummary
import com.weldador.domain.recipe.RecipesSummaryRepository
import com.weldador.domain.userdetails.DetailsInput
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.CurrentCycleWorkoutsRepository
import com.weldador.domain.workout.WarmUpAndCoolDown
import com.weldador.domain.workout.Workout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** DeepLinkScreenFactory's failure branch (DeepLinksFromStartTest opens each link from the app's start): a link whose data fails to load opens nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkScreenFactoryTest {

    /**
     * Holds strings from log and throwables from recordException together, in the order they
     * arrive.
     */
    private val logged = mutableListOf<Any>()
    /**
     * Every failing source wraps this same throwable.
     */
    private val offline = Throwable("offline")

    private val factory = DeepLinkScreenFactory(
        remoteLog = object : RemoteLog {
            override fun log(message: String) { logged += message }
            // Only the throwable is kept; extraInfo is dropped.
            override fun recordException(e: Throwable, extraInfo: Map<String, String>) { logged += e }
            // User tracking calls are accepted and ignored.
            override fun setUser(user: User) = Unit
            override fun resetUser() = Unit
        },
        userDetailsRepository = object : UserDetailsRepository {
            // Fails for both refresh values, so user details can never load.
            override suspend fun fetch(refresh: Boolean): ApiResult<UserDetails, Nothing> = ApiResult.failure(offline)
            // Any call to these members throws NotImplementedError and fails the test.
            override fun fetchAsFlow(): Flow<ApiResult<UserDetails?, Nothing>> = TODO("not used by deep links")
            override fun clearCache() = TODO("not used by deep links")
            override fun updateLocalCache(details: UserDetails) = TODO("not used by deep links")
            override suspend fun updateDetails(details: DetailsInput): ApiResult<UserDetails, Nothing> = TODO("not used by deep links")
            override suspend fun deleteUser(): ApiResult<Unit, Nothing> = TODO("not used by deep links")
            override suspend fun pauseCycle(): ApiResult<Unit, Nothing> = TODO("not used by deep links")
            override suspend fun unpauseCycle(): ApiResult<Unit, Nothing> = TODO("not used by deep links")
            override suspend fun restartCycle(): ApiResult<Unit, Nothing> = TODO("not used by deep links")
        },
        workoutsRepository = object : CurrentCycleWorkoutsRepository {
            // Workouts also fail, so the workout-detail link has no data from either source.
            override suspend fun fetchCurrent(): ApiResult<List<Workout>, Nothing> = ApiResult.failure(offline)
            override suspend fun fetchWarmUpAndCoolDown(isAdvanced: Boolean): ApiResult<WarmUpAndCoolDown, Nothing> = ApiResult.failure(offline)
        },
        products = object : ProductsUseCase {
            // Offers fail too, so no link type can load its data.
            override suspend fun invoke(type: ProductsUseCase.OfferingType): ApiResult<List<Product>, BillingFailure> = ApiResult.failure(offline)
        },
        pastPurchasesRepository = object : PastPurchasesRepository {
            // Products pass through unfiltered.
            override fun filterPurchasedProducts(availableProducts: List<Product>): Flow<List<Product>> = flowOf(availableProducts)
            override suspend fun storePurchased(product: Product) = Unit
        },
        onDemandSeriesRepository = object : OnDemandSeriesRepository {
            override suspend fun fetch(page: Int, pageSize: Int) = TODO("not used by deep links")
            // Series lookups fail for every id.
            override suspend fun fetchById(id: String): ApiResult<OnDemandSeries, Nothing> = ApiResult.failure(offline)
        },
        allNotificationChannelsEnabled = { false },
        recipesSummaryRepository = object : RecipesSummaryRepository {
            // The recipes summary fails, so eat links that need it cannot resolve either.
            override suspend fun fetchRecipesSummary(): ApiResult<RecipesSummary, Nothing> = ApiResult.failure(offline)
        },
    )

    /**
     * Runs deeplinkScreenFrom to completion on the test thread.
     */
    private fun open(link: String) = runBlocking { factory.deeplinkScreenFrom(Uri.parse(link)) }

    @Test
    fun `a link whose data fails to load opens nothing, and the failure is logged`() {
        // The workout-detail link has an id, yet its data fails to load, so the factory returns
        // null.
        assertNull(open("https://weldador.example/plan/workoutDetail?id=9"))
        // The first thing logged is a message holding the full link text.
        assertEquals("failed to resolve data for deeplink: https://weldador.example/plan/workoutDetail?id=9", logged.first())
    }
}
