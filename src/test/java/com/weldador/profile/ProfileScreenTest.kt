package com.weldador.profile

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.LocalBackend
import belsarel.factories.AnalyticsEvent
import com.weldador.R
import com.weldador.domain.Dispatchers
import com.weldador.domain.Feature
import com.weldador.domain.RemoteConfig
import com.weldador.domain.RemoteValue
import com.weldador.domain.Strings
import com.weldador.domain.amplitude.AmplitudeResult
import com.weldador.domain.amplitude.feature.AmplitudeFeatureFlag
import com.weldador.domain.amplitude.feature.Features
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.analytics.UpdateAnalyticsUseCase
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.FailureCause
import com.weldador.domain.authentication.LogoutUseCase
import com.weldador.domain.authentication.User
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.checkin.CheckInLauncher
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.performance.CreateHttpMetricUseCase
import com.weldador.domain.support.SupportLauncher
import com.weldador.domain.tailoring.MealPlan
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.network.shared.HttpClient
import com.weldador.performance.FirebaseCreateHttpMetricUseCase
import com.weldador.version.GetAppVersionUseCase
import com.weldador.version.GetAppVersionUseCaseImpl
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The profile tab as a person sees it: profile_flow in a NavHostFragment, ProfileFragment on the
 * app's repositories against the local backend; from its entries to the meal plan screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileScreenTest {
    private lateinit var backend: LocalBackend
    private var controller: ActivityController<FragmentActivity>? = null
    private val checkIns = mutableListOf<CheckInFlowType>()

    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getIo(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
        override fun getMain(): CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Unconfined
    }

    private fun launch(): FragmentActivity {
        backend = LocalBackend.start(0, LocalBackend.DEFAULT_DATA)
        startKoin {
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
                        override suspend fun trackScreen(screen: Screen) = Unit
                        override fun trackEvent(event: Event) = Unit
                        override fun trackEvent(analyticsEvent: AnalyticsEvent) = Unit
                    }
                }
                single<ProductEventTracking> {
                    object : ProductEventTracking {
                        override fun getStrings(): Strings = error("not used")
                        override fun track(analyticsEvent: AnalyticsEvent) = Unit
                    }
                }
                single<RemoteConfig> {
                    object : RemoteConfig {
                        override suspend fun resolveBoolean(feature: Feature) = false
                        override suspend fun resolveLong(remoteValue: RemoteValue): Long = 0
                    }
                }
                single<Features> {
                    object : Features {
                        override suspend fun <T : AmplitudeResult> resolveFeatureFlag(flag: AmplitudeFeatureFlag<T>): T = flag.result(false)
                    }
                }
                single<CheckInLauncher> { CheckInLauncher { _: Fragment, type: CheckInFlowType -> checkIns += type } }
                single<SupportLauncher> {
                    object : SupportLauncher {
                        override fun allTickets(activity: Activity) = Unit
                        override fun helpCenter(activity: Activity) = Unit
                        override fun newTicket(activity: Activity, failureCause: FailureCause) = Unit
                    }
                }
                // The photos module (com.weldador.photos) uploads; the photos screen only reads.
                single<com.weldador.domain.photos.PhotoUploader> {
                    object : com.weldador.domain.photos.PhotoUploader {
                        override suspend fun invoke(transformationPhotos: com.weldador.domain.photos.TransformationPhotos, photoUploadType: com.weldador.domain.photos.PhotoUploadType) =
                            error("not used by the profile screens")
                    }
                }
                single<GetAppVersionUseCase> { GetAppVersionUseCaseImpl() }
                single<LogoutUseCase> { object : LogoutUseCase { override suspend fun invoke() = ApiResult.success() } }
                single<UpdateAnalyticsUseCase> { object : UpdateAnalyticsUseCase { override suspend fun invoke() = Unit } }
                single<Clock> { Clock.fixed(Instant.parse("2027-01-27T09:00:00Z"), ZoneOffset.UTC) }
            })
        }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).also { this.controller = it }
        controller.get().setTheme(R.style.Theme_WeldaDor)
        val activity = controller.setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.setGraph(R.navigation.profile_flow)
        ShadowLooper.idleMainLooper()
        return activity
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

    private fun texts(view: View): List<String> = when (view) {
        is RecyclerView -> {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 6000)
            (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun FragmentActivity.screen(): View = findViewById(android.R.id.content)

    private fun FragmentActivity.currentDestination() =
        (supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController.currentDestination?.id

    @Test
    fun `the profile shows the user and its entries lead to the meal plan screen`() {
        val activity = launch()
        waitFor("the profile") {
            "Alex" in texts(activity.screen())
        }
        val shown = texts(activity.screen())
        assertTrue(shown.toString(), "alex@example.com" in shown)
        assertTrue(shown.toString(), activity.getString(R.string.profile_check_in_now) in shown)
        assertTrue(shown.toString(), activity.getString(R.string.profile_entry_privacy) in shown)

        val list = activity.findViewById<RecyclerView>(R.id.profile_content)
        val header = list.getChildAt(0)
        header.findViewById<View>(R.id.header_button).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(CheckInFlowType.CheckIn), checkIns)

        header.findViewById<View>(R.id.plan_meal_change).performClick()
        waitFor("the meal plan screen") { activity.currentDestination() == R.id.change_meal_fragment }
        waitFor("the meal plans") { activity.getString(R.string.meal_plan_vegan_title) in texts(activity.screen()) }
        assertEquals(MealPlan.MIXED, runBlocking { org.koin.core.context.GlobalContext.get().get<UserDetailsRepository>().fetch() }.getOrThrow().mealPlan)
    }

    @Test
    fun `each profile entry opens its screen`() {
        val activity = launch()
        waitFor("the profile") { "Alex" in texts(activity.screen()) }
        val navController = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
        val entries = listOf(
            R.id.toBadges to R.id.badges_fragment,
            R.id.toStats to R.id.stats_fragment,
            R.id.toHealthConditions to R.id.health_conditions_fragment,
            R.id.toLifestyle to R.id.lifestyle_fragment,
            R.id.toUnitPreferences to R.id.unit_preference_fragment,
            R.id.toPrivacy to R.id.privacyFragment,
            R.id.toConnect to R.id.connectFragment,
            R.id.toNotifications to R.id.notifications_fragment,
            R.id.to_changePlanLevel to R.id.change_plan_level_fragment,
            R.id.toChangeMacroMode to R.id.change_macro_mode_fragment,
            R.id.toRestartCycle to R.id.restart_cycle_fragment,
            R.id.toTransformationPhotos to R.id.transformation_photos_fragment,
        )
        for ((action, destination) in entries) {
            navController.navigate(action)
            ShadowLooper.idleMainLooper()
            assertEquals(activity.resources.getResourceName(destination), destination, navController.currentDestination?.id)
            Thread.sleep(200)
            ShadowLooper.idleMainLooper()
            navController.popBackStack()
            ShadowLooper.idleMainLooper()
        }
    }
}
