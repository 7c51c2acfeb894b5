/*
 * Converts GraphQL ingredient values into domain measurement types. measuredQuantity pairs an
 * optional amount with an optional unit, and toUnit maps each GraphQL unit constant to the domain
 * constant of the same name. measuredQuantity calls toUnit only after both inputs are checked for
 * null, so toUnit never gets a null unit from that path.
 */
package com.weldador.graphql.ingredient;

import com.weldador.domain.ingredient.Measurement;
import com.weldador.graphql.ApolloExtKt;
import com.weldador.type.IngredientUnit;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

import app.ui.common.ComposeHelpers2;

public abstract class IngredientExKt {
    public static final Measurement measuredQuantity(final Double value, final IngredientUnit unit) {
        // Both parts are required. If either the amount or the unit is null the result is null, so
        // (2.5, GRAM) gives a 2.5 gram measurement while (2.5, null) gives null.
        if (value != null && unit != null) {
            return new Measurement(value.doubleValue(), toUnit(unit));
        }
        return null;
    }

    public static final com.weldador.domain.ingredient.IngredientUnit toUnit(final IngredientUnit unit) {
        ComposeHelpers2.checkParameterNotNull(unit, "<this>");
        com.weldador.domain.ingredient.IngredientUnit ingredientUnit;
        // The mapping is one to one by name, so a constant added on either side needs a matching
        // case here.
        switch (unit) {
            case NA: {
                ingredientUnit = com.weldador.domain.ingredient.IngredientUnit.NA;
                break;
            }
            case GRAM: {
                ingredientUnit = com.weldador.domain.ingredient.IngredientUnit.GRAM;
                break;
            }
            case HANDFUL: {
                ingredientUnit = com.weldador.domain.ingredient.IngredientUnit.HANDFUL;
                break;
            }
            case MILLILITER: {
                ingredientUnit = com.weldador.domain.ingredient.IngredientUnit.MILLILITER;
                break;
            }
            case PINCH: {
                ingredientUnit = com.weldador.domain.ingredient.IngredientUnit.PINCH;
                break;
            }
            case SMALL_BUNCH: {
                ingredientUnit = com.weldador.domain.ingredient.IngredientUnit.SMALL_BUNCH;
                break;
            }
            case TABLESPOON: {
                ingredientUnit = com.weldador.domain.ingredient.IngredientUnit.TABLESPOON;
                break;
            }
            case TEASPOON: {
                ingredientUnit = com.weldador.domain.ingredient.IngredientUnit.TEASPOON;
                break;
            }
            case OUNCE: {
                ingredientUnit = com.weldador.domain.ingredient.IngredientUnit.OUNCE;
                break;
            }
            case FLUID_OUNCE: {
                ingredientUnit = com.weldador.domain.ingredient.IngredientUnit.FLUID_OUNCE;
                break;
            }
            // UNKNOWN__ has no domain counterpart and is handed to the shared mapping-error
            // helper. The throw after it ends the branch so ingredientUnit is always assigned
            // before the return, and it is reached only if the helper returns.
            case UNKNOWN__: {
                ApolloExtKt.throwMappingException("ingredientUnit", unit);
                throw new KotlinNothingValueException();
            }
            // Any GraphQL constant without its own case lands here and throws instead of returning
            // an unset unit.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return ingredientUnit;
    }
}
