/*
 * Records analytics events for the recipe search screen. Each public method builds one event
 * object and hands it to ProductEventTracking through track. Every event carries the screen name
 * that the constructor fixes once. The recipe events share one shape: the recipe type mapped to
 * that event's own enum, the id and name, the duration both as formatted text and as seconds, and
 * the label as a zero- or one-element array of display text. toggledFavourite chooses the
 * favourited or unfavourited event from its flag.
 */
package com.weldador.recipesearch;

import com.weldador.domain.analytics.ProductEventTracking;
import com.weldador.domain.analytics.Screen;
import com.weldador.domain.recipe.RecipeBrief;
import com.weldador.domain.recipe.RecipeLabel;
import com.weldador.domain.recipe.RecipeType;
import com.weldador.utils.RecipeDurationFormatter;

import belsarel.factories.AnalyticsEvent;
import belsarel.factories.FavouritedEvent;
import belsarel.factories.FavouritedMealType;
import belsarel.factories.MealCategory2;
import belsarel.factories.SearchResultsEvent;
import belsarel.factories.SubmittedRecipeSearchEvent;
import belsarel.factories.TappedBackEvent;
import belsarel.factories.TappedClearSearch;
import belsarel.factories.TappedRecipeEvent;
import belsarel.factories.TappedRecipeFilterEvent;
import belsarel.factories.UnfavouritedEvent;
import belsarel.factories.UnfavouritedMealType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class RecipeSearchBelsarel {
    private final ProductEventTracking productEventTracking;
    private final RecipeDurationFormatter recipeDurationFormatter;
    /**
     * Read once in the constructor from Screen.RecipesSearch, so all events from one instance
     * report the same screen.
     */
    private final String screen;

    /**
     * Turns a label into the display text sent in event label arrays. Callers invoke it only after
     * checking that getLabel() is non-null, and an unlisted constant throws
     * NoWhenBranchMatchedException.
     */
    private final String toAmplitude(RecipeLabel recipeLabel) {
        switch (recipeLabel) {
            case GOOD_FOR_BATCH_COOKING:
                return "Batch cooking";
            case GOOD_ON_THE_GO:
                return "Good on the go";
            case GOOD_TO_FREEZE:
                return "Good to freeze";
            case LONGER_RECIPE:
                return "Longer recipe";
            case FAMILY_FRIENDLY:
                return "Family friendly";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * This and the next two mappings are parallel because each event class has its own type enum.
     * A new RecipeType must be added to all three, or the matching events throw.
     */
    private final FavouritedMealType toAmplitudeFavourited(RecipeType recipeType) {
        switch (recipeType) {
            case REFUEL:
                return FavouritedMealType.REFUEL;
            case GENERAL:
                return FavouritedMealType.GENERAL;
            case SNACK:
                return FavouritedMealType.SNACK;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private final MealCategory2 toAmplitudeTappedRecipe(RecipeType recipeType) {
        switch (recipeType) {
            case REFUEL:
                return MealCategory2.REFUEL;
            case GENERAL:
                return MealCategory2.GENERAL;
            case SNACK:
                return MealCategory2.SNACK;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private final UnfavouritedMealType toAmplitudeUnfavourited(RecipeType recipeType) {
        switch (recipeType) {
            case REFUEL:
                return UnfavouritedMealType.REFUEL;
            case GENERAL:
                return UnfavouritedMealType.GENERAL;
            case SNACK:
                return UnfavouritedMealType.SNACK;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private final void track(AnalyticsEvent analyticsEvent) {
        this.productEventTracking.track(analyticsEvent);
    }

    /**
     * Requires a non-null term and sends it with the screen name in a SearchResultsEvent.
     */
    public final void experienced0SearchResults(String str) {
        Intrinsics.checkNotNullParameter(str, "searchTerm");
        SearchResultsEvent searchResultsEvent = new SearchResultsEvent(str, this.screen);
        track(searchResultsEvent);
    }

    /**
     * Requires a non-null term and sends it with the screen name in a SubmittedRecipeSearchEvent.
     */
    public final void submittedRecipeSearch(String str) {
        Intrinsics.checkNotNullParameter(str, "searchTerm");
        SubmittedRecipeSearchEvent submittedRecipeSearchEvent = new SubmittedRecipeSearchEvent(str, this.screen);
        track(submittedRecipeSearchEvent);
    }

    /**
     * Carries only the screen name.
     */
    public final void tappedBack() {
        TappedBackEvent tappedBackEvent = new TappedBackEvent(this.screen);
        track(tappedBackEvent);
    }

    /**
     * Carries only the screen name.
     */
    public final void tappedClear() {
        TappedClearSearch tappedClearSearch = new TappedClearSearch(this.screen);
        track(tappedClearSearch);
    }

    /**
     * The flag z is passed through as a Boolean. The duration goes in twice, as formatted text and
     * as whole seconds. The label array holds one element when a label exists; for example,
     * FAMILY_FRIENDLY gives {"Family friendly"}. Without a label the array is empty rather than
     * null.
     */
    public final void tappedRecipe(RecipeBrief recipeBrief, boolean z) {
        Intrinsics.checkNotNullParameter(recipeBrief, "recipe");
        track(new TappedRecipeEvent(toAmplitudeTappedRecipe(recipeBrief.getType()), recipeBrief.getId(), recipeBrief.getName(), this.recipeDurationFormatter.invoke(recipeBrief.getDuration()), Integer.valueOf(recipeBrief.getDuration().toSeconds()), Boolean.valueOf(z), null, this.screen, recipeBrief.getLabel() != null ? new String[]{toAmplitude(recipeBrief.getLabel())} : new String[0], 64));
    }

    /**
     * Only the screen name is supplied; the first argument is left null.
     */
    public final void tappedRecipeFilter() {
        track(new TappedRecipeFilterEvent(null, this.screen));
    }

    /**
     * A true flag records a favourite and false records an unfavourite. Both branches pass the
     * same recipe fields and differ only in the event class and its type enum.
     */
    public final void toggledFavourite(RecipeBrief recipeBrief, boolean z) {
        AnalyticsEvent mapEvent;
        Intrinsics.checkNotNullParameter(recipeBrief, "recipe");
        if (z) {
            mapEvent = new FavouritedEvent(toAmplitudeFavourited(recipeBrief.getType()), recipeBrief.getId(), recipeBrief.getName(), this.recipeDurationFormatter.invoke(recipeBrief.getDuration()), Integer.valueOf(recipeBrief.getDuration().toSeconds()), this.screen, recipeBrief.getLabel() != null ? new String[]{toAmplitude(recipeBrief.getLabel())} : new String[0]);
        } else {
            mapEvent = new UnfavouritedEvent(toAmplitudeUnfavourited(recipeBrief.getType()), recipeBrief.getId(), recipeBrief.getName(), this.recipeDurationFormatter.invoke(recipeBrief.getDuration()), Integer.valueOf(recipeBrief.getDuration().toSeconds()), this.screen, recipeBrief.getLabel() != null ? new String[]{toAmplitude(recipeBrief.getLabel())} : new String[0]);
        }
        track(mapEvent);
    }

    /**
     * Both dependencies must be non-null, because every recipe event uses the formatter and every
     * event uses the tracker.
     */
    public RecipeSearchBelsarel(ProductEventTracking productEventTracking2, RecipeDurationFormatter recipeDurationFormatter2) {
        Intrinsics.checkNotNullParameter(productEventTracking2, "productEventTracking");
        Intrinsics.checkNotNullParameter(recipeDurationFormatter2, "recipeDurationFormatter");
        this.productEventTracking = productEventTracking2;
        this.recipeDurationFormatter = recipeDurationFormatter2;
        this.screen = Screen.RecipesSearch.getScreenName();
    }
}
