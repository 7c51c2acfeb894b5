/*
 * Lists the diet types, each holding a lowercase label returned by getValue. getEntries returns a
 * list built once from values(), in declaration order.
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DietType {
    MIXED("mixed"),
    VEGAN("vegan"),
    VEGETARIAN("vegetarian"),
    PESCATARIAN("pescatarian");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    public final String getValue() {
        return this.value;
    }

    DietType(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
