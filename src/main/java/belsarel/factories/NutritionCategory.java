/*
 * Three nutrition categories for analytics, each holding a fixed label such as "Refuel";
 * getEntries() lists them in declaration order, with REFUEL first.
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NutritionCategory {
    REFUEL("Refuel"),
    GENERAL("General"),
    SNACK("Snack");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    NutritionCategory(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
