package failure

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.failure.ui.ErrorLayout
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.uicomponents.failure.ErrorUi

// An error screen for a failure, its texts and actions chosen by the caller (gap: no first-commit
// file holds it; written from RecipeFilterFragment's call). A specific failure is shown as unknown.
@Composable
fun Error(
    modifier: Modifier = Modifier,
    failure: ApiResult.Failure<*>,
    mapFailureToErrorUi: (CommonApiFailure) -> ErrorUi,
) {
    val common = (failure as? ApiResult.Failure.Common)?.failure ?: CommonApiFailure.Unknown(failure.throwable)
    ErrorLayout(modifier = modifier, errorUi = mapFailureToErrorUi(common), text = null, throwable = failure.throwable)
}
