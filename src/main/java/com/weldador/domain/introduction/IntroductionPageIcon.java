/*
 * Lists the icons a page of an introduction can show. @Keep stops code shrinking from removing or
 * renaming the constants, and getEntries returns a list of all constants built once when the class
 * loads.
 */
package com.weldador.domain.introduction;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The icon to display for a page of the introduction
 */
@Keep
public enum IntroductionPageIcon {
    BODY_COACH,
    CALENDAR,
    CYCLES,
    CHALLENGE,
    DUMBBELL,
    END_OF_CYCLE,
    GENERAL,
    GUIDE,
    HEALTH,
    HIIT,
    MEAL_PREP,
    NEW_WORKOUT_PLAN,
    QUICK_WORKOUT,
    REFUEL,
    REST,
    SALAD,
    SNACK,
    WARM_UP,
    WATER_INTAKE,
    WEIGHING_SCALE,
    WORKOUT_PLAN,
    YOGA,
    ;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
