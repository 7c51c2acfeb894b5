package com.weldador.profile

import android.app.Application
import backend.LocalBackend
import belsarel.factories.AnalyticsEvent
import com.weldador.domain.Dispatchers
import com.weldador.domain.Strings
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.authentication.User
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.analytics.UpdateAnalyticsUseCase
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.LogoutUseCase
import com.weldador.domain.badges.BadgeType
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.subscription.Subscription
import com.weldador.domain.billing.subscription.SubscriptionRepository
import com.weldador.domain.consent.ConsentRepository
import com.weldador.domain.health.MedicalCondition
import com.weldador.domain.tailoring.MealPlan
import com.weldador.domain.userdetails.DetailsInput
import com.weldador.domain.userdetails.UpdateUserDetailsUseCase
import com.weldador.deleteaccount.DeleteAccountViewModel
import com.weldador.profile.health.healthconditions.HealthConditionsViewModel
import com.weldador.profile.mealschange.ChangeMealViewModel
import com.weldador.profile.settings.connect.ConnectViewModel
import com.weldador.profile.settings.privacy.PrivacyViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.performance.CreateHttpMetricUseCase
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.graphql.ApolloWrapper
import com.weldador.network.shared.HttpClient
import com.weldador.performance.FirebaseCreateHttpMetricUseCase
import com.weldador.profile.progress.badges.category.BadgesCategoryViewModel
import com.weldador.profile.settings.unit.edit.EditUnitPreferenceViewModel
import com.weldador.profile.settings.unit.edit.Type
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The profile's view models as profileModule builds them, on the app's GraphQL repositories
 * (graphqlModule) against the local backend (stubs/backend).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileJobsTest {
    private lateinit var backend: LocalBackend
    private lateinit var koin: KoinApplication
    private val tracked = mutableListOf<AnalyticsEvent>()
    private val screens = mutableListOf<Screen>()
    private var analyticsUpdates = 0
    private var loggedOut = false

    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
    }

    @Before
    fun start() {
        backend = LocalBackend.start(0, LocalBackend.DEFAULT_DATA)
        koin = koinApplication {
            androidContext(RuntimeEnvironment.getApplication())
            properties(mapOf("graphql.url" to backend.graphqlUrl()))
            modules(com.weldador.graphql.ModuleKt.getGraphqlModule(), profileModule, module {
                single(HttpClient.AUTHENTICATED) { OkHttpClient() }
                single<CreateHttpMetricUseCase> { FirebaseCreateHttpMetricUseCase() }
                single<Dispatchers> { dispatchers }
                single<RemoteLog> {
                    object : RemoteLog {
                        override fun log(message: String) = Unit
                        override fun recordException(e: Throwable, extraInfo: Map<String, String>) = Unit
                        override fun setUser(user: User) = Unit
                        override fun resetUser() = Unit
                    }
                }
                single<Tracking> {
                    object : Tracking {
                        override suspend fun trackScreen(screen: Screen) { screens += screen }
                        override fun trackEvent(event: Event) = Unit
                        override fun trackEvent(analyticsEvent: AnalyticsEvent) { tracked += analyticsEvent }
                    }
                }
                single<com.weldador.domain.RemoteConfig> {
                    object : com.weldador.domain.RemoteConfig {
                        override suspend fun resolveBoolean(feature: com.weldador.domain.Feature) = false
                        override suspend fun resolveLong(remoteValue: com.weldador.domain.RemoteValue): Long = 0
                    }
                }
                single<UpdateAnalyticsUseCase> { object : UpdateAnalyticsUseCase { override suspend fun invoke() { analyticsUpdates++ } } }
                single<LogoutUseCase> { object : LogoutUseCase { override suspend fun invoke() = ApiResult.success().also { loggedOut = true } } }
                single<SubscriptionRepository> {
                    object : SubscriptionRepository {
                        override suspend fun getSubscribedProductId(): ApiResult<String?, BillingFailure> = ApiResult.success(null)
                        override suspend fun getSubscriptionInfo() = Subscription(null, null, null)
                    }
                }
                single<ProductEventTracking> {
                    object : ProductEventTracking {
                        override fun getStrings(): Strings = object : Strings {
                            private val resources = RuntimeEnvironment.getApplication().resources
                            override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any) = resources.getQuantityString(id, quantity, *formatArgs)
                            override fun getString(id: Int) = resources.getString(id)
                            override fun getString(id: Int, vararg formatArgs: Any) = resources.getString(id, *formatArgs)
                        }
                        override fun track(analyticsEvent: AnalyticsEvent) { tracked += analyticsEvent }
                    }
                }
            })
        }
        koin.koin.get<ApolloWrapper>().clearCache()
    }

    /** Runs the main looper until the condition holds (the backend answers on its own threads). */
    private fun <T> awaitMain(read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idleMain()
            val value = read()
            if (done(value)) return value
            check(System.currentTimeMillis() < end) { "timed out, last: $value" }
            Thread.sleep(20)
        }
    }

    @After
    fun stop() {
        backend.stop()
        koin.close()
    }

    private fun fetchDetails() = runBlocking { koin.koin.get<UserDetailsRepository>().fetch(refresh = true) }.getOrThrow()

    @OptIn(DelicateCoroutinesApi::class)
    private fun <E> collect(events: kotlinx.coroutines.flow.Flow<E>, into: MutableList<E>) =
        GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { events.collect { into += it } }

    @Test
    fun `health conditions show the backend's information for the user's conditions`() {
        runBlocking { koin.koin.get<UpdateUserDetailsUseCase>().update(DetailsInput(medicalConditions = listOf(MedicalCondition.PCOS))) }
        val viewModel = koin.koin.get<HealthConditionsViewModel>()
        val state = awaitMain({ (viewModel.viewState as kotlinx.coroutines.flow.StateFlow<HealthConditionsViewModel.ViewState>).value }) { it is HealthConditionsViewModel.ViewState.Content }
        val conditions = (state as HealthConditionsViewModel.ViewState.Content.MedicalConditions).medicalConditions
        assertEquals(listOf(MedicalCondition.PCOS), conditions.map { it.medicalCondition })
        assertEquals("Lower-GI recipes are suggested.", conditions.single().info)
    }

    @Test
    fun `deleting the account deletes the user and logs out`() {
        val viewModel = koin.koin.get<DeleteAccountViewModel>()
        awaitMain({ viewModel.viewState.value }) { it is DeleteAccountViewModel.ViewState.Content }
        val events = mutableListOf<DeleteAccountViewModel.ViewEvent>()
        val collecting = collect(viewModel.viewEvent, events)
        viewModel.send(DeleteAccountViewModel.Action.UpdateInput("DELETE"))
        viewModel.send(DeleteAccountViewModel.Action.Delete)
        awaitMain({ loggedOut }) { it }
        collecting.cancel()
        assertEquals(listOf<DeleteAccountViewModel.ViewEvent>(DeleteAccountViewModel.ViewEvent.LoggedOut), events)
        assertTrue(screens.contains(Screen.DeleteAccount))
    }
}
