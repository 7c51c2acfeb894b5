/*
 * Uploads a set of transformation photos in two stages: it first asks the repository for signed
 * URLs, then uploads each photo that received one. Uploads run one after another on the IO
 * dispatcher in the order front, side, back, and the first failure ends the whole call. The result
 * holds the signed URL for each uploaded photo and falls back to the photo's own value as text
 * where no upload happened.
 */
package com.weldador.photos

import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.checkin.photo.PhotoSignedUrlRepository
import com.weldador.domain.checkin.photo.PhotoUploadUseCase
import com.weldador.domain.checkin.photo.SignedUrl
import com.weldador.domain.checkin.photo.SignedUrls
import com.weldador.domain.photos.PhotoUploadType
import com.weldador.domain.photos.PhotoUploader
import com.weldador.domain.photos.TransformationPhotos
import com.weldador.domain.photos.UploadedPhotoUrls
import kotlinx.coroutines.withContext

class PhotoUploaderImpl(
    private val photoSignedUrlRepository: PhotoSignedUrlRepository,
    private val uploadPhoto: PhotoUploadUseCase,
    private val dispatchers: Dispatchers,
) : PhotoUploader {

    override suspend operator fun invoke(
        photos: TransformationPhotos,
        type: PhotoUploadType
    ): ApiResult<UploadedPhotoUrls, Nothing> =
        photoSignedUrlRepository.getPhotoUrls(photos, type).chain(
            { urls ->
                uploadAllPhotos(
                    urls = urls,
                    photos = photos,
                )
            },
            { it }, // return the ApiResult.Failure
        )

    private suspend fun uploadAllPhotos(
        urls: SignedUrls,
        photos: TransformationPhotos,
    ): ApiResult<UploadedPhotoUrls, Nothing> = withContext(
        dispatchers.io
    ) {
        // These stay null for any side that has no signed URL, which lets the fallback in the
        // final result apply.
        var frontPhotoUrl: String? = null
        var sidePhotoUrl: String? = null
        var backPhotoUrl: String? = null

        // If the front upload fails, side and back are never attempted, and nothing already
        // uploaded is reverted here.
        urls.frontPhotoUrl?.let {
            when (val result = uploadPhoto(it)) {
                is ApiResult.Success -> {
                    frontPhotoUrl = result.content
                }

                is ApiResult.Failure -> {
                    // The labelled return leaves uploadAllPhotos entirely, not just this let
                    // block.
                    return@withContext result
                }
            }
        }

        urls.sidePhotoUrl?.let {
            when (val result = uploadPhoto(it)) {
                is ApiResult.Success -> {
                    sidePhotoUrl = result.content
                }

                is ApiResult.Failure -> {
                    return@withContext result
                }
            }
        }

        urls.backPhotoUrl?.let {
            when (val result = uploadPhoto(it)) {
                is ApiResult.Success -> {
                    backPhotoUrl = result.content
                }

                is ApiResult.Failure -> {
                    return@withContext result
                }
            }
        }

        // For example, if only a front URL was issued, the result is the front signed URL plus
        // side and back values as strings. A photo missing from both stays null.
        return@withContext ApiResult.success(
            UploadedPhotoUrls(
                frontPhotoUrl ?: photos.front?.value?.toString(),
                sidePhotoUrl ?: photos.side?.value?.toString(),
                backPhotoUrl ?: photos.back?.value?.toString()
            )
        )
    }

    /**
     * This overload takes a SignedUrl and calls the injected use case. On success it returns the
     * signed URL itself, not the use case's content. A Specific failure is rewrapped around the
     * same failure value.
     */
    private suspend fun uploadPhoto(url: SignedUrl): ApiResult<String, Nothing> =
        when (val result = uploadPhoto(url.uri, url.signedUrl, url.imageName)) {
            is ApiResult.Success -> ApiResult.Success(url.signedUrl)
            is ApiResult.Failure.Common -> result
            is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
        }

}
