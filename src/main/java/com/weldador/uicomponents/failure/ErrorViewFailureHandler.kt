/*
 * Shows a common API failure in an ErrorView. For each failure, the description and action mappers
 * build an ErrorUi, which is shown with the failure passed as its cause.
 */
package com.weldador.uicomponents.failure

import com.weldador.domain.api.CommonApiFailure

class ErrorViewFailureHandler(
    private val errorView: () -> ErrorView,
    private val action: ((CommonApiFailure) -> ErrorUi.Action.Text?)?,
    private val secondaryAction: (CommonApiFailure) -> ErrorUi.Action.Text? = { null },
    private val topAction: (CommonApiFailure) -> ErrorUi.Action? = { null },
    private val description: (CommonApiFailure) -> ErrorUi.Description = ::defaultDescriptionMapper,
    private val showTechnicalDetails: Boolean = true
) : FailureHandler {

    override fun onCommonFailure(failure: CommonApiFailure) {
        val ui = ErrorUi(
            description = description(failure),
            action = action?.invoke(failure),
            secondaryAction = secondaryAction(failure),
            topAction = topAction(failure),
            showTechnicalDetails = showTechnicalDetails
        )
        // The view is looked up only when a failure arrives; unlike the snackbar handler, this
        // handler does not call failure.log() itself.
        errorView().show(ui, failure)
    }
}
