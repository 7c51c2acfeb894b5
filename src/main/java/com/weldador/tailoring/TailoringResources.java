/*
 * Singleton that maps a Sex or MealPlan value to the string resource ID of its display title. Each
 * overload switches on the enum value and throws NoWhenBranchMatchedException for any constant it
 * has no case for.
 */
package com.weldador.tailoring;

import com.weldador.domain.tailoring.MealPlan;
import com.weldador.domain.userdetails.Sex;

import kotlin.NoWhenBranchMatchedException;

public final class TailoringResources {
    public static final TailoringResources INSTANCE = new TailoringResources();

    public final int getTitle(Sex sex) {
        switch (sex) {
            case FEMALE:
                return R.string.sex_female_title;
            case MALE:
                return R.string.sex_male_title;
            // Reached only for a Sex constant other than FEMALE and MALE; a null argument instead
            // throws NullPointerException at the switch.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Private, so callers share INSTANCE rather than creating their own.
     */
    private TailoringResources() {
    }

    public final int getTitle(MealPlan mealPlan) {
        switch (mealPlan) {
            case MIXED:
                return R.string.meal_plan_mixed_title;
            case PESCATARIAN:
                return R.string.meal_plan_pescatarian_title;
            case VEGAN:
                return R.string.meal_plan_vegan_title;
            case VEGETARIAN:
                return R.string.meal_plan_vegetarian_title;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
