package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;

public final class AddRecipeToPlannerEvent extends AnalyticsEvent {
    public AddRecipeToPlannerEvent(PlannerMealType mealType, String recipeId, String recipeName, String cookingTime, Integer cookingTimeSeconds, String onScreen, String[] recipeLabels) {
        this(buildParams(mealType, recipeId, recipeName, cookingTime, cookingTimeSeconds, onScreen, recipeLabels));
    }

    private static Map buildParams(PlannerMealType mealType, String recipeId, String recipeName, String cookingTime, Integer cookingTimeSeconds, String onScreen, String[] recipeLabels) {
        t6.d0_2.b0(mealType, "mealType");
        t6.d0_2.b0(recipeId, "recipeId");
        t6.d0_2.b0(recipeName, "recipeName");
        l0.q3_2 params = new l0.q3_2(11);
        // Keys go in alphabetical order from Cooking Time to Recipe Name. cookingTime and
        // cookingTimeSeconds are independent, and either may be set alone.
        params.c(cookingTime != null ? new vf.j_2[]{new vf.j_2("Cooking Time", cookingTime)} : new vf.j_2[0]);
        params.c(cookingTimeSeconds != null ? new vf.j_2[]{new vf.j_2("Cooking Time Seconds", cookingTimeSeconds)} : new vf.j_2[0]);
        // empty spreads stand for optional properties left unset
        params.c(new vf.j_2[0]);
        params.c(new vf.j_2[0]);
        params.c(new vf.j_2[0]);
        // Sends the enum's getValue, e.g. "Snack" for SNACK. If nothing earlier stops a null
        // mealType, this call throws NullPointerException.
        i6.a_2.C("Meal Type", mealType.getValue(), params);
        params.c(onScreen != null ? new vf.j_2[]{new vf.j_2("On Screen", onScreen)} : new vf.j_2[0]);
        params.c(new vf.j_2[0]);
        params.b(new vf.j_2("Recipe ID", recipeId));
        // Unlike the optional fields above, this pair is built even when recipeLabels is null.
        params.c(new vf.j_2[]{new vf.j_2("Recipe Labels", recipeLabels)});
        i6.a_2.C("Recipe Name", recipeName, params);
        ArrayList list = params.a;
        return kg.a_2.e0((vf.j_2[]) list.toArray(new vf.j_2[list.size()]));
    }

    public AddRecipeToPlannerEvent(Map map) {
        // This sends "Tapped Add Recipe to Planner", not the class name.
        super("Tapped Add Recipe to Planner", map, AddRecipeToPlannerEventFactory.INSTANCE);
    }
}
