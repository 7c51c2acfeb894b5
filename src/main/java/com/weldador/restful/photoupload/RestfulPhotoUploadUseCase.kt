/*
 * Uploads a photo from a content Uri to a given URL on the io dispatcher and returns an ApiResult
 * instead of throwing. invoke builds the request body and passes the service call through trace,
 * which records an HTTP metric named after the host. It then logs duration and size, and throws on
 * a non-successful response so that fold maps every failure to ApiResult.failure.
 */
package com.weldador.restful.photoupload

import android.net.Uri
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.checkin.photo.PhotoUploadUseCase
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.performance.CreateHttpMetricUseCase
import timber.log.Timber
import java.net.URL
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.internal.headersContentLength
import retrofit2.HttpException
import retrofit2.Response

class RestfulPhotoUploadUseCase constructor(
  private val service: PhotoService,
  private val dispatchers: Dispatchers,
  private val requestBodyFactory: RequestBodyFactory,
  private val createHttpMetricUseCase: CreateHttpMetricUseCase,
  private val remoteLog: RemoteLog
) : PhotoUploadUseCase {

  override suspend fun invoke(
    sourceUri: Uri,
    targetUrl: String,
    name: String
  ) = withContext(dispatchers.io) {

    remoteLog("Uploading ${name} photo to:\n$targetUrl")

    runCatching {

      val body = requestBodyFactory.invoke(sourceUri)
      val start = System.currentTimeMillis()
      // Integer division, so bodies under 1024 bytes log as 0kb, and an unknown length of -1 also
      // gives 0.
      val size: Long = body.contentLength() / 1024

      val response = trace(targetUrl, body) {
        service.uploadPhoto(targetUrl, body)
      }

      val end = System.currentTimeMillis()
      // Truncates to whole seconds, so 1999 ms logs as 1s.
      val duration = (end - start) / 1000
      remoteLog("Photo upload duration: ${duration}s, request body size ${size}kb")

      // Retrofit returns non-2xx responses without throwing, so this throw is what routes them to
      // onFailure.
      if (response.isSuccessful.not()) {
        throw HttpException(response)
      }
    }.fold(
      onFailure = { error ->
        Timber.e(error, "Error uploading $name to\n$targetUrl")
        ApiResult.failure(error)
      },
      onSuccess = {
        remoteLog("Successfully uploaded $name to\n$targetUrl")
        ApiResult.success()
      }
    )
  }

  private suspend fun trace(
    url: String,
    body: RequestBody,
    call: suspend () -> Response<ResponseBody>
  ): Response<ResponseBody> {
    // A malformed url throws here, and invoke's runCatching turns that into a failure result.
    val path = URL(url).host + ".photo.upload"
    val metric = createHttpMetricUseCase.create(path, "PUT")

    val requestContentLength = body.contentLength().toInt()
    try {
      metric.start(requestContentLength)
      val response = call.invoke()
      val responseContentLength = response.raw().headersContentLength()
      metric.setResponseData(response.raw().code, responseContentLength.toInt(), false)

      return response
    } finally {
      metric.stop()
    }
  }
}
