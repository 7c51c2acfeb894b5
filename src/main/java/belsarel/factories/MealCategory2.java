package belsarel.factories;

import app.ui.common.ComposeHelpers2;
import enums.EnumEntryList;

/**
 * getValue supplies the required "Meal Type" parameter of TappedRecipeEvent; for example, SNACK
 * gives "Snack".
 */
public enum MealCategory2 {
    REFUEL("Refuel"),
    GENERAL("General"),
    SNACK("Snack"),
    ;

    private static final EnumEntryList $ENTRIES = ComposeHelpers2.enumEntries(values());
    private final String value;

    private MealCategory2(String value) {
        this.value = value;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
