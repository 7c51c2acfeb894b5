/*
 * Converts an API recipe type into the domain RecipeType, mapping GENERAL, REFUEL and SNACK by the
 * same name.
 */
package com.weldador.graphql.eat;

import com.weldador.domain.recipe.RecipeType;
import com.weldador.graphql.ApolloExtKt;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public abstract class RecipeTypeMapperKt {


    public final static RecipeType toDomain(com.weldador.type.RecipeType recipeType) {
        switch (recipeType) {
            case GENERAL:
                return RecipeType.GENERAL;
            case REFUEL:
                return RecipeType.REFUEL;
            case SNACK:
                return RecipeType.SNACK;
            // UNKNOWN__ goes to ApolloExtKt.throwMappingException with the label "recipeType"; the
            // following throw runs only if that call returns.
            case UNKNOWN__:
                ApolloExtKt.throwMappingException("recipeType", recipeType);
                throw new KotlinNothingValueException();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
