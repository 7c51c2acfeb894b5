/*
 * Returns the current offering and the offering looked up by the given ID, in that order; either
 * slot may be null when RevenueCat has no such offering.
 */
package com.weldador.billing;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class RevenueCatProductRepositoryKt {
    static final List<Offering> selectOfferingsAvailableForPurchase(Offerings offerings, String loyaltyOffering) {
        return ArraysKt.asList(new Offering[]{offerings.getCurrent(), offerings.getOffering(loyaltyOffering)});
    }
}
