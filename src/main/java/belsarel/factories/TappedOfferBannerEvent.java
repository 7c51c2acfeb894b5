package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;
import builders.ParamListBuilder;
import maps.PairMapBuilder;
import pairs.EventParameter;

public final class TappedOfferBannerEvent extends AnalyticsEvent {
    public TappedOfferBannerEvent(Map<String, ? extends Object> params) {
        super("Tapped Offer Banner", params, MapEventFactory29.INSTANCE);
    }

    /**
     * Mask bit 4 drops offerType, bit 8 drops productId and bit 16 drops promoId. Bits 1 and 2
     * have no effect. For example, mask 24 keeps only offerType.
     */
    public TappedOfferBannerEvent(OfferType offerType, String productId, String promoId, int mask) {
        this(buildParams(offerType, productId, promoId, mask));
    }

    private static Map<String, Object> buildParams(OfferType offerType, String productId, String promoId, int mask) {
        // set bits in mask leave the matching argument at its default (null)
        OfferType finalOfferType = (mask & 4) != 0 ? (OfferType)null : offerType;
        String finalProductId = (mask & 8) != 0 ? (String)null : productId;
        String finalPromoId = (mask & 16) != 0 ? (String)null : promoId;


        // Five slots, one per addAll call. A null value adds nothing, so all-null arguments give
        // no parameters.
        ParamListBuilder paramsBuilder = new ParamListBuilder(5);
        paramsBuilder.addAll(new EventParameter[0]);
        paramsBuilder.addAll(new EventParameter[0]);
        paramsBuilder.addAll(finalOfferType != null ? new EventParameter[]{new EventParameter("Offer Type", finalOfferType.getValue())} : new EventParameter[0]);
        // The keys differ in style ("Offer Type", "product_id", "promoId") and are used exactly as
        // written.
        paramsBuilder.addAll(finalProductId != null ? new EventParameter[]{new EventParameter("product_id", finalProductId)} : new EventParameter[0]);
        paramsBuilder.addAll(finalPromoId != null ? new EventParameter[]{new EventParameter("promoId", finalPromoId)} : new EventParameter[0]);
        ArrayList items = paramsBuilder.items;
        return PairMapBuilder.build((EventParameter[]) items.toArray(new EventParameter[items.size()]));
    }
}
