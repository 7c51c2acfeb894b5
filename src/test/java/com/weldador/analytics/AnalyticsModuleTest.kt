package com.weldador.analytics

import android.app.Application
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.weldador.domain.DefaultDispatchers
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.analytics.UserIdentity
import com.weldador.domain.analytics.UserPropertiesTracking
import com.weldador.eat.EatBelsarel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsModuleTest {

    @Before
    fun setUp() {
        ShadowLog.clear()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // FirebaseApp outlives the Robolectric application, so it is set up once.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(
            app,
            FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1")
                .setApiKey("AIzaLocalKeyNoGoogleProjectBehindIt0000")
                .setProjectId("weldador-local")
                .build(),
        )
        startKoin {
            modules(
                module {
                    single { app }
                    single<com.weldador.domain.Dispatchers> { DefaultDispatchers.INSTANCE }
                    single { CoroutineScope(Dispatchers.Unconfined) }
                    single { NotificationManagerCompat.from(app) }
                },
                analyticsModule,
            )
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Waits for the Amplitude client's log thread to write a line that contains [text]. */
    private fun amplitudeLine(text: String): String {
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLog.getLogs().firstOrNull { it.type == Log.INFO && it.msg.contains(text) }?.let { return it.msg }
            Thread.sleep(20)
        }
        throw AssertionError("no Amplitude event with $text in ${ShadowLog.getLogs().map { it.msg }}")
    }

    @Test
    fun productEventsOfAnIdentifiedUserReachAmplitudeAndTheTrackers() {
        val koin = getKoin()
        val product = koin.get<ProductEventTracking>()
        assertSame(koin.get<BelsarelTracking>(), product)
        val trackers = (koin.get<Tracking>() as AnalyticsTracking).trackers
        assertEquals(listOf(ConsoleTracking::class, FirebaseTracking::class), trackers.map { it::class })

        koin.get<UserIdentity>().identifyUserAs("user-7")
        EatBelsarel(product).tappedGuide("Prep guide")
        val line = amplitudeLine("\"Tapped Guide\"")
        assertTrue(line, line.contains("\"user_id\":\"user-7\""))
        assertTrue(line, line.contains("\"On Screen\":\"Eat\""))

        koin.get<UserIdentity>().forgetUser()
        EatBelsarel(product).tappedSearchRecipes()
        val after = amplitudeLine("\"Tapped Search Recipes\"")
        assertTrue(after, !after.contains("user_id"))
    }

    @Test
    fun plannerCountsGoToAmplitudeAsUserProperties() {
        runBlocking { getKoin().get<UserPropertiesTracking>().setPlannerUserProperties(3, 5) }
        val line = amplitudeLine("\$identify")
        // The workout count fills "Planned Workouts" and the meal count "Planned Meals".
        assertTrue(line, line.contains("\"Planned Workouts\":3"))
        assertTrue(line, line.contains("\"Planned Meals\":5"))
    }
}
