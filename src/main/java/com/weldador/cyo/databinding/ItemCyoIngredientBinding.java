/*
 * Binds a row layout with a LinearLayout root to three children: the
 * last_ingredient_in_category_margin and last_ingredient_item_margin_bottom_margin views and a
 * title TextView. bind finds them in that order and builds the binding only if all three exist.
 * The first missing ID stops the lookups and becomes the subject of a NullPointerException.
 */
package com.weldador.cyo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.weldador.cyo.R;

import views.ChildViewLookup;

public final class ItemCyoIngredientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both margin children are held as plain View with no cast, so bind checks only that they exist,
   * not their class.
   */
  @NonNull
  public final View lastIngredientInCategoryMargin;

  @NonNull
  public final View lastIngredientItemMarginBottomMargin;

  @NonNull
  public final TextView title;

  private ItemCyoIngredientBinding(@NonNull LinearLayout rootView,
      @NonNull View lastIngredientInCategoryMargin,
      @NonNull View lastIngredientItemMarginBottomMargin, @NonNull TextView title) {
    this.rootView = rootView;
    this.lastIngredientInCategoryMargin = lastIngredientInCategoryMargin;
    this.lastIngredientItemMarginBottomMargin = lastIngredientItemMarginBottomMargin;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCyoIngredientBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a missing title leaves id at R.id.title only after
    // both margin views were found. A missing first margin skips the other two lookups entirely.
    missingId: {
      id = R.id.last_ingredient_in_category_margin;
      View lastIngredientInCategoryMargin = ChildViewLookup.findChildView(id, rootView);
      if (lastIngredientInCategoryMargin == null) {
        break missingId;
      }

      id = R.id.last_ingredient_item_margin_bottom_margin;
      View lastIngredientItemMarginBottomMargin = ChildViewLookup.findChildView(id, rootView);
      if (lastIngredientItemMarginBottomMargin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ChildViewLookup.findChildView(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // all three children were found.
      return new ItemCyoIngredientBinding((LinearLayout) rootView, lastIngredientInCategoryMargin,
          lastIngredientItemMarginBottomMargin, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
