// Stand-in for RevenueCat purchases-android 6.x (not served here): store products, base plans and offers (Google Play billing 5 model).
package com.revenuecat.purchases.models

class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

class Period(val value: Int, val unit: Unit, val iso8601: String) {
    enum class Unit { DAY, WEEK, MONTH, YEAR, UNKNOWN }

    companion object {
        fun create(iso8601: String): Period {
            val match = Regex("P(\\d+)([DWMY])").matchEntire(iso8601)
                ?: return Period(0, Unit.UNKNOWN, iso8601)
            val unit = when (match.groupValues[2]) {
                "D" -> Unit.DAY
                "W" -> Unit.WEEK
                "M" -> Unit.MONTH
                else -> Unit.YEAR
            }
            return Period(match.groupValues[1].toInt(), unit, iso8601)
        }
    }
}

/** One phase of an option; billingCycleCount null means it recurs until cancelled. */
class PricingPhase(val billingPeriod: Period, val billingCycleCount: Int?, val price: Price)

class SubscriptionOption(
    val id: String,
    val productId: String,
    val pricingPhases: List<PricingPhase>,
    val tags: List<String>,
) {
    val isBasePlan: Boolean get() = pricingPhases.size == 1
    val fullPricePhase: PricingPhase? get() = pricingPhases.lastOrNull { it.billingCycleCount == null }
    val freePhase: PricingPhase? get() = pricingPhases.dropLast(1).firstOrNull { it.price.amountMicros == 0L }
    val introPhase: PricingPhase? get() = pricingPhases.dropLast(1).firstOrNull { it.price.amountMicros > 0L }
}

class SubscriptionOptions(options: List<SubscriptionOption>) : List<SubscriptionOption> by options {
    val basePlan: SubscriptionOption? get() = firstOrNull { it.isBasePlan }

    fun withTag(tag: String): List<SubscriptionOption> = filter { tag in it.tags }

    /** As the library picks it: the offer with the longest free trial, else the cheapest intro price, else the base plan; offers tagged rc-ignore-offer are skipped. */
    fun getDefaultOffer(): SubscriptionOption? {
        val offers = filter { !it.isBasePlan && "rc-ignore-offer" !in it.tags }
        return offers.filter { it.freePhase != null }.maxByOrNull { it.freePhase!!.billingPeriod.let(::approximateDays) }
            ?: offers.filter { it.introPhase != null }.minByOrNull { it.introPhase!!.price.amountMicros }
            ?: basePlan
    }

    private fun approximateDays(period: Period) = when (period.unit) {
        Period.Unit.DAY -> period.value
        Period.Unit.WEEK -> period.value * 7
        Period.Unit.MONTH -> period.value * 30
        Period.Unit.YEAR -> period.value * 365
        Period.Unit.UNKNOWN -> 0
    }
}

class StoreProduct(
    val id: String,
    val title: String,
    val price: Price,
    val period: Period?,
    val subscriptionOptions: SubscriptionOptions?,
)

enum class GoogleProrationMode {
    IMMEDIATE_WITHOUT_PRORATION,
    IMMEDIATE_WITH_TIME_PRORATION,
    IMMEDIATE_AND_CHARGE_FULL_PRICE,
    IMMEDIATE_AND_CHARGE_PRORATED_PRICE,
    DEFERRED,
}
