/*
 * Renders a full-width failure screen for an API failure result. FailureScreen turns the failure
 * into display data plus a cause through FailureMapper, ErrorContent reports that cause and works
 * out an optional version line, and ErrorLayout draws it top-down as an illustration, optional
 * caption, headline and up to two action buttons. The support launcher, error view, remote log and
 * version use case default to Koin lookups.
 */
package app.failure.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.weldador.designsystem.R
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.FailureCause
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.support.SupportLauncher
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewBelsarel
import com.weldador.version.GetAppVersionUseCase
import app.ui.common.contentInsets
import app.ui.common.illustrationInsets
import org.koin.androidx.compose.get
import app.ui.theme.TextStyles

/**
 * JvmName fixes the JVM method name as FailureScreenWithRetry, so Java callers and bytecode see
 * that name instead of FailureScreen.
 */
@Composable
@JvmName("FailureScreenWithRetry")
fun FailureScreen(
  modifier: Modifier = Modifier,
  failure: ApiResult.Failure<*>,
  onRetry: (FailureCause) -> Unit,
  onDismiss: ((FailureCause) -> Unit)? = null,
  launcher: SupportLauncher = get()
) {
  // The retry and dismiss callbacks and the launcher go into the mapping, not to the layout, so
  // any use of them arrives through errorUi's actions.
  val (errorUi, cause) =
    FailureMapper.toUi(
      from = failure,
      onRetry = onRetry,
      onDismiss = onDismiss,
      launcher = launcher
    )

  ErrorContent(
    modifier = modifier,
    errorUi = errorUi,
    cause = cause
  )
}

/**
 * The belsarel, log and version defaults come from Koin, so callers and tests can pass their own.
 */
@Composable
fun ErrorContent(
  modifier: Modifier = Modifier,
  errorUi: ErrorUi,
  cause: FailureCause,
  belsarel: ErrorViewBelsarel = get(),
  log: RemoteLog = get(),
  gavuc: GetAppVersionUseCase = get()
) {
  // Keyed on cause, this runs when the screen enters composition and again only when cause
  // changes, so recompositions do not log or report the same cause twice.
  LaunchedEffect(cause) {
    log.recordException(cause.throwable)
    // The cause is passed together with its code.
    belsarel.viewedError(cause, cause.code)
  }

  // versionText may return null, and ErrorLayout then leaves out the caption.
  ErrorLayout(
    modifier = modifier,
    errorUi = errorUi,
    text = FailureMapper.versionText(errorUi, gavuc),
    throwable = cause.throwable
  )
}

@Composable
fun ErrorLayout(
  modifier: Modifier = Modifier,
  errorUi: ErrorUi,
  text: String?,
  throwable: Throwable?
) {
  Column(
    modifier = modifier.fillMaxWidth().wrapContentHeight().padding(bottom = 16.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Top
  ) {
    Image(
      painter = painterResource(errorUi.illustrationId),
      contentDescription = null,
      modifier = Modifier.illustrationInsets().padding(top = 56.dp)
    )

    // Without a caption, the headline's 16dp top padding places it directly under the
    // illustration.
    if (text != null) {
      Text(
        text = text,
        modifier = Modifier.contentInsets().padding(top = 16.dp),
        color = colorResource(id = R.color.ink525_ink500),
        textAlign = TextAlign.Center,
        style = TextStyles.caption1.copy(fontSize = 12.sp)
      )
    }

    Text(
      text = stringResource(errorUi.mainTextId),
      modifier = Modifier.contentInsets().padding(top = 16.dp),
      color = colorResource(id = R.color.ink750_white0),
      textAlign = TextAlign.Center,
      style = TextStyles.headline
    )

    // Both buttons are optional; with neither action set, the column ends at the headline.
    errorUi.action?.let {
      val text = stringResource(it.textId)
      val iconRes = it.iconId
      Button(
        modifier = Modifier.contentInsets().padding(top = 20.dp),
        text = text,
        icon = iconRes,
        onClick = it::invoke
      )
    }

    errorUi.secondaryAction?.let {
      // Unlike the primary button, this one fills the width before insets are applied and shows an
      // underlined, non-uppercase headline-style label.
      SecondaryButton(
        modifier = Modifier.fillMaxWidth().contentInsets().padding(top = 16.dp),
        text = stringResource(it.textId),
        icon = it.iconId,
        color = colorResource(id = R.color.ink750_white0),
        style = TextStyles.headline.copy(textDecoration = TextDecoration.Underline),
        allCaps = false,
        onClick = it::invoke
      )
    }
  }
}
