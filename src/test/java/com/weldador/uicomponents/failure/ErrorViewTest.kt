/*
 * Robolectric tests that drive failure display from end to end. A handler built from lambdas
 * receives an ApiResult failure through handleWith, the ErrorView attached to a ComponentActivity
 * renders it, and the Compose test rule finds its texts and clicks its buttons. One Koin context
 * is started in the first setUp and stopped after the class. It supplies fakes for tracking and
 * remote logging that append to shared companion lists, so those lists are cleared before each
 * test. The third test bypasses the handler and renders the FailureScreen composable directly,
 * with a fake SupportLauncher.
 */
package com.weldador.uicomponents.failure

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import app.failure.ui.FailureScreen
import com.weldador.domain.api.FailureCause
import com.weldador.domain.support.SupportLauncher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.authentication.User
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.Strings
import com.weldador.version.GetAppVersionUseCase
import com.weldador.version.GetAppVersionUseCaseImpl
import belsarel.factories.AnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ErrorViewTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Recreated in setUp for each test and handed to the handler through a lambda, so the handler
     * gets the current instance whenever it invokes that lambda.
     */
    private lateinit var errorView: ErrorView
    private lateinit var activity: ComponentActivity

    companion object {
        // Koin's Compose lookup keeps the first root scope, so one Koin serves all tests of the class.
        private val tracked = mutableListOf<AnalyticsEvent>()
        /**
         * Both lists live in the companion because the Koin singletons that append to them outlive
         * a single test instance; setUp empties them before each test.
         */
        private val recorded = mutableListOf<Throwable>()

        @JvmStatic
        @AfterClass
        fun stopKoinAfterAll() = stopKoin()
    }

    @Before
    fun setUp() {
        tracked.clear()
        recorded.clear()
        // Starts Koin only when no global context exists, so later tests reuse the fakes from the
        // first start; stopKoinAfterAll tears it down once after the whole class.
        if (org.koin.core.context.GlobalContext.getOrNull() == null) startKoin {
            modules(module {
                single {
                    ErrorViewBelsarel(object : ProductEventTracking {
                        // A call to getStrings would throw and fail the test, so any path under
                        // test must not ask for strings.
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
                // The real version use case is registered, unlike the two fakes above.
                single<GetAppVersionUseCase> { GetAppVersionUseCaseImpl() }
            })
        }
        // setup() drives the activity through its create, start and resume callbacks before the
        // view is attached.
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Built with a null AttributeSet, as when created from code rather than inflated from XML.
        errorView = ErrorView(activity, null)
        activity.setContentView(errorView)
    }

    @Test
    fun showsTheFailureWithRetryAndSupportActions() {
        var retries = 0
        var supportRequests = 0
        // Each action lambda only counts its invocations, so the test can check that a tap runs
        // exactly one callback.
        val handler = ErrorViewFailureHandler(
            errorView = { errorView },
            action = { ErrorUi.Actions.retry { retries++ } },
            secondaryAction = { ErrorUi.Actions.support { supportRequests++ } },
        )
        val cause = CommonApiFailure.Network(IOException("timeout"))

        ApiResult.Failure.Common(cause).handleWith(handler)
        // Robolectric's main looper holds posted work until it is idled, so the assertions come
        // after this call.
        shadowOf(Looper.getMainLooper()).idle()

        compose.onNodeWithText("Something went wrong").assertIsDisplayed()
        compose.onNodeWithText("Try again").performClick()
        assertEquals(1, retries)
        compose.onNodeWithText("Contact support").performClick()
        assertEquals(1, supportRequests)
        // Shown once: the cause is recorded and the view is tracked once.
        assertEquals(listOf<Throwable>(cause.throwable), recorded)
        // Only event names are compared, so this pins a single tracked event named "Viewed Error"
        // and not its other fields.
        assertEquals(listOf("Viewed Error"), tracked.map { it.name })
    }

    @Test
    fun notFoundHasItsOwnTextAndNoActionWhenNoneIsGiven() {
        // action is passed as null and secondaryAction is left to its default, so the handler gets
        // no retry callback.
        val handler = ErrorViewFailureHandler(errorView = { errorView }, action = null)

        ApiResult.Failure.Common(CommonApiFailure.NotFound(IOException("gone"))).handleWith(handler)
        shadowOf(Looper.getMainLooper()).idle()

        compose.onNodeWithText("We couldn't find that").assertIsDisplayed()
        // Counts matching nodes, so absence shows up as 0 instead of a failed lookup.
        assertEquals(0, compose.onAllNodesWithTextCount("Try again"))
    }

    @Test
    fun failureScreenComposableOffersRetryWithTheCauseAndAnotherTicket() {
        val cause = CommonApiFailure.Network(IOException("offline"))
        // Each callback records the FailureCause it receives, so the assertions check both the
        // number of calls and which cause reached them.
        val retried = mutableListOf<FailureCause>()
        val tickets = mutableListOf<FailureCause>()
        // Only newTicket records anything; allTickets and helpCenter do nothing, so the support
        // button is expected to open a new ticket carrying the cause.
        val launcher = object : SupportLauncher {
            override fun allTickets(activity: android.app.Activity) = Unit
            override fun helpCenter(activity: android.app.Activity) = Unit
            override fun newTicket(activity: android.app.Activity, failureCause: FailureCause) {
                tickets += failureCause
            }
        }
        // Replaces the ErrorView content set in setUp with a ComposeView, so only FailureScreen is
        // on screen.
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                FailureScreen(failure = ApiResult.Failure.Common(cause), onRetry = { retried += it }, launcher = launcher)
            }
        })
        shadowOf(Looper.getMainLooper()).idle()

        compose.onNodeWithText("Something went wrong").assertIsDisplayed()
        compose.onNodeWithText("Try again").performClick()
        compose.onNodeWithText("Contact support").performClick()
        assertEquals(listOf<FailureCause>(cause), retried)
        assertEquals(listOf<FailureCause>(cause), tickets)
    }

    /**
     * Extension on the rule: collects the semantics nodes whose text matches and returns how many
     * there are.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
