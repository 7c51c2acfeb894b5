/*
 * Translates the GraphQL recipe label enum into the domain RecipeLabel by matching constants one
 * to one.
 */
package com.weldador.graphql.recipe;

import com.weldador.domain.recipe.RecipeLabel;
import com.weldador.graphql.ApolloExtKt;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class RecipeLabelExtKt {
    public static final RecipeLabel toDomain(com.weldador.type.RecipeLabel label) {
        Intrinsics.checkNotNullParameter(label, "<this>");
        switch (label) {
            case GOOD_FOR_BATCH_COOKING:
                return RecipeLabel.GOOD_FOR_BATCH_COOKING;
            case GOOD_ON_THE_GO:
                return RecipeLabel.GOOD_ON_THE_GO;
            case GOOD_TO_FREEZE:
                return RecipeLabel.GOOD_TO_FREEZE;
            case FAMILY_FRIENDLY:
                return RecipeLabel.FAMILY_FRIENDLY;
            case LONGER_RECIPE:
                return RecipeLabel.LONGER_RECIPE;
            // A value the client does not recognise is not mapped. The throw after the call is
            // reached only if throwMappingException returns, so this branch always ends in an
            // exception.
            case UNKNOWN__:
                ApolloExtKt.throwMappingException("recipeLabel", label);
                throw new KotlinNothingValueException();
            // Catches any enum constant that has no case above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
