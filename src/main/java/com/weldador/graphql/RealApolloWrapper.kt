/*
 * Runs GraphQL queries and mutations through a lazily built Apollo client, times each call with an
 * HTTP metric and turns every outcome into an ApiResult. Each call builds the operation from the
 * caller's lambda, measures its JSON request body, starts the metric, executes, and records
 * response code, cache flag and content length through setResponseTrackingData. toApiResult then
 * hands data or mapped GraphQL errors to the caller's callbacks. Anything thrown, except coroutine
 * cancellation, becomes a common failure through toCommonFailure. The metric is stopped in a
 * finally block once execution has been attempted.
 */
package com.weldador.graphql

import android.content.Context
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.cache.http.httpCache
import com.apollographql.apollo3.network.okHttpClient
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.FailureCause
import com.weldador.domain.api.GraphQLError
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.performance.CreateHttpMetricUseCase
import com.weldador.type.AWSDateTime
import okhttp3.OkHttpClient
import okio.Buffer
import app.json.adapters.InstantAdapter
import java.io.File
import java.net.URL
import kotlin.coroutines.cancellation.CancellationException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.authentication.token.TokenMissingException
import com.weldador.domain.performance.AppHttpMetric
import com.weldador.domain.looksLikeNetwork
import com.apollographql.apollo3.network.http.HttpInfo
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error

