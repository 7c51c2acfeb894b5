/*
 * Maps each of the four meal plan choices to its title string resource id, through a single shared
 * instance with a private constructor.
 */
package com.weldador;

import com.weldador.domain.tailoring.MealPlan;

import kotlin.NoWhenBranchMatchedException;

import app.ui.common.ComposeHelpers2;

public final class ProfileResources {
    public static final ProfileResources INSTANCE;

    static {
        INSTANCE = new ProfileResources();
    }

    private ProfileResources() {
        super();
    }

    public final int getTitle(MealPlan mealPlan) {
        ComposeHelpers2.checkParameterNotNull(mealPlan, "<this>");
        switch(mealPlan) {
            case MIXED: {
                return com.weldador.profile.R.string.meal_plan_mixed_title;
            }
            case PESCATARIAN: {
                return com.weldador.profile.R.string.meal_plan_pescatarian_title;
            }
            case VEGAN: {
                return com.weldador.profile.R.string.meal_plan_vegan_title;
            }
            case VEGETARIAN: {
                return com.weldador.profile.R.string.meal_plan_vegetarian_title;
            }
            // Reached only for a MealPlan constant other than the four above, which throws instead
            // of returning an id; adding a plan means adding a case here.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
