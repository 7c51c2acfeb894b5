package com.weldador.domain.photos;

import com.weldador.domain.api.ApiResult;

import flows.AudioMessageStatus;

import coroutines.Continuation;

public interface PhotosRepository {
    /**
     * Observation returns an AudioMessageStatus. The other methods suspend and return an ApiResult
     * for a given id string.
     */
    AudioMessageStatus observeTransformationPhotos();

    Object deleteAllByCycledId(String str, Continuation<? super ApiResult> continuation);

    Object editPhotos(String str, TransformationPhotos transformationPhotos, Continuation<? super ApiResult> continuation);

    Object fetchPhotosByCycleId(String str, Continuation<? super ApiResult> continuation);
}
