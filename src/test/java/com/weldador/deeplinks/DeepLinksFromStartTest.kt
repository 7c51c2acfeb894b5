package com.weldador.deeplinks

import android.app.NotificationManager
import com.revenuecat.purchases.TestStoreAccount
import com.weldador.start.AppFromStart
import com.weldador.start.WeldaDorAppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Each link of the app's list, opened by a paid, tailored user as the system opens a link (the start's `open`), reaches
 * its screen through MainActivityViewModel, DeepLinkScreenFactory and DeeplinkScreenLauncher.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
class DeepLinksFromStartTest {
    @get:Rule
    val start = AppFromStart()

    /** Link -> what must be on screen after it: fragments, or the action of the activity it started. */
    private val links = listOf(
        "/challenge?id=ch-1" to listOf("ChallengeDetailsFragment"),
        "/ondemand/series?id=s-1" to listOf("WorkoutListFragment"),
        "/ondemand/series" to listOf("AllSeriesFragment"),
        "/plan/workoutDetail?id=w-1" to listOf("WorkoutDetailFragment"),
        "/activatePushNotifications" to listOf("android.settings.APP_NOTIFICATION_SETTINGS"),
        "/plan" to listOf("PlanOnboardingFragment"),
        "/recipe_search?q=chicken" to listOf("YourRecipesFragment"),
        "/profile/privacy" to listOf("PrivacyFragment"),
        "/strava_auth?code=abc&scope=read" to listOf("ConnectStravaFragment"),
        "/strava_auth?state=x&error=access_denied" to listOf("ConnectFragment"),
        "/profile/connect/strava" to listOf("ConnectFragment"),
        "/train/lives" to listOf("LiveFragment"),
        "/train/all_workouts/previous_lives" to listOf("PreviousLivesFragment"),
        "/train/all_workouts/series?id=s-1" to listOf("WorkoutListFragment"),
        "/train/all_workouts/series" to listOf("AllSeriesFragment"),
        "/train/all_workouts" to listOf("TrainFragment", "AllWorkoutsFragment"),
        "/train" to listOf("TrainFragment", "TrainCycleFragment"),
        "/eat/new_this_cycle" to listOf("NewRecipesListFragment"),
        "/eat/recipes?type=snack" to listOf("RecipeListFragment"),
        "/eat" to listOf("EatFragment"),
        "/offer?offer_android=expired" to listOf("OfferInvalidFragment"),
        "/offer?offer_android=loyalty" to listOf("OfferDetailFragment"),
        "/somewhere/else" to listOf("TodayFragment"),
    )

    @Test
    fun `each link opens its screen, and an unknown one is logged and ignored`() {
        TestStoreAccount.pay("weldador_monthly:monthly")
        start.signUp("links@example.com")
        start.run("wait 3000")
        // The settings link is for users whose notifications are off.
        shadowOf(start.context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)

        val wrong = links.mapNotNull { (link, expected) ->
            start.run("open weldador://app$link")
            // A screen shows once its data is in: a busy machine may take longer than a fixed wait.
            val actions = mutableListOf<String>()
            var shown = emptyList<String>()
            runCatching { start.waitFor(10) { generateSequence { shadowOf(start.context).nextStartedActivity }.mapNotNullTo(actions) { it.action }; shown = start.app.screen().map { it.trim().substringAfterLast('.') } + actions; shown.containsAll(expected) } }
            start.run("wait 500")
            "$link -> $shown".takeUnless { shown.containsAll(expected) }
        }
        assertEquals(emptyList<String>(), wrong)

        // The unknown link went to Crashlytics as a non-fatal report, which it writes, in its own time, among the app's files.
        val files = start.context.filesDir
        fun reported() = files.walkTopDown().filter { it.isFile && "crashlytics" in it.path }.map { runCatching { it.readText() }.getOrDefault("") } // Crashlytics moves its files on
            .any { "UnknownDeeplinkException" in it && "weldador://app/somewhere/else" in it }
        val end = System.currentTimeMillis() + 30_000
        // Its writes may wait on main-thread continuations: let the main looper run meanwhile.
        while (!reported() && System.currentTimeMillis() < end) start.run("wait 100")
        assertTrue(reported())
    }
}
