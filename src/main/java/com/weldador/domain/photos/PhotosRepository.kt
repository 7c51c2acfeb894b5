package com.weldador.domain.photos

import com.weldador.domain.api.ApiResult

import kotlinx.coroutines.flow.StateFlow


interface PhotosRepository {
    /**
     * Observation returns an StateFlow. The other methods suspend and return an ApiResult
     * for a given id string.
     */
    fun observeTransformationPhotos(): StateFlow<Map<String, TransformationPhotos>>

    suspend fun deleteAllByCycledId(str: String): ApiResult<Unit, Nothing>

    suspend fun editPhotos(str: String, transformationPhotos: TransformationPhotos): ApiResult<Unit, Nothing>

    suspend fun fetchPhotosByCycleId(str: String): ApiResult<TransformationPhotos, Nothing>
}
