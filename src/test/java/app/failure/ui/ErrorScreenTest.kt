/*
 * Runs FailureScreen in a real activity under Robolectric, with its Koin dependencies swapped for
 * recording fakes. The tests check which buttons appear for a failure, what each button calls
 * back, and what the screen logs and tracks. Each test sets fresh content through show, then finds
 * nodes by their displayed text or content description.
 */
package app.failure.ui

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.weldador.domain.Strings
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.api.FailureCause
import com.weldador.domain.authentication.User
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.support.SupportLauncher
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewBelsarel
import com.weldador.version.GetAppVersionUseCase
import com.weldador.version.GetAppVersionUseCaseImpl
import belsarel.factories.AnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinIsolatedContext
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ErrorScreenTest {
    /**
     * The rule is empty because show sets the content on the activity by hand rather than through
     * the rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var activity: ComponentActivity
    private val tickets = mutableListOf<FailureCause>()
    private val launcher = object : SupportLauncher {
        override fun allTickets(activity: Activity) = Unit
        override fun helpCenter(activity: Activity) = Unit
        // Only newTicket records anything, and the other support entry points do nothing. That
        // lets the tests tell which failure cause a support request carried.
        override fun newTicket(activity: Activity, failureCause: FailureCause) {
            tickets += failureCause
        }
    }

    private val tracked = mutableListOf<AnalyticsEvent>()
    private val recorded = mutableListOf<Throwable>()

    // A Koin of the test's own (not the global one), handed to the composition.
    private val koin = koinApplication {
        modules(module {
            single {
                ErrorViewBelsarel(object : ProductEventTracking {
                    // Throws if called, since the tests here only need track.
                    override fun getStrings(): Strings = error("not used")
                    override fun track(analyticsEvent: AnalyticsEvent) {
                        tracked += analyticsEvent
                    }
                })
            }
            single<RemoteLog> {
                object : RemoteLog {
                    override fun log(message: String) = Unit
                    override fun recordException(e: Throwable, extraInfo: Map<String, String>) {
                        recorded += e
                    }
                    override fun setUser(user: User) = Unit
                    override fun resetUser() = Unit
                }
            }
            single<GetAppVersionUseCase> { GetAppVersionUseCaseImpl() }
        })
    }

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    /**
     * Wraps FailureScreen in KoinIsolatedContext so it resolves the fakes above. It then idles the
     * main looper so composition and its effects run before the test looks for nodes.
     */
    private fun show(failure: ApiResult.Failure<*>, errorUi: ((CommonApiFailure) -> ErrorUi?)?) {
        activity.setContentView(ComposeView(activity).apply {
            setContent { KoinIsolatedContext(koin) { FailureScreen(failure = failure, errorUi = errorUi, supportCall = launcher) } }
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsTheCallersRetryAndCloseActionsAndLogsTheCauseOnce() {
        val cause = CommonApiFailure.Network(IOException("offline"))
        var retries = 0
        var closes = 0
        // The mapper replaces the default actions with a retry action and, as topAction, a close
        // action, each counting its clicks.
        show(ApiResult.Failure.Common(cause)) { failure ->
            ErrorUi(
                ErrorUi.Description.default(failure),
                ErrorUi.Actions.retry { retries++ },
                topAction = ErrorUi.Actions.close { closes++ },
            )
        }

        compose.onNodeWithText("Something went wrong").assertIsDisplayed()
        compose.onNodeWithText("Try again").performClick()
        compose.onNodeWithContentDescription("Close").performClick()
        assertEquals(1, retries)
        assertEquals(1, closes)
        // After the screen is shown and clicked twice, there is exactly one record of the cause's
        // throwable and one tracked event, named "Viewed Error".
        assertEquals(listOf<Throwable>(cause.throwable), recorded)
        assertEquals(listOf("Viewed Error"), tracked.map { it.name })
    }

    @Test
    fun withoutAMapperTheDefaultOffersSupportAboutTheCause() {
        val cause = CommonApiFailure.Network(IOException("timeout"))
        // With a null mapper the screen falls back to its default failure UI. Its contact support
        // button opens a new ticket carrying the same failure cause.
        show(ApiResult.Failure.Common(cause), null)

        compose.onNodeWithText("Contact support").performClick()
        assertEquals(listOf<FailureCause>(cause), tickets)
    }
}
