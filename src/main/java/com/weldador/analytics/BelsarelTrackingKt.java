/*
 * Helpers for the Belsarel tracker. One builds a context whose configuration is a copy of the
 * given one set to the UK locale. The others translate meal plan, macro mode and ability values
 * into DietType, GoalType and PlanLevel through plain switches.
 */
package com.weldador.analytics;

import android.content.Context;
import android.content.res.Configuration;

import com.weldador.domain.tailoring.MealPlan;
import com.weldador.domain.userdetails.MacroMode;
import com.weldador.domain.workout.Ability;

import java.util.Locale;

import belsarel.factories.GoalType;
import belsarel.factories.DietType;
import belsarel.factories.PlanLevel;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps domain enums to their Belsarel counterparts. An unmatched constant throws
 * NoWhenBranchMatchedException, so a new domain value must be added here before it can be tracked.
 */
public abstract class BelsarelTrackingKt {

    static final Context getUkLocaleContext(Context context) {
        // Copies the configuration so that setting the locale leaves the passed context unchanged;
        // only the new context's resources see the UK locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.UK);
        Context createConfigurationContext = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(createConfigurationContext, "createConfigurationContext(...)");
        return createConfigurationContext;
    }

    static final DietType getAsBelsarelMealPlan(MealPlan mealPlan) {
        // Switching on a null enum throws NullPointerException, so each mapping rejects null
        // before any case is tried.
        switch (mealPlan) {
            case MIXED:
                return DietType.MIXED;
            case PESCATARIAN:
                return DietType.PESCATARIAN;
            case VEGETARIAN:
                return DietType.VEGETARIAN;
            case VEGAN:
                return DietType.VEGAN;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only two macro modes are covered; WEIGHTLOSS becomes WEIGHT_LOSS, the one case where the
     * name changes.
     */
    static final GoalType getAsBelsarelMacroMode(MacroMode macroMode) {
        switch (macroMode) {
            case WEIGHTLOSS:
                return GoalType.WEIGHT_LOSS;
            case MAINTENANCE:
                return GoalType.MAINTENANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    static final PlanLevel getAsBelsarelPlanLevel(Ability ability) {
        // The five abilities map one to one onto constants of the same name.
        switch (ability) {
            case GRADUATE:
                return PlanLevel.GRADUATE;
            case ADVANCED_PLUS:
                return PlanLevel.ADVANCED_PLUS;
            case ADVANCED:
                return PlanLevel.ADVANCED;
            case INTERMEDIATE:
                return PlanLevel.INTERMEDIATE;
            case BEGINNER:
                return PlanLevel.BEGINNER;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
