/*
 * Opens a support screen chosen by an action carried in the start intent, then closes once that
 * screen's call completes. The nested Launcher fulfils SupportLauncher by building that intent,
 * adding a text dump of the failure cause for new tickets. onCreate reads the action back, and
 * launch runs the matching call on the injected support client. Success finishes the activity,
 * while failure appears in the layout's error view, whose back action also finishes. A missing
 * action is logged and the activity closes at once.
 */
package com.weldador.support

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.FailureCause
import com.weldador.domain.support.SupportLauncher
import com.weldador.support.databinding.ActivitySupportBinding
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.lockToPortraitOnPhones
import com.weldador.uicomponents.utils.safeStartActivity
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.io.PrintWriter
import java.io.StringWriter

private const val ACTION_KEY = "ACTION_KEY"
private const val ERROR_CAUSE_KEY = "ERROR_CAUSE_KEY"

class SupportActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySupportBinding

    /**
     * Injected lazily, so the cause extra is read on first use inside launch, when the intent is
     * already available.
     */
    private val zendeskSupport: ZendeskSupport by inject {
        parametersOf(intent.getStringExtra(ERROR_CAUSE_KEY))
    }

    /**
     * The lambdas defer reading binding until a failure is handled, after onCreate has assigned
     * it.
     */
    private val failureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.back { finish() } }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        lockToPortraitOnPhones()
        super.onCreate(savedInstanceState)
        binding = ActivitySupportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // as? yields null both when the extra is absent and when it holds a non-Action value, so
        // either case takes the finish branch.
        val action = intent.getSerializableExtra(ACTION_KEY) as? Action
        when {
            action == null -> {
                Timber.e(IllegalArgumentException("Support request action cannot be null"))
                finish()
            }

            else -> {
                // The error view stays hidden unless the call fails.
                binding.error.visibility = View.GONE
                launch(action, intent.getStringExtra(ERROR_CAUSE_KEY))
            }
        }
    }

    /**
     * lifecycleScope cancels the call if the activity is destroyed before it returns.
     */
    private fun launch(action: Action, failureTrace: String?) = lifecycleScope.launch {
        val result = when (action) {
            Action.SHOW_TICKETS -> zendeskSupport.showTickets(this@SupportActivity)
            Action.SHOW_HELP_CENTER -> zendeskSupport.showHelpCenter(this@SupportActivity)
            Action.SHOW_NEW_TICKET -> zendeskSupport.showRequest(this@SupportActivity, failureTrace)
        }

        result.finishOrHandleFailure()
    }

    private suspend fun ApiResult<Unit, Nothing>.finishOrHandleFailure() {
        fold(
            { finish() },
            { failure -> failure.handleWith(failureHandler) }
        )
    }

    class Launcher : SupportLauncher {

        override fun allTickets(activity: Activity) =
            SupportActivity.launch(activity, Action.SHOW_TICKETS)

        override fun helpCenter(activity: Activity) =
            SupportActivity.launch(activity, Action.SHOW_HELP_CENTER)

        override fun newTicket(activity: Activity, cause: FailureCause?) =
            SupportActivity.launch(activity, Action.SHOW_NEW_TICKET, cause)
    }

    companion object {
        /**
         * cause defaults to null, so only newTicket can fill the cause extra, and the other
         * actions store null there.
         */
        private fun launch(activity: Activity, action: Action, cause: FailureCause? = null) {
            Intent(activity, SupportActivity::class.java).apply {
                putExtra(ACTION_KEY, action)
                putExtra(ERROR_CAUSE_KEY, cause?.asText())
            }.also { intent -> activity.safeStartActivity(intent) }
            // Zero resource ids turn off the transition animation.
            activity.overridePendingTransition(0, 0)
        }

        // Formats the failure together with its stack trace as plain text.
        private fun FailureCause.asText(): String {
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            throwable.printStackTrace(printWriter)
            // The text holds the cause's toString, a blank line, then the printed stack trace.
            return "Failure:\n$this\n\nStack Trace:\n$stringWriter"
        }
    }
}
