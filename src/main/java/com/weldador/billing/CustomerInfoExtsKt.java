/*
 * Reads the entitlement keyed "standard" from customer info and treats the user as subscribed only
 * if that entitlement exists and is active.
 */
package com.weldador.billing;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;

public abstract class CustomerInfoExtsKt {
    public static final EntitlementInfo getStandardEntitlement(CustomerInfo customerInfo) {
        return customerInfo.getEntitlements().get("standard");
    }

    public static final boolean isSubscribed(CustomerInfo customerInfo) {
        EntitlementInfo standardEntitlement = getStandardEntitlement(customerInfo);
        return standardEntitlement != null && standardEntitlement.isActive();
    }
}
