package belsarel.factories;

import enums.EnumEntries;
import app.ui.common.ComposeHelpers2;

/**
 * These constants are the keys of Analytics.apiKeys, one key for each.
 */
public enum Environment{
    PRODUCTION,
    DEVELOPMENT;

    public static final EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = ComposeHelpers2.enumEntries(values());
}
