/*
 * Runs the real app under WeldaDorAppHost and drives it through the AppFromStart rule with text
 * commands, reaching Zendesk's screens the way a user would. The first test signs up and taps the
 * trial purchase, whose decline leaves a support button; the second pays first, so the profile
 * with its support entries is reachable.
 */
package com.weldador.support

import com.revenuecat.purchases.TestStoreAccount
import com.weldador.start.AppFromStart
import com.weldador.start.WeldaDorAppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zendesk.support.SupportScreenActivity
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity
import zendesk.support.request.RequestConfiguration
import zendesk.support.requestlist.RequestListActivity

/** Support from where the app offers it: Zendesk's screens open through SupportActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.weldador.WeldaDorApp::class, shadows = [WeldaDorAppHost::class], instrumentedPackages = ["com.weldador.WeldaDorApp"])
class SupportFromStartTest {
    @get:Rule
    val start = AppFromStart()

    @Test
    fun `a declined payment's support button opens a new ticket that carries the failure`() {
        start.signUp("ticket@example.com")
        // The declined trial leaves the error view whose Contact support button is tapped here.
        start.run("tap Start your 7 days free trial", "wait 500", "tap Contact support")

        // SupportActivity hands on to the new ticket, which opens over the paywall; back returns to it.
        start.waitFor { start.activity is RequestActivity }
        // The intent SupportActivity handed on; its configurations carry the ticket form.
        val ticket = start.activity.intent
        val form = (ticket.getSerializableExtra(SupportScreenActivity.EXTRA_CONFIGURATIONS) as List<*>).single() as RequestConfiguration
        val failure = form.customFields.single { it.id == 4977485952669L }.valueObject as String
        // The text names the store's PurchaseNotAllowedError, so the ticket carries the failure
        // the paywall got.
        assertTrue(failure, failure.startsWith("Failure:\n") && "PurchaseNotAllowedError" in failure && "Stack Trace:\n" in failure)
        start.run("back")
        assertEquals("com.weldador.purchases.SubscriptionsFragment", start.screen())
    }

    @Test
    @Config(qualifiers = "h3000dp") // the profile's support entries lie below a phone's first screen
    fun `the help centre and the ticket list open from the profile`() {
        // Paying before sign-up lets the user past the paywall to the profile.
        TestStoreAccount.pay("monthly")
        start.signUp("help@example.com")
        start.run("wait 5000", "tap @profile_flow", "wait 1000", "tap Browse help topics")
        start.waitFor { start.activity is HelpCenterActivity }

        start.run("back", "tap Your support tickets")
        start.waitFor { start.activity is RequestListActivity }
    }
}
