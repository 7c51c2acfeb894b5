/*
 * Uploads transformation photos for an upload type, returning UploadedPhotoUrls inside an
 * ApiResult.
 */
package com.weldador.domain.photos

import com.weldador.domain.api.ApiResult


interface PhotoUploader {
    suspend operator fun invoke(transformationPhotos: TransformationPhotos, photoUploadType: PhotoUploadType): ApiResult<UploadedPhotoUrls, Nothing>
}
