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
import android.net.Uri
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.weldador.domain.support.SupportLauncher
import com.weldador.domain.video.VideoLauncher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import android.view.View
import android.view.ViewGroup
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubscriptionsFragmentTest {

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
        override fun getStrings(): Strings = error("not used")
        override fun track(analyticsEvent: AnalyticsEvent) { tracked += analyticsEvent }
    }
    private var freeTier = false
    private val remoteConfig = object : RemoteConfig {
        override suspend fun resolveBoolean(feature: Feature) = feature == Feature.FreeTier && freeTier
        override suspend fun resolveLong(remoteValue: RemoteValue): Long = 0
    }
    private val legal = object : LegalRepository {
        override suspend fun fetch(): ApiResult<LegalDocs, Nothing> = ApiResult.success(
            LegalDocs(LegalDocument(1, "http://127.0.0.1/terms"), LegalDocument(1, "http://127.0.0.1/privacy")),
        )
    }
    private var loggedOut = false
    private val logout = object : LogoutUseCase {
        override suspend fun invoke(): ApiResult<Unit, Nothing> { loggedOut = true; return ApiResult.success() }
    }
    private var successes = 0
    private val successListener = PurchaseSuccessListener { successes++ }
    private val offeringIdStore = AdditionalOfferingIdStore()
    private val pastPurchases = object : PastPurchasesRepository {
        override fun filterPurchasedProducts(products: List<Product>): Flow<List<Product>> = flowOf(products)
        override suspend fun storePurchased(product: Product) = Unit
    }
    private val allEligible = object : AvailableProductsRepository {
        override suspend fun getFilteredProductIds(list: List<Pair<String, Float>>): ApiResult<List<String>, Nothing> =
            ApiResult.success(list.map { it.first })
    }
    private lateinit var wrapper: PurchasesCoroutineWrapper

    @Before
    fun setUp() {
        TestStoreAccount.reset()
        Purchases.configure(PurchasesConfiguration.Builder(RuntimeEnvironment.getApplication(), "test").build())
        wrapper = PurchasesCoroutineWrapper(dispatchers, remoteLog = remoteLog)
        runBlocking { wrapper.logIn("user-1") }
    }

    @After
    fun tearDown() {
        stopKoin()
        TestStoreAccount.reset()
    }

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        error("not expected: ${method.name}")
    } as T

    private fun paywallViewModel(): SubscriptionsViewModel {
        val status = SubscriptionStatus()
        val products = RevenueCatProductRepository(dispatchers, wrapper, remoteLog = remoteLog)
        val subscriptions = RevenueCatSubscriptionRepository(wrapper, dispatchers)
        val purchases = RevenueCatPurchaseRepository(wrapper, products, status, pastPurchases, subscriptions)
        val beta = object : BetaRepository {
            override suspend fun enroll(): ApiResult<Boolean, Nothing> = ApiResult.success(true)
        }
        val isSubscribed = RevenueCatIsSubscribedUseCase(wrapper, status, unused(), unused())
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

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun SubscriptionsViewModel.state() = runBlocking {
        idle()
        (viewState as kotlinx.coroutines.flow.StateFlow<ViewState>).value
    }

    private fun SubscriptionsViewModel.content() = state() as ViewState.Content

    private val played = mutableListOf<Any?>()

    private fun screen(): Pair<FragmentActivity, SubscriptionsFragment> {
        startKoin {
            modules(module {
                viewModel { paywallViewModel() }
                single { CustomTabsIntent.Builder().build() }
                single<VideoLauncher> {
                    Proxy.newProxyInstance(VideoLauncher::class.java.classLoader, arrayOf(VideoLauncher::class.java)) { _, _, args ->
                        played += args?.getOrNull(1)
                        null
                    } as VideoLauncher
                }
                single<SupportLauncher> { unused() }
                single { com.weldador.uicomponents.failure.ErrorViewBelsarel(tracking) }
                single<RemoteLog> { remoteLog }
                single<com.weldador.version.GetAppVersionUseCase> { com.weldador.version.GetAppVersionUseCaseImpl() }
            })
        }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.weldador.R.style.Theme_WeldaDor)
        val activity = controller.setup().get()
        val fragment = SubscriptionsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity to fragment
    }

    private fun texts(view: View): List<String> =
        listOfNotNull((view as? TextView)?.text?.toString()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

    private fun SubscriptionsFragment.items(): RecyclerView = requireView().findViewById(R.id.items)

    @Test
    fun showsTheProductsOfTheCurrentOffering() {
        val (_, fragment) = screen()
        val list = fragment.items()
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        assertEquals(4, list.adapter!!.itemCount)
        val root = fragment.requireView()
        assertEquals("Start your 7 days free trial", root.findViewById<TextView>(R.id.subscribe_cta).text.toString())
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.content).visibility)
    }

    @Test
    fun opensTheLegalLinks() {
        val (activity, fragment) = screen()
        val browser = android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" }
        }
        listOf("http://127.0.0.1/terms", "http://127.0.0.1/privacy").forEach {
            shadowOf(activity.packageManager).addResolveInfoForIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(it)), browser)
        }
        fragment.requireView().findViewById<View>(R.id.toc).performClick()
        assertEquals(Uri.parse("http://127.0.0.1/terms"), shadowOf(activity).nextStartedActivity.data)
        fragment.requireView().findViewById<View>(R.id.pp).performClick()
        assertEquals(Uri.parse("http://127.0.0.1/privacy"), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun playsThePromoVideoAndRestores() {
        val (_, fragment) = screen()
        fragment.requireView().findViewById<View>(R.id.video).performClick()
        idle()
        assertEquals(1, played.size)
        fragment.requireView().findViewById<View>(R.id.restore_cta).performClick()
        idle()
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.content).visibility)
        assertEquals(0, successes)
    }
}
