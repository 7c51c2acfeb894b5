/*
 * Matches DrawerItem and MenuItem constant for constant, including labels, so a change to one list
 * does not carry over to the others. getValue returns the label, as ALL_CYCLES gives "All Cycles".
 */
package belsarel.factories;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NavigationItem {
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
     * Created once from values(); getEntries always returns this same list, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    public final String getValue() {
        return this.value;
    }

    NavigationItem(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
