/*
 * Wraps a layout whose root is itself the RecipeView, so binding needs no child lookup. It needs
 * only a null check and a cast.
 */
package com.weldador.eat.databinding;

import android.view.View;

import com.weldador.recipe.list.RecipeView;

import androidx.viewbinding.ViewBinding;

public final class RecipeFavoritesListItemBinding implements ViewBinding {
   private final RecipeView rootView;

   private RecipeFavoritesListItemBinding(RecipeView rootView) {
      this.rootView = rootView;
   }

   /**
    * A view that is not a RecipeView fails with ClassCastException.
    */
   public static RecipeFavoritesListItemBinding bind(View view) {
      if (view != null) {
         return new RecipeFavoritesListItemBinding((RecipeView)view);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   @Override
   public RecipeView getRoot() {
      return this.rootView;
   }
}
