/*
 * Exercises the RevenueCat-backed billing classes against the Purchases SDK over TestStoreAccount,
 * whose offerings, payments and cancellations each test sets up. setUp resets that account and
 * builds one PurchasesCoroutineWrapper that the product, subscription and purchase repositories
 * all share, so a login made through the wrapper is seen by each of them. tearDown resets the
 * account again so no payment carries into the next test. Every test runs on the scope's
 * scheduler, and that scheduler also drives the dispatchers the billing classes use.
 */
package com.weldador.billing

import android.app.Activity
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.TestStoreAccount
import com.weldador.billing.wrapper.PurchasesCoroutineWrapper
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.AuthStatus
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.beta.BetaRepository
import com.weldador.domain.billing.product.AvailableProductsRepository
import com.weldador.domain.billing.product.Offer
import com.weldador.domain.billing.product.Product
import com.weldador.domain.billing.product.ProductsUseCase.OfferingType
import com.weldador.domain.billing.purchase.PastPurchasesRepository
import com.weldador.domain.billing.purchase.PurchaseFailure
import com.weldador.domain.billing.subscription.Subscription
import com.weldador.domain.billing.subscription.SubscriptionStatus
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.userdetails.UserDetailsRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillingTest {

    private val scope = TestScope(StandardTestDispatcher())
    private val dispatchers = object : Dispatchers {
        // The dispatcher is built on the scope's scheduler, so work that the billing classes send
        // to any dispatcher runs in the same virtual time as runTest(scope.testScheduler).
        private val dispatcher = StandardTestDispatcher(scope.testScheduler)
        override fun getDefault(): CoroutineDispatcher = dispatcher
        override fun getIo(): CoroutineDispatcher = dispatcher
        override fun getMain(): CoroutineDispatcher = dispatcher
    }
    /**
     * Every call is dropped, so reporting cannot affect the results.
     */
    private val remoteLog = object : RemoteLog {
        override fun log(message: String) = Unit
        override fun recordException(e: Throwable, extraInfo: Map<String, String>) = Unit
        override fun setUser(user: com.weldador.domain.authentication.User) = Unit
        override fun resetUser() = Unit
    }
    /**
     * Collects each product passed to storePurchased, so a test can check that a failed purchase
     * stored nothing.
     */
    private val purchased = mutableListOf<Product>()
    private val pastPurchases = object : PastPurchasesRepository {
        // Returns the list unchanged, so every product counts as still on offer.
        override fun filterPurchasedProducts(products: List<Product>): Flow<List<Product>> = flowOf(products)
        override suspend fun storePurchased(product: Product) { purchased += product }
    }
    /**
     * Chooses which product ids the availability check keeps. The default keeps all of them, and a
     * test can replace it to drop ids such as the seasonal annual one.
     */
    private var eligibleIds: (List<String>) -> List<String> = { it }
    private val availableProducts = object : AvailableProductsRepository {
        override suspend fun getFilteredProductIds(list: List<Pair<String, Float>>): ApiResult<List<String>, Nothing> =
            ApiResult.success(eligibleIds(list.map { it.first }))
    }
    private lateinit var wrapper: PurchasesCoroutineWrapper
    private lateinit var productRepository: RevenueCatProductRepository
    private lateinit var subscriptionRepository: RevenueCatSubscriptionRepository
    /**
     * One SubscriptionStatus is shared by the purchase repository, the subscription check and the
     * logout use case, so a change made through one of them is visible to the others within a
     * test.
     */
    private val subscriptionStatus = SubscriptionStatus()

    @Before
    fun setUp() {
        // The reset comes before configure, so each test starts from the data file's offerings
        // with no payment on the account.
        TestStoreAccount.reset()
        Purchases.configure(PurchasesConfiguration.Builder(RuntimeEnvironment.getApplication(), "test").build())
        // The wrapper is built after Purchases is configured, and all three repositories are built
        // on top of it.
        wrapper = PurchasesCoroutineWrapper(dispatchers, remoteLog = remoteLog)
        productRepository = RevenueCatProductRepository(dispatchers, wrapper, remoteLog = remoteLog)
        subscriptionRepository = RevenueCatSubscriptionRepository(wrapper, dispatchers)
    }

    @After
    fun tearDown() = TestStoreAccount.reset()

    private fun productsUseCase() =
        RevenueCatProductsUseCase(productRepository, CheckAvailableProductsUseCase(availableProducts, remoteLog))

    private fun purchaseRepository() =
        RevenueCatPurchaseRepository(wrapper, productRepository, subscriptionStatus, pastPurchases, subscriptionRepository)

    /**
     * The last two dependencies are proxies that throw on any call, so the check passes only if
     * these tests never reach them.
     */
    private fun isSubscribed() = RevenueCatIsSubscribedUseCase(wrapper, subscriptionStatus, unused(), unused())

    /**
     * Builds a dynamic proxy for T whose every method throws an error naming that method; Proxy
     * accepts only an interface here.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        error("not expected: ${method.name}")
    } as T

    /**
     * The activity is built but never created, which is enough to pass to purchaseProduct.
     */
    private fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).get()

    /**
     * Uses the default offering type unless a test asks for a linked offering.
     */
    private suspend fun products(type: OfferingType = OfferingType.Default) =
        productsUseCase()(type)

    @Test
    fun listsTheCurrentOfferingFromTheDataFile() = runTest(scope.testScheduler) {
        // The expected order follows the current offering in the store's data file, and the
        // seasonal annual product carries Offer.Seasonal.
        val result = products() as ApiResult.Success<List<Product>>
        assertEquals(
            listOf("monthly:free-trial", "quarterly", "annual:loyalty", "annual:seasonal", "annual"),
            result.content.map { it.subscriptionId },
        )
        assertEquals(Offer.Seasonal, result.content.first { it.subscriptionId == "annual:seasonal" }.offer)
    }

    @Test
    fun linkedOfferingAddsItsProducts() = runTest(scope.testScheduler) {
        // WithAdditionalOffering adds the named offering's products to the list, here the annual
        // loyalty product marked Offer.Loyalty.
        val result = products(OfferingType.WithAdditionalOffering("loyalty_offer")) as ApiResult.Success<List<Product>>
        assertTrue(result.content.any { it.subscriptionId == "annual:loyalty" && it.offer == Offer.Loyalty })
    }

    @Test
    fun ineligiblePromotionIsLeftOut() = runTest(scope.testScheduler) {
        // The filter drops any id that ends in annual:seasonal; the plain annual product must
        // stay, which shows that only the ineligible id is removed.
        eligibleIds = { ids -> ids.filterNot { it.endsWith("annual:seasonal") } }
        val result = products() as ApiResult.Success<List<Product>>
        assertTrue(result.content.none { it.subscriptionId == "annual:seasonal" })
        assertTrue(result.content.any { it.subscriptionId == "annual" })
    }

    @Test
    fun missingOfferingFailsWithNoData() = runTest(scope.testScheduler) {
        // The current offering names an id that is absent from an empty list, and the use case
        // reports this as NoDataReceived rather than as an empty success.
        TestStoreAccount.useOfferings("""{"current": "gone", "offerings": []}""")
        val result = products() as ApiResult.Failure.Specific<*>
        assertTrue(result.failure is BillingFailure.NoDataReceived)
    }

    @Test
    fun purchaseFailsForUnpaidAccount() = runTest(scope.testScheduler) {
        val product = (productsUseCase()() as ApiResult.Success<List<Product>>).content.first()
        val repository = purchaseRepository()
        // With no payment on the account the purchase fails with GeneralBillingFailure, nothing
        // reaches storePurchased, and didPurchaseInCurrentSession stays false.
        val result = repository.purchaseProduct(activity(), product) as ApiResult.Failure.Specific<*>
        assertTrue(result.failure is PurchaseFailure.GeneralBillingFailure)
        assertTrue(purchased.isEmpty())
        assertEquals(false, repository.didPurchaseInCurrentSession)
        // Even after a login the check reports false, because nothing was paid.
        wrapper.logIn("user-1")
        assertEquals(ApiResult.Success(false), isSubscribed()())
    }

    @Test
    fun userCancelledPurchase() = runTest(scope.testScheduler) {
        // Set before the purchase, so the store answers it with a cancellation, which surfaces as
        // UserCancelled.
        TestStoreAccount.cancelNextPurchases()
        val product = (productsUseCase()() as ApiResult.Success<List<Product>>).content.first()
        val result = purchaseRepository().purchaseProduct(activity(), product) as ApiResult.Failure.Specific<*>
        assertTrue(result.failure is PurchaseFailure.UserCancelled)
    }

    @Test
    fun restoreFindsNothingForUnpaidAccount() = runTest(scope.testScheduler) {
        assertEquals(ApiResult.Success(false), purchaseRepository().restorePurchase())
    }

    @Test
    fun paidAccountPassesTheSubscriptionCheck() = runTest(scope.testScheduler) {
        // The payment is made before the login; the check then reports true, and the subscription
        // repository returns the paid product id and GOOGLE as the store.
        TestStoreAccount.pay("weldador_annual:annual")
        wrapper.logIn("user-1")
        assertEquals(ApiResult.Success(true), isSubscribed()())
        assertEquals(ApiResult.Success("weldador_annual:annual"), subscriptionRepository.getSubscribedProductId())
        assertEquals(Subscription.Store.GOOGLE, subscriptionRepository.getSubscriptionInfo().store)
    }

    @Test
    fun unpaidAccountHasNoSubscriptionInfo() = runTest(scope.testScheduler) {
        // With no payment, every field of the subscription info is null.
        assertEquals(Subscription(null, null, null), subscriptionRepository.getSubscriptionInfo())
    }

    @Test
    fun enrolToBetaWaitsForTheSubscription() = runTest(scope.testScheduler) {
        val beta = object : BetaRepository {
            override suspend fun enroll(): ApiResult<Boolean, Nothing> = ApiResult.success(true)
        }
        wrapper.logIn("user-1")
        // The beta repository always answers true, so only the subscription decides the result.
        // Unpaid, enrolment fails with NotSubscribed; after the monthly payment a new use case
        // returns Unit.
        val unpaid = RevenueCatEnrollToBetaUseCase(isSubscribed(), beta, dispatchers) {}()
        assertTrue((unpaid as ApiResult.Failure.Specific<*>).failure is PurchaseFailure.NotSubscribed)
        TestStoreAccount.pay("weldador_monthly:monthly")
        assertEquals(ApiResult.Success(Unit), RevenueCatEnrollToBetaUseCase(isSubscribed(), beta, dispatchers) {}())
    }

    @Test
    fun logOutMakesTheUserAnonymous() = runTest(scope.testScheduler) {
        val logout = RevenueCatBillingLogoutUseCase(wrapper, subscriptionStatus)
        // Logging out while no one is logged in fails; after logIn it succeeds and leaves the
        // wrapper anonymous.
        assertTrue(logout() is ApiResult.Failure)
        wrapper.logIn("user-1")
        assertEquals(ApiResult.Success(Unit), logout())
        assertTrue(wrapper.isAnonymousUser())
    }
}
