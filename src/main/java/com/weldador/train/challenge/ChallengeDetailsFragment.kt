package com.weldador.train.challenge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.train.R
import com.weldador.uicomponents.failure.ErrorUi
import failure.FailureScreen

@Composable
fun ErrorScreen(
    failure: ApiResult.Failure,
    retryAction: () -> Unit,
    closeAction: (() -> Unit)? = null
) {
    // The mapping is remembered per retryAction and closeAction. New lambda instances on
    // recomposition rebuild it.
    FailureScreen(
        failure = failure,
        causeToErrorUi = remember(retryAction, closeAction) {
            { cause: CommonApiFailure ->
                ErrorUi(
                    description = ErrorUi.Description.default(cause),
                    actions = ErrorUi.Actions.retry(onClick = { retryAction() }),
                    image = closeAction?.let { close ->
                        ErrorUi.Action.Image(
                            resId = R.drawable.ic_nav_close,
                            contentDescription = R.string.close,
                            onClick = close
                        )
                    }
                )
            }
        }
    )
}
