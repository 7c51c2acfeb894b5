package com.revenuecat.purchases

/** Test-only access to the RevenueCat stand-in's store account: main code cannot reach these. */
object TestStoreAccount {
    fun pay(productId: String) {
        StoreAccount.paid = true
        StoreAccount.activeProductId = productId
    }

    fun cancelNextPurchases() {
        StoreAccount.userCancels = true
    }

    fun useOfferings(json: String) {
        StoreAccount.offeringsJson = json
    }

    fun reset() {
        StoreAccount.paid = false
        StoreAccount.userCancels = false
        StoreAccount.activeProductId = null
        StoreAccount.offeringsJson = null
    }
}
