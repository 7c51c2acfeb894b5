package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;
import app.ui.common.ComposeHelpers2;
import builders.ParamListBuilder;
import helpers.HashCodeHelper;
import maps.PairMapBuilder;
import pairs.EventParameter;

public final class TappedRecipeEvent extends AnalyticsEvent {
    public TappedRecipeEvent(Map<String, ? extends Object> params) {
        super("Tapped Recipe", params, MapEventFactory22.INSTANCE);
    }

    // set bits in mask leave the matching optional argument at its default (null)
    public TappedRecipeEvent(MealCategory2 mealType, String recipeId, String recipeName, String cookingTime, Integer cookingTimeSeconds, Boolean favourited, PageSection inSection, String onScreen, String[] recipeLabels, int mask) {
        // Bits 8 to 256 map in argument order from cookingTime to recipeLabels. Bits 1, 2 and 4
        // are ignored because the first three arguments are required. For example, mask 48 nulls
        // cookingTimeSeconds and favourited.
        this(mealType, recipeId, recipeName, (mask & 8) != 0 ? (String)null : cookingTime, (mask & 16) != 0 ? (Integer)null : cookingTimeSeconds, (mask & 32) != 0 ? (Boolean)null : favourited, (mask & 64) != 0 ? (PageSection)null : inSection, (mask & 128) != 0 ? (String)null : onScreen, (mask & 256) != 0 ? (String[])null : recipeLabels);
    }

    public TappedRecipeEvent(MealCategory2 mealType, String recipeId, String recipeName, String cookingTime, Integer cookingTimeSeconds, Boolean favourited, PageSection inSection, String onScreen, String[] recipeLabels) {
        this(buildParams(mealType, recipeId, recipeName, cookingTime, cookingTimeSeconds, favourited, inSection, onScreen, recipeLabels));
    }

    private static Map<String, Object> buildParams(MealCategory2 mealType, String recipeId, String recipeName, String cookingTime, Integer cookingTimeSeconds, Boolean favourited, PageSection inSection, String onScreen, String[] recipeLabels) {
        // The three required arguments are checked before any parameter is built.
        ComposeHelpers2.checkNotNullParameter(mealType, "mealType");
        ComposeHelpers2.checkNotNullParameter(recipeId, "recipeId");
        ComposeHelpers2.checkNotNullParameter(recipeName, "recipeName");
        // Nine slots: six optional addAll calls and three required addParam calls.
        ParamListBuilder paramsBuilder = new ParamListBuilder(9);
        // Keys are added in alphabetical order of name. Optional keys appear only when their value
        // is non-null.
        paramsBuilder.addAll(cookingTime != null ? new EventParameter[]{new EventParameter("Cooking Time", cookingTime)} : new EventParameter[0]);
        // Integer, Boolean and String[] values are passed as their own types, not converted to
        // strings.
        paramsBuilder.addAll(cookingTimeSeconds != null ? new EventParameter[]{new EventParameter("Cooking Time Seconds", cookingTimeSeconds)} : new EventParameter[0]);
        paramsBuilder.addAll(favourited != null ? new EventParameter[]{new EventParameter("Favourited", favourited)} : new EventParameter[0]);
        paramsBuilder.addAll(inSection != null ? new EventParameter[]{new EventParameter("In Section", inSection.getValue())} : new EventParameter[0]);
        HashCodeHelper.addParam("Meal Type", mealType.getValue(), paramsBuilder);
        paramsBuilder.addAll(onScreen != null ? new EventParameter[]{new EventParameter("On Screen", onScreen)} : new EventParameter[0]);
        HashCodeHelper.addParam("Recipe ID", recipeId, paramsBuilder);
        paramsBuilder.addAll(recipeLabels != null ? new EventParameter[]{new EventParameter("Recipe Labels", recipeLabels)} : new EventParameter[0]);
        HashCodeHelper.addParam("Recipe Name", recipeName, paramsBuilder);
        ArrayList items = paramsBuilder.items;
        return PairMapBuilder.build((EventParameter[]) items.toArray(new EventParameter[items.size()]));
    }
}
