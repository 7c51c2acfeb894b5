/*
 * Builds the "Tapped Add Recipe to Planner" analytics event from recipe details, or wraps a ready
 * parameter map. The detailed constructor sends its arguments through buildParams. The map
 * constructor then passes the resulting map to AnalyticsEvent, along with the event name and a
 * constructor reference for this class.
 */
package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import app.ui.common.d0_2;

public final class AddRecipeToPlannerEvent extends AnalyticsEvent {
    public AddRecipeToPlannerEvent(PlannerMealType mealType, String recipeId, String recipeName, String cookingTime, Integer cookingTimeSeconds, String onScreen, String[] recipeLabels) {
        this(buildParams(mealType, recipeId, recipeName, cookingTime, cookingTimeSeconds, onScreen, recipeLabels));
    }

    /**
     * recipeId and recipeName are checked first, so a null there throws before any pair is built.
     * Each nullable argument adds a pair only when set. With every optional argument null the map
     * holds just Meal Type, Recipe ID and Recipe Name; with all of them set it holds seven keys.
     * Pairs are inserted in alphabetical key order, and the map from mapOf keeps that order.
     */
    private static Map buildParams(PlannerMealType mealType, String recipeId, String recipeName, String cookingTime, Integer cookingTimeSeconds, String onScreen, String[] recipeLabels) {
        d0_2.b0(mealType, "mealType");
        Intrinsics.checkNotNullParameter(recipeId, "recipeId");
        Intrinsics.checkNotNullParameter(recipeName, "recipeName");
        // Capacity 11 matches the eleven add and addSpread calls below.
        SpreadBuilder params = new SpreadBuilder(11);
        params.addSpread(cookingTime != null ? new Pair[]{new Pair("Cooking Time", cookingTime)} : new Pair[0]);
        params.addSpread(cookingTimeSeconds != null ? new Pair[]{new Pair("Cooking Time Seconds", cookingTimeSeconds)} : new Pair[0]);
        // empty spreads stand for optional properties left unset
        params.addSpread(new Pair[0]);
        params.addSpread(new Pair[0]);
        params.addSpread(new Pair[0]);
        // The enum's label is stored, so PlannerMealType.SNACK is recorded as "Snack".
        params.add(new Pair("Meal Type", mealType.getValue()));
        params.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);
        params.addSpread(new Pair[0]);
        params.add(new Pair("Recipe ID", recipeId));
        // Like the optional fields above, this pair is built only when recipeLabels is non-null.
        params.addSpread(recipeLabels != null ? new Pair[]{new Pair("Recipe Labels", recipeLabels)} : new Pair[0]);
        params.add(new Pair("Recipe Name", recipeName));
        SpreadBuilder list = params;
        return MapsKt.mapOf((Pair[]) list.toArray(new Pair[list.size()]));
    }

    public AddRecipeToPlannerEvent(Map map) {
        super("Tapped Add Recipe to Planner", map, AddRecipeToPlannerEvent::new);
    }
}
