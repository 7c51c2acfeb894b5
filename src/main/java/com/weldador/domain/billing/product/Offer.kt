/*
 * Offer kinds are fixed parcelable singletons, each passing its trackingName to the sealed base.
 */
package com.weldador.domain.billing.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Offer(val trackingName: String) : Parcelable {

  @Parcelize
  data object Loyalty : Offer("Loyalty")

  @Parcelize
  data object Graduate : Offer("Graduate")

  @Parcelize
  data object Seasonal : Offer("Seasonal")
}
