/*
 * Kinds an introduction can belong to, NONE included; getEntries returns all five constants as a
 * list built once at load.
 */
package com.weldador.domain.introduction;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The type of an introduction
 */
@Keep
public enum IntroductionType {
    CYCLE,
    EAT,
    TRAIN,
    PLANNER,
    NONE,
    ;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
