/*
 * Drives the whole app from its start through the paywall, the offer sheet and the billing screen,
 * using the AppFromStart rule to sign users up, run text commands and read the screen. Each test
 * first prepares the test store account (paid, cancelled or with given offerings), the backend
 * data and any remote-config features, and only then signs up. Assertions read on-screen texts,
 * which appear as "text @id" pairs, the fragment class names on screen and the intents that were
 * started. Waits inside commands give asynchronous loading and purchases time to finish before the
 * next step.
 */
package com.weldador.purchases

import android.content.Intent
import com.revenuecat.purchases.TestStoreAccount
import com.weldador.start.AppFromStart
import com.weldador.start.WeldaDorAppHost
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The paywall, the offer sheet and the billing screen, from the app's start (the store stand-in answers unpaid). */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
class PaywallFromStartTest {
    /**
     * The rule owns the app under test; app, run, context and query all go through it.
     */
    @get:Rule
    val start = AppFromStart()
    private val app get() = start.app

    /**
     * Forwards each line to the rule as one command, in the order given.
     */
    private fun run(vararg lines: String) = start.run(*lines)

    /** Turns these remote-config features on, in the file that the remote config stand-in fetches. */
    private fun featuresOn(vararg keys: String) = File(start.context.filesDir, "remote-config.properties").writeText(keys.joinToString("") { "$it=true\n" })

    /**
     * Takes the next activity intent started from the context, or null if there is none; each call
     * consumes one intent, so it must follow the tap that started it.
     */
    private fun started(): Intent? = shadowOf(start.context).nextStartedActivity

    /**
     * Matches a screen entry whose trimmed text ends in ".name", so a simple class name matches
     * the fully qualified entry.
     */
    private fun onScreen(name: String) = app.screen().any { it.trim().endsWith(".$name") }

    @Test
    fun `the paywall plays its video, opens the legal pages, and with the free tier enrols in the beta, which lets the user in once the store grants it`() {
        // The feature file is written before sign-up, so the free tier is on when the paywall
        // loads.
        featuresOn("android_free_tier")
        start.signUp("beta@example.com")
        val paywall = app.texts()
        // The seasonal promotion of the annual plan is eligible, so it is listed at its crossed-out full price.
        assertTrue(paywall.toString(), "£89.99 @full_price" in paywall && "Free @current_price" in paywall)

        // The video tap must start the video player activity with that number in its extras;
        // "back" then returns to the paywall.
        run("tap @video")
        val video = started()!!
        assertEquals("com.weldador.video.VideoPlayerActivity", video.component!!.className)
        assertTrue(video.extras.toString(), "6269136194001" in video.extras.toString())
        run("back")

        // Each legal link starts an intent whose data is the matching legal page.
        run("tap @toc")
        assertEquals("http://127.0.0.1:8787/legal/terms", started()!!.dataString)
        run("tap @pp")
        assertEquals("http://127.0.0.1:8787/legal/privacy", started()!!.dataString)

        // Free is selected and the beta product paid before subscribing. The wait lets the
        // purchase finish before the Today screen and the backend's beta flag are checked.
        run("tap Free")
        TestStoreAccount.pay("weldador_beta")
        run("tap @subscribe_cta", "wait 3000")
        assertTrue(app.screen().toString(), onScreen("TodayFragment"))
        assertTrue(start.query("{ userDetails { isBetaUser } }").contains("\"isBetaUser\":true"))
    }

