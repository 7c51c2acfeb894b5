package com.weldador.tailoring

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backend.LocalBackend
import com.weldador.R as AppR
import com.weldador.domain.Dispatchers
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.analytics.UpdateSubscriptionAnalyticsUseCase
import com.weldador.domain.analytics.UserPropertiesTracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.LogoutUseCase
import com.weldador.domain.authentication.User
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.performance.CreateHttpMetricUseCase
import com.weldador.domain.tailoring.TailoringData
import com.weldador.domain.tailoring.TailoringRepository
import com.weldador.graphql.ModuleKt
import com.weldador.network.shared.HttpClient
import com.weldador.performance.FirebaseCreateHttpMetricUseCase
import java.lang.reflect.Proxy
import java.time.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tailoring flow (tailoring_flow in a NavHostFragment) with the app's tailoring and GraphQL modules against the local backend. */
@RunWith(RobolectricTestRunner::class)
class TailoringFlowTest {
    private lateinit var backend: LocalBackend
    private lateinit var activity: FragmentActivity
    private lateinit var host: NavHostFragment
    private val appScope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Unconfined)

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
    }

    private fun start() {
        backend = LocalBackend.start(0, LocalBackend.DEFAULT_DATA)
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            properties(mapOf("graphql.url" to backend.graphqlUrl()))
            modules(tailoringModule, ModuleKt.getGraphqlModule(), module {
                single(HttpClient.AUTHENTICATED) { OkHttpClient() }
                single<CreateHttpMetricUseCase> { FirebaseCreateHttpMetricUseCase() }
                single<RemoteLog> {
                    object : RemoteLog {
                        override fun log(message: String) = println("remote log: $message")
                        override fun recordException(e: Throwable, extraInfo: Map<String, String>) = println("remote log: $e")
                        override fun setUser(user: User) {}
                        override fun resetUser() {}
                    }
                }
                single<Dispatchers> { dispatchers }
                single<Clock> { Clock.systemUTC() }
                single<LogoutUseCase> { object : LogoutUseCase { override suspend fun invoke(): ApiResult<Unit, Nothing> = ApiResult.success() } }
                single<Tracking> { proxy { if (it == "trackScreen") Unit else null } }
                single<ProductEventTracking> { proxy { if (it == "track") Unit else null } }
                single<UserPropertiesTracking> { proxy { Unit } }
                single<UpdateSubscriptionAnalyticsUseCase> { object : UpdateSubscriptionAnalyticsUseCase { override suspend fun invoke() = Unit } }
                single<CoroutineScope> { appScope }
            })
        }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(AppR.style.Theme_WeldaDor)
        activity = controller.setup().get()
        host = NavHostFragment.create(AppR.navigation.tailoring_flow)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The backend answers on OkHttp's threads: runs the main looper (and its clock) until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
    }

    private val destination: Int get() = host.navController.currentDestination!!.id

    private fun screen(): View = host.childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun tap(id: Int, root: View = screen()) {
        val view = root.findViewById<View>(id)
        assertNotNull("no view ${activity.resources.getResourceEntryName(id)} on screen", view)
        view.performClick()
        idle()
    }

    private fun stored(): TailoringData = runBlocking {
        (org.koin.core.context.GlobalContext.get().get<TailoringRepository>().fetch() as ApiResult.Success).content
    }

    @After
    fun tearDown() {
        appScope.cancel()
        if (::activity.isInitialized) activity.finish()
        idle()
        stopKoin()
        if (::backend.isInitialized) backend.stop()
    }

    @Test
    fun theQuestionsLeadFromTheIntroToPlanReadyAndThePlanIsSavedConfirmed() {
        start()
        assertEquals(AppR.id.tailoringIntroFragment, destination)
        waitFor { screen().findViewById<View>(AppR.id.fab_next).isShown }

        tap(AppR.id.fab_next)
        assertEquals(AppR.id.planLevelFragment, destination)
        tap(AppR.id.cta)
        assertEquals(AppR.id.mealFragment, destination)
        for (step in listOf(
            AppR.id.mealFragment, AppR.id.sexFragment, AppR.id.dateOfBirthFragment, AppR.id.weightFragment,
            AppR.id.heightFragment, AppR.id.healthConditionsFragment, AppR.id.lifestyleFragment,
        )) {
            assertEquals(step, destination)
            tap(AppR.id.fab_next)
        }
        assertEquals(AppR.id.reviewFragment, destination)

        tap(AppR.id.save_button)
        // The screen moves on when its loading animation's last run ends.
        // Saved and prefetched: the screen ends its loading animation's loop and moves on when the last
        // run ends. Under Robolectric the view's drawable is never told it is visible, so Lottie's auto-play
        // waits for that: the test shows the drawable and plays that last run.
        val loading = screen().findViewById<com.airbnb.lottie.LottieAnimationView>(AppR.id.loading)
        waitFor { loading.repeatCount == 0 }
        loading.drawable.setVisible(true, false)
        loading.playAnimation()
        waitFor { destination == AppR.id.planReadyFragment }
        assertEquals(AppR.id.planReadyFragment, destination)
        assertEquals(true, stored().confirmed)
    }
}
