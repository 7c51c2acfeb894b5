/*
 * Turns a domain Product plus a selection flag into one of three list view states, chosen in
 * priority order: Intro when an introductory price exists, else Best for a best-value product,
 * else Standard. Every variant carries the ID, billing period, selection flag, trial days and the
 * Product itself.
 */
package com.weldador.purchases;

import app.ui.common.ComposeHelpers2;

import com.weldador.domain.billing.product.BillingPeriod;
import com.weldador.domain.billing.product.Product;

public abstract class SubscriptionsViewModelKt {
    static final SubscriptionsViewModel.ViewState.Content.ProductViewState toViewState(Product product, boolean isSelected) {
        // Intro is checked first, so a best-value product with an introductory price still becomes
        // Intro.
        if (product.getIntroductoryPrice() != null) {
            String id = product.getId();
            BillingPeriod billingPeriod = product.getBillingPeriod();
            String introductoryPrice = product.getIntroductoryPrice();
            // The price is read again rather than reused from the test, and this second value is
            // checked before Intro gets it.
            ComposeHelpers2.checkNotNullNoMessage(introductoryPrice);
            return new SubscriptionsViewModel.ViewState.Content.ProductViewState.Intro(id, billingPeriod, introductoryPrice, isSelected, product.getFormattedFullPrice(), product.getAmountSaved(), product.getAvailableTrialDays(), product);
        }
        // Best keeps both amountSaved and the monthly price; Standard never gets amountSaved.
        if (product.isBestValue()) {
            return new SubscriptionsViewModel.ViewState.Content.ProductViewState.Best(product.getId(), product.getBillingPeriod(), product.getFormattedFullPrice(), isSelected, product.getAmountSaved(), product.getFormattedMonthlyPrice(), product.getAvailableTrialDays(), product);
        }
        String id = product.getId();
        BillingPeriod billingPeriod = product.getBillingPeriod();
        String formattedFullPrice = product.getFormattedFullPrice();
        // Example: an ANNUAL product passes this value, a MONTHLY one passes null in its place.
        String formattedMonthlyPrice = product.getFormattedMonthlyPrice();
        // Monthly products pass no per-month price. The fifth argument, amountSaved, is null as its
        // declared default.
        return new SubscriptionsViewModel.ViewState.Content.ProductViewState.Standard(id, billingPeriod, formattedFullPrice, isSelected, null, product.getBillingPeriod() == BillingPeriod.MONTHLY ? null : formattedMonthlyPrice, product.getAvailableTrialDays(), product);
    }
}
