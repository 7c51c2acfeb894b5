/*
 * Moves progress-photo data between the app's domain types and GraphQL operations run through the
 * Apollo wrapper, switching each call onto the IO dispatcher first. The two edit methods send the
 * same cycle mutation and turn its boolean reply into success or a failure. The two fetch methods
 * ask for no caching and map the reply into domain photo sets. Every URL string goes through the
 * injected parseUri function, so Uri parsing can be replaced.
 */
package com.weldador.graphql.photos

import android.net.Uri

import com.weldador.EditTransformationPhotosByIdMutation
import com.weldador.PhotoUrlsForCycleIDQuery
import com.weldador.ProfileTransformationPhotosQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.toSuccess
import com.weldador.domain.photos.ComparisonPhotos
import com.weldador.domain.photos.PhotoDirection
import com.weldador.domain.photos.PhotoUri
import com.weldador.domain.photos.TransformationPhotos
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import com.weldador.graphql.toInput
import com.weldador.type.TransformationPhotosInput

import kotlinx.coroutines.withContext

internal class GraphQlPhotosDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers,
    private val parseUri: (String) -> Uri = { Uri.parse(it) }
) {
    // Sends the edit mutation with the cycle ID alone, passing no photo input; a false reply
    // becomes a failure result.
    suspend fun deleteAll(cycleID: String) = withContext(dispatchers.io) {
        apollo.mutation({
            EditTransformationPhotosByIdMutation(cycleID)
        }) {
            if (it.editTransformationPhotosById) {
                ApiResult.success()
            } else {
                ApiResult.failure(Throwable("Delete photo failed"))
            }
        }
    }

    // Uses the same mutation as deleteAll but adds the photos mapped by toDto; a false reply gives
    // a failure with its own message.
    suspend fun editPhotos(cycleID: String, photos: TransformationPhotos) =
        withContext(dispatchers.io) {
            apollo.mutation({
                EditTransformationPhotosByIdMutation(cycleID, photos.toDto())
            }) {
                if (it.editTransformationPhotosById) {
                    ApiResult.success()
                } else {
                    ApiResult.failure(Throwable("Edit photos failed"))
                }
            }
        }

    suspend fun fetch(cycleId: String) = withContext(dispatchers.io) {
        apollo.query(
            { PhotoUrlsForCycleIDQuery(cycleId) },
            { cache(CacheDuration.NONE) }) {
            // The rear slot is looked up by the name "REAR", and a side with no matching entry
            // becomes null instead of failing the whole result.
            TransformationPhotos(
                photoUriForSide(it, "FRONT"),
                photoUriForSide(it, "SIDE"),
                photoUriForSide(it, "REAR")
            ).toSuccess()
        }
    }

    suspend fun fetchProfileTransformationPhotos() = withContext(dispatchers.io) {
        apollo.query({ ProfileTransformationPhotosQuery() },
            { cache(CacheDuration.NONE) }) {
            val photos =
                it.profileTransformationPhotos?.toDomain() ?: ComparisonPhotos.empty
            photos.toSuccess()
        }
    }

    // First photo whose image name matches the given side, if any.
    private fun photoUriForSide(
        data: PhotoUrlsForCycleIDQuery.Data,
        side: String
    ): PhotoUri.Remote? {
        // A null list entry never matches, because its imageName is read as null. If two entries
        // are both named "FRONT", the first one's signedUrl is used.
        val id = data.photoUrlsForCycleID.find { it?.imageName == side }
        return id?.let {
            PhotoUri.Remote(parseUri(it.signedUrl))
        }
    }

    // Only the directions that have a photo are sent to the API.
    private fun TransformationPhotos.toDto() =
        TransformationPhotosInput(
            front?.let { PhotoDirection.FRONT.apiName }.toInput(),
            side?.let { PhotoDirection.SIDE.apiName }.toInput(),
            back?.let { PhotoDirection.BACK.apiName }.toInput(),
        ).toInput()

    // Front and side are read as non-null and always parsed, while rear is optional, so a missing
    // rear gives a back photo with both URIs null. The result lists front, back, side in that
    // order.
    private fun ProfileTransformationPhotosQuery.ProfileTransformationPhotos.toDomain(): ComparisonPhotos {
        val front = ComparisonPhotos.ComparisonPhoto(
            PhotoDirection.FRONT, parseUri(front.latest), parseUri(front.oldest)
        )
        val back = ComparisonPhotos.ComparisonPhoto(
            PhotoDirection.BACK,
            rear?.latest?.let { parseUri(it) },
            rear?.oldest?.let { parseUri(it) },
        )
        val side = ComparisonPhotos.ComparisonPhoto(
            PhotoDirection.SIDE, parseUri(side.latest), parseUri(side.oldest)
        )
        return ComparisonPhotos(*arrayOf(front, back, side))
    }
}
