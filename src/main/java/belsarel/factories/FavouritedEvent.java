/*
 * Builds the "Favourited Recipe" event, either from a ready-made property map or from typed recipe
 * fields that buildParams turns into that map. Required fields are checked for null, and each
 * optional field adds a property only when present.
 */
package belsarel.factories;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

public final class FavouritedEvent extends AnalyticsEvent {
    /**
     * Property keys appear in this order. For example, (GENERAL, "r1", "Soup", null, 900, null,
     * null) yields Cooking Time Seconds=900, Meal Type=General, Recipe ID=r1, Recipe Name=Soup.
     */
    private static Map buildParams(FavouritedMealType mealType, String recipeId, String recipeName, String cookingTime, Integer cookingTimeSeconds, String onScreen, String[] recipeLabels) {
        // A null mealType, recipeId or recipeName throws here, before any property is built.
        Intrinsics.checkNotNullParameter(mealType, "mealType");
        Intrinsics.checkNotNullParameter(recipeId, "recipeId");
        Intrinsics.checkNotNullParameter(recipeName, "recipeName");
        // 11 is only the builder's starting capacity. The empty spreads add nothing, so the map
        // ends up with three to seven entries.
        SpreadBuilder paramListBuilder = new SpreadBuilder(11);
        paramListBuilder.addSpread(cookingTime != null ? new Pair[]{new Pair("Cooking Time", cookingTime)} : new Pair[0]);
        paramListBuilder.addSpread(cookingTimeSeconds != null ? new Pair[]{new Pair("Cooking Time Seconds", cookingTimeSeconds)} : new Pair[0]);
        paramListBuilder.addSpread(new Pair[0]);
        paramListBuilder.addSpread(new Pair[0]);
        paramListBuilder.addSpread(new Pair[0]);
        // Meal Type stores the enum's display string, not the constant name.
        paramListBuilder.add(new Pair("Meal Type", mealType.getValue()));
        paramListBuilder.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);
        paramListBuilder.addSpread(new Pair[0]);
        paramListBuilder.add(new Pair("Recipe ID", recipeId));
        // "Recipe Labels" goes to the builder only when recipeLabels is non-null.
        paramListBuilder.addSpread(recipeLabels != null ? new Pair[]{new Pair("Recipe Labels", recipeLabels)} : new Pair[0]);
        paramListBuilder.add(new Pair("Recipe Name", recipeName));
        Map fromParameters = MapsKt.mapOf((Pair[]) paramListBuilder.toArray((Object[]) new Pair[paramListBuilder.size()]));
        return fromParameters;
    }

    public FavouritedEvent(FavouritedMealType mealType, String recipeId, String recipeName, String cookingTime, Integer cookingTimeSeconds, String onScreen, String[] recipeLabels) {
        this(buildParams(mealType, recipeId, recipeName, cookingTime, cookingTimeSeconds, onScreen, recipeLabels));
    }

    public FavouritedEvent(Map map) {
        super("Favourited Recipe", map, FavouritedEvent::new);
    }
}
