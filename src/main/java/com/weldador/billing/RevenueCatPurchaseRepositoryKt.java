/*
 * Picks the Google proration mode for a plan change. The graduate offer charges the full price
 * immediately, and every other product switches immediately without proration.
 */
package com.weldador.billing;

import com.revenuecat.purchases.models.GoogleProrationMode;
import com.weldador.domain.billing.product.Offer;
import com.weldador.domain.billing.product.Product;

import java.util.Objects;

public abstract class RevenueCatPurchaseRepositoryKt {
    static final GoogleProrationMode prorationMode(Product product) {
        return Objects.equals(product.getOffer(), Offer.Graduate.INSTANCE) ? GoogleProrationMode.IMMEDIATE_AND_CHARGE_FULL_PRICE : GoogleProrationMode.IMMEDIATE_WITHOUT_PRORATION;
    }
}
