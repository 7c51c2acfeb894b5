package com.weldador.pausecycle

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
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
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.performance.CreateHttpMetricUseCase
import com.weldador.domain.support.SupportLauncher
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.graphql.ApolloWrapperDefinition
import com.weldador.graphql.userdetails.GraphQLUserDetailsDataSource
import com.weldador.graphql.userdetails.GraphQLUserDetailsRepository
import com.weldador.network.shared.HttpClient
import com.weldador.performance.FirebaseCreateHttpMetricUseCase
import com.weldador.resumecycle.resumeCycleModule
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * Pause the cycle, then resume it, on their Compose screens in plan_flow, against the local backend's pauseCycle and
 * unpauseCycle mutations (which change the user's cycleSummary.isPaused).
 */
@RunWith(RobolectricTestRunner::class)
class PauseResumeCycleTest {
    private lateinit var backend: LocalBackend
    private var controller: ActivityController<FragmentActivity>? = null
    private val screens = mutableListOf<Screen>()

    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
    }

    private fun start(): Pair<FragmentActivity, NavController> {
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
                    single<UserDetailsRepository> { GraphQLUserDetailsRepository(GraphQLUserDetailsDataSource(get(), get())) }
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
                    single<SupportLauncher> { error("not used") }
                },
                pauseCycleModule,
                resumeCycleModule,
            )
        }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).also { this.controller = it }
        controller.get().setTheme(R.style.Theme_WeldaDor)
        val activity = controller.setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        // Start on a plain screen of the flow, from which the pause and resume screens open and to which they return.
        val graph = host.navController.navInflater.inflate(R.navigation.plan_flow)
        graph.setStartDestination(R.id.cyoMealTypeFragment)
        host.navController.setGraph(graph, null)
        ShadowLooper.idleMainLooper()
        return activity to host.navController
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

    private fun FragmentActivity.texts() = composeRoots(window.decorView).flatMap { it.texts() }

    private fun FragmentActivity.tap(text: String) {
        fun find(n: SemanticsNode): SemanticsNode? =
            n.takeIf { x -> x.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                ?: n.children.firstNotNullOfOrNull { find(it) }
        var node = composeRoots(window.decorView).firstNotNullOfOrNull { find(it) } ?: error("no \"$text\" in ${texts()}")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: error("\"$text\" is not clickable")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun isPaused() = runBlocking {
        GlobalContext.get().get<UserDetailsRepository>().fetch(true).getOrThrow().cyclesSummary.isPaused
    }

    @Test
    fun pausesTheCycleAndResumesIt() {
        val (activity, nav) = start()
        nav.navigate(R.id.pauseCycleFragment)
        waitFor("the pause screen") { activity.texts().contains("Pause your cycle?") }
        assertTrue(screens.contains(Screen.ProfilePauseCycle))

        activity.tap("Pause cycle")
        waitFor("back from the pause screen") { nav.currentDestination?.id == R.id.cyoMealTypeFragment }
        assertTrue("the backend holds the paused cycle", isPaused())

        nav.navigate(R.id.resumeCycleFragment)
        waitFor("the resume screen") { activity.texts().any { it.startsWith("You will carry on with cycle 3") } }
        activity.tap("Resume cycle")
        waitFor("back from the resume screen") { nav.currentDestination?.id == R.id.cyoMealTypeFragment }
        assertFalse("the backend holds the resumed cycle", isPaused())
    }

    @Test
    fun cancelLeavesTheCycleRunning() {
        val (activity, nav) = start()
        nav.navigate(R.id.pauseCycleFragment)
        waitFor("the pause screen") { activity.texts().contains("Pause your cycle?") }

        activity.tap("Cancel")
        waitFor("back from the pause screen") { nav.currentDestination?.id == R.id.cyoMealTypeFragment }
        assertEquals(false, isPaused())
    }
}
