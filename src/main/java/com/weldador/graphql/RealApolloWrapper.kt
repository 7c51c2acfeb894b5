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
import app.json.adapters.a_2
import java.io.File
import java.net.URL

internal class RealApolloWrapper(
  private val context: Context,
  private val okHttpClient: OkHttpClient,
  private val createHttpMetricUseCase: CreateHttpMetricUseCase,
  private val remoteLog: RemoteLog,
  private val apiUrl: URL,
) : ApolloWrapper {

  /**
   * Built on first use. The HTTP cache lives in "apolloCache" under the app cache directory and is
   * capped at 1024 * 1024 = 1,048,576 bytes.
   */
  private val apolloClient by lazy {
    val cacheDir = File(context.cacheDir, "apolloCache")
    val client = ApolloClient.Builder()
      .serverUrl(apiUrl.toString())
      .httpCache(cacheDir, 1024 * 1024)
      .okHttpClient(okHttpClient)
      .addCustomScalarAdapter(AWSDateTime.type, a_2.a)
      .build()
    client
  }

  private inline fun trackingUrl(operation: Query<*>): String =
    "https://" + apiUrl.host + ".query." + operation.name() + apiUrl.path

  private inline fun trackingUrl(operation: Mutation<*>): String =
    "https://" + apiUrl.host + ".mutation." + operation.name() + apiUrl.path

  override suspend fun <S : Any, F : FailureCause, D : Mutation.Data> mutation(
    operationFactory: () -> Mutation<D>,
    onDataWithErrors: (suspend (List<GraphQLError>) -> S)?,
    onGraphQLError: (suspend (List<GraphQLError>) -> F?)?,
  ): ApiResult<S, F> {
    // Any throwable, including the wrapped creation failure, ends up as the result of
    // toCommonFailure.
    return runCatching {
      // Factory failures are wrapped so they can be told apart from failures raised by the request
      // itself.
      val operation = try {
        operationFactory()
      } catch (e: Throwable) {
        throw OperationCreationException("Failed to create a mutation instance", e)
      }
      val metric = createHttpMetricUseCase.create(trackingUrl(operation))
      val operationSize = size(operation)
      try {
        metric.start(operationSize)
        val response = apolloClient.mutation(operation).execute().also {
          // Response data is recorded before mapping, so the metric keeps it even if mapping
          // throws.
          setResponseTrackingData(metric, remoteLog, it)
        }
        response.toApiResult(onDataWithErrors, onGraphQLError)
      } finally {
        metric.stop()
      }
    }.getOrElse { it.toCommonFailure() }
  }

  override suspend fun <S : Any, F : FailureCause, D : Query.Data> query(
    operationFactory: () -> Query<D>,
    configure: (ApolloCall<D>) -> ApolloCall<D>,
    onDataWithErrors: (suspend (List<GraphQLError>) -> S)?,
    onGraphQLError: (suspend (List<GraphQLError>) -> F?)?,
  ): ApiResult<S, F> {
    return runCatching {
      val operation = try {
        operationFactory()
      } catch (e: Throwable) {
        throw OperationCreationException("Failed to create a query instance", e)
      }
      val metric = createHttpMetricUseCase.create(trackingUrl(operation))
      val operationSize = size(operation)
      try {
        metric.start(operationSize)
        val response = apolloClient.query(operation)
          .applyOptions(configure)
          .execute().also {
            setResponseTrackingData(metric, remoteLog, it)
          }
        response.toApiResult(onDataWithErrors, onGraphQLError)
      } finally {
        metric.stop()
      }
    }.getOrElse { it.toCommonFailure() }
  }

  override suspend fun <S : Any, D : Mutation.Data> mutation(
    operationFactory: () -> Mutation<D>,
    onDataWithErrors: (suspend (List<GraphQLError>) -> S)?,
  ): ApiResult<*, *> {
    // Uses a GraphQL-error handler that yields null.
    return mutation(operationFactory, onDataWithErrors) { null }
  }

  override suspend fun <S : Any, D : Query.Data> query(
    operationFactory: () -> Query<D>,
    configure: (ApolloCall<D>) -> ApolloCall<D>,
    onDataWithErrors: (suspend (List<GraphQLError>) -> S)?,
  ): ApiResult<*, *> {
    return query(operationFactory, configure, onDataWithErrors) { null }
  }

  /**
   * Counts UTF-16 characters of the JSON body, not bytes; returns 0 if serialization fails.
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
    // Builds the client first if it has not been used yet.
    apolloClient.httpCache.clearAll()
  }
}
