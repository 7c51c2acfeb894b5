/*
 * Koin qualifier for the two HTTP client variants, plain and authenticated, so dependency
 * definitions are told apart by the strings "plain" and "auth".
 */
package com.weldador.network.shared;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import org.koin.core.qualifier.Qualifier;

public enum HttpClient implements Qualifier {
    PLAIN("plain"),
    AUTHENTICATED("auth");
    
    private static final EnumEntries<HttpClient> entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    HttpClient(String str) {
        this.value = str;
    }

    public static EnumEntries<HttpClient> getEntries() {
        return entries;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
