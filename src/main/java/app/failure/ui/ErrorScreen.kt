/*
 * Shows a full-screen error page for a failed API result and reports each failure once.
 * FailureScreen turns the failure into an ErrorUi and a FailureCause, using the optional mapping
 * lambdas it is given. It then hands both to ErrorWithLogging, which records the throwable and a
 * viewed-error event. ErrorWithLogging then draws FullscreenErrorLayout. That layout stacks
 * scrollable ErrorContent above ActionButtons and can overlay a top-end ActionItem.
 */
package app.failure.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.common.illustrationSize
import app.ui.common.screenContentPadding
import app.ui.components.IconActionButton
import app.ui.components.PrimaryButton
import app.ui.components.TextActionButton
import app.ui.modifier.screenBackground
import app.ui.theme.TextStyles
import com.weldador.designsystem.R
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.api.FailureCause
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.support.SupportLauncher
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewBelsarel
import com.weldador.version.GetAppVersionUseCase
import org.koin.androidx.compose.get

/**
 * Both mapping lambdas are nullable and default to null, and so does the result each one returns.
 * The SupportLauncher comes from Koin unless a caller passes one in.
 */
@Composable
fun FailureScreen(
    modifier: Modifier = Modifier,
    failure: ApiResult.Failure<*>,
    errorUi: ((CommonApiFailure) -> ErrorUi?)? = null,
    specificErrorUi: ((FailureCause) -> ErrorUi?)? = null,
    supportCall: SupportLauncher = get(),
) {
    // The destructured errorUi shadows the parameter of the same name, so from here on errorUi is
    // the resolved ErrorUi rather than the mapping lambda.
    val (errorUi, failCause) = rememberErrorUi(failure, errorUi, specificErrorUi, supportCall)
    ErrorWithLogging(
        modifier = modifier,
        errorUi = errorUi,
        cause = failCause,
    )
}

/**
 * The belsarel, log and gavuc dependencies default to Koin lookups, so callers and tests can
 * supply their own instances.
 */
@Composable
fun ErrorWithLogging(
    modifier: Modifier = Modifier,
    errorUi: ErrorUi,
    cause: FailureCause,
    belsarel: ErrorViewBelsarel = get(),
    log: RemoteLog = get(),
    gavuc: GetAppVersionUseCase = get(),
) {
    // Reports the failure once for each new cause
    LaunchedEffect(cause) {
        // The effect is keyed on cause, so recompositions that keep the same cause do not report
        // it again. When a new cause arrives, the effect restarts and runs both calls, with the
        // exception recorded before the viewed-error event.
        log.recordException(cause.throwable)
        belsarel.viewedError(cause, cause.code)
    }

    // The details string is built from the ErrorUi and the app version use case; when it is null,
    // ErrorContent skips the details text.
    FullscreenErrorLayout(
        modifier = modifier,
        ui = errorUi,
        errorDetails = rememberErrorDetails(errorUi, gavuc),
        throwable = cause.throwable,
    )
}

@Composable
fun FullscreenErrorLayout(
    modifier: Modifier = Modifier,
    ui: ErrorUi,
    errorDetails: String?,
    throwable: Throwable?,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .screenBackground(),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Weighted children are measured after the unweighted buttons. So the content only
            // gets the height the buttons leave over, and it scrolls inside that height instead of
            // pushing the buttons off screen.
            ErrorContent(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f, fill = false),
                ui = ui,
                errorDetails = errorDetails,
                throwable = throwable,
            )
            // The navigation-bar inset padding plus the extra bottom padding keeps the buttons
            // clear of the system navigation area.
            ActionButtons(
                modifier = Modifier
                    .fillMaxWidth()
                    .screenContentPadding()
                    .windowInsetsPadding(WindowInsets.navigationBars)
                    .padding(bottom = 16.dp),
                ui = ui,
            )
        }
        // This sits inside the Box after the Column, so it is drawn over the content at the
        // top-end corner. The status-bar inset keeps it below the status bar.
        ui.topAction
            ?.let { action ->
                ActionItem(
                    modifier = Modifier
                        .windowInsetsPadding(WindowInsets.statusBars)
                        .align(Alignment.TopEnd)
                        .padding(horizontal = 12.dp),
                    action = action,
                )
            }
    }
}

@Composable
fun ErrorContent(
    modifier: Modifier = Modifier,
    ui: ErrorUi,
    errorDetails: String?,
    throwable: Throwable?,
) {
    // verticalScroll comes before the status-bar inset padding, so that inset is part of the
    // scrolled content and scrolls away with it.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.statusBars),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(ui.illustrationId),
            contentDescription = null,
            modifier = Modifier
                .illustrationSize()
                .padding(top = dimensionResource(R.dimen.empty_view_content_padding_top)),
        )
        // The optional details line sits between the illustration and the main text and is only
        // composed when the string is non-null.
        errorDetails?.let {
            Text(
                text = it,
                modifier = Modifier
                    .screenContentPadding()
                    .padding(top = 40.dp),
                color = colorResource(id = R.color.cobalt150_cobalt250),
                textAlign = TextAlign.Center,
                style = TextStyles.footnote.copy(fontSize = 12.sp),
            )
        }
        Text(
            text = stringResource(ui.mainTextId),
            modifier = Modifier
                .screenContentPadding()
                .padding(top = 16.dp),
            color = colorResource(id = R.color.white0_white0),
            textAlign = TextAlign.Center,
            style = TextStyles.title3,
        )
        Text(
            text = stringResource(ui.supportTextId),
            modifier = Modifier
                .screenContentPadding()
                .padding(vertical = 12.dp),
            color = colorResource(id = R.color.white0_white0),
            textAlign = TextAlign.Center,
            style = TextStyles.subtitle,
        )
    }
}

@Composable
fun ActionButtons(
    modifier: Modifier = Modifier,
    ui: ErrorUi,
) {
    Column(
        modifier = modifier,
    ) {
        // Each button is composed only when its action is non-null. If both actions are null, the
        // Column holds nothing except its modifier padding.
        ui.action?.let { action ->
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                text = stringResource(action.textId),
                iconId = action.iconId,
                onClick = remember(action) { { action.invoke() } },
            )
        }
        ui.secondaryAction?.let { secondaryAction ->
            TextActionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(secondaryAction.textId),
                iconId = secondaryAction.iconId,
                textStyle = TextStyles.headline.copy(textDecoration = TextDecoration.Underline),
                isLoading = false,
                textColor = colorResource(R.color.white0_white0),
                onClick = remember(secondaryAction) { { secondaryAction.invoke() } },
            )
        }
    }
}

@Composable
fun ActionItem(
    modifier: Modifier = Modifier,
    action: ErrorUi.Action,
) {
    // An Image action with a null iconId draws nothing. Any Action subtype other than Image or
    // Text also falls through to the else branch and draws nothing.
    when (action) {
        is ErrorUi.Action.Image -> action.iconId?.let { iconId ->
            IconActionButton(
                modifier = modifier,
                tint = colorResource(R.color.white0_white0),
                iconId = iconId,
                contentDescription = stringResource(action.textId),
                onClick = remember(action) { { action.invoke() } },
            )
        }

        is ErrorUi.Action.Text -> TextActionButton(
            modifier = modifier,
            text = stringResource(action.textId),
            textStyle = TextStyles.headline,
            isLoading = false,
            textColor = colorResource(R.color.white0_white0),
            onClick = remember(action) { { action.invoke() } },
        )

        else -> Unit
    }
}
