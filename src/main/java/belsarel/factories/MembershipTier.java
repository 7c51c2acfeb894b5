package belsarel.factories;

import app.ui.common.ComposeHelpers2;
import enums.EnumEntryList;

/**
 * Shares its three value strings with OfferType and PlanTier; changing one enum does not change
 * the others.
 */
public enum MembershipTier {
    LOYALTY("Loyalty"),
    SEASONAL("Seasonal"),
    GRADUATE("Graduate"),
    ;

    private static final EnumEntryList $ENTRIES = ComposeHelpers2.enumEntries(values());
    private final String value;

    private MembershipTier(String value) {
        this.value = value;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
