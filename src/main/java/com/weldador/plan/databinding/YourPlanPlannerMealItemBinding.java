/*
 * Wraps the planner meal item layout, whose only required child is a PlanMealView found by
 * R.id.mealCard. bind casts that child and the root to their expected types. It throws a
 * NullPointerException naming the id when the child is absent.
 */
package com.weldador.plan.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldador.plan.PlanMealView;
import com.weldador.plan.R;

import views.ChildViewLookup;

import androidx.viewbinding.ViewBinding;

public final class YourPlanPlannerMealItemBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final PlanMealView mealCard;

  private YourPlanPlannerMealItemBinding(ConstraintLayout rootView, PlanMealView mealCard) {
    this.rootView = rootView;
    this.mealCard = mealCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static YourPlanPlannerMealItemBinding bind(View rootView) {
    int id;
    // With a single lookup, id at the break is always R.id.mealCard.
    missingId: {
      id = R.id.mealCard;
      PlanMealView mealCard = (PlanMealView) ChildViewLookup.findChildViewById(id, rootView);
      if (mealCard == null) {
        break missingId;
      }

      return new YourPlanPlannerMealItemBinding((ConstraintLayout) rootView, mealCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
