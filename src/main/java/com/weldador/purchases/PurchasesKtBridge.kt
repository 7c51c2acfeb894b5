// Kotlin call form of SubscriptionsViewModelKt.toViewState, which the first commit keeps as a Java class.
package com.weldador.purchases

import com.weldador.domain.billing.product.Product

internal fun Product.toViewState(isSelected: Boolean) = SubscriptionsViewModelKt.toViewState(this, isSelected)
