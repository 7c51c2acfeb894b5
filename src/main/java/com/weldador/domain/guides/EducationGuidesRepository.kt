/*
 * Streams the guides of one GuideType as a list that may be null, and marks a guide as read by its
 * id.
 */
package com.weldador.domain.guides

import com.weldador.domain.api.ApiResult

import kotlinx.coroutines.flow.Flow


interface EducationGuidesRepository {
    fun guidesFlow(guideType: GuideType): Flow<List<Guide>?>

    suspend fun setGuideRead(guideId: GuideId): ApiResult<Any?, Nothing>
}
