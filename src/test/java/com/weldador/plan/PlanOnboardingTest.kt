package com.weldador.plan

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backend.LocalBackend
import belsarel.factories.AnalyticsEvent
import com.weldador.R
import com.weldador.domain.Dispatchers
import com.weldador.domain.Strings
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.authentication.User
import com.weldador.domain.flag.FlagIdentifier
import com.weldador.domain.flag.FlagRepository
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.performance.CreateHttpMetricUseCase
import com.weldador.graphql.ApolloWrapperDefinition
import com.weldador.graphql.FlagRepositoryFactory
import com.weldador.network.shared.HttpClient
import com.weldador.performance.FirebaseCreateHttpMetricUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The plan onboarding pager (plan_flow's planOnboardingFragment): its first page shows, and the flag that it was shown is set. */
@RunWith(RobolectricTestRunner::class)
class PlanOnboardingTest {
    private lateinit var backend: LocalBackend
    private var controller: ActivityController<FragmentActivity>? = null
    private val screens = mutableListOf<Screen>()

    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
    }

    @After
    fun tearDown() {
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

    private fun composeRoots(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + children.flatMap { it.texts() }

    @Test
    fun showsTheFirstPageAndMarksTheOnboardingShown() {
        backend = LocalBackend.start(0)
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
                    single(definition = FlagRepositoryFactory)
                    single<ProductEventTracking> {
                        object : ProductEventTracking {
                            override fun getStrings(): Strings = error("not used")
                            override fun track(analyticsEvent: AnalyticsEvent) = Unit
                        }
                    }
                    single<Tracking> {
                        object : Tracking {
                            override suspend fun trackScreen(screen: Screen) { screens += screen }
                            override fun trackEvent(event: Event) = Unit
                            override fun trackEvent(analyticsEvent: AnalyticsEvent) = Unit
                        }
                    }
                },
                planModule,
            )
        }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).also { this.controller = it }
        controller.get().setTheme(R.style.Theme_WeldaDor)
        val activity = controller.setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.plan_flow)
        graph.setStartDestination(R.id.planOnboardingFragment)
        host.navController.setGraph(graph, null)

        val firstPage = activity.getString(R.string.plan_onboarding_page_one_text)
        waitFor("the first page") { composeRoots(activity.window.decorView).flatMap { it.texts() }.contains(firstPage) }
        assertTrue(screens.contains(Screen.PlanOnboarding))
        waitFor("the flag") { runBlocking { GlobalContext.get().get<FlagRepository>().get(FlagIdentifier.PlannerOnboardingShown) } }
        assertTrue(runBlocking { GlobalContext.get().get<FlagRepository>().get(FlagIdentifier.PlannerOnboardingShown) })
    }
}