    @Test
    fun `a missing offering shows the error with retry, an ineligible promotion is left out, and a cancelled payment goes back to the products`() {
        // The backend finds only the plans' standard prices eligible, not the annual plan's seasonal promotion.
        val standard = listOf("weldador_monthly:monthly_monthly", "weldador_monthly:monthly_monthly:free-trial", "weldador_quarterly:quarterly_quarterly", "weldador_annual:annual_annual")
        // Replaces the backend's eligiblePromotions answer with only the four standard ids, so the
        // seasonal promotion is reported as ineligible.
        start.useData { it.getJSONObject("query").put("eligiblePromotions", JSONObject().put("value", JSONArray(standard))) }
        // An empty offerings list makes sign-up land on the error view.
        TestStoreAccount.useOfferings("""{"offerings": []}""")
        start.signUp("branches@example.com")
        assertTrue(app.texts().toString(), "Something went wrong" in app.texts())

        // Resetting restores the normal offerings, so Try again can load the products.
        TestStoreAccount.reset()
        run("tap Try again", "wait 1000")
        val products = app.texts()
        // No text ending in @full_price means no crossed-out price is shown, so the ineligible
        // promotion is left out.
        assertTrue(products.toString(), "Annual @type" in products && products.none { it.endsWith("@full_price") })

        // The next purchase is cancelled, so after the tap the screen must show exactly the same
        // texts as before.
        TestStoreAccount.cancelNextPurchases()
        run("tap @subscribe_cta", "wait 1000")
        assertEquals(products, app.texts())
    }

    @Test
    fun `the offer link's sheet closes, says no thanks, or switches the plan to the loyalty offer and lets go, and an expired offer says so and offers support`() {
        // The monthly plan is paid before sign-up; the wait lets the app settle before the deep
        // links are opened.
        TestStoreAccount.pay("weldador_monthly:monthly")
        start.signUp("offer@example.com")
        run("wait 2000")
        // The same seasonal link opens the sheet twice, once to close it and once to decline it.
        val offer = "open weldador://app/offer?offer_android=seasonal"

        run(offer, "wait 1500")
        assertTrue(onScreen("OfferDetailFragment"))
        run("tap @close_button", "wait 1000")
        assertFalse(onScreen("OfferDetailFragment"))

        run(offer, "wait 1500", "tap @secondary_cta", "wait 1000")
        assertFalse(onScreen("OfferDetailFragment"))

        // The loyalty offer's option is looked up by its product, which the current offering lists too.
        run("open weldador://app/offer?offer_android=loyalty", "wait 3000")
        // command reports whether the tap succeeded; the screen texts serve as the failure
        // message.
        assertTrue(app.texts().toString(), app.command("tap @primary_cta"))
        run("wait 1500")
        assertTrue(app.texts().toString(), "You are now on the Yearly plan @success_title" in app.texts())
        run("tap Let's go", "wait 1000")
        assertFalse(onScreen("OfferDetailFragment"))

        // The expired offer link shows the unavailable message, and Contact support must start the
        // support activity.
        run("open weldador://app/offer?offer_android=expired", "wait 1500")
        assertTrue(app.texts().toString(), "This offer is no longer available" in app.texts())
        run("tap Contact support")
        start.startedActivity("com.weldador.support.SupportActivity")
    }

    /**
     * The tall qualifier puts the Billing entry on screen without scrolling; with promo banners on
     * and the monthly plan paid, the billing screen has both a subscription and a banner.
     */
    @Test
    @Config(qualifiers = "h3000dp") // the profile's billing entry lies below a phone's first screen
    fun `billing from the profile shows the subscription, its management link and the offer banner, which opens the offer sheet`() {
        featuresOn("android_promo_banners")
        TestStoreAccount.pay("weldador_monthly:monthly")
        start.signUp("billing@example.com")
        // Each wait lets the next screen load before the following tap.
        run("wait 5000", "tap @profile_flow", "wait 1000", "tap Billing", "wait 1500")
        assertTrue(app.texts().toString(), "Your membership is billed through Google Play. @message" in app.texts())

        // Expected data of the intent started by the manage button.
        val manage = "https://play.google.com/store/account/subscriptions?package=com.weldador"
        run("tap @manage_subscription_button")
        assertEquals(manage, started()!!.dataString)

        // The banner's Redeem offer button opens the offer sheet.
        run("tap Redeem offer", "wait 1500")
        assertTrue(app.screen().toString(), onScreen("OfferDetailFragment"))
    }
}
