package belsarel.factories;

import app.ui.common.ComposeHelpers2;
import enums.EnumEntryList;

/**
 * getValue supplies the "Offer Type" parameter in TappedOfferBannerEvent. The strings match
 * MembershipTier and PlanTier.
 */
public enum OfferType {
    LOYALTY("Loyalty"),
    SEASONAL("Seasonal"),
    GRADUATE("Graduate"),
    ;

    private static final EnumEntryList $ENTRIES = ComposeHelpers2.enumEntries(values());
    private final String value;

    private OfferType(String value) {
        this.value = value;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
