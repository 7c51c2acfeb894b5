package app.failure.ui

import android.content.Context
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.api.FailureCause
import com.weldador.domain.support.SupportLauncher
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.errorDescriptionGeneric
import timber.log.Timber

/**
 * Maps an [ApiResult.Failure] to the [ErrorUi] to display, paired with the underlying failure.
 *
 * The given mappers take precedence; when they are missing or return null, a default
 * [ErrorUi] with a support action is built.
 */
class FailureUiMapper(
    private val failure: ApiResult.Failure<*>,
    private val commonApiFailureUi: ((CommonApiFailure) -> ErrorUi?)?,
    private val context: Context,
    private val launcher: SupportLauncher,
    private val specificApiFailureUi: ((FailureCause) -> ErrorUi?)?,
) : () -> Pair<ErrorUi, Any> {

    /**
     * The pair's second element is the inner failure, typed Any because the two branches carry
     * different types.
     */
    override fun invoke(): Pair<ErrorUi, Any> = when (failure) {
        is ApiResult.Failure.Common -> {
            // The default is used when no mapper is given or it returns null for this failure.
            val errorUi = commonApiFailureUi?.invoke(failure.failure)
                ?: ErrorUi(
                    ErrorUi.Description.default(failure.failure),
                    null,
                    supportAction(context, launcher, failure.failure),
                )
            Pair(errorUi, failure.failure)
        }

        is ApiResult.Failure.Specific -> {
            val api = specificApiFailureUi
            // Specific causes have no per-cause default, so the fallback uses the generic
            // description.
            val errorUi = api?.invoke(failure.failure) ?: ErrorUi(
                errorDescriptionGeneric(),
                null,
                supportAction(context, launcher, failure.failure),
            ).also {
                // Runs only when the fallback is built, whether the mapper was absent or returned
                // null.
                Timber.e("Received a specific error but specificErrorUi is not provided")
            }
            Pair(errorUi, failure.failure)
        }
    }
}
