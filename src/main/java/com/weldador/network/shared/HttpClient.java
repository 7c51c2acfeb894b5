package com.weldador.network.shared;

import enums.EntryList;

import app.ui.common.ComposeHelpers2;

import app.coroutines.Qualifier;

/**
 * The qualifier value is the short string, not the constant name: PLAIN yields "plain" and
 * AUTHENTICATED yields "auth".
 */
public enum HttpClient implements Qualifier {
    PLAIN("plain"),
    AUTHENTICATED("auth");
    
    private static final EntryList entries = ComposeHelpers2.enumEntries(values());
    private final String value;

    HttpClient(String str) {
        this.value = str;
    }

    public static EntryList getEntries() {
        return entries;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
