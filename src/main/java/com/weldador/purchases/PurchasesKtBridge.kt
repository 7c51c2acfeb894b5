// Kotlin call forms of the purchases helpers that the first commit keeps as Java *Kt classes (SubscriptionsViewModelKt, ProductItemKt, SubscriptionsFragmentKt).
package com.weldador.purchases

import com.weldador.domain.billing.product.Product

internal fun Product.toViewState(isSelected: Boolean) = SubscriptionsViewModelKt.toViewState(this, isSelected)

internal fun com.weldador.domain.billing.product.BillingPeriod.title() = ProductItemKt.title(this)

internal val benefitStringIds: List<Int> get() = SubscriptionsFragmentKt.benefitStringIds
