// Stand-in for RevenueCat purchases-android 6.x (not served here): the store account the stand-in answers for; package-private, so only code in com.revenuecat.purchases (the stand-in and helpers under src/test) can set it.
package com.revenuecat.purchases;

final class StoreAccount {
    /** An unpaid account has no active entitlement and the store declines its purchases; only test code sets this. */
    static volatile boolean paid = false;
    /** The store's answer to the next purchase when the user backs out of the payment sheet; only test code sets this. */
    static volatile boolean userCancels = false;
    /** The product the active entitlement stands for, once a paid account bought one. */
    static volatile String activeProductId = null;
    /** Offerings JSON used instead of res/raw/revenuecat_offerings.json; only test code sets this. */
    static volatile String offeringsJson = null;

    private StoreAccount() {
    }
}
