/*
 * Turns a RevenueCat PurchasesError into a typed ApiResult failure. billingFailureResult serves
 * general billing calls and purchaseFailureResult serves purchase calls. Both read the error's
 * code, pick a specific failure for the codes they recognise, and otherwise fall back to
 * BillingFailure.Unknown built by the shared private helper. Every failure gets a new Throwable
 * whose message is the error's toString, so the error text survives the conversion. The class
 * holds no state.
 */
package com.weldador.billing.wrapper;

import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;
import com.weldador.domain.api.CommonApiFailure;
import com.weldador.domain.billing.BillingFailure;
import com.weldador.domain.billing.purchase.PurchaseFailure;

import app.ui.common.ComposeHelpers2;

public final class PurchasesErrorConverter {

    /**
     * Returns BillingFailure.Unknown with the message included in the throwable as a string.
     */
    private BillingFailure.Unknown unknownBillingFailure(final PurchasesError purchasesError) {
        // The Unknown keeps both the numeric code and the description of the PurchasesErrorCode,
        // so callers can still tell unmapped codes apart.
        return new BillingFailure.Unknown(
                new Throwable(purchasesError.toString()),
                purchasesError.getCode().getCode(),
                purchasesError.getCode().getDescription());
    }

    /**
     * Returns an ApiResult.Failure with some more specific Failure objects or a general
     * BillingFailure.Unknown if the purchasesError was not mapped.
     */
    public final ApiResult.Failure<BillingFailure> billingFailureResult(final PurchasesError purchasesError) {
        ComposeHelpers2.checkParameterNotNull(purchasesError, "purchasesError");
        PurchasesErrorCode code = purchasesError.getCode();
        // Only NetworkError gets its own mapping here. Every other code, including
        // StoreProblemError and ReceiptAlreadyInUseError, ends up as BillingFailure.Unknown.
        switch (code) {
            case NetworkError: {
                final Throwable throwable = new Throwable(purchasesError.toString());
                // The tag RCB-B differs from the RCB-P used in purchaseFailureResult, so a network
                // failure records which converter produced it.
                return ApiResult.Companion.failure(new CommonApiFailure.Network(throwable, "RCB-B"));
            }
            default: {
                return ApiResultKt.toFailure(unknownBillingFailure(purchasesError));
            }
        }
    }

    /**
     * Returns an ApiResult.Failure with some more specific Failure objects or a
     * PurchaseFailure.GeneralBillingFailure wrapping BillingFailure.Unknown if the
     * purchasesError was not mapped.
     */
    public final ApiResult.Failure<PurchaseFailure> purchaseFailureResult(final PurchasesError purchasesError) {
        ComposeHelpers2.checkParameterNotNull(purchasesError, "purchasesError");
        PurchasesErrorCode code = purchasesError.getCode();
        switch (code) {
            case NetworkError: {
                final Throwable throwable = new Throwable(purchasesError.toString());
                return ApiResult.Companion.failure(new CommonApiFailure.Network(throwable, "RCB-P"));
            }
            // These three codes get purchase-specific failures built from the Throwable alone.
            // Unlike Unknown, they do not carry the numeric code or the description.
            case StoreProblemError: {
                final Throwable throwable = new Throwable(purchasesError.toString());
                return ApiResultKt.toFailure(new PurchaseFailure.StoreProblem(throwable));
            }
            case ProductAlreadyPurchasedError: {
                final Throwable throwable = new Throwable(purchasesError.toString());
                return ApiResultKt.toFailure(new PurchaseFailure.ProductAlreadyBought(throwable));
            }
            case ReceiptAlreadyInUseError: {
                final Throwable throwable = new Throwable(purchasesError.toString());
                return ApiResultKt.toFailure(new PurchaseFailure.ReceiptAlreadyInUse(throwable));
            }
            default: {
                final BillingFailure.Unknown billingFailure = unknownBillingFailure(purchasesError);
                // Unmapped codes reuse the Unknown helper. The outer GeneralBillingFailure is
                // given the Throwable read back from that Unknown rather than a newly built one.
                return ApiResultKt.toFailure(new PurchaseFailure.GeneralBillingFailure(billingFailure, billingFailure.getThrowable()));
            }
        }
    }
}
