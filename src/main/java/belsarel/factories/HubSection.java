/*
 * Holds the same 22 section constants and display strings as CardSection, read through getValue,
 * so both enums render a section identically.
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HubSection {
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
    DEEP_LINK("Deep Link"),
    ;

    /**
     * Created once from values() when the class loads; getEntries returns this list in declaration
     * order, ALL_CYCLES first and DEEP_LINK last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private HubSection(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
