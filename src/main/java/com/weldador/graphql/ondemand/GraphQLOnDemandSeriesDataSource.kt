/*
 * Fetches on-demand series on the IO dispatcher through Apollo GraphQL queries, either one page of
 * all series or a single series by id. Each method hands apollo.query a lambda that builds the
 * query and a lambda that maps the response data, wrapping the converted value in
 * ApiResult.success.
 */
package com.weldador.graphql.ondemand

import com.weldador.AllOnDemandSeriesQuery
import com.weldador.OnDemandSeriesQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.createPaginationInput
import kotlinx.coroutines.withContext

class GraphQLOnDemandSeriesDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers,
) {
    suspend fun fetch(page: Int, pageSize: Int) =
        withContext(dispatchers.io) {
            apollo.query(
                {
                    AllOnDemandSeriesQuery(
                        createPaginationInput(page, pageSize),
                    )
                },
            ) {
                ApiResult.success(
                    toDomain(
                        it,
                        page,
                        pageSize,
                    ),
                )
            }
        }

    suspend fun fetchById(id: String) =
        withContext(dispatchers.io) {
            apollo.query(
                {
                    OnDemandSeriesQuery(
                        id,
                    )
                },
            ) {
                ApiResult.success(
                    it.onDemandSeries
                        .onDemandSeriesFragment
                        .toDomain(),
                )
            }
        }
}
