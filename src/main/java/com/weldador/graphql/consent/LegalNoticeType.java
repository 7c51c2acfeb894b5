/*
 * Lists the two legal notice kinds with the string each one uses in the GraphQL API. The consent
 * mapping matches that string against a notice id when reading and sends it as the notice type
 * when writing.
 */
package com.weldador.graphql.consent;

import kotlin.enums.EnumEntries;

import app.ui.common.ComposeHelpers2;

public enum LegalNoticeType {
    TERMS_AND_CONDITIONS("term"),
    PRIVACY_POLICY("privacy_policy");

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String apiValue;

    public static EnumEntries getEntries() {
        return entries;
    }

    private LegalNoticeType(String apiValue) {
        this.apiValue = apiValue;
    }

    public final String getApiValue() {
        return this.apiValue;
    }
}
