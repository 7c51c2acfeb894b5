/*
 * Analytics event "Tapped Recipe" for one recipe tap. The mask constructor nulls the optional
 * arguments picked by its bits and forwards to the full constructor, which calls buildParams; that
 * checks the three required arguments and adds each optional one only when non-null, so the map
 * holds three to nine entries.
 */
package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

public final class TappedRecipeEvent extends AnalyticsEvent {
    public TappedRecipeEvent(Map<String, ? extends Object> params) {
        super("Tapped Recipe", params, TappedRecipeEvent::new);
    }

    // set bits in mask leave the matching optional argument at its default (null)
    public TappedRecipeEvent(MealCategory2 mealType, String recipeId, String recipeName, String cookingTime, Integer cookingTimeSeconds, Boolean favourited, PageSection inSection, String onScreen, String[] recipeLabels, int mask) {
        // Bits 1, 2 and 4 are never tested, so mealType, recipeId and recipeName pass through as
        // given; mask 136 (8 + 128) with every argument set drops only Cooking Time and On Screen.
        this(mealType, recipeId, recipeName, (mask & 8) != 0 ? (String)null : cookingTime, (mask & 16) != 0 ? (Integer)null : cookingTimeSeconds, (mask & 32) != 0 ? (Boolean)null : favourited, (mask & 64) != 0 ? (PageSection)null : inSection, (mask & 128) != 0 ? (String)null : onScreen, (mask & 256) != 0 ? (String[])null : recipeLabels);
    }

    public TappedRecipeEvent(MealCategory2 mealType, String recipeId, String recipeName, String cookingTime, Integer cookingTimeSeconds, Boolean favourited, PageSection inSection, String onScreen, String[] recipeLabels) {
        this(buildParams(mealType, recipeId, recipeName, cookingTime, cookingTimeSeconds, favourited, inSection, onScreen, recipeLabels));
    }

    private static Map<String, Object> buildParams(MealCategory2 mealType, String recipeId, String recipeName, String cookingTime, Integer cookingTimeSeconds, Boolean favourited, PageSection inSection, String onScreen, String[] recipeLabels) {
        // A null required argument throws here, naming the parameter, before any map is built.
        Intrinsics.checkNotNullParameter(mealType, "mealType");
        Intrinsics.checkNotNullParameter(recipeId, "recipeId");
        Intrinsics.checkNotNullParameter(recipeName, "recipeName");
        // Nine slots: six optional addSpread calls and three required add calls.
        SpreadBuilder paramsBuilder = new SpreadBuilder(9);
        // Keys are added in alphabetical order, and mapOf keeps insertion order, so the map
        // iterates from Cooking Time to Recipe Name.
        paramsBuilder.addSpread(cookingTime != null ? new Pair[]{new Pair("Cooking Time", cookingTime)} : new Pair[0]);
        paramsBuilder.addSpread(cookingTimeSeconds != null ? new Pair[]{new Pair("Cooking Time Seconds", cookingTimeSeconds)} : new Pair[0]);
        paramsBuilder.addSpread(favourited != null ? new Pair[]{new Pair("Favourited", favourited)} : new Pair[0]);
        // Sends the section's display string, so YOUR_PLAN becomes "Your Plan".
        paramsBuilder.addSpread(inSection != null ? new Pair[]{new Pair("In Section", inSection.getValue())} : new Pair[0]);
        paramsBuilder.add(new Pair("Meal Type", mealType.getValue()));
        paramsBuilder.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);
        paramsBuilder.add(new Pair("Recipe ID", recipeId));
        // The value is the String[] itself, not joined into one string.
        paramsBuilder.addSpread(recipeLabels != null ? new Pair[]{new Pair("Recipe Labels", recipeLabels)} : new Pair[0]);
        paramsBuilder.add(new Pair("Recipe Name", recipeName));
        SpreadBuilder items = paramsBuilder;
        return MapsKt.mapOf((Pair[]) items.toArray(new Pair[items.size()]));
    }
}
