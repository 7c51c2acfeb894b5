package com.weldador.domain.photos

import com.weldador.domain.api.ApiResult

import kotlinx.coroutines.flow.Flow


interface PhotosRepository {
    /**
     * Observation returns a Flow of the comparison photos. The other methods suspend and return an
     * ApiResult for a given id string.
     */
    fun observeTransformationPhotos(): Flow<ComparisonPhotos>

    suspend fun deleteAllByCycledId(str: String): ApiResult<Unit, Nothing>

    suspend fun editPhotos(str: String, transformationPhotos: TransformationPhotos): ApiResult<Unit, Nothing>

    suspend fun fetchPhotosByCycleId(str: String): ApiResult<TransformationPhotos, Nothing>
}
