/*
 * Requests signed URLs for a set of transformation photos and an upload type, and returns them as
 * SignedUrls inside an ApiResult.
 */
package com.weldador.domain.checkin.photo

import com.weldador.domain.api.ApiResult
import com.weldador.domain.photos.PhotoUploadType
import com.weldador.domain.photos.TransformationPhotos


interface PhotoSignedUrlRepository {
    suspend fun getPhotoUrls(transformationPhotos: TransformationPhotos, photoUploadType: PhotoUploadType): ApiResult<SignedUrls, Nothing>
}
