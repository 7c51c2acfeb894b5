/*
 * Filters a list of products down to those the repository reports as eligible. Each product
 * becomes an (idForEligibility, fullPrice) pair for the request. On success, products whose id is
 * in the returned set are kept and repeated ids are dropped. Failures pass through unchanged in
 * content. The request, the raw ids and the final list are each sent to the remote log.
 */
package com.weldador.billing

import com.weldador.domain.api.ApiResult
import com.weldador.domain.billing.product.AvailableProductsRepository
import com.weldador.domain.billing.product.Product
import com.weldador.domain.logging.RemoteLog

class CheckAvailableProductsUseCase(private val availableProductsRepository: AvailableProductsRepository, private val remoteLog: RemoteLog) {

    suspend operator fun invoke(productsForEligibility: List<Product>): ApiResult<List<Product>, Nothing> {
        val productsRequest = productsForEligibility.map { Pair(it.idForEligibility, it.fullPrice) }

        remoteLog("products for eligibility: $productsRequest")

        return when (val response = availableProductsRepository.getFilteredProductIds(productsRequest)) {
            is ApiResult.Success -> {
                val eligibleProductIds = response.content

                remoteLog("Eligible IDs: $eligibleProductIds")

                // Filter out the products that are not eligible
                val eligibleProducts = productsForEligibility.filter { eligibleProductIds.contains(it.idForEligibility) }

                // Remove duplicates
                val seen = HashSet<String>()
                // HashSet.add returns false for an id already seen, so only the first product with
                // each id survives. For example, eligible ids [a, b, a] become [a, b].
                val eligibleProductsWithoutDuplicates = eligibleProducts.filter { product ->
                    seen.add(product.idForEligibility)
                }

                ApiResult.Success(eligibleProductsWithoutDuplicates)
            }
            is ApiResult.Failure.Common -> response
            is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(response.failure)
        }.also { eligibleProducts ->
            if (eligibleProducts is ApiResult.Success) {
                val eligibleProductIds = eligibleProducts.content.map { it.idForEligibility }
                // Logs the ids after filtering and deduplication, unlike the earlier log of the
                // ids the repository returned.
                remoteLog("eligible products: $eligibleProductIds")
            }
        }
    }
}
