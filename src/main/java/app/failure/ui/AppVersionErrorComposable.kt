/*
 * Wraps an error-screen call as a composable function object, so the stored cause, analytics,
 * remote log and version use case are rendered only when invoked.
 */
package app.failure.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldador.domain.api.FailureCause
import com.weldador.domain.logging.RemoteLog
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewBelsarel
import com.weldador.version.GetAppVersionUseCase

class AppVersionErrorComposable(
    private val modifier: Modifier,
    private val ui: ErrorUi,
    private val cause: FailureCause,
    private val analytics: ErrorViewBelsarel,
    private val log: RemoteLog,
    private val versionUseCase: GetAppVersionUseCase,
    private val variant: Int,
) : @Composable () -> Unit {
    
    @Composable
    override fun invoke() {
        // Variant 0 routes to ErrorWithLogging; every other value, negatives included, falls
        // through to ErrorContent with the same arguments.
        when (variant) {
            0 -> ErrorWithLogging(modifier, ui, cause, analytics, log, versionUseCase)
            else -> ErrorContent(modifier, ui, cause, analytics, log, versionUseCase)
        }
    }
}
