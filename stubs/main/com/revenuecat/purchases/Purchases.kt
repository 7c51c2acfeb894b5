// Stand-in for RevenueCat purchases-android 6.x (not served here): answers for an unpaid account (no active entitlement, the store declines purchases); offerings come from res/raw/revenuecat_offerings.json.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.revenuecat.purchases.models.GoogleProrationMode
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.PricingPhase
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.SubscriptionOption
import com.revenuecat.purchases.models.SubscriptionOptions
import java.text.NumberFormat
import java.util.Currency
import java.util.UUID
import org.json.JSONObject

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}

class PurchaseParams private constructor(
    val activity: Activity,
    val subscriptionOption: SubscriptionOption,
    val googleProrationMode: GoogleProrationMode?,
    val oldProductId: String?,
) {
    class Builder(private val activity: Activity, private val subscriptionOption: SubscriptionOption) {
        private var prorationMode: GoogleProrationMode? = null
        private var oldProductId: String? = null
        fun googleProrationMode(mode: GoogleProrationMode) = apply { prorationMode = mode }
        fun oldProductId(productId: String) = apply { oldProductId = productId }
        fun build() = PurchaseParams(activity, subscriptionOption, prorationMode, oldProductId)
    }
}

class Purchases private constructor(private val context: Context) {

    var appUserID: String = anonymousId()
        private set
    val isAnonymous: Boolean get() = appUserID.startsWith(ANONYMOUS_PREFIX)
    private val knownUsers = mutableSetOf<String>()
    private val attributes = mutableMapOf<String, String>()

    fun invalidateCustomerInfoCache() = Unit // every read is made afresh from the store account

    fun collectDeviceIdentifiers() = Unit // the stand-in keeps no device identifiers

    fun setAdjustID(adjustID: String?) {
        adjustID?.let { attributes["\$adjustId"] = it }
    }

    /**
     * This stub only keeps these attributes in memory, while RevenueCat's also sends them to its
     * backend.
     */
    fun setAttributes(attributes: Map<String, String>) {
        this.attributes.putAll(attributes)
    }

    internal fun customerInfo(): CustomerInfo {
        val entitlements = if (StoreAccount.paid) {
            val productId = StoreAccount.activeProductId ?: ""
            mapOf(ENTITLEMENT to EntitlementInfo(ENTITLEMENT, true, productId, Store.PLAY_STORE, PeriodType.NORMAL))
        } else emptyMap()
        val managementUrl = if (entitlements.isEmpty()) null
        else Uri.parse("https://play.google.com/store/account/subscriptions?package=${context.packageName}")
        return CustomerInfo(appUserID, EntitlementInfos(entitlements), managementUrl)
    }

    /**
     * The created flag is true the first time this process logs a given id in, not taken from any
     * server record as in RevenueCat's library.
     */
    internal fun logIn(userId: String): LogInResult {
        appUserID = userId
        return LogInResult(customerInfo(), created = knownUsers.add(userId))
    }

    internal fun logOut(): CustomerInfo {
        if (isAnonymous) throw PurchasesException(PurchasesError(PurchasesErrorCode.LogOutWithAnonymousUserError))
        appUserID = anonymousId()
        return customerInfo()
    }

