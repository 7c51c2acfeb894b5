// Kotlin call forms of BillingPeriodExtsKt, which the first commit keeps as a Java class while its Kotlin callers import the extensions.
package com.weldador.uidomain.billing

import com.weldador.domain.billing.product.BillingPeriod

fun BillingPeriod.asNounStringResource(): Int? = BillingPeriodExtsKt.asNounStringResource(this)

fun BillingPeriod.asAdjectiveStringResource(): Int = BillingPeriodExtsKt.asAdjectiveStringResource(this)
