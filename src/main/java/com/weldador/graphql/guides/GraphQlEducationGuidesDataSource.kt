/*
 * Wraps a GraphQL guides query and a mark-as-read mutation, both run through ApolloWrapper on the
 * io dispatcher. Each onSuccess maps response data into an ApiResult.
 */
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
            query = { GetGuidesQuery(GraphQlEducationGuidesDataSourceKt.toGuideInput(type)) },
            options = { cache(CacheDuration.NONE) },
            onSuccess = { data -> ApiResult.success(GraphQlEducationGuidesDataSourceKt.`access$toDomain`(data) as List<com.weldador.domain.guides.Guide>) },
        )
    }

    suspend fun setGuideRead(id: GuideId) = withContext(dispatchers.io) {
        apollo.mutation(
            query = { SetGuideReadMutation(guideId = id.unbox_impl()) },
            onSuccess = { data ->
                check(data.setGuideRead) { "Failed to set guide $id as read" }

                ApiResult.success()
            },
        )
    }

}
