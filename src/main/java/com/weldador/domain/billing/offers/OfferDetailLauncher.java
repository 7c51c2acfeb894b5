/*
 * Contract for opening the offer detail for one product from a hosting FragmentActivity.
 */
package com.weldador.domain.billing.offers;

import androidx.fragment.app.FragmentActivity;

import com.weldador.domain.billing.product.Product;

public interface OfferDetailLauncher {

    void launchOfferDetail(FragmentActivity host, Product product);
}
