/*
 * Lists three offer kinds, each carrying a lowercase tag string; entries is built once from
 * values() in declaration order.
 */
package com.weldador.billing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kinds of discount offer.
 */
enum OfferTag {
    Loyalty("loyalty"), Seasonal("seasonal"), Graduate("graduate");

    private static final EnumEntries<OfferTag> entries = EnumEntriesKt.enumEntries(values());
    private final String tagName;

    OfferTag(String tagName) {
        this.tagName = tagName;
    }

    public static EnumEntries<OfferTag> getEntries() {
        return entries;
    }

    public final String getTagName() {
        return tagName;
    }
}
