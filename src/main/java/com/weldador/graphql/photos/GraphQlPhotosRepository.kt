/*
 * Combines a photo uploader and a GraphQL data source behind PhotosRepository, and keeps a
 * replaying shared flow of the profile's transformation photos. Collecting the flow starts a fetch
 * that emits the latest photos, or an empty set if the fetch fails. Successful deletes and edits
 * run the same fetch again, so collectors see fresh photos.
 */
package com.weldador.graphql.photos

import com.weldador.domain.api.ApiResult
import com.weldador.domain.photos.ComparisonPhotos
import com.weldador.domain.photos.PhotoUploadType
import com.weldador.domain.photos.PhotoUploader
import com.weldador.domain.photos.PhotosRepository
import com.weldador.domain.photos.TransformationPhotos
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

internal class GraphQlPhotosRepository(
    private val uploadPhotos: PhotoUploader,
    internal val dataSource: GraphQlPhotosDataSource
) :
    PhotosRepository{

    /**
     * With a replay of one, a new collector gets the last emitted photos right away, as well as
     * the result of the fetch its own onStart starts.
     */
    private val transformationPhotos = MutableSharedFlow<ComparisonPhotos>(replay = 1)

    override fun observeTransformationPhotos() =
        transformationPhotos.onStart {
            updateTransformationPhotos()
        }

    private suspend fun updateTransformationPhotos() {
        val fetchResult = dataSource.fetchProfileTransformationPhotos()
        val photos = fetchResult.fold(
            { it },
            { failure ->
                Timber.e(Throwable("Transformation photo loading failed: $failure"))
                // The failure is logged and replaced by an empty result, so collectors still get
                // an emission and no exception.
                ComparisonPhotos.empty
            }
        )
        transformationPhotos.emit(photos)
    }

    override suspend fun deleteAllByCycledId(cycleId: String) =
        dataSource.deleteAll(cycleId).also { result ->
            if (result is ApiResult.Success) updateTransformationPhotos()
        }

    override suspend fun fetchPhotosByCycleId(cycleId: String) =
        dataSource.fetch(cycleId)

    /**
     * The failure lambda returns the upload failure unchanged, and the refresh runs only when the
     * final result is Success.
     */
    override suspend fun editPhotos(cycleId: String, photos: TransformationPhotos) =
        uploadPhotos(photos, PhotoUploadType.Edit(cycleId))
            .chain(
                { dataSource.editPhotos(cycleId, photos) },
                { failure -> failure }
            )
            .also { result ->
                if (result is ApiResult.Success) updateTransformationPhotos()
            }
}
