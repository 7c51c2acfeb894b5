/*
 * Reports a common API failure as a snackbar. The failure is logged and mapped to a description,
 * and only that description's main text id is shown; its support text, code and illustration are
 * not used.
 */
package com.weldador.uicomponents.failure

import com.weldador.domain.api.CommonApiFailure

class ErrorSnackBarFailureHandler(
    private val errorSnackBar: () -> ErrorSnackBar,
    private val description: (CommonApiFailure) -> ErrorUi.Description = ::defaultDescriptionMapper
) : FailureHandler {

    override fun onCommonFailure(failure: CommonApiFailure) {
        failure.log()
        description(failure).run {
            // The snackbar factory is called only when a failure or message arrives, not when the
            // handler is built.
            errorSnackBar().show(mainTextId)
        }
    }

    fun showSnackBar(message: String) {
        errorSnackBar().show(message)
    }
}
