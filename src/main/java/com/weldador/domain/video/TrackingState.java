/*
 * Package-private tracking states, in progress or done. getEntries returns both as a cached list.
 */
package com.weldador.domain.video;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

enum TrackingState {
    IN_PROGRESS,
    DONE;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
