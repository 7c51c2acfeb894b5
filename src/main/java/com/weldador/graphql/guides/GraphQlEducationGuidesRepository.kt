package com.weldador.graphql.guides

import com.weldador.domain.api.ApiResult
import com.weldador.domain.guides.ClearEducationGuides
import com.weldador.domain.guides.EducationGuidesRepository
import com.weldador.domain.guides.Guide
import com.weldador.domain.guides.GuideId
import com.weldador.domain.guides.GuideType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class GraphQlEducationGuidesRepository internal constructor(
    private val dataSource: GraphQlEducationGuidesDataSource,
) : EducationGuidesRepository, ClearEducationGuides {

    /**
     * Caching
     * */
    private val cache: MutableStateFlow<Map<GuideType, List<Guide>>?> = MutableStateFlow(null)

    /**
     * Fetches guides for the provided [type] if none are cached yet, updates the cache with the fetched guides
     * and observes updates to the cache for the provided [type].
     * On failure an empty map is emitted, so observers receive null for the [type].
     * */
    private fun observeAndUpdateCache(type: GuideType) = cache.onStart {
        val guides = cache.value?.get(type)
        // An empty cached list counts as missing, so each new collection fetches that type again.
        if (guides.isNullOrEmpty()) {
            val result = dataSource.getGuides(type)
            if (result is ApiResult.Success) {
                // Merging into the existing map keeps guides of other types, and update applies
                // atomically if several types are fetched at once.
                cache.update { cachedGuides ->
                    cachedGuides.orEmpty() + (type to result.content)
                }
            }
            if (result is ApiResult.Failure<*>) {
                result.log()
                // Only this collector gets the empty map; the cache is left as it was, so the next
                // collection retries the fetch.
                emit(emptyMap())
            }
        }
    }.map {
        val guides = it?.get(type)
        guides
    }

    override fun guidesFlow(type: GuideType): Flow<List<Guide>?> =
        observeAndUpdateCache(type)

    /**
     * Returns the guides with the isRead flag set to [isRead] for the guide with the provided [guideId]
     * */
    private fun List<Guide>.updateIsReadForId(guideId: GuideId, isRead: Boolean): List<Guide> =
        map { guide ->
            if (guide.id == guideId) {
                guide.copy(isRead = isRead)
            } else {
                guide
            }
        }

    /**
     * Updates the isRead flag for a guide that has just been read to make sure the feed displays correctly
     * */
    private fun updateLocalCache(guideId: GuideId, isRead: Boolean) = cache.update { cached ->
        cached
            ?.mapValues { (_, guides) ->
                guides.updateIsReadForId(guideId, isRead)
            }
    }

    override suspend fun clear() {
        // Null drops every type, so each one is fetched again on its next collection.
        cache.emit(null)
    }

    override suspend fun setGuideRead(guideId: GuideId): ApiResult<Any?, Nothing> {
        // The guide is marked read before the request so the feed shows it at once. While nothing
        // is cached, nothing changes.
        updateLocalCache(guideId, isRead = true)
        val result = dataSource.setGuideRead(guideId)
        if (result is ApiResult.Failure<*>) {
            // In case of Failure we reset isRead to false client side
            updateLocalCache(guideId, isRead = false)
        }
        return result
    }
}