internal class RealApolloWrapper(
  private val context: Context,
  private val okHttpClient: OkHttpClient,
  private val createHttpMetricUseCase: CreateHttpMetricUseCase,
  private val remoteLog: RemoteLog,
  private val apiUrl: URL,
) : ApolloWrapper {

  /**
   * Built on first use, either by a call or by size(). It uses a 1 MiB (1024 * 1024 bytes) HTTP
   * cache under the app cache directory, and AWSDateTime scalars are read with InstantAdapter.
   */
  private val apolloClient by lazy {
    val cacheDir = File(context.cacheDir, "apolloCache")
    val client = ApolloClient.Builder()
      .serverUrl(apiUrl.toString())
      .httpCache(cacheDir, 1024 * 1024)
      .okHttpClient(okHttpClient)
      .addCustomScalarAdapter(AWSDateTime.type, InstantAdapter.INSTANCE)
      .build()
    client
  }

  private inline fun trackingUrl(operation: Query<*>): String =
    "https://" + apiUrl.host + ".query." + operation.name() + apiUrl.path

  private inline fun trackingUrl(operation: Mutation<*>): String =
    "https://" + apiUrl.host + ".mutation." + operation.name() + apiUrl.path

  /**
   * Full form of a mutation call; the shorter overload delegates here.
   */
  override suspend fun <S, F : FailureCause, D : Mutation.Data> mutation(
    query: () -> Mutation<D>,
    onSuccess: suspend (data: D) -> ApiResult<S, F>,
    onError: suspend (errors: List<GraphQLError>) -> ApiResult<S, F>?,
  ): ApiResult<S, F> {
    // runCatching also catches CancellationException, so getOrElse rethrows it to keep coroutine
    // cancellation working; every other throwable becomes a Common failure.
    return runCatching {
      // A throw from the caller's builder is wrapped so that toCommonFailure reports it as an
      // Input failure instead of Unknown.
      val operation = try {
        query()
      } catch (e: Throwable) {
        throw OperationCreationException("Failed to create a mutation instance", e)
      }
      val metric = createHttpMetricUseCase.create(trackingUrl(operation))
      // The size is measured before start() so the metric gets the request size; it is 0 if
      // composing the body fails.
      val operationSize = size(operation)
      try {
        metric.start(operationSize)
        val response = apolloClient.mutation(operation).execute().also {
          setResponseTrackingData(metric, remoteLog, it)
        }
        // Callback exceptions are thrown inside runCatching, so a throw in onSuccess or onError
        // also ends as a Common failure, after the metric has stopped.
        response.toApiResult(onSuccess, onError)
      } finally {
        metric.stop()
      }
    }.getOrElse { if (it is CancellationException) throw it; it.toCommonFailure() }
  }

  override suspend fun <S, F : FailureCause, D : Query.Data> query(
    query: () -> Query<D>,
    options: (ApolloWrapper.QueryOptions.() -> Unit)?,
    onSuccess: suspend (data: D) -> ApiResult<S, F>,
    onError: suspend (errors: List<GraphQLError>) -> ApiResult<S, F>?,
  ): ApiResult<S, F> {
    return runCatching {
      val operation = try {
        query()
      } catch (e: Throwable) {
        throw OperationCreationException("Failed to create a query instance", e)
      }
      val metric = createHttpMetricUseCase.create(trackingUrl(operation))
      val operationSize = size(operation)
      try {
        metric.start(operationSize)
        // The optional options lambda, which may be null, goes to applyOptions together with the
        // call before execution.
        val response = ApolloWrapperKt.applyOptions(apolloClient.query(operation), options)
          .execute().also {
            setResponseTrackingData(metric, remoteLog, it)
          }
        response.toApiResult(onSuccess, onError)
      } finally {
        metric.stop()
      }
    }.getOrElse { if (it is CancellationException) throw it; it.toCommonFailure() }
  }

  override suspend fun <S, F : FailureCause, D : Mutation.Data> mutation(
    query: () -> Mutation<D>,
    onSuccess: suspend (data: D) -> ApiResult<S, F>,
  ): ApiResult<S, F> {
    // An onError that returns null sends every GraphQL error response to the GraphQLUnrecognised
    // fallback in toApiResult.
    return mutation(query, onSuccess) { null }
  }

  override suspend fun <S, F : FailureCause, D : Query.Data> query(
    query: () -> Query<D>,
    options: (ApolloWrapper.QueryOptions.() -> Unit)?,
    onSuccess: suspend (data: D) -> ApiResult<S, F>,
  ): ApiResult<S, F> {
    return this.query(query, options, onSuccess) { null }
  }

  /**
   * Counts the UTF-16 characters of the composed JSON request, not its encoded bytes; any failure
   * gives 0. It uses the client's scalar adapters, so it forces the lazy client to be built.
   */
  private fun size(operation: Operation<*>): Int {
    return runCatching {
      val buffer = Buffer()
      operation.composeJsonRequest(BufferedSinkJsonWriter(buffer), apolloClient.customScalarAdapters)
      val bodyString = buffer.readUtf8()
      bodyString.length
    }.getOrDefault(0)
  }

  /**
   * Clears HTTP cache.
   *
   * Is blocking: the on-disk cache is deleted and recreated.
   */
  override fun clearCache() {
    apolloClient.httpCache.clearAll()
  }
}


internal inline fun <T : Operation.Data> setResponseTrackingData(
    metric: AppHttpMetric,
    log: RemoteLog,
    response: ApolloResponse<T>,
) {
    val httpInfo: HttpInfo? = response.executionContext[HttpInfo]

    // A response carrying GraphQL errors is reported as 499 even when HTTP returned 200. When
    // HttpInfo is absent, the code is 999, duration and content length are null, and fromCache is
    // false.
    val responseCode = when {
        response.hasErrors() -> 499 // responses carrying GraphQL errors are reported as 499
        else -> httpInfo?.statusCode ?: 999
    }

    // The duration only goes to the log; the metric gets code, length and cache flag.
    val duration = httpInfo?.runCatching {
        endMillis.minus(startMillis).toInt()
    }?.getOrNull()

    // Only the presence of this header counts, not its value, and the match is case-sensitive,
    // unlike the content-length lookup below.
    val fromCache = httpInfo?.headers?.any { it.name == "X-APOLLO-FROM-CACHE" } ?: false

    // The header name is matched ignoring case; a missing or non-numeric value gives null.
    val contentLength =
        httpInfo
            ?.headers
            ?.firstOrNull { it.name.equals("content-length", ignoreCase = true) }
            ?.value
            ?.toIntOrNull()


    log(
        "Operation: ${response.operation::class.simpleName}, fromCache: $fromCache, " +
            "responseCode: $responseCode, contentLength: $contentLength, duration: $duration, "
    )

    metric
        .setResponseData(
            responseCode,
            contentLength,
            fromCache,
        )
}


