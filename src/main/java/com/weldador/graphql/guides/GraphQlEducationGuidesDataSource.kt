package com.weldador.graphql.guides

import com.weldador.GetGuidesQuery
import com.weldador.SetGuideReadMutation
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.guides.GuideId
import com.weldador.domain.guides.GuideType
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import kotlinx.coroutines.withContext

internal class GraphQlEducationGuidesDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers,
) {

    suspend fun getGuides(type: GuideType) = withContext(dispatchers.io) {
        apollo.query(
            buildQuery = { GetGuidesQuery(type.toGuideInput()) },
            buildCacheMechanism = { cache(CacheDuration.NONE) },
            onSuccess = { data -> ApiResult.success(data.toDomain()) },
        )
    }

    suspend fun setGuideRead(id: GuideId) = withContext(dispatchers.io) {
        apollo.mutation(
            buildQuery = { SetGuideReadMutation(id = id.value) },
            onSuccess = { data ->
                check(data.setGuideRead) { "Failed to set guide $id as read" }

                ApiResult.success()
            },
        )
    }

}
