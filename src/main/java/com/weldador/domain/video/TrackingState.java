package com.weldador.domain.video;

import app.ui.common.ComposeHelpers2;

import kotlin.enums.EnumEntries;

/**
 * Package-private, so only code in this package can name these states.
 */
enum TrackingState {
    IN_PROGRESS,
    DONE;

    private static final /* synthetic */ EnumEntries $ENTRIES = ComposeHelpers2.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
