package com.weldador.plan

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backend.LocalBackend
import belsarel.factories.AnalyticsEvent
import com.weldador.R
import com.weldador.domain.Dispatchers
import com.weldador.domain.Strings
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.authentication.User
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.checkin.CheckInLauncher
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.performance.CreateHttpMetricUseCase
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.graphql.ApolloWrapperDefinition
import com.weldador.graphql.userdetails.GraphQLUserDetailsDataSource
import com.weldador.graphql.userdetails.GraphQLUserDetailsRepository
import com.weldador.network.shared.HttpClient
import com.weldador.performance.FirebaseCreateHttpMetricUseCase
import com.weldador.uicomponents.failure.ErrorViewBelsarel
import com.weldador.version.GetAppVersionUseCase
import com.weldador.version.GetAppVersionUseCaseImpl
import java.nio.file.Files
import java.nio.file.Path
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The plan tab (plan_flow's start, PlanFragment): its header shows the plan and cycle of the user that the local
 * backend (stubs/backend/data.json's userDetails) holds, and opens the check-in when one is due.
 */
@RunWith(RobolectricTestRunner::class)
class PlanTabTest {
    private lateinit var backend: LocalBackend
    private var controller: org.robolectric.android.controller.ActivityController<FragmentActivity>? = null
    private val checkIns = mutableListOf<CheckInFlowType>()
    private val events = mutableListOf<AnalyticsEvent>()

    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
    }

    private fun startPlanTab(clock: Clock, data: Path = LocalBackend.DEFAULT_DATA): FragmentActivity {
        backend = LocalBackend.start(0, data)
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            properties(mapOf("graphql.url" to backend.graphqlUrl()))
            modules(
                module {
                    single(HttpClient.AUTHENTICATED) { OkHttpClient() }
                    single<CreateHttpMetricUseCase> { FirebaseCreateHttpMetricUseCase() }
                    single<RemoteLog> {
                        object : RemoteLog {
                            override fun log(message: String) = Unit
                            override fun recordException(e: Throwable, extraInfo: Map<String, String>) = Unit
                            override fun setUser(user: User) = Unit
                            override fun resetUser() = Unit
                        }
                    }
                    single(definition = ApolloWrapperDefinition)
                    single<Dispatchers> { dispatchers }
                    single<UserDetailsRepository> { GraphQLUserDetailsRepository(GraphQLUserDetailsDataSource(get(), get())) }
                    single { clock }
                    single<ProductEventTracking> {
                        object : ProductEventTracking {
                            override fun getStrings(): Strings = error("not used")
                            override fun track(analyticsEvent: AnalyticsEvent) { events += analyticsEvent }
                        }
                    }
                    single<CheckInLauncher> {
                        object : CheckInLauncher {
                            override fun launchCheckIn(fragment: Fragment, type: CheckInFlowType) { checkIns += type }
                        }
                    }
                    single { ErrorViewBelsarel(get()) }
                    single<GetAppVersionUseCase> { GetAppVersionUseCaseImpl() }
                },
                planModule,
            )
        }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).also { this.controller = it }
        controller.get().setTheme(R.style.Theme_WeldaDor)
        val activity = controller.setup().get()
        // The header is under test: the planner that PlanFragment's container holds stands in as an empty fragment.
        activity.supportFragmentManager.fragmentFactory = object : androidx.fragment.app.FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == YourPlanPlannerFragment::class.java.name) Fragment() else super.instantiate(classLoader, className)
        }
        val host = NavHostFragment.create(R.navigation.plan_flow)
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @After
    fun tearDown() {
        // The screens' view models end with the activity, before Koin and the backend go.
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        stopKoin()
        if (::backend.isInitialized) backend.stop()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun FragmentActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun headerShowsThePlanAndCycleAndOpensTheDueCheckIn() {
        // The cycle ends on 2027-01-26; from then on the check-in is due.
        val activity = startPlanTab(Clock.fixed(Instant.parse("2027-01-27T09:00:00Z"), ZoneOffset.UTC))
        waitFor("the plan header") { activity.findViewById<View>(R.id.content)?.visibility == View.VISIBLE }

        assertEquals("Beginner plan\nCycle 3", activity.text(R.id.toolbar_title))
        val checkIn = activity.findViewById<TextView>(R.id.toolbar_check_in_button)
        assertTrue("the check-in button shows when a check-in is due", checkIn.visibility == View.VISIBLE)
        checkIn.performClick()
        assertEquals(listOf(CheckInFlowType.CheckIn), checkIns)
    }

    @Test
    fun aDistantCheckInShowsTheDaysLeftInsteadOfTheButton() {
        val activity = startPlanTab(Clock.fixed(Instant.parse("2026-12-17T09:00:00Z"), ZoneOffset.UTC))
        waitFor("the plan header") { activity.findViewById<View>(R.id.content)?.visibility == View.VISIBLE }

        assertEquals(View.GONE, activity.findViewById<View>(R.id.toolbar_check_in_button).visibility)
        assertTrue(activity.text(R.id.toolbar_check_in_message), activity.text(R.id.toolbar_check_in_message).endsWith("days"))
    }

    @Test
    fun aFailedLoadGivesTheErrorState() {
        // Checked on the view model: the error screen is Compose, whose Koin lookup keeps the first Koin of the run.
        val text = String(Files.readAllBytes(LocalBackend.DEFAULT_DATA))
        val edit = "\"query\": {\n"
        check(text.contains(edit))
        val data = Files.createTempFile("data", ".json")
        Files.write(data, text.replaceFirst(edit, edit + "  \"userDetails\": {\"status\": 500},\n").toByteArray())
        backend = LocalBackend.start(0, data)
        val repository = GraphQLUserDetailsRepository(
            GraphQLUserDetailsDataSource(
                koinApplication {
                    androidContext(RuntimeEnvironment.getApplication())
                    properties(mapOf("graphql.url" to backend.graphqlUrl()))
                    modules(module {
                        single(HttpClient.AUTHENTICATED) { OkHttpClient() }
                        single<CreateHttpMetricUseCase> { FirebaseCreateHttpMetricUseCase() }
                        single<RemoteLog> {
                            object : RemoteLog {
                                override fun log(message: String) = Unit
                                override fun recordException(e: Throwable, extraInfo: Map<String, String>) = Unit
                                override fun setUser(user: User) = Unit
                                override fun resetUser() = Unit
                            }
                        }
                        single(definition = ApolloWrapperDefinition)
                    })
                }.koin.get(),
                dispatchers,
            ),
        )
        val viewModel = PlanViewModel(repository, Clock.systemUTC())
        waitFor("the error state") { (viewModel.viewState as kotlinx.coroutines.flow.StateFlow<*>).value is PlanViewModel.ViewState.Error }
    }
}
