/*
 * Maps a compared item's place in a list (first, last or in between) to the drawable resource used
 * as its background, which callers read through getBackgroundRes.
 */
package com.weldador.profile.progress;

import com.weldador.profile.R;

import app.ui.common.ComposeHelpers2;
import kotlin.enums.EnumEntries;

public enum CompareItemPosition {
    FIRST(R.drawable.bg_compare_first),
    LAST(R.drawable.bg_compare_last),
    DEFAULT(R.drawable.bg_compare_default);
    
    /**
     * Built once from values(), in declaration order: FIRST, LAST, DEFAULT.
     */
    private static final EnumEntries ENTRIES = ComposeHelpers2.enumEntries(values());
    private final int backgroundRes;

    CompareItemPosition(int i) {
        this.backgroundRes = i;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getBackgroundRes() {
        return this.backgroundRes;
    }
}
