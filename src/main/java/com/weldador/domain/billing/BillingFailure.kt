/*
 * Billing failures build their code as "B-" plus a subclass tag, so Unknown with number 3 reports
 * "B-U3" and NoDataReceived reports "B-ND".
 */
package com.weldador.domain.billing

import com.weldador.domain.api.FailureCause
import kotlinx.parcelize.Parcelize

sealed class BillingFailure(number: String) : FailureCause {

  override val code: String = "B-$number"

  @Parcelize
  data class Unknown(
      override val throwable: Throwable,
      private val number: Int,
      private val message: String
  ) : BillingFailure("U$number")

  @Parcelize
  data class NoDataReceived(
      override val throwable: Throwable
  ) : BillingFailure("ND")
}
