/*
 * Lists membership types, each carrying a capitalised label from getValue. getEntries returns a
 * list built once from values(), in declaration order.
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MembershipType2 {
    LOYALTY("Loyalty"),
    SEASONAL("Seasonal"),
    GRADUATE("Graduate");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    public final String getValue() {
        return this.value;
    }

    MembershipType2(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
