/*
 * Requests signed upload URLs for a transformation's front, side and back photos through a GraphQL
 * mutation and turns the reply into a SignedUrls domain value. The public createPhotoUrls turns
 * the upload type into a cycle id and a starting-stats flag. The private overload then runs the
 * mutation on the IO dispatcher, naming only the photos that are still local files. Each returned
 * URL is paired with its local file URI by image name and then sorted into the three directions,
 * and the Apollo cache is cleared once each mutation returns.
 */
package com.weldador.graphql.checkin.photo

import com.apollographql.apollo3.api.Optional
import android.net.Uri
import com.weldador.CreateCheckInPhotoUrlsMutation
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.toSuccess
import com.weldador.domain.checkin.photo.SignedUrl
import com.weldador.domain.checkin.photo.SignedUrls
import com.weldador.domain.photos.PhotoDirection
import com.weldador.domain.photos.PhotoUploadType
import com.weldador.domain.photos.PhotoUri
import com.weldador.domain.photos.TransformationPhotos
import com.weldador.graphql.ApolloWrapper
import com.weldador.type.PhotoName
import com.weldador.type.PhotosToUpload
import timber.log.Timber
import kotlinx.coroutines.withContext

class PhotoSignedUrlDataSource(
  private val apolloWrapper: ApolloWrapper,
  private val dispatchers: Dispatchers
) {
  suspend fun createPhotoUrls(photos: TransformationPhotos, type: PhotoUploadType): ApiResult<*, *> {
    // Only Edit carries a cycle id; StartingStats and CheckIn both send none and differ only in
    // the starting-stats flag.
    return when (type) {
      is PhotoUploadType.StartingStats -> createPhotoUrls(
        photos = photos,
        cycleId = null,
        isStartingStats = true
      )
      is PhotoUploadType.CheckIn -> createPhotoUrls(
        photos = photos,
        cycleId = null,
        isStartingStats = false
      )
      is PhotoUploadType.Edit -> createPhotoUrls(
        photos = photos,
        cycleId = type.cycleId,
        isStartingStats = false
      )
    }
  }

  private suspend fun createPhotoUrls(
    photos: TransformationPhotos,
    cycleId: String?,
    isStartingStats: Boolean
  ): ApiResult<*, *> {
    return withContext(dispatchers.io) {
      val result = apolloWrapper.mutation(
        {
          CreateCheckInPhotoUrlsMutation(
            PhotosToUpload(photoNamesForLocalUris(photos), isStartingStats),
            Optional.presentIfNotNull(cycleId)
          )
        },
        { data ->
          val signedUrls = resolveSignedUrls(data, photos)
          Timber.d("SignedUrls:\n$signedUrls")
          signedUrls.toDomain().toSuccess()
        }
      )
      // Runs after the mutation returns and before its result is handed back, whichever ApiResult
      // that is.
      apolloWrapper.clearCache()
      result
    }
  }

  // Only photos that are still local files need an upload url.
  private fun mapPositionToLocalFileUri(photos: TransformationPhotos): Map<String, Uri?> = mapOf(
    PhotoDirection.FRONT.apiName to (photos.front as? PhotoUri.Local)?.value,
    PhotoDirection.SIDE.apiName to (photos.side as? PhotoUri.Local)?.value,
    PhotoDirection.BACK.apiName to (photos.back as? PhotoUri.Local)?.value
  )

  /**
   * A photo that is already remote maps to null and is filtered out, so a local front and back
   * with a remote side request two names.
   */
  private fun photoNamesForLocalUris(photos: TransformationPhotos): List<PhotoName> {
    return mapPositionToLocalFileUri(photos)
      .filterValues { it != null }.keys.map(::PhotoName)
  }

  private fun resolveSignedUrls(
    data: CreateCheckInPhotoUrlsMutation.Data,
    photos: TransformationPhotos
  ): List<SignedUrl> {
    return data.createCheckInPhotoUrls.map { signedUrl ->
      val uri = mapPositionToLocalFileUri(photos)[signedUrl.imageName]!!
      PhotoSignedUrlDataSourceKt.toDomain(signedUrl, uri)
    }
  }

  /**
   * A direction missing from the list becomes null in SignedUrls, and if a name appears twice,
   * find keeps the first.
   */
  private fun List<SignedUrl>.toDomain(): SignedUrls {
    return SignedUrls(
      find { it.imageName == PhotoDirection.FRONT.apiName },
      find { it.imageName == PhotoDirection.SIDE.apiName },
      find { it.imageName == PhotoDirection.BACK.apiName }
    )
  }
}
