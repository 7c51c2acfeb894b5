/*
 * Logs an API failure and then sends it to the matching callback: common failures go to
 * FailureHandler.onCommonFailure, and specific ones go either to a caller-supplied lambda or,
 * through handleWith, to noSpecificFailures(null). It also maps each CommonApiFailure to an
 * ErrorUi.Description. Only NotFound gets its own texts and illustration; every other case falls
 * back to the generic description, which keeps the failure code.
 */
package com.weldador.uicomponents.failure

import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.api.FailureCause
import com.weldador.uicomponents.R

fun <F : FailureCause> ApiResult.Failure<out F>.handle(
    failureHandler: FailureHandler,
    specificFailureHandler: (F) -> Unit,
) {
    // Logging happens before dispatch, so every failure is logged whichever branch handles it.
    log()
    when (this) {
        is ApiResult.Failure.Common -> failureHandler.onCommonFailure(failure)
        is ApiResult.Failure.Specific -> specificFailureHandler(failure)
    }
}

// For failures that cannot carry a specific cause
infix fun ApiResult.Failure<*>.handleWith(
    failureHandler: FailureHandler,
) {
    log()
    when (this) {
        is ApiResult.Failure.Common -> failureHandler.onCommonFailure(failure)
        is ApiResult.Failure.Specific -> failureHandler.noSpecificFailures(null)
    }
}

fun defaultDescriptionMapper(failure: CommonApiFailure): ErrorUi.Description = when (failure) {
    is CommonApiFailure.NotFound -> ErrorUi.Description(
        mainTextId = R.string.error_not_found_main,
        supportTextId = R.string.error_not_found_support,
        code = failure.code,
        illustrationId = ErrorUi.Illustrations.notFound,
    )
    is CommonApiFailure.Network,
    is CommonApiFailure.Http,
    is CommonApiFailure.GraphQLUnrecognised,
    is CommonApiFailure.Parse,
    is CommonApiFailure.Input,
    is CommonApiFailure.Unknown -> errorDescriptionGeneric(failure)
}

/**
 * When called without a failure, the code is null.
 */
fun errorDescriptionGeneric(failure: CommonApiFailure? = null) = ErrorUi.Description(
    mainTextId = R.string.error_generic_main,
    supportTextId = R.string.error_generic_support,
    code = failure?.code,
    illustrationId = ErrorUi.Illustrations.ourMistake,
)
