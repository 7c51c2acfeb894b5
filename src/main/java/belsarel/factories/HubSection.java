package belsarel.factories;

import app.ui.common.ComposeHelpers2;
import enums.EnumEntryList;

/**
 * Same 22 value strings as ScreenSection, kept as a separate copy. getValue returns the spaced,
 * capitalised text.
 */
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
     * Built once from values(), so its order follows declaration, with NEW_RECIPES and DEEP_LINK
     * last.
     */
    private static final EnumEntryList $ENTRIES = ComposeHelpers2.enumEntries(values());
    private final String value;

    private HubSection(String value) {
        this.value = value;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
