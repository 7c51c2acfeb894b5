/*
 * Checks that the billing screen's view model reports the account's current subscription and, when
 * promo banners are enabled, an offer banner that opens the offer sheet. Each test first sets up
 * the test store account. viewModel() then builds the real RevenueCat-backed repositories and use
 * cases over a coroutine wrapper logged in as one user, with fakes for logging, remote config,
 * past purchases and product eligibility. content() drains the main looper before reading the view
 * state, so the view model's startup work has run. Tracked analytics events collect in a list that
 * the banner test inspects.
 */
package com.weldador.profile.settings.billing

import android.os.Looper
import belsarel.factories.AnalyticsEvent
import belsarel.factories.TappedOfferBannerEvent
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.TestStoreAccount
import com.weldador.billing.CheckAvailableProductsUseCase
import com.weldador.billing.RevenueCatProductRepository
import com.weldador.billing.RevenueCatProductsUseCase
import com.weldador.billing.RevenueCatPurchaseRepository
import com.weldador.billing.RevenueCatSubscriptionRepository
import com.weldador.billing.promo.AvailableOfferUseCase
import com.weldador.billing.promo.BillingPromoBannerUseCase
import com.weldador.billing.wrapper.PurchasesCoroutineWrapper
import com.weldador.domain.Dispatchers
import com.weldador.domain.Feature
import com.weldador.domain.RemoteConfig
import com.weldador.domain.RemoteValue
import com.weldador.domain.Strings
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.User
import com.weldador.domain.billing.product.AvailableProductsRepository
import com.weldador.domain.billing.product.Offer
import com.weldador.domain.billing.product.Product
import com.weldador.domain.billing.purchase.PastPurchasesRepository
import com.weldador.domain.billing.subscription.Subscription
import com.weldador.domain.billing.subscription.SubscriptionStatus
import com.weldador.domain.logging.RemoteLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingViewModelTest {

    /**
     * All three dispatchers are Unconfined, so coroutines started through them begin on the
     * calling thread and the tests need no test scheduler.
     */
    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
    }
    /**
     * Drops every log line and exception, so failures show up only through the view state the
     * tests assert on.
     */
    private val remoteLog = object : RemoteLog {
        override fun log(message: String) = Unit
        override fun recordException(e: Throwable, extraInfo: Map<String, String>) = Unit
        override fun setUser(user: User) = Unit
        override fun resetUser() = Unit
    }
    /**
     * Resolves strings from the Robolectric application's real resources, so banner text is built
     * from the app's own string resources.
     */
    private val strings = object : Strings {
        private val resources = RuntimeEnvironment.getApplication().resources
        override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = resources.getQuantityString(id, quantity, *formatArgs)
        override fun getString(id: Int) = resources.getString(id)
        override fun getString(id: Int, vararg formatArgs: Any) = resources.getString(id, *formatArgs)
    }
    /**
     * Filled by tracking.track; the banner test checks that a TappedOfferBannerEvent arrives here.
     */
    private val tracked = mutableListOf<AnalyticsEvent>()
    private val tracking = object : ProductEventTracking {
        override fun getStrings(): Strings = strings
        override fun track(analyticsEvent: AnalyticsEvent) { tracked += analyticsEvent }
    }
    /**
     * Only Feature.PromoBanners resolves true; every other feature is off and every long value is
     * 0.
     */
    private val promoBannersOn = object : RemoteConfig {
        override suspend fun resolveBoolean(feature: Feature) = feature == Feature.PromoBanners
        override suspend fun resolveLong(remoteValue: RemoteValue): Long = 0
    }
    /**
     * Returns the given products unchanged in a one-shot flow and ignores stored purchases.
     */
    private val pastPurchases = object : PastPurchasesRepository {
        override fun filterPurchasedProducts(products: List<Product>): Flow<List<Product>> = flowOf(products)
        override suspend fun storePurchased(product: Product) = Unit
    }
    /**
     * Reports every requested id as eligible, in the order given, dropping the float paired with
     * each.
     */
    private val allEligible = object : AvailableProductsRepository {
        override suspend fun getFilteredProductIds(list: List<Pair<String, Float>>): ApiResult<List<String>, Nothing> =
            ApiResult.success(list.map { it.first })
    }

    /**
     * The test store account is reset before Purchases is configured, so a previous test's payment
     * or offerings cannot affect this one; both happen before any test builds its view model.
     */
    @Before
    fun setUp() {
        TestStoreAccount.reset()
        Purchases.configure(PurchasesConfiguration.Builder(RuntimeEnvironment.getApplication(), "test").build())
    }

    /**
     * Resets again after each test, so a payment made here does not reach the next test.
     */
    @After
    fun tearDown() = TestStoreAccount.reset()

    /**
     * Builds the graph bottom-up on one wrapper, which is logged in synchronously as user-1 before
     * any repository is created. The same product and subscription repositories are shared by the
     * purchase repository and the offer use case.
     */
    private fun viewModel(): BillingViewModel {
        val wrapper = PurchasesCoroutineWrapper(dispatchers, remoteLog = remoteLog)
        runBlocking { wrapper.logIn("user-1") }
        val products = RevenueCatProductRepository(dispatchers, wrapper, remoteLog = remoteLog)
        val subscriptions = RevenueCatSubscriptionRepository(wrapper, dispatchers)
        val purchases = RevenueCatPurchaseRepository(wrapper, products, SubscriptionStatus(), pastPurchases, subscriptions)
        val offers = AvailableOfferUseCase(
            RevenueCatProductsUseCase(products, CheckAvailableProductsUseCase(allEligible, remoteLog)),
            purchases,
            pastPurchases,
            subscriptions,
        )
        // Only the subscription repository, the banner use case and tracking reach the view model;
        // the banner use case combines the offers with the strings and the config that turns
        // banners on.
        return BillingViewModel(subscriptions, BillingPromoBannerUseCase(offers, strings, promoBannersOn), tracking)
    }

    /**
     * Idling the main looper runs the view model's queued work first. The cast throws
     * ClassCastException, failing the test, if the state is not Content.
     */
    private fun BillingViewModel.content(): BillingViewModel.ViewState.Content {
        shadowOf(Looper.getMainLooper()).idle()
        return (viewState as StateFlow<BillingViewModel.ViewState>).value as BillingViewModel.ViewState.Content
    }

    @Test
    fun unpaidAccountHasNoSubscriptionAndNoOffer() {
        // With nothing paid, all three subscription fields are null and no promo is offered.
        val content = viewModel().content()
        assertEquals(Subscription(null, null, null), content.subscription)
        assertNull(content.promo)
    }

    @Test
    fun showsTheCurrentSubscriptionWithItsManagementLink() {
        // The annual plan is paid before the view model is built, so its first state already holds
        // a store subscription.
        TestStoreAccount.pay("weldador_annual:annual")
        val subscription = viewModel().content().subscription
        assertEquals(Subscription.Store.GOOGLE, subscription.store)
        assertNotNull(subscription.managementUrl)
    }

    @Test
    fun offerBannerOpensTheOfferSheet() = runBlocking {
        TestStoreAccount.pay("weldador_annual:annual")
        val viewModel = viewModel()
        // The !! turns a missing banner into a NullPointerException that fails the test.
        val promo = viewModel.content().promo!!
        assertEquals(Offer.Loyalty, promo.product.offer)
        // Collection starts on Unconfined before the click, so the single event the click emits is
        // not missed; first() then completes the deferred.
        val event = async(kotlinx.coroutines.Dispatchers.Unconfined) { viewModel.viewEvent.first() }
        viewModel.send(BillingViewModel.Action.PromoBannerClicked(promo.product))
        // Runs the click's work queued on the main looper before the event is awaited.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BillingViewModel.ViewEvent.OpenOfferDetail(promo.product), event.await())
        assertTrue(tracked.any { it is TappedOfferBannerEvent })
    }
}
