/*
 * Two live-stream states, STARTED and CANCELLED, with an entries list built once when the class
 * initialises.
 */
package com.weldador.video.api;

import kotlin.enums.EnumEntries;

import app.ui.common.ComposeHelpers2;

public enum LiveWorkoutStreamState {
    STARTED,
    CANCELLED;

    private static final EnumEntries ENTRIES = ComposeHelpers2.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
