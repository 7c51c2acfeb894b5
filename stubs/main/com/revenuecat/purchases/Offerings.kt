// Stand-in for RevenueCat purchases-android 6.x (not served here): offerings and packages as read from the offerings data file.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

enum class PackageType { UNKNOWN, CUSTOM, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY }

class Package(val identifier: String, val packageType: PackageType, val product: StoreProduct, val offering: String)

class Offering(val identifier: String, val serverDescription: String, val availablePackages: List<Package>)

class Offerings(val current: Offering?, val all: Map<String, Offering>) {
    fun getOffering(identifier: String): Offering? = all[identifier]
}
