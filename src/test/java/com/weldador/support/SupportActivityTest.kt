/*
 * Checks what each launcher call leads to: a plain Activity stands in as the caller,
 * SupportActivity.Launcher starts SupportActivity from it, and the test replays that recorded
 * intent to see which Zendesk screen SupportActivity starts next. Koin is started for each test
 * with a ZendeskSupport from SupportFakes and stopped after it, so start() must come before any
 * launcher call.
 */
package com.weldador.support

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.support.SupportLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zendesk.support.SupportScreenActivity
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity
import zendesk.support.request.RequestConfiguration
import zendesk.support.requestlist.RequestListActivity

/** Any error view's support button: SupportActivity opens the help centre, the tickets or a new ticket. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportActivityTest {

    private val fakes = SupportFakes()

    /**
     * Koin's global context holds one started application at a time, which is why stop() runs
     * after every test.
     */
    private fun start(): Activity {
        startKoin { modules(module { single { fakes.support() } }) }
        return Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun stop() = stopKoin()

    /**
     * setup() takes the activity through create, start and resume; idling the main looper then
     * runs work posted there, so the screen it hands on to has been started before the test reads
     * it.
     */
    private fun open(intent: Intent) =
        Robolectric.buildActivity(SupportActivity::class.java, intent).setup().also { shadowOf(Looper.getMainLooper()).idle() }.get()

    @Test
    fun `a new ticket from an error view carries the failure and its stack trace`() {
        val caller = start()
        val launcher: SupportLauncher = SupportActivity.Launcher()
        launcher.newTicket(caller, CommonApiFailure.Unknown(IllegalStateException("boom")))

        // nextStartedActivity takes the intent off the caller's queue; this one is the launcher's
        // intent for SupportActivity.
        val support = open(shadowOf(caller).nextStartedActivity)
        val ticket = shadowOf(support).nextStartedActivity
        assertEquals(RequestActivity::class.java.name, ticket.component!!.className)
        val form = (ticket.getSerializableExtra(SupportScreenActivity.EXTRA_CONFIGURATIONS) as List<*>).single() as RequestConfiguration
        // The form must hold exactly one RequestConfiguration, and the trace is the value of the
        // custom field with this id.
        val trace = form.customFields.single { it.id == 4977485952669L }.valueObject as String
        assertTrue(trace, trace.startsWith("Failure:\n") && trace.contains("Stack Trace:\njava.lang.IllegalStateException: boom"))
        assertTrue(support.isFinishing)
    }

    @Test
    fun `the help centre and the ticket list open`() {
        val caller = start()
        SupportActivity.Launcher().helpCenter(caller)
        val helpCentre = open(shadowOf(caller).nextStartedActivity)
        assertEquals(HelpCenterActivity::class.java.name, shadowOf(helpCentre).nextStartedActivity.component!!.className)
        assertTrue(helpCentre.isFinishing)

        // The same caller is reused: the help centre's intent was already taken, so the next one
        // is the ticket list's.
        SupportActivity.Launcher().allTickets(caller)
        val tickets = open(shadowOf(caller).nextStartedActivity)
        assertEquals(RequestListActivity::class.java.name, shadowOf(tickets).nextStartedActivity.component!!.className)
    }
}
