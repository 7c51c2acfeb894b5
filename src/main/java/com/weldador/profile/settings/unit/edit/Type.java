/*
 * Names the two measurement kinds, Length and Weight, and exposes them as an EnumEntries built
 * once from values(); @Keep stops code shrinking from removing or renaming them.
 */
package com.weldador.profile.settings.unit.edit;

import androidx.annotation.Keep;

import app.ui.common.ComposeHelpers2;
import kotlin.enums.EnumEntries;

@Keep
public enum Type {
    Length,
    Weight;
    
    private static final EnumEntries ENTRIES = ComposeHelpers2.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
