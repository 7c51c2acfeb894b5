/*
 * Records purchased products, and filters a list of available products against past purchases,
 * returning the result as a Flow.
 */
package com.weldador.domain.billing.purchase

import com.weldador.domain.billing.product.Product



import kotlinx.coroutines.flow.Flow


interface PastPurchasesRepository {

    fun filterPurchasedProducts(availableProducts: List<Product>): Flow<List<Product>>

    suspend fun storePurchased(product: Product)
}
