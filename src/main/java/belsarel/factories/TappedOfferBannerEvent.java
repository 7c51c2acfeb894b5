/*
 * Analytics event "Tapped Offer Banner". The mask constructor hands its three optional values and
 * mask to buildParams, which nulls the masked ones and then adds an entry only for each remaining
 * non-null value, so the map holds zero to three entries in the order Offer Type, product_id,
 * promoId.
 */
package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;

public final class TappedOfferBannerEvent extends AnalyticsEvent {
    public TappedOfferBannerEvent(Map<String, ? extends Object> params) {
        super("Tapped Offer Banner", params, TappedOfferBannerEvent::new);
    }

    /**
     * Only mask bits 4, 8 and 16 are tested, clearing offerType, productId and promoId; other bits
     * have no effect. With all three given, mask 8 drops product_id and keeps the other two.
     */
    public TappedOfferBannerEvent(OfferType offerType, String productId, String promoId, int mask) {
        this(buildParams(offerType, productId, promoId, mask));
    }

    private static Map<String, Object> buildParams(OfferType offerType, String productId, String promoId, int mask) {
        // set bits in mask leave the matching argument at its default (null)
        OfferType finalOfferType = (mask & 4) != 0 ? (OfferType)null : offerType;
        String finalProductId = (mask & 8) != 0 ? (String)null : productId;
        String finalPromoId = (mask & 16) != 0 ? (String)null : promoId;


        // Five slots, one per addSpread call. A null value adds nothing, so all-null arguments give
        // no parameters.
        SpreadBuilder paramsBuilder = new SpreadBuilder(5);
        paramsBuilder.addSpread(new Pair[0]);
        paramsBuilder.addSpread(new Pair[0]);
        // The offer type goes out as its display string, so SEASONAL is sent as "Seasonal", not as
        // the constant name.
        paramsBuilder.addSpread(finalOfferType != null ? new Pair[]{new Pair("Offer Type", finalOfferType.getValue())} : new Pair[0]);
        paramsBuilder.addSpread(finalProductId != null ? new Pair[]{new Pair("product_id", finalProductId)} : new Pair[0]);
        paramsBuilder.addSpread(finalPromoId != null ? new Pair[]{new Pair("promoId", finalPromoId)} : new Pair[0]);
        SpreadBuilder items = paramsBuilder;
        return MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
    }
}
