/*
 * Reports a viewed error as a suspend extension on a coroutine scope: it first records the cause's
 * throwable remotely, then sends the cause and its code to analytics.
 */
package app.failure.ui

import com.weldador.domain.api.FailureCause
import com.weldador.domain.logging.RemoteLog
import com.weldador.uicomponents.failure.ErrorViewBelsarel
import kotlinx.coroutines.CoroutineScope

class ReportErrorViewEffect(
    private val log: RemoteLog,
    private val cause: FailureCause,
    private val analytics: ErrorViewBelsarel,
) {
    suspend operator fun CoroutineScope.invoke() {
        log.recordException(cause.throwable)
        analytics.viewedError(cause, cause.code)
    }
}
