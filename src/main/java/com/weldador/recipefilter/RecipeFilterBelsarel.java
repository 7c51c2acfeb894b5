/*
 * Sends one analytics event when the user taps to show filtered recipe results.
 * tapedShowFilterResults builds a two-entry map of String arrays. The first entry, "Filter
 * Categories", comes from toFilterCategories, which maps each tracked filter type to a title
 * string resource and resolves it through the tracker's strings. The second entry, "Filters
 * Selected", is copied from the selected options. The event then goes to the ProductEventTracking
 * held since construction, which serves both as string lookup and as event sink.
 */
package com.weldador.recipefilter;

import com.weldador.domain.analytics.ProductEventTracking;
import com.weldador.domain.recipe.filter.RecipeFilterType;
import com.weldador.domain.recipe.filter.SelectedRecipeFilters;

import belsarel.factories.AnalyticsEvent;
import belsarel.factories.TappedShowRecipeFilterResultsEvent;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;


import kotlin.NoWhenBranchMatchedException;


public final class RecipeFilterBelsarel {
    /**
     * Shared by both steps: getStrings() resolves category titles and track() delivers the
     * finished event.
     */
    private final ProductEventTracking productEventTracking;

    /**
     * Works in two passes: first it maps types to resource IDs, dropping nulls, and then it
     * resolves each ID to text in iteration order. For example, FAVOURITE, NEW and LABEL give the
     * favourite and good-for IDs, so the result has two strings. The array can be shorter than the
     * selection, and it is empty when only NEW or nothing is selected.
     */
    private final String[] toFilterCategories(SelectedRecipeFilters selectedRecipeFilters) {
        Integer num;
        Iterable<RecipeFilterType> selectedTypesForTracking = selectedRecipeFilters.selectedTypesForTracking();
        ArrayList arrayList = new ArrayList();
        for (RecipeFilterType recipeFilterType : selectedTypesForTracking) {
            switch (recipeFilterType) {
                case FAVOURITE:
                    num = Integer.valueOf(R.string.recipe_filters_option_favourite_title);
                    break;
                case MEAL_TYPE:
                    num = Integer.valueOf(R.string.recipe_filters_option_meal_type);
                    break;
                case MEAL_CATEGORY:
                    num = Integer.valueOf(R.string.recipe_filters_option_meal_category_title);
                    break;
                case COOKING_TIME:
                    num = Integer.valueOf(R.string.recipe_filters_option_cooking_time_title);
                    break;
                case LABEL:
                    num = Integer.valueOf(R.string.recipe_filters_option_good_for);
                    break;
                case NEW:
                    // NEW has no tracked category title
                    num = null;
                    break;
                // An enum constant not listed above fails loudly here instead of being skipped, so
                // any new RecipeFilterType needs a case.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Only types with a title reach the second pass.
            if (num != null) {
                arrayList.add(num);
            }
        }
        // The list is presized to the ID count, because it receives exactly one string per ID.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                Collection collection = (Collection) arrayList2;
                // The typed array matches the String[] that Pair receives.
                return (String[]) collection.toArray(new String[0]);
            }
            ((Collection) arrayList2).add(this.productEventTracking.getStrings().getString(((Number) it.next()).intValue()));
        }
    }

    private final void track(AnalyticsEvent analyticsEvent) {
        this.productEventTracking.track(analyticsEvent);
    }

    /**
     * Requires a non-null selection. The cast to Collection requires selectedOptionsForTracking()
     * to return a Collection; any other Iterable fails with ClassCastException.
     */
    public final void tapedShowFilterResults(SelectedRecipeFilters selectedRecipeFilters) {
        Intrinsics.checkNotNullParameter(selectedRecipeFilters, "selectedFilters");
        TappedShowRecipeFilterResultsEvent tappedShowRecipeFilterResultsEvent = new TappedShowRecipeFilterResultsEvent(MapsKt.mapOf(new Pair("Filter Categories", toFilterCategories(selectedRecipeFilters)), new Pair("Filters Selected", (String[]) ((Collection) selectedRecipeFilters.selectedOptionsForTracking()).toArray(new String[0]))));
        track(tappedShowRecipeFilterResultsEvent);
    }

    /**
     * Rejects a null tracker so that later lookups and track calls can rely on it.
     */
    public RecipeFilterBelsarel(ProductEventTracking productEventTracking2) {
        Intrinsics.checkNotNullParameter(productEventTracking2, "productEventTracking");
        this.productEventTracking = productEventTracking2;
    }
}