    /**
     * No billing sheet opens, and the activity, proration mode and old product id are ignored;
     * only the StoreAccount flags decide the outcome.
     */
    internal fun purchase(params: PurchaseParams): PurchaseResult {
        if (StoreAccount.userCancels) {
            throw PurchasesTransactionException(PurchasesError(PurchasesErrorCode.PurchaseCancelledError), userCancelled = true)
        }
        if (!StoreAccount.paid) {
            // As Google Play answers an account that has no way to pay.
            throw PurchasesTransactionException(
                PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "The store declined the payment for this account"),
                userCancelled = false,
            )
        }
        StoreAccount.activeProductId = params.subscriptionOption.productId
        return PurchaseResult(customerInfo())
    }

    /**
     * The offerings are parsed again from the test JSON or the raw resource on each call, not
     * fetched from RevenueCat's servers.
     */
    internal fun offerings(): Offerings {
        val text = StoreAccount.offeringsJson ?: runCatching {
            val id = context.resources.getIdentifier(OFFERINGS_FILE, "raw", context.packageName)
            context.resources.openRawResource(id).bufferedReader().use { it.readText() }
        }.getOrElse {
            throw PurchasesException(PurchasesError(PurchasesErrorCode.ConfigurationError, "No offerings data file: ${it.message}"))
        }
        return parseOfferings(JSONObject(text))
    }

    private fun parseOfferings(json: JSONObject): Offerings {
        val list = json.getJSONArray("offerings")
        val all = (0 until list.length()).map { list.getJSONObject(it) }.associate { offering ->
            val id = offering.getString("identifier")
            val packages = offering.getJSONArray("packages")
            id to Offering(
                id,
                offering.optString("description"),
                (0 until packages.length()).map { parsePackage(packages.getJSONObject(it), id) },
            )
        }
        return Offerings(all[json.optString("current")], all)
    }

    private fun parsePackage(json: JSONObject, offeringId: String): Package {
        val product = json.getJSONObject("product")
        val productId = product.getString("id")
        val currency = product.getString("currency")
        val options = product.getJSONArray("options")
        val subscriptionOptions = (0 until options.length()).map { index ->
            val option = options.getJSONObject(index)
            val tags = option.optJSONArray("tags")
            val phases = option.getJSONArray("phases")
            SubscriptionOption(
                id = option.getString("id"),
                productId = productId,
                pricingPhases = (0 until phases.length()).map { phases.getJSONObject(it) }.map { phase ->
                    PricingPhase(
                        Period.create(phase.getString("period")),
                        if (phase.has("cycles")) phase.getInt("cycles") else null,
                        price(phase.getLong("priceMicros"), currency),
                    )
                },
                tags = (0 until (tags?.length() ?: 0)).map { tags!!.getString(it) },
            )
        }.let(::SubscriptionOptions)
        val base = subscriptionOptions.basePlan?.fullPricePhase
        return Package(
            json.getString("identifier"),
            PackageType.valueOf(json.getString("packageType")),
            StoreProduct(productId, product.optString("title"), base?.price ?: price(0, currency), base?.billingPeriod, subscriptionOptions),
            offeringId,
        )
    }

    private fun price(micros: Long, currencyCode: String) = Price(
        NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(currencyCode) }.format(micros / 1_000_000.0),
        micros,
        currencyCode,
    )

    companion object {
        private const val ENTITLEMENT = "standard"
        private const val OFFERINGS_FILE = "revenuecat_offerings"
        private const val ANONYMOUS_PREFIX = "\$RCAnonymousID:"
        private var instance: Purchases? = null

        private fun anonymousId() = ANONYMOUS_PREFIX + UUID.randomUUID().toString().replace("-", "")

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.",
            )

        @JvmStatic
        val isConfigured: Boolean get() = instance != null

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration.context.applicationContext ?: configuration.context).also { instance = it }
    }
}

/**
 * In this stub these suspend functions never suspend and do no network work; each runs
 * synchronously on the caller's thread.
 */
suspend fun Purchases.awaitCustomerInfo(): CustomerInfo = customerInfo()

suspend fun Purchases.awaitOfferings(): Offerings = offerings()

suspend fun Purchases.awaitLogIn(appUserID: String): LogInResult = logIn(appUserID)

suspend fun Purchases.awaitLogOut(): CustomerInfo = logOut()

suspend fun Purchases.awaitPurchase(purchaseParams: PurchaseParams): PurchaseResult = purchase(purchaseParams)

/**
 * Nothing is restored from Google Play here; this returns the current stub customer info, whereas
 * RevenueCat restores the store's purchases.
 */
suspend fun Purchases.awaitRestore(): CustomerInfo = customerInfo()
