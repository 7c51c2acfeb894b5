package com.weldador.domain.billing.offers;

import androidx.fragment.app.f0_2;

import com.weldador.domain.billing.product.Product;

public interface OfferDetailLauncher {

    /**
     * Opens the offer detail for one product from the given host.
     */
    void launchOfferDetail(f0_2 host, Product product);
}
