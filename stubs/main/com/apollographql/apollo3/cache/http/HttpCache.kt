// Stand-in for apollo-http-cache 3.8.x (not served): a small disk HTTP cache for ApolloClient with the same calls.
package com.apollographql.apollo3.cache.http

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.ExecutionContext
import com.apollographql.apollo3.api.MutableExecutionOptions
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.http.ByteStringHttpBody
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.apollographql.apollo3.network.http.HttpNetworkTransport
import kotlinx.coroutines.flow.Flow
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import java.io.File
import java.io.IOException

enum class HttpFetchPolicy { CacheFirst, CacheOnly, NetworkFirst, NetworkOnly }

class HttpFetchPolicyContext(val httpFetchPolicy: HttpFetchPolicy) : ExecutionContext.Element {
  override val key: ExecutionContext.Key<*> get() = Key

  companion object Key : ExecutionContext.Key<HttpFetchPolicyContext>
}

class HttpCacheMissException(message: String) : ApolloException(message)

interface HttpCache {
  /** Removes every stored response. */
  fun clearAll()

  /** Removes the response stored under the key. */
  fun remove(key: String)

  companion object {
    const val CACHE_KEY_HEADER = "X-APOLLO-CACHE-KEY"
    const val CACHE_FETCH_POLICY_HEADER = "X-APOLLO-CACHE-FETCH-POLICY"
    const val CACHE_EXPIRE_TIMEOUT_HEADER = "X-APOLLO-EXPIRE-TIMEOUT"
    const val CACHE_DO_NOT_STORE = "X-APOLLO-CACHE-DO-NOT-STORE"
    const val FROM_CACHE = "X-APOLLO-FROM-CACHE"
  }
}

/**
 * Keeps 2xx responses in files under the directory, keyed by the request's URL and body; evicts the
 * oldest files when the directory outgrows maxSize. Expiry comes from CACHE_EXPIRE_TIMEOUT_HEADER.
 */
class CachingHttpInterceptor(private val directory: File, private val maxSize: Long) : HttpInterceptor, HttpCache {

  override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
    val policy = request.header(HttpCache.CACHE_FETCH_POLICY_HEADER)?.let { HttpFetchPolicy.valueOf(it) }
      ?: HttpFetchPolicy.CacheFirst
    val expireMillis = request.header(HttpCache.CACHE_EXPIRE_TIMEOUT_HEADER)?.toLongOrNull() ?: 0L
    val doNotStore = request.header(HttpCache.CACHE_DO_NOT_STORE) == "true"
    val body = Buffer().also { request.body?.writeTo(it) }.readByteString()
    val key = (request.method.name + " " + request.url + "\n").encodeUtf8().toByteArray().plus(body.toByteArray())
      .let { ByteString.of(*it).sha256().hex() }
    val ours = setOf(HttpCache.CACHE_FETCH_POLICY_HEADER, HttpCache.CACHE_EXPIRE_TIMEOUT_HEADER, HttpCache.CACHE_DO_NOT_STORE)
    val outgoing = request.newBuilder()
      .headers(request.headers.filter { it.name !in ours })
      .apply { if (request.body != null) body(ByteStringHttpBody(request.body!!.contentType, body)) }
      .build()

    suspend fun network(): HttpResponse {
      val response = chain.proceed(outgoing)
      if (response.statusCode !in 200..299 || doNotStore) return response
      // The whole body is read into memory before it is stored and returned, whereas the real
      // cache copies it to disk as the caller reads it.
      val bytes = response.body?.readByteString() ?: ByteString.EMPTY
      synchronized(this) { write(key, response, bytes) }
      return HttpResponse.Builder(response.statusCode).headers(response.headers).body(bytes).build()
    }

