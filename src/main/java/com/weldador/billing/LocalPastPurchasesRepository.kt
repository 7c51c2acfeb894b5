/*
 * Records when each subscription id was stored as purchased, and filters product lists to those
 * not bought within 180 days. storePurchased writes epoch millis under a Long key named by the id,
 * and productIds turns each entry into whole elapsed days for filterPurchasedProducts.
 */
package com.weldador.billing

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import com.weldador.domain.Dispatchers
import com.weldador.domain.billing.product.Product
import com.weldador.domain.billing.purchase.PastPurchasesRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.map
import timber.log.Timber as ErrorReporter

class LocalPastPurchasesRepository(application: Application, private val dispatchers: Dispatchers) : PastPurchasesRepository {

    private val dataStore by lazy { application.dataStore }

    // Subscription id -> days elapsed since it was stored as purchased
    private val productIds =
        dataStore.data.map {
            // The time is read once per emission, so day counts do not advance until the store
            // changes.
            val currentTime = System.currentTimeMillis()
            // toDays truncates, so a purchase 180.9 days old counts as 180.
            it.asMap().mapKeys { it.key.name }.mapValues { TimeUnit.MILLISECONDS.toDays(currentTime - (it.value as Long)) }
        }

    override fun filterPurchasedProducts(products: List<Product>) = productIds.map {
        products.filter { product ->
            val daysSinceLastPurchase = it[product.subscriptionId]
            ErrorReporter.d("Days since last purchase: $daysSinceLastPurchase, ${product.subscriptionId}")

            // Ids with no entry pass. At exactly 180 days a product is still hidden, and at 181 it
            // is shown again.
            daysSinceLastPurchase == null || daysSinceLastPurchase > 180
        }
    }

    override suspend fun storePurchased(product: Product) {
        dataStore.edit {
            val productPreferenceKey = longPreferencesKey(product.subscriptionId)
            val now = System.currentTimeMillis()
            // Storing the same id again overwrites its timestamp, which restarts the 180-day
            // window.
            it[productPreferenceKey] = now
        }
    }
}
