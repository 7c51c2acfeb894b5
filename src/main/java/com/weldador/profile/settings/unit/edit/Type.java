package com.weldador.profile.settings.unit.edit;

import androidx.annotation.Keep;

import app.ui.common.ComposeHelpers2;
import enums.EnumEntryList;

@Keep
public enum Type {
    Length,
    Weight;
    
    private static final EnumEntryList ENTRIES = ComposeHelpers2.enumEntries(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
