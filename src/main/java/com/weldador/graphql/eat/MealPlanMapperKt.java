/*
 * Converts an API meal plan value into the domain MealPlan, one case for each of the four known
 * plans; a null argument fails at the switch with a NullPointerException.
 */
package com.weldador.graphql.eat;

import com.weldador.domain.tailoring.MealPlan;
import com.weldador.graphql.ApolloExtKt;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public abstract class MealPlanMapperKt {


    public final static MealPlan toDomain(com.weldador.type.MealPlan mealPlan) {
        switch (mealPlan) {
            case PESCATARIAN:
                return MealPlan.PESCATARIAN;
            case VEGETARIAN:
                return MealPlan.VEGETARIAN;
            case MIXED:
                return MealPlan.MIXED;
            case VEGAN:
                return MealPlan.VEGAN;
            // UNKNOWN__ has no domain counterpart, so it is passed with the label "mealPlan" to
            // ApolloExtKt.throwMappingException; the throw below runs only if that call returns.
            case UNKNOWN__:
                ApolloExtKt.throwMappingException("mealPlan", mealPlan);
                throw new KotlinNothingValueException();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
