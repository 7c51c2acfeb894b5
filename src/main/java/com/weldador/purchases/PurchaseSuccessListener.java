/*
 * Single-method callback for a successful purchase; it passes no data to the implementer.
 */
package com.weldador.purchases;

public interface PurchaseSuccessListener {
    void onPurchaseSuccessful();
}
