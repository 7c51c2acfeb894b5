/*
 * Calls ZendeskSupport directly, with SupportFakes behind it, against a plain Activity, and
 * inspects the intent that Zendesk's SDK starts and the identity it was given. Each show call
 * returns an ApiResult; on success the activity's next started intent names the Zendesk screen and
 * carries its configurations, which shown() reads. Zendesk.INSTANCE is process-wide, so each test
 * checks the identity that its own call set.
 */
package com.weldador.support

import android.app.Activity
import android.app.Application
import com.weldador.domain.CustomHeaderProvider
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.AuthStatus
import com.weldador.domain.authentication.AuthenticationInProgressEmailStore
import com.weldador.domain.authentication.User
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.subscription.Subscription
import com.weldador.domain.billing.subscription.SubscriptionRepository
import com.weldador.domain.data.EmailAddress
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.userdetails.ZendeskRepository
import com.weldador.domain.version.Version
import com.weldador.version.GetAppVersionUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zendesk.core.AnonymousIdentity
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk
import zendesk.support.SupportScreenActivity
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity
import zendesk.support.request.RequestConfiguration
import zendesk.support.requestlist.RequestListActivity

/** Help centre, ticket list and new ticket through ZendeskSupport, as SupportActivity opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZendeskSupportTest {

    /**
     * Built with the test instance, so each test starts with an empty queue of started activities.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private val fakes = SupportFakes()
    /**
     * Built before any test changes the fakes; those changes still apply because the fakes read
     * their properties per call.
     */
    private val support = fakes.support()

    /**
     * Takes the next started intent off the queue; with none started the !! throws, so call it
     * only after a successful show.
     */
    private fun shown(): Pair<Class<*>, List<*>> {
        val intent = shadowOf(activity).nextStartedActivity
        return Class.forName(intent.component!!.className) to
            (intent.getSerializableExtra(SupportScreenActivity.EXTRA_CONFIGURATIONS) as List<*>)
    }

    @Test
    fun `a new ticket carries the failure's details in its form`() {
        val result = runBlocking { support.showRequest(activity, "Failure: boom") }

        assertTrue(result is ApiResult.Success)
        val (screen, configurations) = shown()
        assertEquals(RequestActivity::class.java, screen)
        val form = configurations.single() as RequestConfiguration
        assertEquals(5011741731229L, form.ticketFormId)
        // associate maps each custom field id to its value; a field sent without a value is still
        // a key, mapped to null, which the user id check below relies on.
        val fields = form.customFields.associate { it.id to it.valueObject }
        assertEquals("Failure: boom", fields[4977485952669L])
        // The version's name, then its number in brackets.
        assertEquals("1.0 (7)", fields[360011201637L])
        assertEquals("phone", fields[360011202137L])
        // The subscription's period type and store arrive in lower case.
        assertEquals("trial", fields[4970023963293L])
        assertEquals("google", fields[5020642584605L])
        // user details failed to load: the user id goes without a value
        assertTrue(fields.containsKey(11517640266909L))
        assertNull(fields[11517640266909L])
        // A signed-in user gets a JWT identity whose identifier is the token the Zendesk
        // repository returned.
        assertEquals("jwt-token", (Zendesk.INSTANCE.identity as JwtIdentity).jwtUserIdentifier)
    }

    @Test
    fun `the help centre and the ticket list open for a user who is not signed in`() {
        // Signed out, the help centre still opens, under an anonymous identity carrying the email
        // the user last entered.
        fakes.userSignedIn = false
        assertTrue(runBlocking { support.showHelpCenter(activity) } is ApiResult.Success)
        assertEquals(HelpCenterActivity::class.java, shown().first)
        assertEquals("me@example.com", (Zendesk.INSTANCE.identity as AnonymousIdentity).email)

        assertTrue(runBlocking { support.showTickets(activity) } is ApiResult.Success)
        assertEquals(RequestListActivity::class.java, shown().first)
    }

    @Test
    fun `without a Zendesk token nothing opens and the failure comes back`() {
        fakes.token = ApiResult.failure(Throwable("no token"))
        val result = runBlocking { support.showTickets(activity) }
        assertTrue(result is ApiResult.Failure)
        // null here means the failure came back before any screen was started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
