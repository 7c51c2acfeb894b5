package com.weldador.domain.photos;

import com.weldador.domain.api.ApiResult;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

public interface PhotosRepository {
    /**
     * Observation returns an StateFlow. The other methods suspend and return an ApiResult
     * for a given id string.
     */
    StateFlow observeTransformationPhotos();

    Object deleteAllByCycledId(String str, Continuation<? super ApiResult> continuation);

    Object editPhotos(String str, TransformationPhotos transformationPhotos, Continuation<? super ApiResult> continuation);

    Object fetchPhotosByCycleId(String str, Continuation<? super ApiResult> continuation);
}
