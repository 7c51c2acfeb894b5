package belsarel.factories;

import cg.a_2;

public enum DietType {
    /**
     * Values are lowercase, e.g. VEGAN sends "vegan", while name() would give "VEGAN".
     */
    MIXED("mixed"),
    VEGAN("vegan"),
    VEGETARIAN("vegetarian"),
    PESCATARIAN("pescatarian");

    private static final a_2 $ENTRIES = t6.d0_2.s0(values());

    private final String value;

    public final String getValue() {
        return this.value;
    }

    DietType(String str) {
        this.value = str;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
