/*
 * Tests the paywall's subscriptions view model against the real RevenueCat repositories and use
 * cases over the test store account, with fakes for remote config, legal documents, logout, beta
 * enrolment and analytics. setUp configures Purchases and logs a shared wrapper in as one user.
 * viewModel() builds the dependency graph on that wrapper and idles the main looper, so the first
 * state is ready when it returns. Helpers read the state after idling, pick products by
 * subscription id and build a bare Activity for the purchase flows. Counters for purchase
 * successes, logout and tracked events record the side effects each test checks.
 */
package com.weldador.purchases

import android.app.Activity
import android.os.Looper
import belsarel.factories.AnalyticsEvent
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.TestStoreAccount
import com.weldador.billing.AdditionalOfferingIdStore
import com.weldador.billing.CheckAvailableProductsUseCase
import com.weldador.billing.RevenueCatEnrollToBetaUseCase
import com.weldador.billing.RevenueCatIsSubscribedUseCase
import com.weldador.billing.RevenueCatProductRepository
import com.weldador.billing.RevenueCatProductsUseCase
import com.weldador.billing.RevenueCatPurchaseRepository
import com.weldador.billing.RevenueCatSubscriptionRepository
import com.weldador.billing.wrapper.PurchasesCoroutineWrapper
import com.weldador.domain.Dispatchers
import com.weldador.domain.Feature
import com.weldador.domain.RemoteConfig
import com.weldador.domain.RemoteValue
import com.weldador.domain.Strings
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.LogoutUseCase
import com.weldador.domain.authentication.User
import com.weldador.domain.billing.beta.BetaRepository
import com.weldador.domain.billing.product.AvailableProductsRepository
import com.weldador.domain.billing.product.Product
import com.weldador.domain.billing.purchase.PastPurchasesRepository
import com.weldador.domain.billing.purchase.PurchaseFailure
import com.weldador.domain.billing.subscription.SubscriptionStatus
import com.weldador.domain.legal.LegalDocs
import com.weldador.domain.legal.LegalDocument
import com.weldador.domain.legal.LegalRepository
import com.weldador.domain.logging.RemoteLog
import com.weldador.lifesupport.AppLifeSupport
import com.weldador.purchases.SubscriptionsViewModel.Action
import com.weldador.purchases.SubscriptionsViewModel.ViewState
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubscriptionsViewModelTest {

    /**
     * All three dispatchers are Unconfined, so work dispatched through them starts on the calling
     * thread.
     */
    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
    }
    private val remoteLog = object : RemoteLog {
        override fun log(message: String) = Unit
        override fun recordException(e: Throwable, extraInfo: Map<String, String>) = Unit
        override fun setUser(user: User) = Unit
        override fun resetUser() = Unit
    }
    private val tracked = mutableListOf<AnalyticsEvent>()
    private val tracking = object : ProductEventTracking {
        // getStrings throws if called; only track is expected to be used.
        override fun getStrings(): Strings = error("not used")
        override fun track(analyticsEvent: AnalyticsEvent) { tracked += analyticsEvent }
    }
    /**
     * Read on every resolveBoolean call, so a test sets it before building the view model to turn
     * the free tier on.
     */
    private var freeTier = false
    /**
     * True only for Feature.FreeTier while freeTier is set; every long resolves to 0.
     */
    private val remoteConfig = object : RemoteConfig {
        override suspend fun resolveBoolean(feature: Feature) = feature == Feature.FreeTier && freeTier
        override suspend fun resolveLong(remoteValue: RemoteValue): Long = 0
    }
    /**
     * Always succeeds with the same two documents; listsTheProductsOfTheCurrentOffering checks the
     * terms URL.
     */
    private val legal = object : LegalRepository {
        override suspend fun fetch(): ApiResult<LegalDocs, Nothing> = ApiResult.success(
            LegalDocs(LegalDocument(1, "http://127.0.0.1/terms"), LegalDocument(1, "http://127.0.0.1/privacy")),
        )
    }
    /**
     * Set by the logout use case, so logOut can check that it ran.
     */
    private var loggedOut = false
    private val logout = object : LogoutUseCase {
        override suspend fun invoke(): ApiResult<Unit, Nothing> { loggedOut = true; return ApiResult.success() }
    }
    /**
     * Incremented once per success the view model reports. Tests expect 0 after a failure, a
     * cancel or an empty restore, and 1 after a completed subscription or beta enrolment.
     */
    private var successes = 0
    private val successListener = PurchaseSuccessListener { successes++ }
    /**
     * A real store; a test sets its id before viewModel() so the linked offering is listed.
     */
    private val offeringIdStore = AdditionalOfferingIdStore()
    private val pastPurchases = object : PastPurchasesRepository {
        override fun filterPurchasedProducts(products: List<Product>): Flow<List<Product>> = flowOf(products)
        override suspend fun storePurchased(product: Product) = Unit
    }
    private val allEligible = object : AvailableProductsRepository {
        override suspend fun getFilteredProductIds(list: List<Pair<String, Float>>): ApiResult<List<String>, Nothing> =
            ApiResult.success(list.map { it.first })
    }
    /**
     * Created in setUp after Purchases is configured, and shared by every repository that
     * viewModel() builds.
     */
    private lateinit var wrapper: PurchasesCoroutineWrapper

    @Before
    fun setUp() {
        TestStoreAccount.reset()
        Purchases.configure(PurchasesConfiguration.Builder(RuntimeEnvironment.getApplication(), "test").build())
        wrapper = PurchasesCoroutineWrapper(dispatchers, remoteLog = remoteLog)
        runBlocking { wrapper.logIn("user-1") }
    }

    @After
    fun tearDown() = TestStoreAccount.reset()

    /**
     * Builds a dynamic proxy for interface T whose every call throws, naming the method, so a
     * dependency the test never expects to be touched fails loudly if it is. T must be an
     * interface, or newProxyInstance throws.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        error("not expected: ${method.name}")
    } as T

    /**
     * A single SubscriptionStatus is shared by the purchase repository and the is-subscribed use
     * case.
     */
    private fun viewModel(): SubscriptionsViewModel {
        val status = SubscriptionStatus()
        val products = RevenueCatProductRepository(dispatchers, wrapper, remoteLog = remoteLog)
        val subscriptions = RevenueCatSubscriptionRepository(wrapper, dispatchers)
        val purchases = RevenueCatPurchaseRepository(wrapper, products, status, pastPurchases, subscriptions)
        // Beta enrolment always succeeds with true.
        val beta = object : BetaRepository {
            override suspend fun enroll(): ApiResult<Boolean, Nothing> = ApiResult.success(true)
        }
        // The last two dependencies are proxies that throw on any call.
        val isSubscribed = RevenueCatIsSubscribedUseCase(wrapper, status, unused(), unused())
        // The beta use case gets an empty trailing lambda, AppLifeSupport wraps the Robolectric
        // application, and tracking runs on an Unconfined scope. The trailing idle() runs the
        // startup work queued on the main looper before the view model is returned.
        return SubscriptionsViewModel(
            RevenueCatProductsUseCase(products, CheckAvailableProductsUseCase(allEligible, remoteLog)),
            purchases,
            legal,
            logout,
            remoteConfig,
            successListener,
            RevenueCatEnrollToBetaUseCase(isSubscribed, beta, dispatchers) {},
            AppLifeSupport(RuntimeEnvironment.getApplication()),
            PurchasesTracking(tracking, CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)),
            offeringIdStore,
        ).also { idle() }
    }

    /**
     * Runs every task queued on the Robolectric main looper, including view model work posted
     * there.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The cast assumes viewState is a StateFlow, so its current value can be read without
     * collecting.
     */
    private fun SubscriptionsViewModel.state() = runBlocking {
        idle()
        (viewState as kotlinx.coroutines.flow.StateFlow<ViewState>).value
    }

    /**
     * Throws ClassCastException, failing the test, if the state is not Content.
     */
    private fun SubscriptionsViewModel.content() = state() as ViewState.Content

    /**
     * An Activity that is created but never started; it is passed to the actions that launch a
     * purchase.
     */
    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).get()

    /**
     * Clicks the first item whose product has this subscription id. first throws
     * NoSuchElementException when none matches, so an id missing from the offering fails the test.
     */
    private fun SubscriptionsViewModel.select(subscriptionId: String) {
        send(Action.ProductClicked(content().items.first { it.product?.subscriptionId == subscriptionId }))
        idle()
    }

    @Test
    fun listsTheProductsOfTheCurrentOffering() {
        val content = viewModel().content()
        // The default offering lists these five products in this order, and the first item starts
        // selected.
        assertEquals(listOf("monthly:free-trial", "quarterly", "annual:loyalty", "annual:seasonal", "annual"), content.items.map { it.product?.subscriptionId })
        assertTrue(content.items.first().isSelected)
        assertEquals("http://127.0.0.1/terms", content.legalDocs.terms.url)
    }

    @Test
    fun listsTheLinkedOfferingFromAnOfferLink() {
        // Setting the linked offering id before the view model is built makes its loyalty product
        // appear.
        offeringIdStore.setId("loyalty_offer")
        assertTrue(viewModel().content().items.any { it.product?.subscriptionId == "annual:loyalty" })
    }

    @Test
    fun missingOfferingShowsAnError() {
        // The current offering names an id that is absent from the empty list, which the view
        // model shows as ContentError.
        TestStoreAccount.useOfferings("""{"current": "gone", "offerings": []}""")
        assertTrue(viewModel().state() is ViewState.ContentError)
    }

    @Test
    fun selectingAProductSelectsOnlyIt() {
        val viewModel = viewModel()
        // Only the clicked item stays selected.
        viewModel.select("annual")
        assertEquals(listOf("annual"), viewModel.content().items.filter { it.isSelected }.map { it.product?.subscriptionId })
    }

    @Test
    fun subscribingFailsForAnUnpaidAccount() {
        val viewModel = viewModel()
        viewModel.select("annual")
        // With nothing paid, the purchase ends in a Specific failure holding
        // GeneralBillingFailure, and the listener is never called.
        viewModel.send(Action.SubscribeClicked(activity()))
        val state = viewModel.state() as ViewState.PurchaseError
        assertTrue((state.failure as ApiResult.Failure.Specific).failure is PurchaseFailure.GeneralBillingFailure)
        assertEquals(0, successes)
    }

    @Test
    fun cancellingThePaymentShowsTheProductsAgain() {
        // Set before the view model is built, so the first purchase is cancelled; the item
        // selected by default is bought without calling select.
        TestStoreAccount.cancelNextPurchases()
        val viewModel = viewModel()
        viewModel.send(Action.SubscribeClicked(activity()))
        assertTrue(viewModel.state() is ViewState.Content)
        assertEquals(0, successes)
    }

    @Test
    fun paidAccountCompletesTheSubscription() {
        // With the annual plan paid, the purchase succeeds and the listener runs once; state() is
        // called here only to idle.
        TestStoreAccount.pay("weldador_annual:annual")
        val viewModel = viewModel()
        viewModel.select("annual")
        viewModel.send(Action.SubscribeClicked(activity()))
        viewModel.state()
        assertEquals(1, successes)
    }

    @Test
    fun restoreFindingNothingShowsTheProductsAgain() {
        val viewModel = viewModel()
        // A restore that finds nothing returns to Content, with no success reported.
        viewModel.send(Action.RestorePurchaseClicked)
        assertTrue(viewModel.state() is ViewState.Content)
        assertEquals(0, successes)
    }

    @Test
    fun enrolInBetaWithTheFreeTier() {
        // With the free tier on and the monthly plan paid, the first item is Free, and selecting
        // it and subscribing counts one success.
        freeTier = true
        TestStoreAccount.pay("weldador_monthly:monthly")
        val viewModel = viewModel()
        val free = viewModel.content().items.first()
        assertTrue(free is ViewState.Content.ProductViewState.Free)
        viewModel.send(Action.ProductClicked(free))
        idle()
        viewModel.send(Action.SubscribeClicked(activity()))
        viewModel.state()
        assertEquals(1, successes)
    }

    @Test
    fun logOut() {
        val viewModel = viewModel()
        // state() idles the looper, so the logout action has run before loggedOut is read.
        viewModel.send(Action.Logout)
        viewModel.state()
        assertTrue(loggedOut)
    }

    @Test
    fun playingThePromoVideoKeepsTheProducts() {
        val viewModel = viewModel()
        // Launching the promo video leaves the state as Content.
        viewModel.send(Action.LaunchedVideo)
        assertTrue(viewModel.state() is ViewState.Content)
    }
}
