/*
 * Section labels for menu analytics, pairing each constant with a fixed display string read
 * through getValue().
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MenuSection {
    ALL_CYCLES("All Cycles"),
    ALL_RECIPES("All Recipes"),
    CHALLENGES("Challenges"),
    COLLECTIONS("Collections"),
    COMMUNITY("Community"),
    CYCLE_COUNTDOWN("Cycle Countdown"),
    FAVOURITES("Favourites"),
    GET_MOVING("Get Moving"),
    GUIDES("Guides"),
    HEADER("Header"),
    INSPIRATION("Inspiration"),
    INTRO("Intro"),
    PREVIOUS_LIVES("Previous Lives"),
    SUPPORT("Support"),
    TIPS("Tips"),
    TOOLS("Tools"),
    WORKOUT_GROUP("Workout Group"),
    WORKOUT_TYPES("Workout Types"),
    YOUR_PLAN("Your Plan"),
    YOUR_RECIPES("Your Recipes"),
    NEW_RECIPES("New Recipes"),
    DEEP_LINK("Deep Link");

    /**
     * Captured once from values() in declaration order, so getEntries() returns the same list on
     * each call without copying the array.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    MenuSection(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Returns the stored label, for example "Previous Lives" for PREVIOUS_LIVES; it is never null
     * for any constant.
     */
    public final String getValue() {
        return this.value;
    }
}
