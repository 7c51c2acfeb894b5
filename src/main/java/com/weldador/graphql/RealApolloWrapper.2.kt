package com.weldador.graphql

import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.api.FailureCause
import com.weldador.domain.api.GraphQLError
import com.weldador.domain.authentication.token.TokenMissingException
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.performance.AppHttpMetric
import com.weldador.domain.looksLikeNetwork
import j7.HttpInfo
import x6.ApolloResponse
import x6.Error
import x6.Operation

internal inline fun <T : Operation.Data> setResponseTrackingData(
    metric: AppHttpMetric,
    log: RemoteLog,
    response: ApolloResponse<T>,
) {
    val httpInfo: HttpInfo? = response.executionContext[HttpInfo]

    val responseCode = when {
        // An HTTP 200 that carries GraphQL errors is still reported as 499; 999 means no HTTP info
        // was attached.
        response.hasErrors() -> 499 // responses carrying GraphQL errors are reported as 499
        else -> httpInfo?.statusCode ?: 999
    }

    // Duration is null without HTTP info; for example, start 1000 and end 1250 give 250.
    val duration = httpInfo?.runCatching {
        endMillis.minus(startMillis).toInt()
    }?.getOrNull()

    // The header's presence alone marks a cache hit; its value is ignored.
    val fromCache = httpInfo?.headers?.any { it.name == "X-APOLLO-FROM-CACHE" } ?: false

    val contentLength =
        httpInfo
            ?.headers
            ?.firstOrNull { it.name == "content-length" }
            ?.value
            ?.toIntOrNull()


    log(
        payload = "Operation: ${response.operation::class.simpleName}, fromCache: $fromCache, " +
            "responseCode: $responseCode, contentLength: $contentLength, duration: $duration, "
    )

    metric
        .setResponseData(
            responseCode = responseCode,
            responsePayloadSize = contentLength,
            fromCache = fromCache,
        )
}


internal suspend fun <T : Operation.Data, S, F : FailureCause> ApolloResponse<T>.toApiResult(
    mapData: suspend (T) -> ApiResult.Success<out S, out F>?,
    mapErrors: suspend (List<GraphQLError>) -> ApiResult.Failure.GraphQL<F>?,
): ApiResult<out S, out F> =
    if (!hasErrors()) {
        // A null from mapData is treated like null data and throws IllegalStateException.
        mapData(
            checkNotNull(data) {
                "GraphQL response has no errors but data is null"
            },
        ) ?: error("GraphQL response has no errors but data is null")
    } else {
        val responseErrors = errors ?: error("GraphQL response says it has errors but they are null")

        val explodedErrors: List<GraphQLError> = responseErrors.map {
            it.toDomainGraphQLError()
        }

        // Errors that mapErrors does not recognise fall back to GraphQLUnrecognised, keeping both
        // the mapped and the raw errors.
        mapErrors(explodedErrors) ?: ApiResult.Failure.Common(
            CommonApiFailure.GraphQLUnrecognised(
                graphQlErrors = explodedErrors,
                cause = GraphQlException(errors),
            ),
        )
    }


internal fun Throwable.toCommonFailure(): ApiResult.Failure.Common =
    when (this) {
        is ApolloNetworkException -> {
            val cause = this.cause
            when {
                // A TokenMissingException that does not look like a network problem becomes
                // Unknown with the token exception itself as the cause, not the Apollo wrapper.
                cause is TokenMissingException && !cause
                    .looksLikeNetwork -> ApiResult.Failure.Common(
                    common = CommonApiFailure.Unknown(
                        cause = cause,
                    ),
                )

                // Network-like token failures are tagged "COG" so they can be told apart from
                // plain network failures, which are tagged "RAW".
                cause is TokenMissingException && cause
                    .looksLikeNetwork -> ApiResult.Failure.Common(
                    common = CommonApiFailure.Network(
                        cause = this@toCommonFailure,
                        tags = "COG",
                    ),
                )

                else -> ApiResult.Failure.Common(
                    common = CommonApiFailure.Network(
                        cause = this@toCommonFailure,
                        tags = "RAW",
                    ),
                )
            }
        }

        is ApolloHttpException -> when (statusCode) {
            // 404 gets its own NotFound failure; other statuses keep their code in Http.
            404 -> ApiResult.Failure.Common(
                common = CommonApiFailure.NotFound(
                    cause = this@toCommonFailure,
                ),
            )

            else -> ApiResult.Failure.Common(
                common = CommonApiFailure.Http(
                    statusCode = statusCode,
                    message = message ?: "no message provided",
                    cause = this@toCommonFailure,
                ),
            )
        }

        is ApolloParseException -> ApiResult.Failure.Common(
            common = CommonApiFailure.Parse(
                cause = this@toCommonFailure,
            ),
        )

        is OperationCreationException -> ApiResult.Failure.Common(
            common = CommonApiFailure.Input(
                cause = this@toCommonFailure,
            ),
        )

        else -> {
            ApiResult.Failure.Common(
                common = CommonApiFailure.Unknown(
                    cause = this@toCommonFailure,
                ),
            )
        }
    }

/**
 * A non-String errorType value throws ClassCastException; userMessage is the whole error's
 * toString(), not only its message.
 */
private fun Error.toDomainGraphQLError(): GraphQLError =
    GraphQLError(
        errorType = e?.get("errorType") as String?,
        userMessage = toString(),
    )
