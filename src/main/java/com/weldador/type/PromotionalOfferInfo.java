/*
 * Ties an offer id to a double price as an immutable value object with field-based equality.
 */
package com.weldador.type;

import app.ui.common.ComposeHelpers2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PromotionalOfferInfo {
    @NotNull
    private final String id;
    private final double price;

    public PromotionalOfferInfo(@NotNull String id, double price) {
        ComposeHelpers2.checkParameterNotNull(id, "id");
        this.id = id;
        this.price = price;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    public final double getPrice() {
        return this.price;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionalOfferInfo)) {
            return false;
        }
        PromotionalOfferInfo promotionalOfferInfo = (PromotionalOfferInfo) obj;
        // Double.compare returning 0 treats NaN as equal to NaN and 0.0 as different from -0.0.
        // This matches Double.hashCode, so equal objects still hash equally.
        return ComposeHelpers2.areEqual(this.id, promotionalOfferInfo.id) && Double.compare(this.price, promotionalOfferInfo.price) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.price) + (this.id.hashCode() * 31);
    }

    @NotNull
    @Override
    public String toString() {
        // Concatenation prints the price in Double's string form, so a price of 10 appears as
        // 10.0.
        return "PromotionalOfferInfo(id=" + this.id + ", price=" + this.price + ")";
    }
}