    return when (policy) {
      HttpFetchPolicy.NetworkOnly -> network()
      HttpFetchPolicy.CacheFirst -> synchronized(this) { read(key, expireMillis) } ?: network()
      HttpFetchPolicy.CacheOnly -> synchronized(this) { read(key, expireMillis) } ?: throw HttpCacheMissException("no cached response for $key")
      HttpFetchPolicy.NetworkFirst -> try {
        network()
      } catch (e: ApolloException) {
        synchronized(this) { read(key, expireMillis) } ?: throw e
      }
    }
  }

  private fun HttpRequest.header(name: String): String? = headers.firstOrNull { it.name.equals(name, true) }?.value

  private fun read(key: String, expireMillis: Long): HttpResponse? {
    val file = File(directory, key)
    if (!file.exists()) return null
    if (expireMillis > 0 && System.currentTimeMillis() - file.lastModified() > expireMillis) {
      file.delete()
      return null
    }
    return try {
      val source = Buffer().write(file.readBytes())
      val status = source.readUtf8LineStrict().toInt()
      val headers = mutableListOf<HttpHeader>()
      while (true) {
        val line = source.readUtf8LineStrict()
        if (line.isEmpty()) break
        headers += HttpHeader(line.substringBefore(':'), line.substringAfter(": "))
      }
      headers += HttpHeader(HttpCache.FROM_CACHE, "true")
      HttpResponse.Builder(status).headers(headers).body(source.readByteString()).build()
    } catch (e: IOException) {
      file.delete()
      null
    }
  }

  private fun write(key: String, response: HttpResponse, body: ByteString) {
    directory.mkdirs()
    val out = Buffer().writeUtf8("${response.statusCode}\n")
    response.headers.forEach { out.writeUtf8("${it.name}: ${it.value}\n") }
    out.writeUtf8("\n").write(body)
    File(directory, key).writeBytes(out.readByteArray())
    // Eviction goes by write time, since reads never touch a file, whereas the real cache's disk
    // LRU evicts the least recently used entry.
    val files = directory.listFiles()?.sortedBy { it.lastModified() } ?: return
    var size = files.sumOf { it.length() }
    for (old in files) {
      if (size <= maxSize) break
      size -= old.length()
      old.delete()
    }
  }

  override fun clearAll() {
    synchronized(this) { directory.listFiles()?.forEach { it.delete() } }
  }

  override fun remove(key: String) {
    synchronized(this) { File(directory, key).delete() }
  }

  override fun dispose() {}
}

/** Passes the call's fetch policy to the HTTP layer as a header; mutations always go to the network and are not stored. */
private class FetchPolicyInterceptor : ApolloInterceptor {
  override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
    val policy = if (request.operation is Mutation<*>) HttpFetchPolicy.NetworkOnly
    else request.executionContext[HttpFetchPolicyContext]?.httpFetchPolicy ?: HttpFetchPolicy.CacheFirst
    val builder = request.newBuilder().addHttpHeader(HttpCache.CACHE_FETCH_POLICY_HEADER, policy.name)
    if (request.operation is Mutation<*>) builder.addHttpHeader(HttpCache.CACHE_DO_NOT_STORE, "true")
    return chain.proceed(builder.build())
  }
}

fun ApolloClient.Builder.httpCache(directory: File, maxSize: Long): ApolloClient.Builder =
  addHttpInterceptor(CachingHttpInterceptor(directory, maxSize)).addInterceptor(FetchPolicyInterceptor())

val ApolloClient.httpCache: HttpCache
  get() = (networkTransport as? HttpNetworkTransport)?.interceptors?.firstOrNull { it is CachingHttpInterceptor } as? HttpCache
    ?: error("no HTTP cache configured: call ApolloClient.Builder.httpCache() first")

fun <T> MutableExecutionOptions<T>.httpFetchPolicy(httpFetchPolicy: HttpFetchPolicy): T =
  addExecutionContext(HttpFetchPolicyContext(httpFetchPolicy))

fun <T> MutableExecutionOptions<T>.httpExpireTimeout(millis: Long): T =
  addHttpHeader(HttpCache.CACHE_EXPIRE_TIMEOUT_HEADER, millis.toString())
