/*
 * Binds an inflated layout whose root is a ConstraintLayout. It looks up its one required child,
 * the carousel, by resource id, and fails at once if that child is absent.
 */
package com.weldador.eat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.eat.R;
import com.weldador.uicomponents.views.RecyclerCarouselView;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class RecipeFavoritesCarouselContainerItemBinding implements ViewBinding {
   public final RecyclerCarouselView mealsCarousel;
   private final ConstraintLayout rootView;

   private RecipeFavoritesCarouselContainerItemBinding(ConstraintLayout rootView, RecyclerCarouselView mealsCarousel) {
      this.rootView = rootView;
      this.mealsCarousel = mealsCarousel;
   }

   /**
    * The view passed in must be the ConstraintLayout root, or the cast on construction throws
    * ClassCastException. Only the carousel is looked up, so no other child is checked here.
    */
   public static RecipeFavoritesCarouselContainerItemBinding bind(View view) {
      int id = R.id.meals_carousel;
      RecyclerCarouselView mealsCarousel = (RecyclerCarouselView)ChildViewLookup.findChildViewById(id, view);
      if (mealsCarousel != null) {
         return new RecipeFavoritesCarouselContainerItemBinding((ConstraintLayout)view, mealsCarousel);
      } else {
         // The message reports the missing id by its resource name, read from the view's
         // resources, rather than by its number.
         StringBuilder message = new StringBuilder();
         message.append("Missing required view with ID: ");
         message.append(view.getResources().getResourceName(id));
         throw new NullPointerException(message.toString());
      }
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
