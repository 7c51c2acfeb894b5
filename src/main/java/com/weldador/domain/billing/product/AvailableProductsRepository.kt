/*
 * Filters product ids, given as pairs of an id and a float, and returns the ids that are kept.
 */
package com.weldador.domain.billing.product

import com.weldador.domain.api.ApiResult




interface AvailableProductsRepository {

    suspend fun getFilteredProductIds(list: List<Pair<String, Float>>): ApiResult<List<String>, Nothing>
}
