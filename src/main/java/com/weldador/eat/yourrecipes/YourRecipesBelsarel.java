/*
 * Turns user actions on the all-recipes screen into analytics events and hands each one to
 * ProductEventTracking. Every event carries the screen name fixed once in the constructor. Recipe
 * events are built from a RecipeBrief: its type is mapped to the enum that each event class
 * expects, and its duration is sent both as formatted text and as seconds. Its optional label
 * becomes an array of display text with zero or one element. The private mappers throw
 * NoWhenBranchMatchedException for any enum value they do not list.
 */
package com.weldador.eat.yourrecipes;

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

import kotlin.NoWhenBranchMatchedException;

public final class YourRecipesBelsarel {
   private final ProductEventTracking productEventTracking;
   private final RecipeDurationFormatter recipeDurationFormatter;
   /**
    * Resolved once from Screen.RecipesAll and reused by every event, so all events from one
    * instance report the same screen.
    */
   private final String screen;

   public YourRecipesBelsarel(ProductEventTracking productEventTracking, RecipeDurationFormatter recipeDurationFormatter) {
      this.productEventTracking = productEventTracking;
      this.recipeDurationFormatter = recipeDurationFormatter;
      this.screen = Screen.RecipesAll.getScreenName();
   }

   /**
    * Maps a label to the text sent in the labels array; for example, GOOD_TO_FREEZE becomes "Good
    * to freeze". A new RecipeLabel value needs a case here, or tracking a recipe that carries it
    * throws.
    */
   private final String toAmplitude(RecipeLabel label) {
      switch (label) {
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
    * The three RecipeType mappers share one shape but target different enums, because
    * FavouritedEvent, TappedRecipeEvent and UnfavouritedEvent each take their own meal type. A new
    * RecipeType needs a case in all three.
    */
   private final FavouritedMealType toAmplitudeFavourited(RecipeType type) {
      switch (type) {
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

   private final MealCategory2 toAmplitudeTappedRecipe(RecipeType type) {
      switch (type) {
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

   private final UnfavouritedMealType toAmplitudeUnfavourited(RecipeType type) {
      switch (type) {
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

   private final void track(AnalyticsEvent event) {
      this.productEventTracking.track(event);
   }

   /**
    * Takes the search term that produced no results; this method does not check the result count
    * itself.
    */
   public final void experienced0SearchResults(String searchTerm) {
      this.track(new SearchResultsEvent(searchTerm, this.screen));
   }

   public final void submittedRecipeSearch(String searchTerm) {
      this.track(new SubmittedRecipeSearchEvent(searchTerm, this.screen));
   }

   public final void tappedBack() {
      this.track(new TappedBackEvent(this.screen));
   }

   public final void tappedClear() {
      this.track(new TappedClearSearch(this.screen));
   }

   /**
    * Builds a TappedRecipeEvent from the recipe and the caller's favourite flag. The seventh
    * constructor argument is passed as null, and the trailing 64 is passed through unchanged.
    */
   public final void tappedRecipe(RecipeBrief recipe, boolean isFavourite) {
      MealCategory2 category = this.toAmplitudeTappedRecipe(recipe.getType());
      String id = recipe.getId();
      String name = recipe.getName();
      String duration = this.recipeDurationFormatter.invoke(recipe.getDuration());
      // The seconds and the formatted text come from the same duration object, so the two fields
      // describe one value.
      Integer durationSeconds = recipe.getDuration().toSeconds();
      Boolean favourite = isFavourite;
      String screen = this.screen;
      RecipeLabel label = recipe.getLabel();
      String[] labels;
      // A labelled recipe yields a one-element array; for example, FAMILY_FRIENDLY gives ["Family
      // friendly"]. A null label falls through to an empty array. toAmplitude never returns null,
      // so the inner check passes whenever a label exists.
      if (label != null) {
         String labelName = this.toAmplitude(label);
         if (labelName != null) {
            labels = new String[]{labelName};
            this.track(new TappedRecipeEvent(category, id, name, duration, durationSeconds, favourite, null, screen, labels, 64));
            return;
         }
      }

      labels = new String[0];
      this.track(new TappedRecipeEvent(category, id, name, duration, durationSeconds, favourite, null, screen, labels, 64));
   }

   /**
    * Sends the filter tap with null as the first argument, so only the screen is set.
    */
   public final void tappedRecipeFilter() {
      this.track(new TappedRecipeFilterEvent(null, this.screen));
   }

   /**
    * A true flag sends a FavouritedEvent and a false flag sends an UnfavouritedEvent. Both are
    * built from the same recipe fields and differ only in the meal-type enum.
    */
   public final void toggledFavourite(RecipeBrief recipe, boolean isFavourite) {
      AnalyticsEvent event;
      if (isFavourite) {
         FavouritedMealType mealType = this.toAmplitudeFavourited(recipe.getType());
         String id = recipe.getId();
         String name = recipe.getName();
         String duration = this.recipeDurationFormatter.invoke(recipe.getDuration());
         Integer durationSeconds = recipe.getDuration().toSeconds();
         String screen = this.screen;
         RecipeLabel label = recipe.getLabel();
         String[] labels;
         if (label != null) {
            String labelName = this.toAmplitude(label);
            if (labelName != null) {
               labels = new String[]{labelName};
               // The labelled case tracks its event and returns early. The unlabelled case falls
               // through to the shared track call at the end, so each call tracks exactly one
               // event.
               event = new FavouritedEvent(mealType, id, name, duration, durationSeconds, screen, labels);
               this.track(event);
               return;
            }
         }

         labels = new String[0];
         event = new FavouritedEvent(mealType, id, name, duration, durationSeconds, screen, labels);
      } else {
         UnfavouritedMealType mealType = this.toAmplitudeUnfavourited(recipe.getType());
         String id = recipe.getId();
         String name = recipe.getName();
         String duration = this.recipeDurationFormatter.invoke(recipe.getDuration());
         Integer durationSeconds = recipe.getDuration().toSeconds();
         String screen = this.screen;
         RecipeLabel label = recipe.getLabel();
         String[] labels;
         if (label != null) {
            String labelName = this.toAmplitude(label);
            if (labelName != null) {
               labels = new String[]{labelName};
               event = new UnfavouritedEvent(mealType, id, name, duration, durationSeconds, screen, labels);
               this.track(event);
               return;
            }
         }

         labels = new String[0];
         event = new UnfavouritedEvent(mealType, id, name, duration, durationSeconds, screen, labels);
      }

      // Reached only for recipes without a label, from either branch.
      this.track(event);
   }
}
