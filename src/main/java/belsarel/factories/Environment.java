/*
 * Lists the two deployment environments; Analytics keys its API key map by PRODUCTION and
 * DEVELOPMENT.
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Environment{
    PRODUCTION,
    DEVELOPMENT;

    public static final EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
