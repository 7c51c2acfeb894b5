package belsarel.factories;

import cg.a_2;

public enum MembershipType2 {
    /**
     * Sent values are capitalised words, e.g. "Loyalty", while name() gives "LOYALTY".
     */
    LOYALTY("Loyalty"),
    SEASONAL("Seasonal"),
    GRADUATE("Graduate");

    private static final a_2 $ENTRIES = t6.d0_2.s0(values());

    private final String value;

    public final String getValue() {
        return this.value;
    }

    MembershipType2(String str) {
        this.value = str;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