/**
 * With no errors, non-null data goes to mapData. With errors, each is converted to a domain
 * GraphQLError and passed to mapErrors, whose null result falls back to GraphQLUnrecognised
 * carrying the raw errors in a GraphQlException.
 */
internal suspend fun <T : Operation.Data, S, F : FailureCause> ApolloResponse<T>.toApiResult(
    mapData: suspend (T) -> ApiResult<S, F>,
    mapErrors: suspend (List<GraphQLError>) -> ApiResult<S, F>?,
): ApiResult<S, F> =
    if (!hasErrors()) {
        // Null data without errors throws IllegalStateException.
        mapData(
            checkNotNull(data) {
                "GraphQL response has no errors but data is null"
            },
        )
    } else {
        // If hasErrors() is true but the list is null, this throws IllegalStateException, which
        // the callers' runCatching turns into an Unknown failure.
        val responseErrors = errors ?: error("GraphQL response says it has errors but they are null")

        val explodedErrors: List<GraphQLError> = responseErrors.map {
            it.toDomainGraphQLError()
        }

        mapErrors(explodedErrors) ?: ApiResult.Failure.Common(
            CommonApiFailure.GraphQLUnrecognised(
                explodedErrors,
                GraphQlException(errors),
            ),
        )
    }


/**
 * Maps exceptions by type: network errors become Network or Unknown depending on their cause, HTTP
 * 404 becomes NotFound, other HTTP errors become Http with the status and message, parse errors
 * become Parse, builder failures become Input, and anything else becomes Unknown.
 */
internal fun Throwable.toCommonFailure(): ApiResult.Failure.Common =
    when (this) {
        is ApolloNetworkException -> {
            val cause = this.cause
            when {
                // A missing token that does not look network-related is reported as Unknown with
                // the token exception as cause; one that does is reported as Network tagged "COG".
                cause is TokenMissingException && !cause
                    .looksLikeNetwork -> ApiResult.Failure.Common(
                    CommonApiFailure.Unknown(
                        cause,
                    ),
                )

                cause is TokenMissingException && cause
                    .looksLikeNetwork -> ApiResult.Failure.Common(
                    CommonApiFailure.Network(
                        this@toCommonFailure,
                        "COG",
                    ),
                )

                else -> ApiResult.Failure.Common(
                    CommonApiFailure.Network(
                        this@toCommonFailure,
                        "RAW",
                    ),
                )
            }
        }

        is ApolloHttpException -> when (statusCode) {
            404 -> ApiResult.Failure.Common(
                CommonApiFailure.NotFound(
                    this@toCommonFailure,
                ),
            )

            else -> ApiResult.Failure.Common(
                CommonApiFailure.Http(
                    statusCode,
                    message ?: "no message provided",
                    this@toCommonFailure,
                ),
            )
        }

        is ApolloParseException -> ApiResult.Failure.Common(
            CommonApiFailure.Parse(
                this@toCommonFailure,
            ),
        )

        is OperationCreationException -> ApiResult.Failure.Common(
            CommonApiFailure.Input(
                this@toCommonFailure,
            ),
        )

        else -> {
            ApiResult.Failure.Common(
                CommonApiFailure.Unknown(
                    this@toCommonFailure,
                ),
            )
        }
    }

/**
 * errorType comes from the error's non-standard fields and is null when the key is absent; the
 * message is the whole Error's toString().
 */
private fun Error.toDomainGraphQLError(): GraphQLError =
    GraphQLError(
        nonStandardFields?.get("errorType") as String?,
        toString(),
    )
