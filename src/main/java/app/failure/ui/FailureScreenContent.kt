/*
 * Holds an API failure, optional handlers for common and specific failures, and a support
 * launcher, then passes them unchanged to FailureScreen when invoked in composition.
 */
package app.failure.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.api.FailureCause
import com.weldador.domain.support.SupportLauncher
import com.weldador.uicomponents.failure.ErrorUi

class FailureScreenContent(
    private val modifier: Modifier,
    private val failure: ApiResult.Failure<*>,
    private val commonHandler: ((CommonApiFailure) -> ErrorUi?)?,
    private val specificHandler: ((FailureCause) -> ErrorUi?)?,
    private val launcher: SupportLauncher,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Each handler returns a nullable ErrorUi, so a handler can decline a failure it does not
        // map.
        FailureScreen(modifier, failure, commonHandler, specificHandler, launcher)
    }
}
