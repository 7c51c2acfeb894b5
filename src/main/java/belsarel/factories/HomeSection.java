/*
 * Section labels for home-screen analytics. TappedRecipeFilterEvent turns a HomeSection into its
 * "In Section" parameter through getValue(); for example, TIPS becomes "Tips".
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HomeSection {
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
     * Read-only list of all constants in declaration order, created once when the enum class
     * initialises.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    HomeSection(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Returns the label that events carry, which differs from name(): YOUR_PLAN gives "Your Plan".
     */
    public final String getValue() {
        return this.value;
    }
}
