package com.weldador.domain.photos;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

public interface PhotoUploader {
    /**
     * Suspends; the outcome comes back as an ApiResult through the continuation.
     */
    Object invoke(TransformationPhotos transformationPhotos, PhotoUploadType photoUploadType, Continuation<? super ApiResult> continuation);
}
