/*
 * Three tiers, LOYALTY, SEASONAL and GRADUATE, each with a title-case display string matching the
 * constants of OfferType and PlanTier.
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MembershipTier {
    LOYALTY("Loyalty"),
    SEASONAL("Seasonal"),
    GRADUATE("Graduate"),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private MembershipTier(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
