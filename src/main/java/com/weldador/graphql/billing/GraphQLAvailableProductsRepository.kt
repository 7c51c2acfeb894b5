/*
 * Asks the GraphQL server which of the given products are eligible for promotions and returns
 * their ids as a successful result. Each pair is converted to the query's input type before the
 * query is built. The query runs on the IO dispatcher and asks for no caching.
 */
package com.weldador.graphql.billing

import com.weldador.EligiblePromotionsQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.billing.product.AvailableProductsRepository
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration
import com.weldador.type.PromotionalOfferInfo
import kotlinx.coroutines.withContext

class GraphQLAvailableProductsRepository(
    private val apolloWrapper: ApolloWrapper,
    private val dispatchers: Dispatchers,
) : AvailableProductsRepository {

    override suspend fun getFilteredProductIds(
        products: List<Pair<String, Float>>,
    ): ApiResult<List<String>, Nothing> =
        withContext(dispatchers.io) {
            // The result lambda destructures the response data and takes its first component as
            // the id list, which is passed through unchanged.
            apolloWrapper.query(
                { EligiblePromotionsQuery(products.toInput()) },
                { cache(CacheDuration.NONE) },
            ) { (productIds) ->
                ApiResult.success(productIds)
            }
        }

    /**
     * The second value of each pair is widened from Float to the Double the input type takes.
     */
    private fun List<Pair<String, Float>>.toInput(): List<PromotionalOfferInfo> =
        map { PromotionalOfferInfo(it.first, it.second.toDouble()) }
}
