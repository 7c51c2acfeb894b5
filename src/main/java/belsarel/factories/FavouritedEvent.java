package belsarel.factories;

import java.util.Map;

import builders.ParamListBuilder;
import helpers.HashCodeHelper;
import maps.PairMapBuilder;
import pairs.EventParameter;
import app.ui.common.ComposeHelpers2;

public final class FavouritedEvent extends AnalyticsEvent {
    /**
     * mealType, recipeId and recipeName must be non-null or the check fails before anything is
     * built. cookingTime, cookingTimeSeconds and onScreen each add an entry only when non-null.
     */
    private static Map buildParams(FavouritedMealType mealType, String recipeId, String recipeName, String cookingTime, Integer cookingTimeSeconds, String onScreen, String[] recipeLabels) {
        ComposeHelpers2.checkParameterNotNull(mealType, "mealType");
        ComposeHelpers2.checkParameterNotNull(recipeId, "recipeId");
        ComposeHelpers2.checkParameterNotNull(recipeName, "recipeName");
        ParamListBuilder paramListBuilder = new ParamListBuilder(11);
        paramListBuilder.addAll(cookingTime != null ? new EventParameter[]{new EventParameter("Cooking Time", cookingTime)} : new EventParameter[0]);
        paramListBuilder.addAll(cookingTimeSeconds != null ? new EventParameter[]{new EventParameter("Cooking Time Seconds", cookingTimeSeconds)} : new EventParameter[0]);
        paramListBuilder.addAll(new EventParameter[0]);
        paramListBuilder.addAll(new EventParameter[0]);
        paramListBuilder.addAll(new EventParameter[0]);
        // Sends the meal type label, not the constant name.
        HashCodeHelper.addParam("Meal Type", mealType.getValue(), paramListBuilder);
        paramListBuilder.addAll(onScreen != null ? new EventParameter[]{new EventParameter("On Screen", onScreen)} : new EventParameter[0]);
        paramListBuilder.addAll(new EventParameter[0]);
        paramListBuilder.add(new EventParameter("Recipe ID", recipeId));
        // "Recipe Labels" goes to the builder unconditionally, even when recipeLabels is null.
        paramListBuilder.addAll(new EventParameter[]{new EventParameter("Recipe Labels", recipeLabels)});
        HashCodeHelper.addParam("Recipe Name", recipeName, paramListBuilder);
        Map fromParameters = PairMapBuilder.fromParameters((EventParameter[]) paramListBuilder.items.toArray((Object[]) new EventParameter[paramListBuilder.items.size()]));
        return fromParameters;
    }

    public FavouritedEvent(FavouritedMealType mealType, String recipeId, String recipeName, String cookingTime, Integer cookingTimeSeconds, String onScreen, String[] recipeLabels) {
        this(buildParams(mealType, recipeId, recipeName, cookingTime, cookingTimeSeconds, onScreen, recipeLabels));
    }

    public FavouritedEvent(Map map) {
        // The event name is fixed; the map is used as given.
        super("Favourited Recipe", map, FavouritedEventFactory.INSTANCE);
    }
}
