// The failure mapper and buttons that FailureScreens.kt names but the first commit does not contain (shared UI).
package app.failure.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.api.FailureCause
import com.weldador.domain.support.SupportLauncher
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.errorDescriptionGeneric
import com.weldador.version.GetAppVersionUseCase

object FailureMapper {
    /** Retry as the main action, support (a new ticket about the cause) as the second, close when onDismiss is given. */
    @Composable
    fun toUi(
        from: ApiResult.Failure<*>,
        onRetry: (FailureCause) -> Unit,
        onDismiss: ((FailureCause) -> Unit)?,
        launcher: SupportLauncher,
    ): Pair<ErrorUi, FailureCause> {
        val activity = LocalContext.current.findActivity()
        return remember(from, onRetry, onDismiss, launcher) {
            val cause: FailureCause = when (from) {
                is ApiResult.Failure.Common -> from.failure
                is ApiResult.Failure.Specific -> from.failure
            }
            val description = (cause as? CommonApiFailure)?.let { ErrorUi.Description.default(it) } ?: errorDescriptionGeneric()
            ErrorUi(
                description = description,
                action = ErrorUi.Actions.retry { onRetry(cause) },
                secondaryAction = ErrorUi.Actions.support { activity?.let { launcher.newTicket(it, cause) } },
                topAction = onDismiss?.let { dismiss -> ErrorUi.Actions.close { dismiss(cause) } },
            ) to cause
        }
    }

    /** The app version and the error code, for a support request; null when technical details are hidden. */
    fun versionText(errorUi: ErrorUi, gavuc: GetAppVersionUseCase): String? {
        if (!errorUi.showTechnicalDetails) return null
        val version = gavuc.invoke()
        return listOfNotNull(version.toString(), errorUi.code).joinToString(" · ")
    }
}

@Composable
fun Button(modifier: Modifier = Modifier, text: String, icon: Int?, onClick: () -> Unit) {
    androidx.compose.material3.Button(onClick = onClick, modifier = modifier) {
        if (icon != null) Icon(painterResource(icon), contentDescription = null)
        Text(text)
    }
}

@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: Int?,
    color: Color,
    style: TextStyle,
    allCaps: Boolean,
    onClick: () -> Unit,
) {
    TextButton(onClick = onClick, modifier = modifier) {
        if (icon != null) Icon(painterResource(icon), contentDescription = null, tint = color)
        Text(if (allCaps) text.uppercase() else text, color = color, style = style)
    }
}

/**
 * The error UI for a failure and its cause, as ErrorScreen's FailureScreen shows it: the given
 * mappers first, else the default with a support action (FailureUiMapper).
 */
@Composable
fun rememberErrorUi(
    failure: ApiResult.Failure<*>,
    errorUi: ((CommonApiFailure) -> ErrorUi?)?,
    specificErrorUi: ((FailureCause) -> ErrorUi?)?,
    launcher: SupportLauncher,
): Pair<ErrorUi, FailureCause> {
    val context = LocalContext.current
    return remember(failure, errorUi, specificErrorUi, launcher) {
        val (ui, cause) = FailureUiMapper(failure, errorUi, context, launcher, specificErrorUi).invoke()
        ui to cause as FailureCause
    }
}

/** The technical details line (app version and error code) of an error UI, or null when hidden. */
@Composable
fun rememberErrorDetails(errorUi: ErrorUi, gavuc: GetAppVersionUseCase): String? =
    remember(errorUi, gavuc) { FailureMapper.versionText(errorUi, gavuc) }

/** "Contact support": opens a new ticket about the cause from the activity of the context. */
fun supportAction(context: Context, launcher: SupportLauncher, cause: FailureCause): ErrorUi.Action.Text? =
    context.findActivity()?.let { ErrorUi.Actions.support(OpenTicketAction(launcher, it, cause)) }

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
