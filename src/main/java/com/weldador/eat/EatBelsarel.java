/*
 * Turns taps on the Eat screen into analytics events and hands each one to the injected
 * ProductEventTracking. Five of the seven public methods build a property map from Kotlin Pair
 * entries collected in a SpreadBuilder, with "On Screen" = "Eat" as the last entry, then wrap the
 * map in an event object. tappedYourRecipes first maps its RecipeType to a MealType3 so it can add
 * a "Meal Type" property. Every public method passes its event through the private track helper.
 * The class keeps no state besides the tracker, so the methods may be called in any order.
 */
package com.weldador.eat;

import com.weldador.domain.analytics.ProductEventTracking;
import com.weldador.domain.recipe.RecipeType;

import java.util.ArrayList;
import java.util.Map;

import belsarel.factories.AnalyticsEvent;
import belsarel.factories.MealType3;
import belsarel.factories.NavigationSection;
import belsarel.factories.TappedCreateYourOwnCardEvent;
import belsarel.factories.TappedFavouriteRecipesEvent;
import belsarel.factories.TappedGuideEvent;
import belsarel.factories.TappedNewRecipes;
import belsarel.factories.TappedSearchRecipesEvent;
import belsarel.factories.TappedSeeAll;
import belsarel.factories.TappedYourRecipesEvent;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

import kotlin.NoWhenBranchMatchedException;




public final class EatBelsarel {
    private final ProductEventTracking productEventTracking;

    /**
     * Intrinsics throws a NullPointerException when the tracker is null, so the field is never
     * null once construction succeeds.
     */
    public EatBelsarel(ProductEventTracking productEventTracking) {
        Intrinsics.checkNotNullParameter(productEventTracking, "productEventTracking");
        this.productEventTracking = productEventTracking;
    }

    /**
     * Maps each of the three handled RecipeType constants to the MealType3 constant of the same
     * name, for example SNACK becomes MealType3.SNACK. Any other constant reaches default and
     * throws NoWhenBranchMatchedException, and a null argument makes the enum switch throw
     * NullPointerException.
     */
    private final MealType3 toAmplitudeYourRecipesType(RecipeType recipeType) {
        switch (recipeType) {
            case REFUEL:
                return MealType3.REFUEL;
            case GENERAL:
                return MealType3.GENERAL;
            case SNACK:
                return MealType3.SNACK;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Every public method ends here, so this is the single point where events leave the class.
     */
    private final void track(AnalyticsEvent event) {
        productEventTracking.track(event);
    }

    public final void tappedCYOCard() {
        NavigationSection section = NavigationSection.TOOLS;
        // The builder collects pairs from several arrays. Empty arrays add nothing, so the map
        // holds only the pairs from non-empty spreads.
        SpreadBuilder paramList = new SpreadBuilder(3);
        paramList.addSpread(new Pair[0]);
        Pair[] sectionParameters;
        // section is fixed to TOOLS, so this branch runs and "In Section" is set to that
        // constant's value ahead of "On Screen".
        if (section != null) {
            sectionParameters = new Pair[1];
            String value = section.getValue();
            sectionParameters[0] = new Pair("In Section", value);
        } else {
            sectionParameters = new Pair[0];
        }
        paramList.addSpread(sectionParameters);
        paramList.addSpread(new Pair[]{new Pair("On Screen", "Eat")});
        SpreadBuilder list = paramList;
        // mapOf keeps insertion order, and on a repeated key the later pair wins. Here the keys
        // differ, so both entries survive.
        Map map = MapsKt.mapOf((Pair[]) list.toArray(new Pair[list.size()]));
        track(new TappedCreateYourOwnCardEvent(map));
    }

    public final void tappedFavouriteRecipes() {
        // Only the third spread is non-empty, so the map ends up with the single entry "On Screen"
        // = "Eat". tappedNewRecipes and tappedSearchRecipes build the same map.
        SpreadBuilder paramList = new SpreadBuilder(4);
        paramList.addSpread(new Pair[0]);
        paramList.addSpread(new Pair[0]);
        paramList.addSpread(new Pair[]{new Pair("On Screen", "Eat")});
        paramList.addSpread(new Pair[0]);
        SpreadBuilder list = paramList;
        Map map = MapsKt.mapOf((Pair[]) list.toArray(new Pair[list.size()]));
        track(new TappedFavouriteRecipesEvent(map));
    }

    public final void tappedGuide(String title) {
        // A null title is rejected before the event is built.
        Intrinsics.checkNotNullParameter(title, "title");
        track(new TappedGuideEvent(title, "Eat"));
    }

    public final void tappedNewRecipes() {
        SpreadBuilder paramList = new SpreadBuilder(4);
        paramList.addSpread(new Pair[0]);
        paramList.addSpread(new Pair[0]);
        paramList.addSpread(new Pair[]{new Pair("On Screen", "Eat")});
        paramList.addSpread(new Pair[0]);
        SpreadBuilder list = paramList;
        Map map = MapsKt.mapOf((Pair[]) list.toArray(new Pair[list.size()]));
        track(new TappedNewRecipes(map));
    }

    public final void tappedSearchRecipes() {
        SpreadBuilder paramList = new SpreadBuilder(4);
        paramList.addSpread(new Pair[0]);
        paramList.addSpread(new Pair[0]);
        paramList.addSpread(new Pair[]{new Pair("On Screen", "Eat")});
        paramList.addSpread(new Pair[0]);
        SpreadBuilder list = paramList;
        Map map = MapsKt.mapOf((Pair[]) list.toArray(new Pair[list.size()]));
        track(new TappedSearchRecipesEvent(map));
    }

    public final void tappedSeeAll() {
        track(new TappedSeeAll(null, "Eat", 11));
    }

    public final void tappedYourRecipes(RecipeType recipeType) {
        // The null check runs before the mapper, so the mapper's switch never receives null.
        Intrinsics.checkNotNullParameter(recipeType, "recipeType");
        MealType3 amplitudeYourRecipesType = toAmplitudeYourRecipesType(recipeType);
        Intrinsics.checkNotNullParameter(amplitudeYourRecipesType, "mealType");
        SpreadBuilder paramList = new SpreadBuilder(3);
        paramList.addSpread(new Pair[0]);
        String value = amplitudeYourRecipesType.getValue();
        // A single pair goes in with add rather than addSpread. For RecipeType.REFUEL the map
        // becomes {"Meal Type": MealType3.REFUEL.getValue(), "On Screen": "Eat"}.
        paramList.add(new Pair("Meal Type", value));
        paramList.addSpread(new Pair[]{new Pair("On Screen", "Eat")});
        SpreadBuilder list = paramList;
        Map map = MapsKt.mapOf((Pair[]) list.toArray(new Pair[list.size()]));
        track(new TappedYourRecipesEvent(map));
    }
}
