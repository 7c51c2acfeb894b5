/*
 * Pairs a banner state with a product as an immutable value whose equality, hash and text form are
 * built from those two fields; the constructor rejects null for either one.
 */
package com.weldador.domain.promo;

import com.weldador.domain.billing.product.Product;

import kotlin.jvm.internal.Intrinsics;

public final class PromoBanner {
    public static final int $stable = 8;
    private final BannerState promoBannerState;
    private final Product product;

    /**
     * Both arguments are checked before assignment, so the getters never return null.
     */
    public PromoBanner(BannerState bannerState, Product product) {
        Intrinsics.checkNotNullParameter(bannerState, "promoBannerState");
        Intrinsics.checkNotNullParameter(product, "product");
        this.promoBannerState = bannerState;
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoBanner)) {
            return false;
        }
        PromoBanner promoBanner = (PromoBanner) other;
        if (!Intrinsics.areEqual(this.promoBannerState, promoBanner.promoBannerState)) {
            return false;
        }
        return Intrinsics.areEqual(this.product, promoBanner.product);
    }

    public final Product getProduct() {
        return this.product;
    }

    public final BannerState getPromoBannerState() {
        return this.promoBannerState;
    }

    @Override
    public int hashCode() {
        // Adds the state hash times 31 to the product hash; for example, a state hash of 2 and a
        // product hash of 5 give 5 + 62 = 67.
        return this.product.hashCode() + (this.promoBannerState.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PromoBanner(promoBannerState=" + this.promoBannerState + ", product=" + this.product + ")";
    }
}
