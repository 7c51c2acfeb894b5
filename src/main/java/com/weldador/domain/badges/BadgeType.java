/*
 * Three badge kinds. @Keep stops shrinking tools from removing the enum, and getEntries returns
 * one shared immutable list of the constants in declaration order.
 */
package com.weldador.domain.badges;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum BadgeType {
    CHALLENGE_BADGE,
    WORKOUT_BADGE,
    CYCLE_BADGE;

    private static final EnumEntries<BadgeType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BadgeType> getEntries() {
        return $ENTRIES;
    }
}
