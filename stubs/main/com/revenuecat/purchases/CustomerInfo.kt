// Stand-in for RevenueCat purchases-android 6.x (not served here): customer info with its entitlements.
package com.revenuecat.purchases

import android.net.Uri

enum class Store { APP_STORE, MAC_APP_STORE, PLAY_STORE, STRIPE, PROMOTIONAL, UNKNOWN_STORE, AMAZON }

enum class PeriodType { NORMAL, INTRO, TRIAL }

/**
 * Unlike RevenueCat's class, this stub has no dates, willRenew or billing-issue fields.
 */
class EntitlementInfo(
    val identifier: String,
    val isActive: Boolean,
    val productIdentifier: String,
    val store: Store,
    val periodType: PeriodType,
) {
    override fun toString() = "EntitlementInfo(identifier=$identifier, isActive=$isActive, productIdentifier=$productIdentifier, store=$store, periodType=$periodType)"
}

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo> get() = all.filterValues { it.isActive }
    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
    override fun toString() = "EntitlementInfos(all=$all)"
}

class CustomerInfo(
    val originalAppUserId: String,
    val entitlements: EntitlementInfos,
    val managementURL: Uri?,
) {
    override fun toString() = "CustomerInfo(originalAppUserId=$originalAppUserId, entitlements=$entitlements, managementURL=$managementURL)"
}

class LogInResult(val customerInfo: CustomerInfo, val created: Boolean)

class PurchaseResult(val customerInfo: CustomerInfo)
