/*
 * Product keeps base prices privately; its computed properties prefer offerData's values and fall
 * back to base fields when offerData or that value is null.
 */
package com.weldador.domain.billing.product

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Product(
    val id: String,
    val subscriptionId: String,
    val billingPeriod: BillingPeriod,
    val formattedFullPrice: String,
    private val fullBasePrice: Float,
    private val formattedMonthlyBasePrice: String,
    private val monthlyBasePrice: Float,
    val availableTrialDays: Int?,
    val offerData: OfferData? = null,
    val isBestValue: Boolean = false,
    val bestValueAmountSaved: String? = null
) : Parcelable {

  /**
   * Joins both ids with an underscore: id "a", subscriptionId "m" give "a_m".
   */
  val idForEligibility get() = "${id}_${subscriptionId}"

  val formattedMonthlyPrice get() = offerData?.formattedMonthlyPrice ?: formattedMonthlyBasePrice

  val introductoryPrice get() = offerData?.formattedPrice

  /**
   * The offer's saved amount wins; bestValueAmountSaved is used only when that is absent.
   */
  val amountSaved get() = offerData?.formattedAmountSaved ?: bestValueAmountSaved

  val offer get() = offerData?.type

  val fullPrice get() = offerData?.price ?: fullBasePrice

  val monthlyPrice get() = offerData?.monthlyPrice ?: monthlyBasePrice
}
