// Stand-in for Zendesk's com.zendesk.util.StringUtils (Zendesk SDK not served).
package com.zendesk.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean hasLength(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
