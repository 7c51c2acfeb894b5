package com.weldador.domain.checkin.photo;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.photos.PhotoUploadType;
import com.weldador.domain.photos.TransformationPhotos;

import kotlin.coroutines.Continuation;

/**
 * Requests signed URLs for one set of transformation photos and one upload type, with the result
 * as an ApiResult.
 */
public interface PhotoSignedUrlRepository {
    Object getPhotoUrls(TransformationPhotos transformationPhotos, PhotoUploadType photoUploadType, Continuation<? super ApiResult> continuation);
}
